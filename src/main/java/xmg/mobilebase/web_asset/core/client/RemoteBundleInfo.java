/*
 * Describes one remote web-asset bundle as the server sends it: identity and ordering fields,
 * flags, a security key, and a full and a diff download URL with its signature for each of three
 * archive formats (zip, 7z, brotli). Getters join each URL with its signature into a Pair that is
 * built lazily and then cached. toLocalBundleInfo copies the identifying fields into a
 * LocalBundleInfo, and equality uses only name and version. Parcel transport carries only a subset
 * of fields, so URLs, signatures and diff data come back as defaults after unparceling.
 */
package xmg.mobilebase.web_asset.core.client;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

@Keep
public class RemoteBundleInfo implements Serializable, Parcelable {
    private static final long serialVersionUID = 1100137145977990502L;

    /**
     * Rebuilds instances through the Parcel constructor; Android requires a public static field
     * named CREATOR for every Parcelable type.
     */
    public static final Creator<RemoteBundleInfo> CREATOR = new Creator<RemoteBundleInfo>() {
        @Override
        public RemoteBundleInfo createFromParcel(Parcel in) {
            return new RemoteBundleInfo(in);
        }

        @Override
        public RemoteBundleInfo[] newArray(int size) {
            return new RemoteBundleInfo[size];
        }
    };

    /**
     * Read from diff_flag but not written to the Parcel, so it reads back false after a round
     * trip.
     */
    @SerializedName("diff_flag")
    public boolean supportDiff;

    @SerializedName("offline")
    public boolean offlineFlag = false;

    /**
     * This field and the other signature and URL fields default to an empty string and have no
     * setters in this class. A key missing from the JSON therefore leaves "" rather than null.
     */
    @SerializedName("signkey")
    @Nullable
    private String zipFullSign = "";

    @SerializedName("signkey_sevenz")
    @Nullable
    private String z7FullSign = "";

    @SerializedName("signkey_brotli")
    @Nullable
    private String brotliFullSign = "";

    @SerializedName("zip_diff_signkey")
    @Nullable
    private String zipDiffSign = "";

    @SerializedName("sevenz_diff_signkey")
    @Nullable
    private String z7DiffSign = "";

    @SerializedName("brotli_diff_signkey")
    @Nullable
    private String brotliDiffSign = "";

    @SerializedName("deploy_time")
    private long deployTime;

    @SerializedName("allow_upgrade_versions")
    @Nullable
    public String allowUpgradeVersions;

    /**
     * One entry per source version that has its own diff package. It is not parceled, so it is
     * null after unparceling.
     */
    @SerializedName("diff_info")
    @Nullable
    public List<DiffInfo> diffInfoList;

    @SerializedName("id")
    public long id;

    @SerializedName("size")
    public int size;

    /**
     * Together with version, this is the bundle's identity used by equals and hashCode.
     */
    @SerializedName("cpnt_id")
    @NonNull
    public String uniqueName = "";

    @SerializedName("build_no")
    @Nullable
    public String buildNumber;

    @SerializedName("cpnt_sort")
    public int sort;

    @SerializedName("sort_seq")
    public int sortSeq;

    @SerializedName("version")
    @Nullable
    public String version;

    @SerializedName("dir_name")
    @Nullable
    public String dirName;

    /**
     * Defaults to true when the JSON omits auto_upgrade, unlike backgroundDownload and
     * offlineFlag, which default to false.
     */
    @SerializedName("auto_upgrade")
    public boolean autoUpgrade = true;

    @SerializedName("background_download")
    public boolean backgroundDownload = false;

    @SerializedName("security_level")
    public int securityLevel;

    @SerializedName("mcm_group_en_name")
    @NonNull
    public String mcmGroupEnName = "";

    @SerializedName("deploy_id")
    public long deployId;

    /**
     * Parceled unchanged, but toString masks it.
     */
    @SerializedName("security_key")
    @Nullable
    public String securityKey;

    /**
     * This pair and the five below are caches filled by their getters. transient keeps them out of
     * Java serialization, and Gson skips transient fields by default, so they start null after
     * either path.
     */
    @Nullable
    private transient Pair<String, String> z7FullPair;

    @Nullable
    private transient Pair<String, String> z7DiffPair;

    @Nullable
    private transient Pair<String, String> zipFullPair;

    @Nullable
    private transient Pair<String, String> zipDiffPair;

    @Nullable
    private transient Pair<String, String> brFullPair;

    @Nullable
    private transient Pair<String, String> brDiffPair;

    @Nullable
    @SerializedName("url_sevenz")
    private String z7FullUrl = "";

    @Nullable
    @SerializedName("sevenz_diff_url")
    private String z7DiffUrl = "";

    @Nullable
    @SerializedName("url")
    private String zipFullUrl = "";

    @Nullable
    @SerializedName("zip_diff_url")
    private String zipDiffUrl = "";

