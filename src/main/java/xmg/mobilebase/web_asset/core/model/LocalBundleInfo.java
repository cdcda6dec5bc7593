/*
 * Gson-mapped metadata of an installed bundle: ID, version, unpacked directory, build number,
 * group name, supported schemas and install time. Equality and hashing use only uniqueName, so two
 * records of the same bundle with different versions are treated as the same bundle in sets and
 * maps.
 */
package xmg.mobilebase.web_asset.core.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import xmg.mobilebase.pure_utils.ObjectUtils;

public class LocalBundleInfo implements Serializable {
    private static final long serialVersionUID = -9183556590188529807L;
    @SuppressWarnings("unused")
    public static final int BUNDLE_META_INFO_VERSION = 0;
    /**
     * 包名称
     */
    @SerializedName("uniqueName")
    public String uniqueName;

    /**
     * 包版本
     */
    @SerializedName("version")
    public String version;


    /**
     * 解压后包的目录
     */
    @SerializedName("dirName")
    public String dirName;

    @SerializedName("build_no")
    public String buildNumber;

    /**
     * Defaults to an empty string; JSON that explicitly contains null can still overwrite it.
     */
    @SerializedName("mcm_group_en_name")
    public String mcmGroupEnName = ""; //默认还是空串

    @SerializedName("dir_schemas")
    @Nullable
    public List<String> schemas;

    /**
     * Private but still serialized under install_time; read and written through the accessors.
     */
    @SerializedName("install_time")
    private long installTime;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalBundleInfo that = (LocalBundleInfo) o;
        return ObjectUtils.equalsSafe(uniqueName, that.uniqueName);
    }

    /**
     * 只用uniqueName判定是否一样
     */
    @Override
    public int hashCode() {
        // Falls back to identity hashing when uniqueName is null.
        if (uniqueName != null){
            return uniqueName.hashCode();
        }

        return super.hashCode();
    }

    /**
     * Returns the field as stored even though it is annotated non-null; the same holds for the
     * version and directory getters.
     */
    @NonNull
    public String getBundleId() {
        return this.uniqueName;
    }

    @NonNull
    public String getBundleVersion() {
        return this.version;
    }

    @NonNull
    public String getDirName() {
        return this.dirName;
    }

    @Nullable
    public List<String> getSchemas() {
        return schemas;
    }

    public long getInstallTime() {
        return installTime;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    @Override
    public String toString() {
        return "LocalBundleInfo{" +
                "uniqueName='" + uniqueName + '\'' +
                ", version='" + version + '\'' +
                ", dirName='" + dirName + '\'' +
                ", buildNumber='" + buildNumber + '\'' +
                ", mcmGroupEnName='" + mcmGroupEnName + '\'' +
                ", schemas=" + schemas +
                ", installTime=" + installTime +
                '}';
    }
}
