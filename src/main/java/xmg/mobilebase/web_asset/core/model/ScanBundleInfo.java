/*
 * Gson-mapped description of a bundle found by a scan, keyed by snake_case JSON names such as
 * cpnt_id and full_url. Equality covers ID, download URL, directory and schemas but not install
 * time, hashing uses the ID alone, and isValid requires the three string fields.
 */
package xmg.mobilebase.web_asset.core.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScanBundleInfo implements Serializable {

    /**
     * 包名称
     */
    @Nullable
    @SerializedName("cpnt_id")
    public String bundleId;

    /**
     * 包下载地址
     */
    @Nullable
    @SerializedName("full_url")
    public String fullUrl;


    /**
     * 解压路径
     */
    @Nullable
    @SerializedName("dir_name")
    public String dirName;

    /**
     * 支持的scheme
     */
    @Nullable
    @SerializedName("dir_schemas")
    public List<String> schemas;

    @SerializedName("bundle_install_time")
    private long bundleInstallTime;

    public long getBundleInstallTime() {
        return bundleInstallTime;
    }

    public void setBundleInstallTime(long bundleInstallTime) {
        this.bundleInstallTime = bundleInstallTime;
    }

    /**
     * Uses instanceof, so subclass instances can compare equal. Install time is ignored, so two
     * scans of the same bundle at different times are equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanBundleInfo)) {
            return false;
        }

        ScanBundleInfo other = (ScanBundleInfo) obj;
        return TextUtils.equals(this.bundleId, other.bundleId)
                && TextUtils.equals(this.fullUrl, other.fullUrl)
                && TextUtils.equals(this.dirName, other.dirName)
                && objectEquals(this.schemas, other.schemas);
    }

    @Override
    public int hashCode() {
        if (this.bundleId != null) {
            return this.bundleId.hashCode();
        }
        return super.hashCode();
    }

    /**
     * Null-safe comparison used for the schemas list: two nulls are equal, one null is not.
     */
    private static boolean objectEquals(@Nullable Object lhs, @Nullable Object rhs) {
        if (lhs == rhs) {
            return true;
        }
        if (lhs == null || rhs == null) {
            return false;
        }
        return lhs.equals(rhs);
    }

    /**
     * Requires non-empty ID, URL and directory; schemas may be null or empty.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(this.bundleId)
                && !TextUtils.isEmpty(this.fullUrl)
                && !TextUtils.isEmpty(this.dirName);
    }

    @Override
    @NonNull
    public String toString() {
        // Fields are concatenated without separators between them.
        return "ScanBundleInfo{" +
                "bundleId='" + bundleId + '\'' +
                "full_url='" + fullUrl + '\'' +
                "dir_name='" + dirName + '\'' +
                "dir_schemas='" + schemas + '\'' +
                "bundle_install_time='" + bundleInstallTime + '\'' +
                '}';
    }
}
