/*
 * Holds two integer settings that Gson maps from the JSON keys initDelay and keepAliveDuration.
 */
package xmg.mobilebase.arch.quickcall;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 预连接配置（initDelay、keepAliveDuration）
 */
@Keep
public final class PreConnectionQuickCallManager$PreConnectionConfig {
    @SerializedName("initDelay")
    int initDelay;
    @SerializedName("keepAliveDuration")
    int keepAliveDuration;

    /**
     * Gson uses a no-argument constructor when one exists, so a key missing from the JSON keeps
     * its default: initDelay 0 and keepAliveDuration 50000.
     */
    public PreConnectionQuickCallManager$PreConnectionConfig() {
        this.initDelay = 0;
        this.keepAliveDuration = 50000;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints both fields, for example PreConnectionConfig{initDelay=0,
        // keepAliveDuration=50000} for the defaults.
        return "PreConnectionConfig{initDelay=" + this.initDelay + ", keepAliveDuration=" + this.keepAliveDuration + "}";
    }
}
