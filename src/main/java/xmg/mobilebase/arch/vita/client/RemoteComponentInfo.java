/*
 * Gson-mapped description of one component version offered by the server: identity, version and
 * build, size, flags, security fields, and a full-package and a diff-package URL with sign key for
 * each of zip, 7z and brotli. Per-format getters hand out each URL and its sign key together as a
 * cached Pair. getHitDiffComponentInfo copies a chosen DiffInfo's diff URLs into this object.
 * toLocalComponentInfo converts it to the local model.
 */
package xmg.mobilebase.arch.vita.client;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;

public class RemoteComponentInfo implements Serializable {

    private static final long serialVersionUID = 1100137145977990501L;

    @SerializedName("id")
    public long id;

    @SerializedName("cpnt_id")
    @Nullable
    public String uniqueName;

    @SerializedName("dir_name")
    @Nullable
    public String dirName;

    @SerializedName("type")
    @Nullable
    public String type;

    @SerializedName("build_no")
    @Nullable
    public String buildNumber;

    @SerializedName("version")
    @Nullable
    public String version;

    @SerializedName("size")
    public int size;


    /**
     * Booleans missing from the JSON keep these initializers: offline false, background download
     * false, auto upgrade true.
     */
    @SerializedName("offline")
    public boolean offlineFlag = false;

    @SerializedName("url")
    @Nullable
    private String zipFullUrl = "";

    @SerializedName("signkey")
    @Nullable
    private String zipFullSign = "";

    @SerializedName("url_sevenz")
    @Nullable
    private String z7FullUrl = "";

    @SerializedName("signkey_sevenz")
    @Nullable
    private String z7FullSign = "";

    @SerializedName("url_brotli")
    @Nullable
    private String brotliFullUrl = "";

    @SerializedName("signkey_brotli")
    @Nullable
    private String brotliFullSign = "";

    /**
     * Set from "diff_flag", and also forced to true by getHitDiffComponentInfo when the matched
     * DiffInfo has any diff URL.
     */
    @SerializedName("diff_flag")
    public boolean supportDiff;

    // zip diff
    @SerializedName("zip_diff_url")
    @Nullable
    private String zipDiffUrl = "";

    @SerializedName("zip_diff_signkey")
    @Nullable
    private String zipDiffSign = "";

    // z7 diff
    @SerializedName("sevenz_diff_url")
    @Nullable
    private String z7DiffUrl = "";

    @SerializedName("sevenz_diff_signkey")
    @Nullable
    private String z7DiffSign = "";

    // brotli diff
    @SerializedName("brotli_diff_url")
    @Nullable
    private String brotliDiffUrl = "";

    @SerializedName("brotli_diff_signkey")
    @Nullable
    private String brotliDiffSign = "";

    @SerializedName("background_download")
    public boolean backgroundDownload = false;

    public boolean isConfigUpdate;

    @SerializedName("auto_upgrade")
    public boolean autoUpgrade = true;

    @SerializedName("private_properties")
    @Nullable
    public String privateProperties;

    @SerializedName("mcm_group_en_name")
    @NonNull
    public String mcmGroupEnName = "";


    @SerializedName("cpnt_sort")
    public int sort;

    @SerializedName("sort_seq")
    public int sortSeq;

    @SerializedName("security_level")
    public int securityLevel;

    @SerializedName("security_key")
    @Nullable
    public String securityKey;

    @SerializedName("cpnt_priority")
    public int priority;

    @SerializedName("deploy_time")
    private long deployTime;

    /**
     * Candidate diff packages, each tied to the version it starts from; DiffInfo.isHitVersion
     * tells which one matches the installed version.
     */
    @SerializedName("diff_info")
    @Nullable
    public List<DiffInfo> diffInfoList;

    @SerializedName("deploy_id")
    public long deployId;

    //服务端下发的允许升级到的版本列表
    @SerializedName("allow_upgrade_versions")
    @Nullable
    public String allowUpgradeVersions;

    /**
     * Lazy caches for the Pair getters; once created they are never rebuilt, so they keep the URL
     * and sign values seen at the first call.
     */
    @Nullable
    private Pair<String, String> zipFullPair;

    @Nullable
    private Pair<String, String> z7FullPair;

    @Nullable
    private Pair<String, String> brFullPair;

