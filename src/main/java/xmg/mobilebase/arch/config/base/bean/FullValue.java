/*
 * One configuration entry as read by Gson: a default value, an app-version range and an ordered
 * list of conditional values. getCurVal walks the conditional list and returns the value of the
 * first entry whose condition matches the device brand, OS release range and region. If none
 * matches, it falls back to the default. meetAppVerLimit checks the app version against the range
 * on its own, so applying it is left to callers. The preset flag is transient and is not written
 * when the object is serialized.
 */
package xmg.mobilebase.arch.config.base.bean;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.ConfigUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.pelrimex.PelriMex;

public class FullValue implements Serializable {
    @Nullable
    @SerializedName("d")
    private String defVal;
    @Nullable
    @SerializedName("v")
    private String versionLimit;
    @Nullable
    @SerializedName("g")
    private List<ConditionValue> conditionValues;

    private transient boolean preset = false;

    /**
     * List order sets priority: the first matching condition wins and entries with a null
     * condition are skipped. The result is null when nothing matches and no default was given.
     */
    public String getCurVal() {
        if (conditionValues != null) {
            for (ConditionValue conditionValue : conditionValues) {
                if (conditionValue.condition != null && conditionValue.condition.meet()) {
                    return conditionValue.val;
                }
            }
        }
        return defVal;
    }

    public boolean meetAppVerLimit() {
        return ConfigUtils.isInVersionRange(PelriMex.getProvider().getIdentity().getAppVersion(), versionLimit);
    }


    @NonNull
    public static String ce_id() {
        return "ce_id";
    }

    public boolean isPreset() {
        return preset;
    }

    public void setDefVal(String defVal) {
        this.defVal = defVal;
    }

    public void setPreset(boolean preset) {
        this.preset = preset;
    }

    @Override
    public String toString() {
        return "FullValue{" +
                "defVal='" + defVal + '\'' +
                ", versionLimit='" + versionLimit + '\'' +
                ", conditionValues=" + conditionValues +
                ", preset=" + preset +
                '}';
    }

    public static class ConditionValue implements Serializable {
        @Nullable
        @SerializedName("g")
        public Condition condition;
        @Nullable
        @SerializedName("v")
        public String val;
    }

    public static class Condition implements Serializable {
        @Nullable
        @SerializedName("rs")
        String startRom;
        @Nullable
        @SerializedName("re")
        String endRom;


        @Nullable
        @SerializedName("Brand")
        String brand;

        @Nullable
        @SerializedName("rgn")
        String region;


        /**
         * An empty brand list matches every device. Otherwise each comma-separated entry is
         * compared to Build.BRAND ignoring case, so "a,b" matches a device whose brand is "B".
         */
        private boolean meetBrand() {
            if (TextUtils.isEmpty(brand)) {
                return true;
            }
            String arrayStr[] = brand.split(",");
            for (String str : arrayStr) {
                if (str != null && str.equalsIgnoreCase(Build.BRAND)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same comma-list rule as meetBrand, but compared against the provider's getVersionName
         * value.
         */
        private boolean meetRegion() {
            if (TextUtils.isEmpty(region)) {
                return true;
            }
            String localRegion = PelriMex.getProvider().getVersionName();
            String arrayStr[] = region.split(",");
            for (String str : arrayStr) {
                if (str != null && str.equalsIgnoreCase(localRegion)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Builds a bracketed range and checks Build.VERSION.RELEASE against it. A null bound
         * becomes an infinity marker, and x turns into 0 at the start and 99 at the end, so rs
         * "8.x" and re "10.x" give "[8.0:10.99]". The fields are overwritten in place, so later
         * calls reuse the rewritten bounds.
         */
        private boolean meetRom() {
            if (TextUtils.isEmpty(startRom) && TextUtils.isEmpty(endRom)) {
                return true;
            }

            if (startRom == null) {
                startRom = "-∞";
            }

            if (endRom == null) {
                endRom = "+∞";
            }

            startRom = startRom.replace("x", "0");
            endRom = endRom.replace("x", "99");
            String range = "[" + startRom + ":" + endRom+ "]";

            return ConfigUtils.isInVersionRange(Build.VERSION.RELEASE, range);
        }

        boolean meet() {
            // All three checks must pass; each passes when its field is empty.
            return meetBrand() && meetRom() && meetRegion();
        }
    }


}
