/*
 * Runs the app-update flow as one shared instance. It asks the upgrade server for update info,
 * then either downloads silently, shows a dialog on a registered activity, or keeps the info
 * pending until tryShowUpgradeDialog supplies an activity. Results at each stage go first to
 * notifyInterceptor, and an installed UpgradeInterceptor that returns true stops the default
 * handling. activityRef, pendingParams and pendingInfo are shared between the response path and
 * the activity path. Downloads go through the DownloadManager, and onDownloadComplete routes a
 * finished file back to the dialog or straight to installApp. Persistent counters such as the last
 * request number and the download id live in UpgradeConfig.
 */
package xmg.mobilebase.app_upgrade;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.config5.ConfigCenter;
import upgrade.download.DownloadManager;
import upgrade.download.DownloadManagerImpl;
import logging.Logger;
import app.upgrade5.ReportManager;
import app.upgrade5.AppUpgradeHttpClient;
import upgrade.UpgradeViewHolder;
import upgrade.util.Md5Util;
import upgrade.util.TrackReporter;
import upgradeapi.ActivityProvider;
import upgradeapi.InstallHandler;
import upgradeapi.UpgradeCallback;
import upgradeapi.UpgradeDialogStyle;
import upgradeapi.UpgradeInterceptor;
import xmg.mobilebase.volantis.http.ReportAction;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.common_upgrade.app_upgrade.bean.AppUpgradeInfo;
import xmg.mobilebase.fetcherinterface.CallerInfo;
import xmg.mobilebase.fetcherinterface.FetcherService;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * Each public override is an entry point of UpgradeCallback, and callers reach them through the
 * single instance from getInstance.
 */
public class AppUpgradeImpl implements UpgradeCallback {

    /**
     * Set once by the double-checked locking in getInstance. It keeps the Context given on the
     * first call, and Contexts passed later are ignored.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppUpgradeImpl instance;
    /**
     * Weak, so a registered activity can still be collected. It is set only by
     * tryShowUpgradeDialog when nothing is pending, and releaseCheck clears it.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Passed unchanged to every upgrade request and stays null until setRequestParams is called.
     */
    private Map<String, Object> requestParams;
    private final Context context;
    UpgradeConfig upgradeCache;
    private UpgradeInterceptor interceptor;
    private final DownloadManager downloadManager;
    /**
     * Info waiting for an activity. showOrDefer sets it when no live activity is registered, and
     * showUpgradeDialog clears it once a dialog is on screen.
     */
    private AppUpgradeInfo pendingInfo;
    /**
     * Params from the last tryShowUpgradeDialog call that found nothing pending, reused when
     * showOrDefer shows a dialog later.
     */
    private Map<String, String> pendingParams;
    @Nullable
    private UpgradeDialogStyle dialogStyle;
    @Nullable
    private InstallHandler installHandler;
    /**
     * Read once when the instance is built. When true, reportInstallResult keeps the last request
     * number instead of clearing it.
     */
    private boolean abReqInternalNoFlag = ConfigCenter.getBoolean("ab_upgrade_lastReqInternalNo_5580", false);

    private AppUpgradeImpl(Context context) {
        this.context = context;
        upgradeCache = new UpgradeConfig();
        downloadManager = new DownloadManagerImpl(context);
    }


