/*
 * Inclusive-looking app version window read from JSON, with wide defaults when either bound is
 * missing.
 */
package app.webasset.version;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import app.webasset.util.VersionUtils;

/**
 * 单个版本范围，包含最低版本和最高版本
 */
public class VersionRange {
    @SerializedName("min_version")
    @NonNull
    private String minVersion = "0.0.0";

    @SerializedName("max_version")
    @NonNull
    private String maxVersion = "999.999.999";

    public boolean isInRange(@NonNull String version) {
        // Both comparisons must hold: the version against the minimum, and the maximum against the
        // version.
        return VersionUtils.isNewerOrEqualVersion(version, getMinVersion()) &&
                VersionUtils.isNewerOrEqualVersion(getMaxVersion(), version);
    }

    @NonNull
    public String getMaxVersion() {
        return maxVersion;
    }

    @NonNull
    public String getMinVersion() {
        return minVersion;
    }

    @Override
    public String toString() {
        return "VersionRange{" +
                "minVersion='" + minVersion + '\'' +
                ", maxVersion='" + maxVersion + '\'' +
                '}';
    }
}
