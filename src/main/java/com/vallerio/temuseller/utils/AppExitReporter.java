/*
 * Reports why the app's main process last exited, on Android 11 and later, when a remote
 * flow-control switch allows it. report checks the switch and the API level and moves the work to
 * an IO thread. reportExitInfo reads the system's exit history and a stored location-reporting
 * flag. It then sends one app_event report for the first record whose process name equals the
 * package name; the system lists records from most recent to least recent. Every failure is caught
 * and logged, so reporting never throws.
 */
package com.vallerio.temuseller.utils;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.helper.report.ReportUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import appcontext.AppContextHolder;

import app.config7.CommonTopicConfig;
import xmg.mobilebase.testore.ModuleStore;
import app.thread.ThreadUtils2;

public class AppExitReporter {

    private static void reportExitInfo() {
        try {
            ActivityManager activityManager = (ActivityManager) AppContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);

            String processName = AppContextHolder.getContext().getPackageName();
            // A pid of 0 and a maxNum of 0 request every stored exit record of the package, from
            // any of its processes.
            List<ApplicationExitInfo> processExitReasons = activityManager.getHistoricalProcessExitReasons(processName, 0, 0);
            if (processExitReasons == null || processExitReasons.size() <= 0) {
                Log.error("AppExitUtil", "killer size 0");
                return;
            }
            Log.error("AppExitUtil", "killer size " + processExitReasons.size());
            ModuleStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig());
            boolean isWorking = false;
            try {
                // A read failure leaves the flag false, so a broken store still lets the report go
                // out.
                isWorking = kvStore.getBoolean("report_is_working", false);
            } catch (Throwable throwable) {
                Log.error("AppExitUtil", "get is working exception:" + throwable.toString());
            }
            for (int i = 0; i < processExitReasons.size(); i++) {
                ApplicationExitInfo info = processExitReasons.get(i);
                if (info == null) {
                    continue;
                }
                // Records from processes whose name differs from the package name are skipped.
                if (!TextUtils.equals(info.getProcessName(), processName)) {
                    continue;
                }
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("time", new SimpleDateFormat().format(new Date(info.getTimestamp())));
                params.put("isLocationReport", "" + isWorking);
                params.put("desc", info.getDescription());
                params.put("toString", info.toString());
                params.put("frozenDetectInterval", "" + KeepAliveGuideUtil.config.appFrozenDetectInterval);
                ReportUtils.createReport("app_event").setMessage("AppExitInfo").setExtras(params).build();
                // Only the first matching record is reported; older exits are not sent.
                return;
            }
        } catch (Throwable throwable) {
            Log.error("AppExitUtil", "report exception " + throwable.toString());
        }
    }

    public static void report() {
        RemoteConfigApi remoteConfigApi = ModuleApi.getApi(RemoteConfigApi.class);
        boolean reportAppExit = remoteConfigApi.isFlowControl("report_app_exit", true);
        // ApplicationExitInfo exists only from API level 30 (R), and the remote switch, queried
        // with true as its default argument, must also allow the report.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && reportAppExit) {
            ThreadUtils2.runOnIoThread(AppExitReporter::reportExitInfo);
        }
    }
}
