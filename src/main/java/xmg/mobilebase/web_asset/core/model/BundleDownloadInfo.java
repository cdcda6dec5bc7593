/*
 * Serializable record of one pending or finished bundle download, created by the updater for each
 * remote bundle newer than the local copy. Besides the remote info and local version it carries
 * scheduling flags and timing and size fields for each stage: download, decrypt, decompress, patch
 * and signature check. Equality and hashing depend only on remoteInfo.
 */
package xmg.mobilebase.web_asset.core.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.io.Serializable;

import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;

@Keep
public class BundleDownloadInfo implements Serializable {
    private static final long serialVersionUID = -740420783211091287L;
    public String downloadUrl;

    /**
     * Starts as a pair of empty strings, so it is never null before a download sets it.
     */
    public Pair<String, String> downloadingMeta = Pair.create("", "");
    // 下载包的时间戳
    public long startTime = 0L;
    // 需要更新的包信息
    public RemoteBundleInfo remoteInfo;
    /**
     * Version installed when the entry was built; the updater passes "0.0.0" when no local version
     * was found.
     */
    public String localVersion;
    public boolean isDegrade = false;
    /**
     * True only for entries built on the fetch path, that is when the updater had a
     * FetchBundleInfo map.
     */
    public boolean isFromFetch;
    public boolean downloadImmediately = false;
    /**
     * Default 2 matches the priority the updater assigns when no fetch info applies.
     */
    public int downloadPriority = 2;
    public float downloadSize = 0;
    //下载花费时间
    public long downloadTime = 0L;
    //解密时间
    public long decryptTime = 0L;
    //解压时间
    public long decompressTime = 0L;
    //patch时间
    public long patchTime = 0L;
    public long patchUpgradeTime = 0L;
    //是否支持zipdiff
    public boolean isSupportZipDiff = false;
    //是否是zipdiff类型的包
    public boolean isZipDiffPackage = false;
    //zipdiff下载的文件
    public String zipDiffFiles = "";
    //下载耗时
    public long downloadNetTime = 0L;
    public boolean downloadIsJumpSuspend = false;
    public boolean downloadIsBgSuspend = false;
    //分片包标识
    public boolean isFrag;
    //VerifySign文件大小
    public long verifySignSize;
    //VerifySign耗时
    public long verifySignTime;

    public boolean verifySignResult;

    public BundleDownloadInfo(RemoteBundleInfo remoteInfo, String originVersion) {
        this.remoteInfo = remoteInfo;
        this.localVersion = originVersion;
    }

    /**
     * Two entries are equal when their remoteInfo objects are equal, whatever their timings or
     * flags. remoteInfo must be non-null for this and for hashCode.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        BundleDownloadInfo that = (BundleDownloadInfo) o;
        return this.remoteInfo.equals(that.remoteInfo);
    }

    @Override
    public int hashCode() {
        return this.remoteInfo.hashCode();
    }

    @Override
    public String toString() {
        return "BundleDownloadInfo{" +
                "downloadingMeta=" + downloadingMeta +
                ", startTime=" + startTime +
                ", remoteInfo=" + remoteInfo +
                ", localVersion='" + localVersion + '\'' +
                ", isDegrade=" + isDegrade +
                ", downloadImmediately=" + downloadImmediately +
                ", downloadPriority=" + downloadPriority +
                ", downloadSize=" + downloadSize +
                ", downloadTime=" + downloadTime +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", decryptTime=" + decryptTime +
                ", decompressTime=" + decompressTime +
                ", patchTime=" + patchTime +
                ", patchUpgradeTime=" + patchUpgradeTime +
                ", isSupportZipDiff=" + isSupportZipDiff +
                ", isZipDiffPackage=" + isZipDiffPackage +
                ", zipDiffFiles='" + zipDiffFiles + '\'' +
                ", isFrag=" + isFrag +
                ", verifySignSize=" + verifySignSize +
                ", verifySignTime=" + verifySignTime +
                ", verifySignResult=" + verifySignResult +
                ", downloadNetTime=" + downloadNetTime +
                ", downloadIsJumpSuspend=" + downloadIsJumpSuspend +
                ", downloadIsBgSuspend=" + downloadIsBgSuspend +
                ", isFromFetch=" + isFromFetch +
                '}';
    }

}