    @Override
    public void fetchUpgradeInfo(boolean isBackground) {
        AppUpgradeHttpClient.getInstance().requestUpgrade(isBackground, requestParams, new QuickCall.ResultCallback<AppUpgradeInfo>() {
            @Override
            public void onResponse(QuickResult<AppUpgradeInfo> quickResult) {
                // An unsuccessful result is offered to the interceptor as -1. If the interceptor
                // does not consume it, handling still goes on to read whatever data the result
                // carries.
                if (!quickResult.isSuccessful()) {
                    Logger.logInfo("Upgrade.BGAppUpgradeImpl", "getAppUpgradeInfo response failed:" + quickResult.toString());
                    if (notifyInterceptor(-1, null, null)) {
                        return;
                    }
                }
                AppUpgradeInfo info = quickResult.getData();
                Logger.logInfoFormat("Upgrade.BGAppUpgradeImpl", "getAppUpgradeInfo response: %s", info);
                // Only a positive build number not below the stored app version counts as an
                // update. With a stored version of 500, buildNo 500 passes, while 499 or 0 falls
                // to the else branch.
                if (info != null && info.buildNo > 0 && info.buildNo >= upgradeCache.getAppVersion()) {
                    Logger.logInfo("Upgrade.BGAppUpgradeImpl", info.toString());
                    // Recorded before the interceptor runs, so the next request sends this number
                    // even when the interceptor consumes the result.
                    upgradeCache.setLastReqInternalNo(info.upgradeInternalNo);
                    saveUpgradeState(info);
                    if (notifyInterceptor(1, info, null)) {
                        return;
                    }
                    // Silent updates start downloading at once and show no dialog now;
                    // onDownloadComplete brings the dialog later.
                    if (info.isSilence()) {
                        startDownload(info, true);
                        return;
                    }
                    ThreadPoolFacade.getInstance().getBizHandler(ThreadBiz.BS).post(
                        "BGAppUpgradeImpl#doCheckAppUpgrade",
                        new Runnable() {
                            @Override
                            public void run() {
                                showOrDefer(info, null);
                            }
                        });
                } else {
                    // Null info tells the interceptor that the check finished without an update.
                    notifyInterceptor(1, null, null);
                }
            }

            @Override
            public void onFailure(IOException e) {
                notifyInterceptor(-1, null, null);
            }
        }, upgradeCache.getLastReqInternalNo());
    }

