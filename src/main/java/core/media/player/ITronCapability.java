/*
 * Declares numeric feature codes, library selector flags and string capability keys used to query
 * media support.
 */
package core.media.player;

/**
 *  ITronCapability.java
 *
 * (TronMedia 系统能力接口)
 */
public interface ITronCapability {

    int HEVC = 3001;
    int RTMP = 3002;
    int MP3 = 3003;
    int SOFT_HEVC = 3004;
    /**
     * No code is defined for 3005.
     */
    int PCM = 3006;

    interface LibFlag {
        int TRON_AV             = 0;
        int TRON_PLAYER         = 1;
    }

    interface Capability {
        String SUPPORT_HEVC     = "support_hevc";
        String SUPPORT_SOFT_HEVC  = "support_soft_hevc";
    }
}
