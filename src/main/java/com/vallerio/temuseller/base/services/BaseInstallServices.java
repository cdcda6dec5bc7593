/*
 * Receives PackageInstaller session results delivered to this Service. It reports success or
 * failure to the ReportApi marmot channel under group 11000 and module "installApk", shows a
 * toast, and launches the system confirmation screen when user action is pending. Each start
 * command is handled once and then the service stops itself, so no state carries between results.
 * The protected helpers can be overridden to change how outcomes are shown.
 */
package com.vallerio.temuseller.base.services;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 安装服务
 */
public class BaseInstallServices extends Service {
    /**
     * setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK, which a
     * Service context needs in order to start an activity.
     */
    protected void launchInstallIntent(Intent launchIntent) {
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(launchIntent);
        } catch (Exception e) {
            // If the confirmation activity cannot start, the failure is reported with the
            // exception text and a fixed failure toast is shown.
            Map<String, String> tags = new HashMap<>();
            tags.put("install_type", "component");
            tags.put("exceptionMsg", e.toString());

            ModuleApi.getApi(ReportApi.class).newMarmot().groupId(11000).tags(tags).module(
                    "installApk").message("install failed").report();

            String msg = "安装失败! ";
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    protected void showInstallFailed(int status, String msg) {
        // Builds the toast text from the status and message; status s and message m give "安装失败! s,
        // m".
        msg = "安装失败! " + status + ", " + msg;
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void showInstallSuccess(int status, String msg) {
        // Both parameters are ignored; the toast text is fixed.
        msg = "安装成功!";
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips all handling but still reaches stopSelf below.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // 验证是否是自己系统该服务的广播
            if ("com.example.android.apis.content.SESSION_API_PACKAGE_INSTALLED".equals(intent.getAction())) {
                // Status and message come from the extras PackageInstaller attaches to its result
                // intent. The message may be null and is stored in the tags as is.
                int status = bundle.getInt(PackageInstaller.EXTRA_STATUS);
                String msg = bundle.getString(PackageInstaller.EXTRA_STATUS_MESSAGE);
                Map<String, String> tags = new HashMap<>();
                tags.put("status", "" + status);
                tags.put("message", msg);

                switch (status) {
                    case PackageInstaller.STATUS_PENDING_USER_ACTION:
                        // The system's confirmation intent travels in EXTRA_INTENT. It is launched
                        // rather than reported, so this case sends a marmot event only if the
                        // launch fails.
                        Intent launchIntent = (Intent) bundle.get(Intent.EXTRA_INTENT);
                        launchInstallIntent(launchIntent);
                        break;
                    case PackageInstaller.STATUS_SUCCESS:
                        ModuleApi.getApi(ReportApi.class).newMarmot().groupId(11000).tags(tags).module(
                                "installApk").message("install_success").report();
                        showInstallSuccess(status, msg);
                        break;
                    case PackageInstaller.STATUS_FAILURE:
                    // All listed failure statuses share one report-and-toast path. Any status not
                    // listed falls to default and is ignored.
                    case PackageInstaller.STATUS_FAILURE_BLOCKED:
                    case PackageInstaller.STATUS_FAILURE_ABORTED:
                    case PackageInstaller.STATUS_FAILURE_INVALID:
                    case PackageInstaller.STATUS_FAILURE_CONFLICT:
                    case PackageInstaller.STATUS_FAILURE_STORAGE:
                    case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                        ModuleApi.getApi(ReportApi.class).newMarmot().groupId(11000).tags(tags).module(
                                "installApk").message("install_failed").report();
                        showInstallFailed(status, msg);
                        break;
                    default:
                        break;
                }
            }
        }
        // Returns the base class result, while stopSelf ends the service right after, because each
        // result is a one-shot message.
        int result = super.onStartCommand(intent, flags, startId);
        stopSelf();
        return result;
    }
}
