/*
 * Gson holder for a downloaded configuration that maps each config key to its FullValue; the map
 * stays null when the JSON has no "configs" field.
 */
package xmg.mobilebase.arch.config.base.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class ConfigBean implements Serializable {
    @Nullable
    @SerializedName("configs")
    public Map<String, FullValue> configs;

    public static String devi() {
        return "devi";
    }
}
