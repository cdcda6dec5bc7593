/*
 * Connects this app to the upgrade module. setIntentData prepares an install intent by granting
 * URI permissions through addGrantFlags and choosing a URI scheme through toUri. The force-upgrade
 * report methods log the outcome and send an app event. getCustomRequestParams builds lower-cased
 * request parameters from a stored JSON map and adds a page path. The static pathFetched flag
 * makes the first call in a process use the remote-config path and every later call use the
 * locally stored one. canUpgrade allows upgrades only when no patch is pending and the upgrade
 * switch is not off.
 */
package com.valdanor.temuseller.app.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;

import androidx.core.content.FileProvider;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdanor.temuseller.R;
import com.valdanor.temuseller.app.PatchStateChecker;
import com.valdanor.temuseller.helper.report.EventReporter;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appstate.UpgradeSwitch;
import apptools.AppInfoHelper;
import apptools.DebugToolManager;
import kvconfig.KvStoreCustomizer;
import upgrade.AppUpgradeProvider;

public class TmsAppUpgradeProvider implements AppUpgradeProvider {

    /**
     * Static, so it is shared by all instances and stays set for the life of the process once the
     * first getCustomRequestParams call sets it.
     */
    private static boolean pathFetched = false;

    @Override
    public void setIntentData(Context context, Intent intent, String mimeType, File file, boolean canWrite) {
        // Read permission is always requested and write only when canWrite is true. Below Android
        // N no flags are added at all.
        addGrantFlags(intent, true, canWrite);
        intent.setDataAndType(toUri(context, file), mimeType);
    }

    @Override
    public void reportForceUpgradeFailed(int currentVersionCode, int targetVersionCode) {
        Log.d("TmsAppUpgradeProvider", "onForceUpgradeFailed,currentVersionCode = %s,targetVersionCode = %s", Integer.valueOf(currentVersionCode), Integer.valueOf(targetVersionCode));
        // Failure is reported with code 1 and success with code 0, and both messages use the same
        // version text.
        EventReporter.of("app_event").setCode(1).setMessage(String.format("currentVersionCode = %s,targetVersionCode = %s", Integer.valueOf(currentVersionCode), Integer.valueOf(targetVersionCode))).report();
    }

    @Override
    public void reportForceUpgradeSuccess(int currentVersionCode, int targetVersionCode) {
        Log.d("TmsAppUpgradeProvider", "onForceUpgradeSuccess,currentVersionCode = %s,targetVersionCode = %s", Integer.valueOf(currentVersionCode), Integer.valueOf(targetVersionCode));
        EventReporter.of("app_event").setCode(0).setMessage(String.format("currentVersionCode = %s,targetVersionCode = %s", Integer.valueOf(currentVersionCode), Integer.valueOf(targetVersionCode))).report();
    }

    @Override
    public Map<String, Object> getCustomRequestParams() {
        // Keys and list values are lower-cased. For example, stored {"Region":["US","CA"]} becomes
        // {"region":["us","ca"]}.
        Map<String, Object> map = new HashMap<>();
        try {
            String raw = ModuleApi.get(KvStoreProvider.class).custom(new KvStoreCustomizer()).getString("custom_upgrade_params");
            Log.d("TmsAppUpgradeProvider", raw);
            Type type = new TypeToken<Map<String, List<String>>>() {
            }.getType();
            Gson gson = new Gson();
            // Malformed JSON throws here before anything is put into the map, so the catch returns
            // an empty map that has no pagepath entry either.
            Map<String, List<String>> storedParams = gson.fromJson(raw, type);
            if (storedParams != null && !storedParams.isEmpty()) {
                for (Map.Entry<String, List<String>> entry : storedParams.entrySet()) {
                    List<String> newList = new ArrayList<>();
                    for (String old : entry.getValue()) {
                        newList.add(old.toLowerCase());
                    }
                    map.put(entry.getKey().toLowerCase(), newList);
                }
            }
            // 首次使用远程配置的首页路径，之后读取本地记录的页面路径
            String pathPath = ModuleApi.get(RemoteConfigApi.class).get("common.main_page_route_path", "mainPage");
            if (pathFetched) {
                // If nothing is stored under this key, pathPath is null and pagepath is sent as an
                // empty list.
                pathPath = ModuleApi.get(KvStoreProvider.class).custom(new KvStoreCustomizer("tms_flutter")).getString("apm_info_page_path");
            } else {
                pathFetched = true;
            }
            Log.v("TmsAppUpgradeProvider", "getCustomRequestParams pathPath == %s", pathPath);
            List<String> pagePathList = new ArrayList<>();
            if (null != pathPath) {
                pagePathList.add(pathPath.toLowerCase());
            }
            // The key is written after the stored parameters, so a stored "PagePath" entry, which
            // is lower-cased to the same key, is replaced.
            map.put("pagepath".toLowerCase(), pagePathList);
        } catch (JsonSyntaxException e) {
            Log.e("TmsAppUpgradeProvider", "json parse failed", e);
        }
        return map;
    }

    @Override
    public String interceptDownloadUrl(String url) {
        try {
            // Any Throwable from the debug tool falls back to the unchanged URL, so a download
            // never fails because of the rewrite.
            return DebugToolManager.getInstance().replaceUrl(url);
        } catch (Throwable e) {
            Log.e("TmsAppUpgradeProvider", "interceptorDownloadUrl url=" + url, e);
            return url;
        }
    }

    @Override
    public String getAppIdentifier() {
        return AppInfoHelper.getInstance().getAppIdentifier();
    }

    @Override
    public boolean canUpgrade() {
        // A pending patch blocks the upgrade whatever the upgrade switch says.
        if (!PatchStateChecker.isPatchPending()) {
            return !UpgradeSwitch.isUpgradeDisabled();
        } else {
            return false;
        }
    }

    @Override
    public Pair<String, String> getUpgradeIcon() {
        return new Pair<>("https://bstatic.cdn.example/static/files/cpapp/seller_mipmap-xhdpi.png", "32321890250E762DB3962D67F17A1474");
    }

    @Override
    public Integer getNotificationIcon() {
        return R.drawable.seller_ic_app;
    }

    private void addGrantFlags(Intent intent, boolean canRead, boolean canWrite) {
        // A null intent is ignored. Before Android N the intent carries a file URI, so no grant
        // flags are needed.
        if (intent != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (canRead) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            if (canWrite) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }

    private Uri getFileProviderUri(Context context, File file) {
        // The authority is the package name plus ".fileprovider", and it must match the provider
        // declared in the manifest or FileProvider throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    private Uri toUri(Context context, File file) {
        Uri fromFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fromFile = getFileProviderUri(context, file);
        } else {
            fromFile = Uri.fromFile(file);
        }
        return fromFile;
    }
}
