/*
 * Host-side operations for patch upgrades: checking whether an upgrade is running, installing a
 * patch file, reading the patch version, version pair, extras and status, reporting progress and
 * result, and reading config values.
 */
package app.upgrade3;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import java.io.File;
import java.util.Map;

public interface UpgradeApi {

    boolean isUpgrading();

    void installPatch(Context context, Intent intent, String PID, File f, boolean forceLoad);

    String getPatchVersion();

    Pair<String, String> getVersionPair();

    Map<String, Object> getExtras();

    Integer getPatchStatus();

    void reportProgress(int progress, int code);

    void reportResult(int ecode, int message);

    String getConfigValue(String key);
}
