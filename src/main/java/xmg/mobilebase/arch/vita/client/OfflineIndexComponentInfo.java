/*
 * Gson-mapped description of one index component from a server response: its id, version, build
 * number, index download URL and the sign key that goes with it. QueryResp and VitaUpdateResp
 * carry lists of it under "indices".
 */
package xmg.mobilebase.arch.vita.client;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class OfflineIndexComponentInfo implements Serializable {
    /**
     * Every field starts as "", so a key missing from the JSON reads as an empty string instead of
     * null.
     */
    @SerializedName("cpnt_id")
    @NonNull
    private String uniqueName = "";

    @SerializedName("version")
    @NonNull
    private String version = "";

    @SerializedName("build_no")
    @NonNull
    private String buildNumber = "";

    @SerializedName("index_url")
    @NonNull
    private String indexUrl = "";

    @SerializedName("index_signkey")
    @NonNull
    private String indexSignKey = "";

    @NonNull
    public String getBuildNumber() {
        return buildNumber;
    }

    @NonNull
    public String getIndexSignKey() {
        return indexSignKey;
    }

    @NonNull
    public String getIndexUrl() {
        return indexUrl;
    }

    @NonNull
    public String getUniqueName() {
        return uniqueName;
    }

    public String getVersion() {
        return version;
    }
}
