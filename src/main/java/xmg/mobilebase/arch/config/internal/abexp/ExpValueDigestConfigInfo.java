/*
 * Serializable Gson model with an experiment version and two nested string maps, read from "kvs"
 * and "encrypted_kvs"; either map is null when absent.
 */
package xmg.mobilebase.arch.config.internal.abexp;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class ExpValueDigestConfigInfo implements Serializable {
    @SerializedName("exp_ver")
    public long expVer;

    @SerializedName("kvs")
    @Nullable
    public Map<String, Map<String, String>> digestInfoMap;

    @SerializedName("encrypted_kvs")
    @Nullable
    public Map<String, Map<String, String>> encryptedDigestInfoMap;
}
