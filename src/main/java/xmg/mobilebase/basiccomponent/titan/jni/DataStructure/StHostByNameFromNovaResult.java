/*
 * Result holder for a host lookup: cache and state flags as ints, an IP type, a list of IP
 * strings, and an optional extra map.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@Keep
public class StHostByNameFromNovaResult {
    public int gslbcache;
    public int httpdnscache;
    public int uidstate;
    public int iptype;
    public List<String> ips;

    /**
     * Gson maps the JSON key ext_map to this field, which stays null when that key is absent.
     */
    @SerializedName("ext_map")
    @Nullable
    public Map<String, String> extMap;


    @Override
    public String toString() {
        // Builds the text with a StringBuffer. The list and map print through their own toString,
        // and a null value prints as null.
        return new StringBuffer("StHostByNameFromNovaResult{")
                .append("gslbcache=").append(gslbcache).append(", ")
                .append("httpdnscache=").append(httpdnscache).append(", ")
                .append("uidstate=").append(uidstate).append(", ")
                .append("iptype=").append(iptype).append(", ")
                .append("ips=").append(ips).append(", ")
                .append("ext_map=").append(extMap)
                .append('}').toString();
    }
}
