/*
 * Gson-mapped prefetch settings: a config id and an offset. The offset defaults to 800 * 1024 =
 * 819200, and the no-arg constructor keeps that value when the JSON omits it.
 */
package xmg.mobilebase.tronplayer.protocol;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PlayerPrefetchConfig {
    @SerializedName("config_id") private int configID;
    @SerializedName("offset") private int offset = 800 * 1024;

    public PlayerPrefetchConfig() {
    }

    public int getConfigID() {
        return configID;
    }

    public int getOffset() {
        return offset;
    }

    public void setConfigID(int configID) {
        this.configID = configID;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
