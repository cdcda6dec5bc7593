/*
 * Gson-mapped upgrade notice that adds display text, upgrade type, silence mode, alert period and
 * numbering to the base upgrade fields. isManual and isSilence compare the string fields
 * case-insensitively against the type and silence constants.
 */
package xmg.mobilebase.app_upgrade.bean;

import com.google.gson.annotations.SerializedName;

import xmg.mobilebase.common_upgrade.upgrade.bean.BaseUpgradeInfo;

public class AppUpgradeInfo extends BaseUpgradeInfo {

    /**
     * Values expected in upgradeType; only Manual is checked by the code here.
     */
    public static final String UPGRADE_TYPE_NORMAL = "Normal";
    public static final String UPGRADE_TYPE_FORCE = "Force";
    public static final String UPGRADE_TYPE_MANUAL = "Manual";

    /**
     * Values expected in silence; isSilence only tells Never apart from everything else.
     */
    public static final String SILENCE_WIFI = "Wifi";
    public static final String SILENCE_NEVER = "Never";
    public static final String SILENCE_ALWAYS = "Always";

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

    /**
     * Starts as Never, so an instance built through its constructor is not silent until this field
     * is overwritten.
     */
    @SerializedName("silence")
    public String silence = SILENCE_NEVER;

    @SerializedName("sub_type")
    public String upgradeSubType;

    @SerializedName("internal_no")
    public long upgradeInternalNo;

    @SerializedName("customProperties")
    public String customProperties;

    /**
     * The check ignores case, so "manual" also matches; a null upgradeType gives false.
     */
    public boolean isManual() {
        return UPGRADE_TYPE_MANUAL.equalsIgnoreCase(upgradeType);
    }

    /**
     * Null counts as silent: equalsIgnoreCase returns false for null and the negation yields true.
     * For example, Wifi, Always and null all give true, while never gives false.
     */
    public boolean isSilence() {
        return !SILENCE_NEVER.equalsIgnoreCase(silence);
    }

    @Override
    public String toString() {
        // Also prints md5, size, url, version, buildNo and serverTime, which are inherited from
        // BaseUpgradeInfo.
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
