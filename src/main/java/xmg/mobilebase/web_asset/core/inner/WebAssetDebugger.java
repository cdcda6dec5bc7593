/*
 * Serves debug copies of bundles. While enabled, a bundle id found in the scanned-bundle list
 * resolves to a directory under the app's files directory, and its timestamp is that entry's
 * install time. When disabled, or for ids not in the list, the lookups return 0 or null.
 * ScanResult holds the component id, full URL and directory name of one scanned bundle.
 */
package xmg.mobilebase.web_asset.core.inner;

import android.app.XmgActivityThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.Logger;

import app.webasset2.BundleTimestamps;

import xmg.mobilebase.web_asset.core.model.ScanBundleInfo;

public class WebAssetDebugger implements BundleTimestamps {

    private static final String TAG = "WebAsset.WebAssetDebugger";

    /**
     * Fixed at construction as web_asset_debugger inside the application's files directory; every
     * debug bundle directory is resolved under it.
     */
    private final File debugDir;

    /**
     * Volatile so that a change made on one thread is seen by lookups on others; both lookups
     * check it first.
     */
    private volatile boolean enabled;

    /**
     * Copy-on-write, so lookups can iterate without locking while other threads modify the list.
     */
    private final List<ScanBundleInfo> bundles = new CopyOnWriteArrayList<>();
    private final List<Object> placeholders = new CopyOnWriteArrayList<>();

    public WebAssetDebugger() {
        this.debugDir = new File(XmgActivityThread.currentApplication().getApplicationContext().getFilesDir(), "web_asset_debugger");
    }

    @Nullable
    private ScanBundleInfo findBundle(String bundleId) {
        // Linear scan that returns the first entry with a matching id. Null entries and entries
        // without an id are skipped, so a null bundleId matches nothing.
        for (final ScanBundleInfo bundle : bundles) {
            if (bundle != null && bundle.bundleId != null && bundle.bundleId.equals(bundleId)) {
                return bundle;
            }
        }
        return null;
    }

    @Override
    public long getTimestamp(@NonNull String bundleId) {
        // A result of 0 means no debug timestamp, both when disabled and when the id was not
        // scanned.
        if (!enabled) {
            return 0;
        }

        final ScanBundleInfo bundle = findBundle(bundleId);
        return bundle != null ? bundle.getBundleInstallTime() : 0;
    }

    /**
     * Returns the absolute path of the entry's directory under debugDir, for example debugDir/foo
     * for dirName foo, and null otherwise.
     */
    @Nullable
    @Override
    public String resolveAlias(String bundleId) {
        if (!enabled) {
            return null;
        }

        final ScanBundleInfo bundle = findBundle(bundleId);
        if (bundle != null) {
            Logger.logInfoFormat(TAG, "intercept getBundleDir %s", bundleId);
            return getBundleDirFile(bundle).getAbsolutePath();
        }

        return null;
    }

    private File getBundleDirFile(@NonNull final ScanBundleInfo scan) {
        return new File(debugDir, scan.dirName);
    }

    public static class ScanResult implements Serializable {

        @SerializedName("cpnt_id")
        @Nullable
        public String bundleId;

        @SerializedName("full_url")
        @Nullable
        public String fullUrl;

        @SerializedName("dir_name")
        @Nullable
        public String dirName;

        /**
         * Compares all three fields with TextUtils.equals, so two null values count as equal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ScanResult)) {
                return false;
            }

            final ScanResult result = (ScanResult) other;
            return TextUtils.equals(bundleId, result.bundleId) &&
                    TextUtils.equals(fullUrl, result.fullUrl) &&
                    TextUtils.equals(dirName, result.dirName);
        }

        /**
         * Hashes only bundleId and falls back to the object's identity hash when bundleId is null.
         */
        @Override
        public int hashCode() {
            return bundleId != null ? bundleId.hashCode() : super.hashCode();
        }

        /**
         * A result is usable only when the id, URL and directory name are all non-empty.
         */
        boolean isValid() {
            return !TextUtils.isEmpty(bundleId) && !TextUtils.isEmpty(fullUrl) && !TextUtils.isEmpty(dirName);
        }

        @NonNull
        @Override
        public String toString() {
            return "ScanResult{" +
                    "bundleId='" + bundleId + '\'' +
                    "full_url='" + fullUrl + '\'' +
                    "dir_name='" + dirName + '\'' +
                    '}';
        }
    }
}