    /**
     * When deferred, only info is kept and downloadInfo is dropped, so a later dialog looks up the
     * download by the stored id instead.
     */
    private void showOrDefer(AppUpgradeInfo info, DownloadManager.DownloadInfo downloadInfo) {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity != null) {
                showUpgradeDialog(activity, info, downloadInfo, pendingParams);
                return;
            }
        }
        // Replaces any older pending info, so only the latest response waits for an activity.
        pendingInfo = info;
    }

    private void saveUpgradeState(AppUpgradeInfo result) {
        upgradeCache.setUpgradeSubType(result.upgradeSubType);
        upgradeCache.setUpgradeInternalNo(result.upgradeInternalNo);
    }

    /**
     * Posts the download to the BS pool and shows the toast on the calling thread, so the toast
     * appears before the download actually starts.
     */
    private void startDownloadPrompt(final AppUpgradeInfo info) {
        ThreadPoolFacade.getInstance().post(
            ThreadBiz.BS,
            "BGAppUpgradeImpl#startPromptDownload", new Runnable() {
                public void run() {
                    startDownload(info, true);
                }
            }
        );
        Toast.makeText(context, R.string.strUpgradeStartDownload, Toast.LENGTH_SHORT).show();
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static AppUpgradeImpl getInstance(Context mContext) {
        if (instance == null) {

            synchronized (AppUpgradeImpl.class) {
                if (instance == null)
                    instance = new AppUpgradeImpl(mContext);

            }
        }
        return instance;
    }

    /**
     * Returns early, showing nothing, when the activity is finishing or destroyed, when
     * alertPeriod is negative, when the period has not yet passed, or when the interceptor
     * consumes a non-manual alert. Otherwise it builds the dialog and wires its OK button
     * according to whether a completed download exists.
     */
    private void showUpgradeDialog(final Activity activity, final AppUpgradeInfo info, final DownloadManager.DownloadInfo downloadInfo, Map<String, String> params) {
        if (activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        UpgradeConfig upgradeCache = UpgradeConfig.getInstance();
        long alertPeriod = info.alertPeriod;
        // A negative alertPeriod never shows a dialog, and zero always passes. A positive one is
        // scaled by 60 and added to the last alert time: with a last time of 1000 and alertPeriod
        // 10, serverTime 1500 is skipped and serverTime 1600 shows the dialog.
        if (alertPeriod < 0) {
            return;
        } else if (alertPeriod > 0) {
            if (upgradeCache.getLastAlertTime() + info.alertPeriod * 60 > info.serverTime) {
                return;
            }
        }

        //保存显示时间
        upgradeCache.setLastAlertTime(info.serverTime);
        // The interceptor can suppress the dialog only when info.isManual() is false.
        if (notifyInterceptor(2, info, params) && !info.isManual()) {
            return;
        }

        final UpgradeViewHolder viewHolder = new UpgradeViewHolder(activity, info);
        final UpgradeDialogStyle style = dialogStyle;
        // A style value of -1 keeps the layout's default resource.
        if (style != null) {
            if (dialogStyle.getBackgroundImageRes() != -1) {
                viewHolder.setBackgroundImage(dialogStyle.getBackgroundImageRes());
            }
            if (dialogStyle.getOkButtonBackgroundRes() != -1) {
                viewHolder.setOkBackgroundResource(dialogStyle.getOkButtonBackgroundRes());
            }
        }

        final Dialog dialog = new Dialog(activity, R.style.Theme_Transparent);

        dialog.setContentView(viewHolder.getRootView());

        // The window is sized in the global-layout callback because the root view has no measured
        // height until after the first layout pass.
        dialog.show();
        viewHolder.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            public void onGlobalLayout() {
                // Removed first so the sizing runs only once and setting the attributes does not
                // trigger it again.
                viewHolder.getRootView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int height = viewHolder.getRootView().getMeasuredHeight();
                Window window = dialog.getWindow();

                WindowManager.LayoutParams lp = window.getAttributes();
                WindowManager wm = activity.getWindowManager();
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);
                int screenWidth = metrics.widthPixels;
                // Height is capped at 65% of the screen. On a 2000px screen the cap is 1300, so
                // content 1500px tall gets 1300 and content 900px tall wraps. Width on a 1080px
                // screen is 921 when the flag is on and 842 when it is off.
                int maxHeight =  (int)(metrics.heightPixels * 0.65);
                if (height > maxHeight) {
                    lp.height = maxHeight;
                } else {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                if (isFixPermissionEnabled()) {
                    lp.width = (int) (screenWidth * 0.853);
                } else {
                    lp.width = (int) (screenWidth * 0.78);
                }
                window.setAttributes(lp);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        });
        // Cleared here so a later tryShowUpgradeDialog does not show the same info again.
        pendingInfo = null;
        Logger.logInfo("Upgrade.BGAppUpgradeImpl", "upgrade doShowAppUpgrade");
        ReportManager.getInstance(activity).report(ReportAction.AlertShow, info);
        // A Force update hides the cancel button and blocks back and outside-touch dismissal,
        // which leaves the OK button as the only way out.
        if ("Force".equalsIgnoreCase(info.upgradeType)) {
            viewHolder.hideCancelButton();
            dialog.setCancelable(false);
        } else {
            viewHolder.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            // The cancel button calls dialog.cancel(), so both it and the back key end here and
            // report a cancel.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    reportAlertClick(info, true, params);
                }
            });
        }


        // Prefers the record passed by onDownloadComplete; otherwise it looks up the task under
        // the stored download id.
        final DownloadManager.DownloadInfo downloadRec;
        if (downloadInfo == null) {
            downloadRec = downloadManager.getTaskInfo(upgradeCache.getAppDownloadId());
        } else {
            downloadRec = downloadInfo;
        }
        // With no finished file, OK reports the click, dismisses the dialog unless the update is
        // Force, and starts a download.
        if (downloadRec == null || !downloadRec.completed) {
            viewHolder.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportAlertClick(info, false, params);
                    if (!"Force".equals(info.upgradeType))
                        dialog.dismiss();
                    startDownloadPrompt(info);
                }
            });
        } else {
            viewHolder.resetOkText();
            viewHolder.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.logInfo("Upgrade.BGAppUpgradeImpl", "Installation package already exists");
                    reportAlertClick(info, false, params);
                    if (!"Force".equals(info.upgradeType))
                        dialog.dismiss();

                    // An empty md5 or a hash mismatch cancels the stored task and downloads again
                    // instead of installing.
                    if (!TextUtils.isEmpty(info.md5)
                        && info.md5.equalsIgnoreCase(Md5Util.md5(new File(downloadRec.filePath)))) {
                        installApp(downloadRec, info);
                    } else {
                        Logger.logInfo("Upgrade.BGAppUpgradeImpl", "md5 error");
                        downloadManager.cancel(upgradeCache.getAppDownloadId());
                        startDownloadPrompt(info);
                    }
                }
            });
        }
    }

    @SuppressLint("SetWorldReadable")
    private void installApp(DownloadManager.DownloadInfo downloadInfo, AppUpgradeInfo info) {
        // 启动安装程序
        try {
            File file = new File(downloadInfo.filePath);
            if (!info.md5.equalsIgnoreCase(Md5Util.md5(file))) {
                Logger.logInfo("Upgrade.BGAppUpgradeImpl", "intall app md5 error");
                // deleteOnExit only marks the file for removal when the VM exits, so the bad file
                // stays on disk for now.
                file.deleteOnExit();
                return;
            }

            PackageManager pm = context.getPackageManager();
            PackageInfo pminfo = pm.getPackageArchiveInfo(downloadInfo.filePath,
                PackageManager.GET_ACTIVITIES);
            PackageInfo myPkInfo = pm.getPackageInfo(context.getPackageName(),
                0);
            if (pminfo == null || pminfo.versionCode < myPkInfo.versionCode) {
                file.deleteOnExit();
                Logger.logInfo("Upgrade.BGAppUpgradeImpl", "versionCode error");
                return;
            }

            Logger.logInfo("Upgrade.BGAppUpgradeImpl", "upgrade begin installApp buildNo" + info.buildNo);
            ReportManager.getInstance(context).report(ReportAction.InstallBegin, info);
            // Recorded so that reportInstallResult can tell, on a later launch, that this install
            // finished.
            upgradeCache.setInstallingAppVersion(info.buildNo);
            //安装前log下文件大小情况
            File file2 = new File(downloadInfo.filePath);
            Logger.logInfo("Upgrade.BGAppUpgradeImpl", "upgrade Info.fileName：" + downloadInfo.filePath + "  , downloadInfo.totalBytes:" + downloadInfo.totalBytes + "  , real file totalBytes:" + file2.length());
            Intent intent = new Intent();
            // 是字符串，用于指定该请求的具体行为
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The shown code sets no data or type on the intent itself, so the install target
            // comes only from the handler.
            if (installHandler != null) {
                installHandler.setupInstallIntent(context, intent, "application/vnd.android.package-archive", file2, false);
            }
            // Below API 24 the file is made readable by every app so the installer's process can
            // open it by path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                file2.setReadable(true, false);
            }
            // NEW_TASK is needed because context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.start_activity_error, Toast.LENGTH_SHORT).show();
            Logger.logError("Upgrade.BGAppUpgradeImpl", "install app error: " + e.getMessage());
        }

    }

    /**
     * Caches the config value on first read. Because it is public, it can be preset, and then the
     * config is never read.
     */
    @Nullable
    public static Boolean fixPermissionFlag;

    public static boolean isFixPermissionEnabled() {
        if (fixPermissionFlag == null) {
            fixPermissionFlag = ConfigCenter.getBoolean("ab_fix_upgrade_permission_5950", false);
        }
        return fixPermissionFlag;
    }

    /**
     * A cancel reports AlertCancel with interceptor type 4; a confirm reports AlertClick with type
     * 3.
     */
    private void reportAlertClick(final AppUpgradeInfo info, boolean cancel, Map<String, String> params) {
        Logger.logInfo("Upgrade.BGAppUpgradeImpl", "upgrade onAlertClick");
        ReportManager.getInstance(context).report(cancel ? ReportAction.AlertCancel : ReportAction.AlertClick, info);
        notifyInterceptor(cancel ? 4 : 3, info, params);
    }

    @Override
    public void checkUpgradeManually(final ActivityProvider activityRef, final Map<String, String> params) {
        final Toast toast = Toast.makeText(context, R.string.strToastCheckingUpgrade,
            Toast.LENGTH_SHORT);
        toast.show();
        AppUpgradeHttpClient.getInstance().requestUpgrade(true, requestParams,
            new QuickCall.ResultCallback<AppUpgradeInfo>() {
                @Override
                public void onFailure(IOException e) {
                    Logger.logError("Upgrade.BGAppUpgradeImpl", "upgrade checkAppUpgradeManual onFailure:" + e.getMessage());
                    // When the interceptor consumes the failure, the checking toast is not
                    // cancelled and stays until it times out.
                    if (notifyInterceptor(-1, null, params))
                        return;
                    toast.cancel();
                    Activity activity = activityRef.getActivity();
                    // Toasts only while the provider reports its activity as valid.
                    if (!activityRef.isInvalid()) {
                        Toast.makeText(
                            activity,
                            R.string.strToastCheckUpgradeError,
                            Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResponse(QuickResult<AppUpgradeInfo> response) {
                    toast.cancel();
                    // An unsuccessful response shows no error toast and only notifies the
                    // interceptor, which cannot stop anything further here.
                    if (!response.isSuccessful()) {
                        Logger.logInfo("Upgrade.BGAppUpgradeImpl", "upgrade onResponse not successful:" + response.toString());
                        notifyInterceptor(-1, null, params);
                        return;
                    }
                    final AppUpgradeInfo info = response.getData();
                    final Activity activity = activityRef.getActivity();
                    // Same threshold as fetchUpgradeInfo: with a stored version of 500, buildNo
                    // 500 leads to a dialog.
                    if (info == null || info.buildNo <= 0 || info.buildNo < upgradeCache.getAppVersion()) {
                        if (notifyInterceptor(1, null, params))
                            return;
                        Logger.logInfo("Upgrade.BGAppUpgradeImpl", "upgrade already latest version");
                        if (!activityRef.isInvalid()) {
                            Toast.makeText(
                                activity,
                                R.string.strToastYourAreTheLatestVersion,
                                Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        upgradeCache.setLastReqInternalNo(info.upgradeInternalNo);
                        info.alertPeriod = 0;
                        info.silence = "Never";
                        info.upgradeType = "Manual";
                        saveUpgradeState(info);
                        Logger.logInfo("Upgrade.BGAppUpgradeImpl", "upgrade new version found, info.buildNo:" + info.buildNo);
                        if (notifyInterceptor(1, info, params))
                            return;
                        if (!activityRef.isInvalid()) {
                            showUpgradeDialog(activity, info, null, params);
                        }
                    }
                }
            }, upgradeCache.getLastReqInternalNo());
    }

    @Override
    public void reportInstallResult(boolean isFinished) {
        if (isFinished) {
            try {
                int versionCode = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionCode;
                if (!abReqInternalNoFlag) {
                    upgradeCache.clearLastReqInternalNo();
                }
                upgradeCache.setAppVersion(versionCode);
                // Matches only after an install this class started. If 510 was being installed and
                // the app now reports 510, success is reported and the marker cleared; if it still
                // reports 500, the marker stays.
                if (upgradeCache.getInstallingAppVersion() == versionCode) {
                    upgradeCache.clearInstallingAppVersion();
                    Map<String, String> m = new HashMap<>();
                    m.put("current_version", versionCode + "");
                    m.put("tag", "appUpgradeReport");
                    TrackReporter.reportEvent(10295L, null, m, null, null);

                    ReportManager.getInstance(context).reportInstallOk(versionCode);
                    Logger.logInfo("Upgrade.BGAppUpgradeImpl", "upgrade install ok");
                }
                Logger.logInfo("Upgrade.BGAppUpgradeImpl", "application upgrade");
            } catch (Exception e) {
                // Exceptions are only printed, so the stale-download cleanup below still runs.
                e.printStackTrace();
            }
        }
        downloadManager.clearStale(isFinished, upgradeCache.getAppDownloadId());
        DownLoadPictureManager.download(context);
    }

    @Override
    public boolean tryShowUpgradeDialog(Activity activity, Map<String, String> params) {
        if (pendingInfo == null) {
            activityRef = new WeakReference<>(activity);
            pendingParams = params;
            return false;
        } else {
            showUpgradeDialog(activity, pendingInfo, null, params);
            return true;
        }
    }

    @Override
    public boolean hasValidInstallPackage(String md5) {
        final DownloadManager.DownloadInfo downloadRec = downloadManager.getTaskInfo(upgradeCache.getAppDownloadId());
        CallerInfo callerInfo = FetcherService.getInstance().getCallerInfo(upgradeCache.getAppDownloadId());
        if (callerInfo != null && !TextUtils.isEmpty(md5) && !md5.equalsIgnoreCase(Md5Util.md5(new File(callerInfo.getFilePath())))) {
            return false;
        }
        return downloadRec != null && downloadRec.completed;
    }

    @Override
    public void releaseCheck() {
        activityRef = null;
        pendingParams = null;
    }

    /**
     * Failed downloads are ignored, and an interceptor can take success as type 5. Silent
     * downloads now show the dialog with downloadInfo so OK installs directly, while other
     * downloads install at once because the user already confirmed.
     */
    void onDownloadComplete(final boolean success, final AppUpgradeInfo info, final DownloadManager.DownloadInfo downloadInfo) {
        Logger.logInfo("Upgrade.BGAppUpgradeImpl", "upgrade handleAppDownloadComplete, success:" + success);
        if (!success) {
            return;
        }
        if (notifyInterceptor(5, info, null)) {
            return;
        }
        ThreadPoolFacade.getInstance().getBizHandler(ThreadBiz.BS).post(
            "BGAppUpgradeImpl#handleAppDownloadComplete",
            new Runnable() {
                @Override
                public void run() {
                    if (info.isSilence()) {
                        showOrDefer(info, downloadInfo);
                    } else {
                        installApp(downloadInfo, info);
                    }
                }
            });
    }

    // resultType: -1 request failed, 1 check done, 2 dialog shown, 3 confirmed, 4 cancelled, 5 download finished
    private boolean notifyInterceptor(int resultType, AppUpgradeInfo result, Map<String, String> params) {
        return interceptor != null && interceptor.intercept(resultType, result, params);
    }

    private void startDownload(AppUpgradeInfo info, boolean forceDownload) {
        // Passes this instance along with the info to the facade, and forceDownload reaches
        // canDownload unchanged.
        AppIrisInfoFacade irisDownloadInfo = new AppIrisInfoFacade(context, this, info);
        downloadManager.canDownload(irisDownloadInfo, forceDownload);
    }


    @Override
    public void setDialogStyle(@Nullable UpgradeDialogStyle style) {
        this.dialogStyle = style;
    }

    @Override
    public void setRequestParams(Map<String, Object> requestParams) {
        this.requestParams = requestParams;
    }

    @Override
    public void setInstallHandler(InstallHandler installHandler) {
        this.installHandler = installHandler;
    }

    @Override
    public void setInterceptor(UpgradeInterceptor upgradeInterceptor) {
        this.interceptor = upgradeInterceptor;
    }

    Context getContext() {
        return context;
    }

    /** The dialog with the solution entry (volantis_app_upgrade_alert_layout_v2) when the config turns it on. */
    public static boolean useV2Layout() {
        // Read from ConfigCenter on each call, not cached like isFixPermissionEnabled.
        return ConfigCenter.getBoolean("ab_upgrade_alert_layout_v2", false);
    }


}
