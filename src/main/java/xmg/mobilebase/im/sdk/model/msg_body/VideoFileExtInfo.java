/*
 * Holds video metadata for a file message: a remote cover URL, an optional local cover path, a
 * duration, and a width and height. The four-argument constructor leaves localCoverUrl null. The
 * five-argument one chains to it and then sets localCoverUrl, so both fill the other fields the
 * same way. Every field can be changed through a setter, and toString prints all five.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

public class VideoFileExtInfo implements FileExtInfo {
    private static final long serialVersionUID = 7761045579064461081L;
    // 封面图URL
    private String coverUrl;
    /**
     * Stays null unless the five-argument constructor or setLocalCoverUrl provides it.
     */
    private String localCoverUrl;
    // 时长
    private long duration;
    // 视频宽高
    private int width;
    private int height;

    public VideoFileExtInfo(String coverUrl, long duration, int width, int height) {
        this.coverUrl = coverUrl;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public VideoFileExtInfo(String coverUrl, String localCoverUrl, long duration, int width, int height) {
        // Delegating first keeps the shared assignments in one place; Java requires this(...) to
        // be the first statement.
        this(coverUrl, duration, width, height);
        this.localCoverUrl = localCoverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getLocalCoverUrl() {
        return localCoverUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLocalCoverUrl(String localCoverUrl) {
        this.localCoverUrl = localCoverUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // The string fields are quoted, and a null one prints as 'null', for example
        // coverUrl='null'.
        return "VideoFileExtInfo{" +
                "coverUrl='" + coverUrl + '\'' +
                ", localCoverUrl='" + localCoverUrl + '\'' +
                ", duration=" + duration +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
