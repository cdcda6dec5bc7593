/*
 * Holds the six integers that describe how a video frame maps onto a view: video size, view size,
 * a clip mode and a rotation. Instances are mutable through setters and compare by value over all
 * six fields.
 */
package app.gl;

public class DisplayParams {

    /**
     * Defaults describe a 1080x1920 portrait video shown in a view of the same size.
     */
    private int videoWidth = 1080;
    private int videoHeight = 1920;
    private int viewWidth = 1080;
    private int viewHeight = 1920;
    private int clipType = 0;
    private int rotation = 0;

    /**
     * Two instances are equal only when all six fields match and both have exactly the same
     * runtime class, so a subclass instance never equals a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        DisplayParams that = (DisplayParams) o;
        return videoWidth == that.videoWidth && videoHeight == that.videoHeight
                && viewWidth == that.viewWidth && viewHeight == that.viewHeight
                && clipType == that.clipType && rotation == that.rotation;
    }

    /**
     * Uses the same six fields as equals, so equal objects always get equal hashes; int overflow
     * in the multiply-and-add simply wraps.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + videoWidth;
        result = 37 * result + videoHeight;
        result = 37 * result + viewWidth;
        result = 37 * result + viewHeight;
        result = 37 * result + clipType;
        result = 37 * result + rotation;
        return result;
    }

    public DisplayParams() {
    }

    public DisplayParams(DisplayParams copy) {
        // A null source leaves every field at its default.
        if (copy == null)
            return;
        this.videoWidth = copy.getVideoWidth();
        this.videoHeight = copy.getVideoHeight();
        this.viewWidth = copy.getViewWidth();
        this.viewHeight = copy.getViewHeight();
        this.clipType = copy.getClipType();
        this.rotation = copy.getRotation();
    }

    public int getClipType() {
        return clipType;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getRotation() {
        return rotation;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public void setClipType(int clipType) {
        this.clipType = clipType;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }
}
