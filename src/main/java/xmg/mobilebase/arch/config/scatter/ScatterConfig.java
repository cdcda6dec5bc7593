/*
 * Holds delay settings that Gson reads from JSON keys matching the field names; Serializable lets
 * an instance be stored or passed as a whole.
 */
package xmg.mobilebase.arch.config.scatter;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScatterConfig implements Serializable {

    /**
     * Because the class has a no-arg constructor, Gson keeps these initial values for any key
     * absent from the JSON.
     */
    @SerializedName("mainProcessDelayTime")
    public long mainProcessDelayTime = 300L;

    @SerializedName("subProcessRandomDelayTime")
    public long subProcessRandomDelayTime = 1200L;

    @SerializedName("subProcessFixedDelayTime")
    public long subProcessFixedDelayTime = 900L;

    @SerializedName("openCheckPublishTime")
    public long openCheckPublishTime = 1L;

    @NonNull
    @Override
    public String toString() {
        return String.format("mainProcessDelayTime: %s, subProcessRandomDelayTime: %s, subProcessFixedDelayTime: %s, " +
                "openCheckPublishTime: %s",
                mainProcessDelayTime, subProcessRandomDelayTime, subProcessFixedDelayTime, openCheckPublishTime);
    }
}
