/*
 * Gson-mapped player configuration for a business and sub-business: a play policy, a config id and
 * a list of PlayerOption entries. Because a no-arg constructor exists, fields missing from the
 * JSON keep their initial values, so playPolicy stays 1. getTronOptions hands out a copy, while
 * getOriginalTronOptions, setTronOptions and coverOptions work on the stored list itself.
 * coverOptions merges overrides keyed by PlayerOption equality, which compares category and name
 * only.
 */
package xmg.mobilebase.tronplayer.protocol;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class BusinessConfig {
    @SerializedName("business_id") @Nullable private String businessId;
    @SerializedName("sub_business_id") @Nullable private String subBusinessId;
    @SerializedName("play_policy") private int playPolicy = 1;
    @SerializedName("tron_options") @Nullable private List<PlayerOption> newTronOptions;
    @SerializedName("config_id") private int configID;

    public BusinessConfig() {
    }

    /**
     * An empty stored list is reported as null, the same as a missing one. Otherwise callers get a
     * fresh copy they can change without affecting this config.
     */
    @Nullable
    public List<PlayerOption> getTronOptions() {
        if (newTronOptions != null && newTronOptions.size() > 0) {
            List<PlayerOption> list = new ArrayList<>();
            list.addAll(newTronOptions);
            return list;
        }
        return null;
    }

    public String getBusinessId() {
        return businessId;
    }

    public int getConfigID() {
        return configID;
    }

    /**
     * Returns the stored list itself, empty or not, so caller changes show up in this config.
     */
    @Nullable
    public List<PlayerOption> getOriginalTronOptions() {
        return newTronOptions;
    }

    public int getPlayPolicy() {
        return playPolicy;
    }

    public String getSubBusinessId() {
        return subBusinessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setConfigID(int configID) {
        this.configID = configID;
    }

    public void setPlayPolicy(int playPolicy) {
        this.playPolicy = playPolicy;
    }

    public void setSubBusinessId(String subBusinessId) {
        this.subBusinessId = subBusinessId;
    }

    public void setTronOptions(List<PlayerOption> tronOptions) {
        this.newTronOptions = tronOptions;
    }

    /**
     * Example: a stored list of [(1,"a",5)] merged with [(1,"a",9),(2,"b",1)] becomes
     * [(1,"a",9),(2,"b",1)]. A null argument leaves the config unchanged.
     */
    public void coverOptions(@Nullable List<PlayerOption> options) {
        if (options == null) return;

        if (newTronOptions == null) {
            // With nothing stored yet, the given list is adopted as is, not copied, so later
            // merges write into the caller's list.
            setTronOptions(options);
        } else {
            for (PlayerOption option : options) {
                // indexOf replaces only the first matching entry. A key repeated in options
                // overwrites the same slot again, so the last one wins.
                int index = newTronOptions.indexOf(option);
                if (index >= 0) {
                    newTronOptions.set(index, option);
                } else {
                    newTronOptions.add(option);
                }
            }
        }
    }
}
