/*
 * Gson-mapped version rules for one bundle: which app versions each bundle version may run on, and
 * app ranges within which bundle versions checked against a threshold are refused.
 */
package app.webasset.version;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import app.webasset.util.VersionUtils;

public class BundleVersionControl {
    /**
     * Keyed by bundle version; the value is the app-version range that bundle version may run on.
     */
    @SerializedName("specific_app_version")
    @NonNull
    private Map<String, VersionRange> specificAppVersions = new HashMap<>();

    /**
     * Keyed by a bundle version threshold; the value is the app-version range in which that
     * threshold applies.
     */
    @SerializedName("min_bundle_version")
    @NonNull
    private Map<String, VersionRange> minBundleVersions = new HashMap<>();

    /**
     * @param appVersion   当前web资产app.version
     * @return             bundle是否允许加载
     */
    public boolean isVersionAllowed(@NonNull String bundleVersion, @NonNull String appVersion) {
        // Example: {"2.0.0": {"min_version": "5.0.0"}} with appVersion 4.0.0 is refused here when
        // the range does not contain 4.0.0. Bundle versions without an entry skip this step.
        VersionRange appVersionRange = getSpecificAppVersions().get(bundleVersion);
        if ((appVersionRange != null && !appVersionRange.isInRange(appVersion))) {
            //目标包配了最低的app版本，appVersion低于了这个版本
            return false;
        }

        // 目标包没有配，刚好另一个单独的min bundle配了目标包，
        // 需要进行检查，如果当前bundle的版本恰好没有达到最低版本，
        // appVersion在最低版本的范围内，按照规则就不允许加载了
        for (Map.Entry<String, VersionRange> entry : minBundleVersions.entrySet()) {
            // Null keys or ranges are skipped. Any one matching entry refuses the bundle, and an
            // empty map allows everything.
            if ((entry.getValue() != null && entry.getKey() != null &&
                    entry.getValue().isInRange(appVersion) &&
                    VersionUtils.isNewerVersion(bundleVersion, entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public Map<String, VersionRange> getSpecificAppVersions() {
        return specificAppVersions;
    }

    @Override
    public String toString() {
        return "BundleVersionControl{" +
                "specificAppVersionMap=" + specificAppVersions +
                ", minBundleVersionMap=" + minBundleVersions +
                '}';
    }

}