    @Nullable
    private Pair<String, String> zipDiffPair;

    @Nullable
    private Pair<String, String> z7DiffPair;

    @Nullable
    private Pair<String, String> brDiffPair;

    /**
     * Copies only the name, directory, version, type, build number, private properties and group
     * name; autoUpgrade true maps to upgradeType 1 and false to 0. Size, flags, security and
     * download fields are not carried over.
     */
    public static LocalComponentInfo toLocalComponentInfo(RemoteComponentInfo remoteInfo) {
        LocalComponentInfo localInfo = new LocalComponentInfo();
        localInfo.uniqueName = remoteInfo.uniqueName;
        localInfo.dirName = remoteInfo.dirName;
        localInfo.version = remoteInfo.version;
        localInfo.type = remoteInfo.type;
        localInfo.buildNumber = remoteInfo.buildNumber;
        localInfo.privateProperties = remoteInfo.privateProperties;
        localInfo.upgradeType = remoteInfo.autoUpgrade ? 1 : 0;
        localInfo.mcmGroupEnName = remoteInfo.mcmGroupEnName;
        return localInfo;
    }

    /**
     * The first call builds the Pair from the current brotli diff fields and caches it, so
     * getHitDiffComponentInfo must run before this or the Pair keeps the old values.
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

    /**
     * Mutates and returns this object rather than a copy: all six diff fields are overwritten from
     * diffInfo, nulls included. supportDiff becomes true when any of the three diff URLs is
     * non-empty, but it is never reset to false, so a DiffInfo with no URLs leaves the server's
     * diff_flag in place. Diff Pairs already cached are not refreshed.
     */
    public RemoteComponentInfo getHitDiffComponentInfo(DiffInfo diffInfo) {
        this.zipDiffUrl = diffInfo.zipDiffUrl;
        this.zipDiffSign = diffInfo.zipDiffSignkey;
        this.z7DiffUrl = diffInfo.sevenzDiffUrl;
        this.z7DiffSign = diffInfo.sevenzDiffSignKey;
        this.brotliDiffUrl = diffInfo.brotliDiffUrl;
        this.brotliDiffSign = diffInfo.brotliDiffSignKey;
        if (!TextUtils.isEmpty(this.zipDiffUrl) || !TextUtils.isEmpty(z7DiffUrl) || !TextUtils.isEmpty(brotliDiffUrl)) {
            this.supportDiff = true;
        }
        return this;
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

    /**
     * Cached like the other Pairs: a component with "url" "u" and "signkey" "s" yields ("u", "s")
     * on every call.
     */
    @NonNull
    public Pair<String, String> getZipFullPair() {
        if (zipFullPair == null) {
            zipFullPair = Pair.create(zipFullUrl, zipFullSign);
        }
        return zipFullPair;
    }

    @NonNull
    @Override
    public String toString() {
        return "ComponentInfo. Name: " + uniqueName + "; version: " + version + "; dirName: " + dirName
                + "; securityLevel: " + securityLevel + "; private_properties: " + privateProperties;
    }


    /**
     * One diff option from the server: the version it starts from plus a diff URL and sign key per
     * format, which getHitDiffComponentInfo copies into the enclosing component.
     */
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
         * Both strings must be non-empty, otherwise the result is false. fromVersion is compared
         * with what the file manager's getVersion returns for currentVersion, not with
         * currentVersion itself; fromVersion "1.2" matches only when that call returns "1.2".
         */
        public boolean isHitVersion(String currentVersion) {
            if (!TextUtils.isEmpty(fromVersion) && !TextUtils.isEmpty(currentVersion)) {
                return TextUtils.equals(fromVersion, VitaContext.getVitaFileManager().getVersion(currentVersion));
            }
            return false;
        }

        @Override
        public @NonNull String toString() {
            return "fromVersion: " + fromVersion + "; zipDiffUrl: " + zipDiffUrl + "; zipDiffSignkey: " + zipDiffSignkey +
                    "; sevenzDiffUrl: " + sevenzDiffUrl + "; sevenzDiffSignKey: " + sevenzDiffSignKey +
                    "; brotliDiffUrl: " + brotliDiffUrl + "; brotliDiffSignKey: " + brotliDiffSignKey;
        }
    }
}
