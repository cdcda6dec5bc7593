/*
 * Gson-mapped model of an app upgrade response, adding display texts, upgrade type, silence mode,
 * alert period and internal number to the package fields inherited from BaseUpgradeInfo. isManual
 * and isSilence turn the string fields into flags, and toString prints every field, inherited ones
 * included, for logging.
 */
package xmg.mobilebase.common_upgrade.app_upgrade.bean;

import com.google.gson.annotations.SerializedName;

import xmg.mobilebase.common_upgrade.upgrade.bean.BaseUpgradeInfo;

public class AppUpgradeInfo extends BaseUpgradeInfo {
    /**
     * Accepted values of silence; the checks below compare against them ignoring case.
     */
    public static final String SILENCE_NEVER = "Never";
    public static final String SILENCE_WIFI = "Wifi";
    public static final String SILENCE_ALWAYS = "Always";
    /**
     * Accepted values of upgradeType; only the manual value is tested in this class, and the
     * normal and force values repeat the ones declared on BaseUpgradeInfo.
     */
    public static final String UPGRADE_TYPE_NORMAL = "Normal";
    //手动升级
    public static final String UPGRADE_TYPE_MANUAL = "Manual";
    //强制升级
    public static final String UPGRADE_TYPE_FORCE = "Force";
    @SerializedName("app_id")
    public String appId;
    @SerializedName("show_type")
    public String showType;
    @SerializedName("upgrade_type")
    public String upgradeType;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("tips")
    public String tips;
    @SerializedName("ok_text")
    public String okText;
    @SerializedName("alert_period")
    public long alertPeriod;
    @SerializedName("silence")
    public String silence = SILENCE_NEVER;
    @SerializedName("sub_type")
    public String upgradeSubType;
    @SerializedName("internal_no")
    public long upgradeInternalNo;
    @SerializedName("customProperties")
    public String customProperties;

    public boolean isManual() {
        // Case-insensitive and null-tolerant: a null upgradeType gives false.
        return UPGRADE_TYPE_MANUAL.equalsIgnoreCase(upgradeType);
    }

    public boolean isSilence() {
        // Any value other than never counts, including null, unknown strings and the wifi value;
        // for example silence "WIFI" gives true.
        return !SILENCE_NEVER.equalsIgnoreCase(silence);
    }

    @Override
    public String toString() {
        return "AppUpgradeInfo{" +
                "appId='" + appId + '\'' +
                ", showType='" + showType + '\'' +
                ", upgradeType='" + upgradeType + '\'' +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", tips='" + tips + '\'' +
                ", okText='" + okText + '\'' +
                ", alertPeriod=" + alertPeriod +
                ", silence='" + silence + '\'' +
                ", upgradeSubType='" + upgradeSubType + '\'' +
                ", upgradeInternalNo=" + upgradeInternalNo +
                ", customProperties='" + customProperties + '\'' +
                ", md5='" + md5 + '\'' +
                ", size=" + size +
                ", url='" + url + '\'' +
                ", version='" + version + '\'' +
                ", buildNo=" + buildNo +
                ", serverTime=" + serverTime +
                '}';
    }
}