    @Nullable
    @SerializedName("url_brotli")
    private String brotliFullUrl = "";

    @Nullable
    @SerializedName("brotli_diff_url")
    private String brotliDiffUrl = "";

    /**
     * Non-static inner class holding the diff URL and signature for each archive format for one
     * source version. Its fields are package-private, so only code in the same package can read
     * them.
     */
    @Keep
    public class DiffInfo implements Serializable {
        @SerializedName("from_version")
        @Nullable
        String fromVersion;

        @SerializedName("zip_diff_url")
        @Nullable
        String zipDiffUrl;

        @SerializedName("zip_diff_signkey")
        @Nullable
        String zipDiffSignkey;

        @SerializedName("sevenz_diff_url")
        @Nullable
        String sevenzDiffUrl;

        @SerializedName("sevenz_diff_signkey")
        @Nullable
        String sevenzDiffSignKey;

        @SerializedName("brotli_diff_url")
        @Nullable
        String brotliDiffUrl;

        @SerializedName("brotli_diff_signkey")
        @Nullable
        String brotliDiffSignKey;

        /**
         * Empty fromVersion or curVersion never matches; otherwise an exact string comparison.
         */
        public boolean isHitVersion(String curVersion) {
            if (TextUtils.isEmpty(this.fromVersion) || TextUtils.isEmpty(curVersion)) {
                return false;
            }

            return TextUtils.equals(fromVersion, curVersion);
        }

        @NonNull
        @Override
        public String toString() {
            return "fromVersion: " + fromVersion +
                    "; zipDiffUrl: " + zipDiffUrl +
                    "; zipDiffSignkey: " + zipDiffSignkey +
                    "; sevenzDiffUrl: " + sevenzDiffUrl +
                    "; sevenzDiffSignKey: " + sevenzDiffSignKey +
                    "; brotliDiffUrl: " + brotliDiffUrl +
                    "; brotliDiffSignKey: " + brotliDiffSignKey;
        }
    }

    /**
     * Read from dir_schemas and not parceled. toLocalBundleInfo hands the same list object on.
     */
    @Nullable
    @SerializedName("dir_schemas")
    public List<String> schemas;

    /**
     * Has no SerializedName, so Gson matches the JSON key diffType exactly. It is not parceled, so
     * after unparceling it keeps its initializer "".
     */
    @NonNull
    public String diffType = "";

    /**
     * Gson uses this no-arg constructor, so initializers such as the empty-string defaults and
     * autoUpgrade = true take effect when a key is missing.
     */
    public RemoteBundleInfo() {
    }

    /**
     * Copies six fields into a new LocalBundleInfo; rawInfo must be non-null. schemas is shared by
     * reference, so later edits to that list show in both objects. URLs, signatures, flags and
     * diff data are not carried over.
     */
    public static LocalBundleInfo toLocalBundleInfo(RemoteBundleInfo rawInfo) {
        LocalBundleInfo info = new LocalBundleInfo();
        info.uniqueName = rawInfo.uniqueName;
        info.dirName = rawInfo.dirName;
        info.version = rawInfo.version;
        info.buildNumber = rawInfo.buildNumber;
        info.mcmGroupEnName = rawInfo.mcmGroupEnName;
        info.schemas = rawInfo.schemas;

        return info;
    }

    /**
     * Two infos are equal when uniqueName and version match under TextUtils.equals, which treats
     * two nulls as equal. URLs, signatures and flags are ignored, so a HashSet keeps one entry per
     * name and version. An instance of a subclass is never equal to one of this class.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RemoteBundleInfo that = (RemoteBundleInfo) o;
        return TextUtils.equals(uniqueName, that.uniqueName)
                && TextUtils.equals(version, that.version);
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uniqueName, version);
    }

    /**
     * Each pair getter builds its pair from the URL and signature fields on the first call and
     * returns that same instance afterwards. With no JSON data, for example after unparceling, the
     * pair is ("", "").
     */
    @NonNull
    public Pair<String, String> getBrDiffPair() {
        if (brDiffPair == null) {
            brDiffPair = Pair.create(brotliDiffUrl, brotliDiffSign);
        }

        return brDiffPair;
    }

    @NonNull
    public Pair<String, String> getBrFullPair() {
        if (brFullPair == null) {
            brFullPair = Pair.create(brotliFullUrl, brotliFullSign);
        }

        return brFullPair;
    }

    @NonNull
    public Pair<String, String> getZ7DiffPair() {
        if (z7DiffPair == null) {
            z7DiffPair = Pair.create(z7DiffUrl, z7DiffSign);
        }

        return z7DiffPair;
    }

    @NonNull
    public Pair<String, String> getZ7FullPair() {
        if (z7FullPair == null) {
            z7FullPair = Pair.create(z7FullUrl, z7FullSign);
        }

        return z7FullPair;
    }

    @NonNull
    public Pair<String, String> getZipDiffPair() {
        if (zipDiffPair == null) {
            zipDiffPair = Pair.create(zipDiffUrl, zipDiffSign);
        }

        return zipDiffPair;
    }

