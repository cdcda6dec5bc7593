/*
 * Caches one BundlePatcher per bundle id, all sharing a download-scene "patch" directory that is
 * created when the manager is built.
 */
package webasset.patch;

import android.app.XmgActivityThread;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;
import app.storage.StorageUtil;

import xmg.mobilebase.sa.storage.SceneType;

public class BundlePatchManager {
    private final Map<String, BundlePatcher> patchers = new ConcurrentHashMap<>();
    /**
     * Computed once at class load from the application's download scene directory.
     */
    private static final File DEFAULT_PATCH_DIR = new File(StorageUtil.getSceneDir(XmgActivityThread.getApplication(),
            SceneType.DOWNLOAD), "patch");

    public BundlePatchManager() {
        // A failed mkdirs is only logged; construction still succeeds.
        if (!DEFAULT_PATCH_DIR.exists() && !DEFAULT_PATCH_DIR.mkdirs()) {
            Logger.logInfo("WebAsset.BundlePatchManager", "make patch dir failed");
        }
    }

    @NonNull
    public BundlePatcher getBundlePatcher(@NonNull String bundleId) {
        BundlePatcher cached = patchers.get(bundleId);
        if (cached != null) {
            return cached;
        }

        // Locking on the interned id makes equal ids from different String objects share one
        // monitor, and the second get keeps two racing callers from creating two patchers.
        synchronized (bundleId.intern()) {
            BundlePatcher patcher = patchers.get(bundleId);
            if (patcher == null) {
                patcher = new BundlePatcher(bundleId, DEFAULT_PATCH_DIR);
                patchers.put(bundleId, patcher);
            }
            return patcher;
        }
    }
}
