/*
 * Mutable holder for a redirect value, three integer flags and an optional string map, with a
 * toString for logging; it defines no equals or hashCode, so instances compare by identity.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

@Keep
public class StHostRedirectInfo {
    @Nullable
    public String redirect;
    public int gslbcache;
    public int httpdnscache;
    public int uidstate;
    /**
     * With Gson, the JSON key ext_map fills this field.
     */
    @SerializedName("ext_map")
    @Nullable
    public Map<String, String> extMap;

    @NonNull
    @Override
    public String toString() {
        return "StHostRedirectInfo{" +
                "redirect='" + redirect + '\'' +
                ", gslbcache=" + gslbcache +
                ", httpdnscache=" + httpdnscache +
                ", uidstate=" + uidstate +
                ", ext_map=" + extMap +
                '}';
    }

}
