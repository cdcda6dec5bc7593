/*
 * Lazily created, process-wide holder that resolves a patch identifier for the app. getTinkerId
 * first reads the TINKER_ID manifest meta-data; if the value has the tinker_id_ prefix, it returns
 * and caches the rest. Otherwise it falls back to the commitId in a bundled assets JSON file.
 */
package upgrade2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;


import java.io.InputStream;
import java.io.InputStreamReader;

import app.commit.CommitInfo;
import logging.Logger;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.util.Functions;
import util.io.IoUtils;

public class PatchData {

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance.
     */
    private static volatile PatchData instance;

    private final Context context;
    private String cachedTinkerId;

    private PatchData(@NonNull Context context) {
        this.context = context;

    }

    /**
     * Only the first call's context is kept. Later calls return the same instance whatever context
     * they pass.
     */
    public static PatchData getInstance(Context context) {
        if (instance == null) {
            synchronized (PatchData.class) {
                if (instance == null) {
                    instance = new PatchData(context);
                }
            }
        }
        return instance;
    }

    public String getTinkerId() {

        // Only a prefixed meta-data value fills the cache, so the assets fallback is read again on
        // every call.
        if (cachedTinkerId != null) {
            return cachedTinkerId;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = packageInfo.applicationInfo.metaData;
            String tinkerId = metaData.getString("TINKER_ID");
            // Example: tinker_id_abc yields abc. A value without the prefix falls through to the
            // assets file.
            if (tinkerId != null && tinkerId.startsWith("tinker_id_")) {
                return cachedTinkerId = tinkerId.substring("tinker_id_".length());
            }
        } catch (Exception e) {
            // A null meta-data Bundle or a failed package lookup ends up here, and the assets file
            // is still tried.
            Logger.logError("Upgrade.PatchData", "get tinker meta_info error: " + e.getMessage());
        }

        // Fall back to the version bundled in the assets (not cached)
        InputStream is = null;
        try {
            is = context.getAssets().open("component/version.json");
            return Foundation.instance().resourceSupplier().gsonWith(Functions.identity()).get()
                    .fromJson(new InputStreamReader(is), CommitInfo.class).commitId;
        } catch (Exception e) {
            // An asset that cannot be opened or parsed is logged, and the method then returns
            // null.
            Logger.logError("Upgrade.PatchData", "get tinker assets error: " + e.getMessage());
        } finally {
            // Runs on every path; is is still null if open threw.
            IoUtils.closeQuietly(is);
        }
        return null;

    }

}
