/*
 * Classifies a download URL by matching it against the URLs carried in a bundle's remote info. The
 * result is a PatchType that names the archive format and whether the package is a diff or full.
 */
package xmg.mobilebase.web_asset.core.inner;

import android.text.TextUtils;

import logging.Logger;

import xmg.mobilebase.web_asset.core.model.BundleDownloadInfo;

public class WebAssetDownload {
    public static PatchType getPatchType(BundleDownloadInfo info, String url) {
        Logger.logInfoFormat("WebAssetDownload", "url: %s, remote info: %s", url, info.remoteInfo);
        // A null or empty URL is UNKNOWN, and the remote info is not consulted.
        if (TextUtils.isEmpty(url)) {
            return PatchType.UNKNOWN;
        }
        // Diff types are checked before full types, and Br, then 7z, then Zip within each. Each
        // check compares the URL with the first element of a pair. The first match wins, so a URL
        // present in two pairs takes the type of the earlier check.
        if (url.equals(info.remoteInfo.getBrDiffPair().first)) {
            return PatchType.BR_DIFF;
        } else if (url.equals(info.remoteInfo.getZ7DiffPair().first)) {
            return PatchType.Z7_DIFF;
        } else if (url.equals(info.remoteInfo.getZipDiffPair().first)) {
            return PatchType.ZIP_DIFF;
        }

        else if (url.equals(info.remoteInfo.getBrFullPair().first)) {
            return PatchType.BR_FULL;
        } else if (url.equals(info.remoteInfo.getZ7FullPair().first)) {
            return PatchType.Z7_FULL;
        } else if (url.equals(info.remoteInfo.getZipFullPair().first)) {
            return PatchType.ZIP_FULL;
        }

        return PatchType.UNKNOWN;

    }

    /**
     * Each type carries a display label and a numeric id; the six known types use 1 to 6 and
     * UNKNOWN uses -1.
     */
    public enum PatchType {
        ZIP_DIFF("Zip Diff", 1),
        ZIP_FULL("Zip Full", 2),
        Z7_DIFF("7z Diff", 3),
        Z7_FULL("7z Full", 4),
        BR_DIFF("Br Diff", 5),
        BR_FULL("Br Full", 6),
        UNKNOWN("Unknown", -1);

        public String val;
        public int id;
        PatchType(String val, int id) {
            this.val = val;
            this.id = id;
        }
    }
}
