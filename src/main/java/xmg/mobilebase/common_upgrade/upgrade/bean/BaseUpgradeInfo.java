/*
 * Serializable base of the upgrade beans, holding the package fields Gson reads from snake_case
 * keys: download url, md5, size, version, build number and server time. Subclasses add their own
 * fields and print these in toString.
 */
package xmg.mobilebase.common_upgrade.upgrade.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class BaseUpgradeInfo implements Serializable {
    public static final String UPGRADE_TYPE_NORMAL = "Normal";
    //强制升级
    public static final String UPGRADE_TYPE_FORCE = "Force";
    @SerializedName("md5")
    public String md5;
    @SerializedName("size")
    public long size;
    @SerializedName("url")
    public String url;
    @SerializedName("version")
    public String version;
    @SerializedName("build_no")
    public int buildNo;
    @SerializedName("server_time")
    public long serverTime;
}
