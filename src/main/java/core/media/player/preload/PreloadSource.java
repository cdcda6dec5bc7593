/*
 * Describes one URL to preload with its bitrate, offset and type. Every URL assignment goes
 * through the network manager's protocol check, so the stored URL may be rewritten to https.
 */
package core.media.player.preload;

import com.media.tronplayer.net.PlayerNetManager;
import core.media.player.util.PlayerFormatUtils;

public class PreloadSource {

    private String url;
    private int bitrate;
    private int offset;
    private boolean isPreloadEnd;
    private boolean isNeedPreload;
    private int type;

    public int getBitrate() {
        return bitrate;
    }

    public int getOffset() {
        return offset;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedPreload() {
        return isNeedPreload;
    }

    public boolean isPreloadEnd() {
        return isPreloadEnd;
    }

    /**
     * An HLS URL overrides the given type with Type.HLS.
     */
    public PreloadSource(String url, int bitrate, int offset, int type) {
        this.setUrl(url);
        this.bitrate = bitrate;
        this.offset = offset;
        this.type = type;
        if (PlayerFormatUtils.isHLS(url)) {
            this.type = Type.HLS;
        }
    }

    /**
     * Bitrate, offset and type keep their zero defaults here.
     */
    public PreloadSource(String url, boolean isPreloadEnd, boolean isNeedPreload) {
        this.setUrl(url);
        this.isPreloadEnd = isPreloadEnd;
        this.isNeedPreload = isNeedPreload;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The stored URL can differ from newUrl when https replacement or a 302 hijack applies; null
     * or empty is kept as given.
     */
    public void setUrl(String newUrl) {
        url = PlayerNetManager.getInstance().checkChangeProtocol(newUrl);
    }

    public interface Type {
        int VIDEO = 0;
        // 直播
        int LIVE = 1;
        // hls
        int HLS = 2;

        int UNKNOWN = -1;
    }
}
