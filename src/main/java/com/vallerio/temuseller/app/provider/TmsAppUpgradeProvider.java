/*
 * Supplies the app-side hooks an upgrade module calls through UpgradeApi: preparing an install
 * intent for a file, reporting upgrade outcomes, building request parameters, rewriting download
 * URLs and exposing upgrade state. Install preparation uses a FileProvider content URI and grants
 * URI permissions only on API 24 and above, and uses a plain file URI below that. getExtras keeps
 * a static flag, so its first call sends the remote-configured main page route and later calls
 * send the stored page path. Every key and value it puts in the extras map is lower-cased.
 */
package com.vallerio.temuseller.app.provider;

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
import com.vallerio.temuseller.app.UpgradeCheckUtil;
import com.vallerio.temuseller.helper.report.ReportUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.account.AccountManager;
import app.config7.CommonTopicConfig;
import netconfig.ApiConfig;
import xmg.mobilebase.common_upgrade.UpgradeConfigStore;
import app.upgrade3.UpgradeApi;

public class TmsAppUpgradeProvider implements UpgradeApi {
    /**
     * Static, so it is shared across instances; it is set by the first getExtras call that gets
     * past JSON parsing.
     */
    private static boolean apmPathLoaded;

    /**
     * From API 24 on, file URIs exposed to other apps raise FileUriExposedException, so a content
     * URI is used there.
     */
    private Uri buildFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return buildProviderUri(context, file);
        } else {
            return Uri.fromFile(file);
        }
    }

    private void addIntentFlags(Intent intent, boolean canRead, boolean canWrite) {
        if (intent == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //低于24的走默认
            if (canRead) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            if (canWrite) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }

    /**
     * Read access is always granted and write access only when canWrite. The apkPath argument
     * becomes the intent's MIME type through setDataAndType.
     */
    @Override
    public void installPatch(Context context, Intent sIntent, String apkPath, File patchFile, boolean canWrite) {
        Uri uri;

        addIntentFlags(sIntent, true, canWrite);
        uri = buildFileUri(context, patchFile);
        sIntent.setDataAndType(uri, apkPath);
    }

    @Override
    public void reportProgress(int currentVersion, int targetVersion) {
        // Both report methods send an app_event report with the same message; code 1 here and code
        // 0 in reportResult tell them apart.
        Log.info("TmsAppUpgradeProvider", "onForceUpgradeFailed,currentVersionCode = %s,targetVersionCode = %s", currentVersion, targetVersion);
        ReportUtils.createReport("app_event")
                .setCode(1)
                .setMessage(String.format("currentVersionCode = %s,targetVersionCode = %s", currentVersion, targetVersion))
                .build();
    }

    @Override
    public void reportResult(int currentVersion, int targetVersion) {
        Log.info("TmsAppUpgradeProvider", "onForceUpgradeSuccess,currentVersionCode = %s,targetVersionCode = %s", currentVersion, targetVersion);
        ReportUtils.createReport("app_event")
                .setCode(0)
                .setMessage(String.format("currentVersionCode = %s,targetVersionCode = %s", currentVersion, targetVersion))
                .build();
    }

    /**
     * @return 获取页面参数
     */
    @Override
    public Map<String, Object> getExtras() {
        // On JsonSyntaxException the map comes back empty, since parsing runs before any put.
        Map<String, Object> map = new HashMap<>();
        try {
            String upgradeParams = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("custom_upgrade_params");
            Log.info("TmsAppUpgradeProvider", upgradeParams);
            // The stored text must be a JSON object of string lists, e.g. {"Region":["CN"]}
            // becomes key region with value [cn]. A null or empty string makes Gson return null,
            // which the check below skips.
            Map<String, List<String>> params = new Gson().fromJson(upgradeParams, new TypeToken<Map<String, List<String>>>() {
            }.getType());
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, List<String>> entry : params.entrySet()) {
                    List<String> stringList = new ArrayList<>();
                    for (String s : entry.getValue()) {
                        stringList.add(s.toLowerCase());
                    }
                    map.put(entry.getKey().toLowerCase(), stringList);
                }
            }

            // Falls back to "mainPage" when the remote config has no value for this key.
            String pathPath = ModuleApi.getApi(RemoteConfigApi.class).get("common.main_page_route_path", "mainPage");
            // 首次调用使用远程配置的主页路径，之后使用 APM 记录的页面路径
            if (apmPathLoaded) {
                pathPath = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig("tms_flutter")).getString("apm_info_page_path");
            } else {
                apmPathLoaded = true;
            }

            Log.debug("TmsAppUpgradeProvider", "getCustomRequestParams pathPath == %s", pathPath);
            List<String> urls = new ArrayList<>();
            // A null stored path still puts the pagepath key, but with an empty list.
            if (pathPath != null) {
                urls.add(pathPath.toLowerCase());
            }
            map.put("pagepath".toLowerCase(), urls);
        } catch (JsonSyntaxException e) {
            Log.errorWithThrowable("TmsAppUpgradeProvider", "json parse failed", e);
        }
        return map;
    }

    /**
     * 拦截并处理下载地址，失败时返回原地址
     */
    @Override
    public String getConfigValue(String url) {
        // Catching Throwable means any error during the CDN host rewrite returns the unchanged
        // URL.
        try {
            return ApiConfig.getInstance().replaceCdnHost(url);
        } catch (Throwable t) {
            Log.errorWithThrowable("TmsAppUpgradeProvider", "interceptorDownloadUrl url=" + url, t);
            return url;
        }
    }

    private Uri buildProviderUri(Context context, File file) {
        // The authority must match a FileProvider declared with the package name plus
        // ".fileprovider", or getUriForFile throws IllegalArgumentException.
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    @Override
    public String getPatchVersion() {
        return String.valueOf(UpgradeConfigStore.getInstance().getPatchVersion());
    }

    @Override
    public boolean isUpgrading() {
        // True only when upgrade checking is enabled and the current account is not a debug
        // account.
        return !UpgradeCheckUtil.isUpgradeCheckDisabled() && !AccountManager.isDebugAccount();
    }

    @Override
    public Pair<String, String> getVersionPair() {
        return new Pair<>("https://bstatic.static-cdn.example/static/files/cpapp/seller_mipmap-xhdpi.png", "7411FECF4B2F52000F091C1E40014616");
    }

    @Override
    public Integer getPatchStatus() {
        // 资源 ID
        return 2131230921;
    }
}