    @NonNull
    public Pair<String, String> getZipFullPair() {
        if (zipFullPair == null) {
            zipFullPair = Pair.create(zipFullUrl, zipFullSign);
        }

        return zipFullPair;
    }

    /**
     * Pairs that no getter has built yet print as null, and their hash prints as 0.
     */
    @Override
    public String toString() {
        return "RemoteBundleInfo{" +
                "supportDiff=" + supportDiff +
                "\n, zipFullSign='" + zipFullSign +
                "\n, z7FullSign='" + z7FullSign +
                "\n, brotliFullSign='" + brotliFullSign +
                "\n, zipDiffSign='" + zipDiffSign +
                "\n, z7DiffSign='" + z7DiffSign +
                "\n, brotliDiffSign='" + brotliDiffSign +
                "\n, deployTime=" + deployTime +
                ", allowUpgradeVersions='" + allowUpgradeVersions +
                "\n, diffInfoList=" + diffInfoList +
                "\n, id=" + id +
                "\n, size=" + size +
                "\n, uniqueName='" + uniqueName +
                "\n, buildNumber='" + buildNumber +
                "\n, sort=" + sort +
                "\n, sortSeq=" + sortSeq +
                "\n, version='" + version +
                "\n, dirName='" + dirName +
                "\n, autoUpgrade=" + autoUpgrade +
                "\n, backgroundDownload=" + backgroundDownload +
                "\n, securityLevel=" + securityLevel +
                "\n, mcmGroupEnName='" + mcmGroupEnName +
                "\n, deployId=" + deployId +
                // the key itself is never printed, only whether one is set
                "\n, securityKey='" + (TextUtils.isEmpty(securityKey) ? securityKey : "******") +
                "\n, z7FullUrl='" + z7FullUrl +
                "\n, z7DiffUrl='" + z7DiffUrl +
                "\n, zipFullUrl='" + zipFullUrl +
                "\n, zipDiffUrl='" + zipDiffUrl +
                "\n, brotliFullUrl='" + brotliFullUrl +
                "\n, brotliDiffUrl='" + brotliDiffUrl +
                "\n, diffType='" + diffType +
                "\n, schemas=" + schemas +
                "\n, z7FullPair=" + z7FullPair +
                "\n, z7DiffPair=" + z7DiffPair +
                "\n, zipFullPair=" + zipFullPair +
                "\n, zipDiffPair=" + zipDiffPair +
                "\n, brFullPair=" + brFullPair +
                "\n, brDiffPair=" + brDiffPair +
                "\n, z7FullPair hashCode =" + (null != z7FullPair ? z7FullPair.hashCode() : 0) +
                "\n, z7DiffPair hashCode =" + (null != z7DiffPair ? z7DiffPair.hashCode() : 0) +
                "\n, zipFullPair hashCode =" + (null != zipFullPair ? zipFullPair.hashCode() : 0) +
                "\n, zipDiffPair hashCode =" + (null != zipDiffPair ? zipDiffPair.hashCode() : 0) +
                "\n, brFullPair hashCode =" + (null != brFullPair ? brFullPair.hashCode() : 0) +
                "\n, brDiffPair hashCode =" + (null != brDiffPair ? brDiffPair.hashCode() : 0) +
                "\n" +
                '}';
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 14 values, with each boolean stored as one byte. The Parcel constructor must read
     * them in exactly this order and with the same types, or every later field receives the wrong
     * data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.size);
        dest.writeString(this.uniqueName);
        dest.writeString(this.buildNumber);
        dest.writeInt(this.sort);
        dest.writeInt(this.sortSeq);
        dest.writeString(this.version);
        dest.writeString(this.dirName);
        dest.writeByte((byte) (this.autoUpgrade ? 1 : 0));
        dest.writeByte((byte) (this.backgroundDownload ? 1 : 0));
        dest.writeInt(this.securityLevel);
        dest.writeString(this.mcmGroupEnName);
        dest.writeLong(this.deployId);
        dest.writeString(this.securityKey);
    }

    /**
     * Reads back the same 14 values. Every other field keeps its initializer: all URLs and
     * signatures are "", supportDiff and offlineFlag are false, and diffInfoList and schemas are
     * null.
     */
    protected RemoteBundleInfo(Parcel in) {
        this.id = in.readLong();
        this.size = in.readInt();
        this.uniqueName = in.readString();
        this.buildNumber = in.readString();
        this.sort = in.readInt();
        this.sortSeq = in.readInt();
        this.version = in.readString();
        this.dirName = in.readString();
        this.autoUpgrade = in.readByte() != 0;
        this.backgroundDownload = in.readByte() != 0;
        this.securityLevel = in.readInt();
        this.mcmGroupEnName = in.readString();
        this.deployId = in.readLong();
        this.securityKey = in.readString();
    }
}
