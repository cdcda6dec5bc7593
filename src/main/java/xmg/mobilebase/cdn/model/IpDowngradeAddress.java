/*
 * Gson-mapped IP entry for one domain: ipMap maps each string key of ip_map to a list of strings,
 * and matchType is an integer code that nothing here reads.
 */
package xmg.mobilebase.cdn.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * ip直连
 */
@Keep
public class IpDowngradeAddress {

    @SerializedName("domain")
    private String domain;

    /*
     * ip
     */
    @SerializedName("ip_map")
    @Nullable
    private Map<String, List<String>> ipMap;

    /**
     * Reads 0 when match_type is absent from the JSON.
     */
    @SerializedName("match_type")
    private int matchType;

    public String getDomain() {
        return domain;
    }

    /**
     * Null when ip_map is absent; a present but empty object yields an empty map instead.
     */
    @Nullable
    public Map<String, List<String>> getIpMap() {
        return ipMap;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setIpMap(@Nullable Map<String, List<String>> ipMap) {
        this.ipMap = ipMap;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

}
