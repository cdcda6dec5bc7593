/*
 * Gives static entry points that forward download-list, status, tracking and success handling to
 * the VitaDownloaderV2 singleton, and classifies a downloaded package URL as a PatchType. The
 * BootLockFile methods pass that file's compDownloadInfo and downloadResponse fields through to
 * the singleton.
 */
package xmg.mobilebase.arch.vita.inner;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import xmg.mobilebase.arch.vita.model.BootLockFile;
import xmg.mobilebase.arch.vita.model.CompDownloadInfo;

public class VitaDownload {
    /**
     * 下载队列
     *
     * @param list list of downloadInfo
     */
    public static void downloadList(@NonNull List<CompDownloadInfo> list) {
        VitaDownloaderV2.get().downloadList(list);
    }

    /**
     * 下载状态
     *
     * @return download status
     */
    public static UpdateStatus getUpdateStatus() {
        return VitaDownloaderV2.get().getUpdateStatus();
    }

    /**
     * 下载数据统计
     */
    public static void handyTrack(int key, String msg, BootLockFile file) {
        VitaDownloaderV2.get().handyTrack(key, msg, file.compDownloadInfo, file.downloadResponse);
    }

    /**
     * process download succeed
     */
    public static void processSuccessDownloadRet(BootLockFile bootLockFile) {
        VitaDownloaderV2.get().processSuccessDownloadRet(bootLockFile.downloadResponse, bootLockFile.compDownloadInfo);
    }

    /**
     * 包类型
     */
    public enum PatchType {
        /**
         * zip_diff
         */
        ZIP_DIFF("Zip Diff" , 1),
        /**
         * zip_full
         */
        ZIP_FULL("Zip Full", 2),
        /**
         * 7z_diff
         */
        Z7_DIFF("7z Diff", 3),
        /**
         * 7z_full
         */
        Z7_FULL("7z Full", 4),
        /**
         * br_diff
         */
        BR_DIFF("Br Diff", 5),
        /**
         * br_full
         */
        BR_FULL("Br Full", 6),
        /**
         * unknown type
         */
        UNKNOWN("Unknown", -1);

        /**
         * Display label of the package type; id is a numeric code, 1 to 6 for the known types and
         * -1 for UNKNOWN.
         */
        public String val;
        public int id;

        PatchType(String value, int id) {
            this.val = value;
            this.id = id;
        }
    }

    /**
     * 取出包的类型
     *
     * @param info          组件信息
     * @param downloadedUrl 包url
     * @return 包类型
     */
    public static PatchType getPatchType(CompDownloadInfo info, String downloadedUrl) {
        // A null or empty URL is UNKNOWN, and remoteInfo is never touched in that case.
        if (TextUtils.isEmpty(downloadedUrl)) {
            return PatchType.UNKNOWN;
        }

        // The URL is compared with the first element of each remote pair in a fixed order: the br,
        // 7z and zip diff packages, then the br, 7z and zip full packages, and the first match
        // wins. A URL equal to both the br diff and the zip full URLs is BR_DIFF, and one equal
        // only to the 7z full URL is Z7_FULL.
        if (downloadedUrl.equals(info.remoteInfo.getBrDiffPair().first)) {
            return PatchType.BR_DIFF;
        } else if (downloadedUrl.equals(info.remoteInfo.getZ7DiffPair().first)) {
            return PatchType.Z7_DIFF;
        } else if (downloadedUrl.equals(info.remoteInfo.getZipDiffPair().first)) {
            return PatchType.ZIP_DIFF;
        } else if (downloadedUrl.equals(info.remoteInfo.getBrFullPair().first)) {
            return PatchType.BR_FULL;
        } else if (downloadedUrl.equals(info.remoteInfo.getZ7FullPair().first)) {
            return PatchType.Z7_FULL;
        } else if (downloadedUrl.equals(info.remoteInfo.getZipFullPair().first)) {
            return PatchType.ZIP_FULL;
        }

        // A non-empty URL that matches none of the six pairs is also UNKNOWN.
        return PatchType.UNKNOWN;
    }
}
