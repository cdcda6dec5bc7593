/*
 * Mutable holder for ipv4 and ipv6 address lists as strings, three integer flags and an optional
 * string map, printed by toString; instances compare by identity.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@Keep
public class StHostResolveResult {
    public int gslbcache;
    public int httpdnscache;
    public int uidstate;
    /**
     * Gson reads and writes this field under the JSON key ext_map.
     */
    @SerializedName("ext_map")
    @Nullable
    public Map<String, String> extMap;
    public List<String> ipv4;
    public List<String> ipv6;

    @Override
    public String toString() {
        return "StHostResolveResult{" +
                "gslbcache=" + gslbcache +
                ", httpdnscache=" + httpdnscache +
                ", uidstate=" + uidstate +
                ", ext_map=" + extMap +
                ", ipv4=" + ipv4 +
                ", ipv6=" + ipv6 +
                '}';
    }

}
