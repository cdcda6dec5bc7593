/*
 * Holds statistics of a compressed video and exports parts of them as maps with prefixed keys.
 */
package mediaformat;

import java.util.HashMap;

import logging.Logger;

public class VideoCompressCodecInfo {
    public String name;
    public float duration;
    public long bitrate;
    public int frameCount;
    public String resolution;
    public String fileSize;
    public int rotation;

    /**
     * Only duration and bitrate are exported, with bitrate converted to float. With prefix "out_"
     * the keys are out_duration and out_bitrate.
     */
    public HashMap<String, Float> getNumericInfo(String prefix) {
        HashMap<String, Float> info = new HashMap<>();
        info.put(prefix + "duration", duration);
        info.put(prefix + "bitrate", (float)bitrate);
        Logger.logDebug("VideoCompressCodecInfo", info.toString());
        return info;
    }

    /**
     * Only resolution is exported, under the prefix plus "resolution".
     */
    public HashMap<String, String> getStringInfo(String prefix) {
        HashMap<String, String> info = new HashMap<>();
        info.put(prefix + "resolution", resolution);
        Logger.logDebug("VideoCompressCodecInfo", info.toString());
        return info;
    }
}
