/*
 * Gson-mapped upload constraint that pairs a network type string with a size limit string.
 */
package xmg.mobilebase.diagnostor.internal.template;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import xmg.mobilebase.pure_utils.ObjectUtils;

public class FileUploadLimit implements Serializable {

    /**
     * Sentinel value meaning no size limit.
     */
    public static final int NON_SIZE_LIMIT = -1;

    /**
     * 网络类型
     * @see NetworkType#WIFI
     * @see NetworkType#MOBILE
     */
    @SerializedName("network_type")
    @Nullable
    public String networkType;

    /**
     * 大小限制
     */
    @SerializedName("size_limit")
    @Nullable
    public String sizeLimit;

    /**
     * True only when networkType equals NetworkType.WIFI, "wifi".
     */
    boolean isWifi() {
        return ObjectUtils.equalsSafe(this.networkType, NetworkType.WIFI);
    }


    /**
     * 网络类型
     */
    public static class NetworkType implements Serializable {
        public static final String WIFI = "wifi";
        public static final String MOBILE = "mobile";
    }
}
