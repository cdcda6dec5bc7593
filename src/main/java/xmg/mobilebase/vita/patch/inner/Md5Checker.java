/*
 * Gson-mapped model of a checksum manifest: a version, a component id and, under md5_list, a map
 * from key to an entry giving an expected length and md5 string. The map is null when the JSON has
 * no md5_list.
 */
package xmg.mobilebase.vita.patch.inner;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class Md5Checker implements Serializable {

    @SerializedName("version")
    public String version;
    @Nullable
    @SerializedName("md5_list")
    public Map<String, Md5Pack> md5PackMap;

    @SerializedName("component_id")
    public String componentId;

    public class Md5Pack implements Serializable {
        private static final long serialVersionUID = 4561388364913467095L;
        @SerializedName("length")
        public long length;
        @SerializedName("md5")
        public String md5;

    }

    private static final long serialVersionUID = -7721051198649483576L;
}
