/*
 * Maps encoder scenario keys to bitrates using two parallel JSON lists, where configKey entry i
 * pairs with bitrate entry i.
 */
package xmg.mobilebase.androidcamera.config;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RecordConfig {

    /**
     * 某一个场景的key
     */
    @SerializedName("configKey")
    @Nullable
    private List<String> configKey = new ArrayList<>();

    /**
     * 配置的码率
     */
    @SerializedName("bitrate")
    @Nullable
    private List<Integer> bitrate = new ArrayList<>();

    /**
     * Builds a key from three choices, e.g. hardware, 1080p and H.264 give "hw_1080p_h264", and
     * returns the bitrate at that key's index. Returns 0 when either list is null or empty, their
     * sizes differ, or the key is absent; with duplicate keys the first one wins.
     */
    public int getBitrate(boolean isSoft, boolean is1080p, boolean isH265) {
        if (configKey == null || configKey.size() == 0) {
            return 0;
        }
        if (bitrate == null || bitrate.size() == 0) {
            return 0;
        }

        if (configKey.size() != bitrate.size()) {
            return 0;
        }
        StringBuilder key = new StringBuilder();
        if (isSoft) {
            key.append("soft").append("_");
        } else {
            key.append("hw").append("_");
        }

        if (is1080p) {
            key.append("1080p").append("_");
        } else {
            key.append("720p").append("_");
        }

        if (isH265) {
            key.append("h265");
        } else {
            key.append("h264");
        }

        int keyIndex = configKey.indexOf(key.toString());

        if (keyIndex < 0 || keyIndex >= configKey.size()) {
            return 0;
        }

        return bitrate.get(keyIndex);
    }
}
