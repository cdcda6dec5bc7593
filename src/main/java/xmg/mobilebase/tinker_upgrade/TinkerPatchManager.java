/*
 * Drives the hot-patch lifecycle: it decides whether to act on incoming patch info and downloads
 * the patch file. It hands the file to the bound callback to install, then records whether install
 * and later load succeeded. Patch info comes through handleUpgradeInfo, or from a config entry
 * read after a failed or empty request, or after a config change. Download goes through
 * DownloadManager, with a direct QuickCall download as fallback. Persistent state lives in
 * PatchConfig, where retry counters decide when the stored version is kept or reset to 0. Every
 * report fans out through reportPatchStatus.
 */
package xmg.mobilebase.tinker_upgrade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.tinker.lib.util.TinkerServiceInternals;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import upgrade2.UpgradeListener;
import upgrade2.VersionProvider;
import upgrade2.PatchData;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;

import app.config5.ConfigCenter;
import upgrade.patch.PatchListener;
import app.upgrade4.UpgradeConfigReader;
import app.upgrade.IrisUpgradeFacade;
import app.upgrade2.PatchKibanaReporter;
import app.upgrade2.VolantisReporter;
import process.ProcessKillManager;
import torratix.BgTinkerHelper;

import upgrade.download.DownloadManager;
import upgrade.download.DownloadManagerImpl;
import logging.Logger;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.common_upgrade.PatchType;
import xmg.mobilebase.common_upgrade.TransformerHolder;
import xmg.mobilebase.common_upgrade.UpgradeMarker;
import xmg.mobilebase.common_upgrade.report.PatchReportAction;
import xmg.mobilebase.common_upgrade.report.PatchRequestStatus;
import xmg.mobilebase.common_upgrade.upgrade.bean.PatchUpgradeInfo;
import xmg.mobilebase.putils.NumberUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * This is a singleton. It mixes in-memory flags, which start fresh with each instance, with
 * PatchConfig values that persist across restarts.
 */
public class TinkerPatchManager implements UpgradeListener {

    @SuppressLint("StaticFieldLeak")
    private static TinkerPatchManager instance;
    private final Context context;
    private final VolantisReporter reporter;
    private final DownloadManager patchTaskManager;
    /**
     * Both flags are read once in the constructor, so later config changes do not affect this
     * instance.
     */
    private final boolean patchCommandEnabled;
    private final boolean readConfigEnabled;
    public final PatchConfig patchConfig;
    /**
     * This is set only when a compose succeeds. It stops recordLoadFailure from counting a failure
     * in the same instance.
     */
    private boolean tinkerInstallSuccess = false;
    /**
     * setEnabled sets this flag. While true, load failures are not recorded and the load-fail
     * change report is skipped.
     */
    private boolean isUpgrade;
    /**
     * Set on the first accepted patch and never cleared in this class, so at most one patch
     * download starts per instance.
     */
    private boolean handlingPatch;
    private PatchListener coverStat;
    /**
     * When null, handleUpgradeInfo applies patch info without any version gate.
     */
    private VersionProvider versionProvider;
    /**
     * Without a callback, handleDownloadComplete hands nothing off for install, and clear requests
     * do not reset the stored version.
     */
    @Nullable
    private xmg.mobilebase.common_upgrade.UpgradeListener callback;
    @Nullable
    private Map<String, Object> extras;

    /**
     * Builds its own PatchConfig rather than using PatchConfig.getInstance, over the same named
     * store.
     */
    private TinkerPatchManager(Context context) {
        this.handlingPatch = false;
        this.patchConfig = new PatchConfig();
        this.context = context;
        this.reporter = new VolantisReporter(context);
        this.patchTaskManager = new DownloadManagerImpl(context);
        this.patchCommandEnabled = ConfigCenter.getBoolean("ab_tinker_patch_command_5500", false);
        this.readConfigEnabled = ConfigCenter.getBoolean("ab_upgrade_read_config_521", false);
        Logger.log("Upgrade.VolantisTinkerPatch", "readConfigPatchEnabled is " + this.readConfigEnabled);
        Logger.log("Upgrade.VolantisTinkerPatch", "actionCommandEnabled is " + this.patchCommandEnabled);
    }

    /**
     * Handles three cases in order: a clear request, a positive patch version, and anything else,
     * which is reported as DATA_NULL.
     */
    private void applyPatchInfo(PatchUpgradeInfo patchUpgradeInfo) {
        if (patchUpgradeInfo.clearFlag) {
            reportStatus(PatchRequestStatus.CLEAR_PATCH, 0, "clean patch");
            // A clear only applies to the version currently stored. For example, if stored is 7, a
            // clear for 7 resets it, while a clear for 8 stops after the status report.
            if (patchConfig.getPatchVersion() != patchUpgradeInfo.patchVersion) {
                return;
            }
            xmg.mobilebase.common_upgrade.UpgradeListener upgradeListener = this.callback;
            if (upgradeListener != null) {
                upgradeListener.onFinish();
                // The report runs before setPatchVersion(0), so PatchClear carries the version
                // being cleared rather than 0.
                reportAction(PatchReportAction.PatchClear, patchConfig.getPatchVersion());
                patchConfig.setPatchVersion(0);
                patchConfig.clearPatchingVersion();
                return;
            }
            return;
        }
        if (patchUpgradeInfo.patchVersion > 0) {
            // Later patch info is ignored once a download has started in this instance.
            if (this.handlingPatch) {
                Logger.log("Upgrade.VolantisTinkerPatch", "hadHandlerPatch, just return");
                return;
            }
            this.handlingPatch = true;
            reportStatus(PatchRequestStatus.SUCCESS, patchUpgradeInfo.patchVersion, "success");
            ProcessKillManager.getInstance().setTriggerMode(patchUpgradeInfo.trigger);
            // A false return from download means the manager did not take the task, so the file is
            // fetched directly instead.
            if (!this.patchTaskManager.download(new IrisUpgradeFacade(this.context, this, patchUpgradeInfo))) {
                downloadPatchDirect(patchUpgradeInfo);
            }
        } else {
            // Through reportStatus, DATA_NULL also triggers readTinkerPatchConfig as a fallback
            // source.
            reportStatus(PatchRequestStatus.DATA_NULL, 0, "data null");
        }
    }

    /**
     * Only signals a start when the patch-command flag is on and a listener is bound.
     */
    private void startCoverStat() {
        PatchListener stat;
        if (this.patchCommandEnabled && (stat = this.coverStat) != null) {
            stat.onPatchStart(PatchType.TINKER);
        }
    }

    /**
     * Sends onPatchFailed for TINKER with an empty marker. Unlike startCoverStat, it does not
     * depend on the patch-command flag.
     */
    private void initCoverageStat() {
        if (this.coverStat == null) {
            return;
        }
        logging.Logger.logInfo("PatchCommand.VolantisTinkerPatch", "initTinkerCoverageStat");
        this.coverStat.onPatchFailed(PatchType.TINKER, new UpgradeMarker() {
        });
    }

    /**
     * For four specific load status codes, this returns before logging or reporting anything.
     */
    private void reportLoadResult() {
        boolean isTinkerEnabled = BgTinkerHelper.isTinkerEnabled();
        int loadStatus = BgTinkerHelper.getLoadStatus();
        if ((-11 == loadStatus || -2 == loadStatus || -3 == loadStatus || -4 == loadStatus)) {
            return;
        }
        Logger.log("Upgrade.VolantisTinkerPatch", "tinkerPatchVersion：" + patchConfig.getPatchVersion() + "|| tinkerApplySuccess:" + isTinkerEnabled + "|| code:" + loadStatus + "|| isUpgrade:" + this.isUpgrade);
        // A failure is counted only when the patch is not active, a version is stored, and
        // setEnabled did not mark an upgrade.
        if (!isTinkerEnabled && patchConfig.getPatchVersion() > 0 && !this.isUpgrade) {
            recordLoadFailure(patchConfig.getPatchVersion());
        }
        String currentVersion = BgTinkerHelper.getCurrentVersion();
        if (!this.isUpgrade) {
            PatchKibanaReporter.reportLoadFailChanged(this.patchConfig, isTinkerEnabled, PatchData.getInstance(this.context).getTinkerId(), loadStatus);
        }
        if (TextUtils.isEmpty(currentVersion)) {
            logging.Logger.logDebug("Upgrade.VolantisTinkerPatch", "patchFileMD5 is empty, return");
            return;
        }
        String patchFileMd5 = patchConfig.getPatchFileMd5();
        // This reports once per identifier. If getCurrentVersion returns "abc" and the stored
        // value is null, it reports and stores "abc", so the next call with "abc" stops here.
        if (TextUtils.equals(currentVersion, patchFileMd5)) {
            logging.Logger.logDebug("Upgrade.VolantisTinkerPatch", "patchFileMD5 already reported, return");
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("loadCode", String.valueOf(loadStatus));
        // Reports the version that was being installed (patching_version), not patch_version. The
        // outcome comes from isTinkerEnabled.
        reportPatchStatus(isTinkerEnabled ? PatchReportAction.LoadOk : PatchReportAction.LoadFail, patchConfig.getPatchingVersion(), null, hashMap);
        patchConfig.setPatchFileMd5(currentVersion);
    }

    /**
     * Accepts a config entry only when the flag is on, the entry's internalNo equals the app's
     * internal number as text, and its version exceeds the stored one.
     */
    private void readTinkerPatchConfig() {
        Logger.log("Upgrade.VolantisTinkerPatch", "start readTinkerPatchConfig.");
        if (!this.readConfigEnabled) {
            Logger.log("Upgrade.VolantisTinkerPatch", "readTinkerPatchConfig没有命中");
            return;
        }
        PatchUpgradeInfo info = UpgradeConfigReader.readTinkerConfig();
        if (info == null) {
            Logger.log("Upgrade.VolantisTinkerPatch", "readTinkerPatchConfig null.");
        } else if (!String.valueOf(Foundation.instance().appTools().internalNo()).equals(info.internalNo)) {
            Logger.log("Upgrade.VolantisTinkerPatch", "internalNo不匹配");
        } else if (info.patchVersion <= patchConfig.getPatchVersion()) {
            Logger.log("Upgrade.VolantisTinkerPatch", "patchVersion已经处理");
        } else {
            // The read is only reported when its flag, which defaults to true, is on and no patch
            // service is running.
            if (ConfigCenter.getBoolean("ab_read_config_reporter_524", true) && !TinkerServiceInternals.isTinkerPatchServiceRunning(this.context)) {
                Logger.log("Upgrade.VolantisTinkerPatch", "上报读取配置");
                PatchKibanaReporter.reportConfigRead(info);
            }
            Logger.log("Upgrade.VolantisTinkerPatch", "end readTinkerPatchConfig.");
            // Goes through handleUpgradeInfo, so the callback and version gate apply as for any
            // other patch info.
            handleUpgradeInfo(info);
        }
    }

    private void registerConfigListener() {
        if (!this.readConfigEnabled) {
            Logger.log("Upgrade.VolantisTinkerPatch", "registerPatchConfigChange没有命中");
            return;
        }
        Logger.log("Upgrade.VolantisTinkerPatch", "注册监听配置变化");
        // Calling getBoolean here only attaches the listener, and its return value is ignored.
        // Every change of this key schedules a delayed config read.
        ConfigFacade.getBoolean("upgrade.delay_read_config_time", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                TinkerPatchManager.this.scheduleConfigRead();
            }
        });
    }

    /**
     * The first caller's Context is kept, and Contexts passed by later callers are ignored.
     */
    public static TinkerPatchManager getInstance(Context context) {
        if (instance == null) {
            synchronized (TinkerPatchManager.class) {
                if (instance == null) {
                    instance = new TinkerPatchManager(context);
                }
            }
        }
        return instance;
    }

    private void reportCoverStat(PatchReportAction action, long patchVersion) {
        if (this.coverStat == null) {
            return;
        }
        logging.Logger.logInfo("PatchCommand.VolantisTinkerPatch", "coverStatPatch");
        // Only LoadOk and InstallOk reach the listener. Every other action is dropped here.
        switch (action) {
            case LoadOk:
                this.coverStat.onPatchReported(PatchReportAction.LoadOk, PatchType.TINKER, patchVersion);
                break;
            case InstallOk:
                this.coverStat.onPatchReported(PatchReportAction.InstallOk, PatchType.TINKER, patchVersion);
                break;
            default:
                break;
        }
    }

    private void scheduleConfigRead() {
        try {
            // The default is 1800000 ms, or 30 minutes. For example, a config value of "1000"
            // makes the delay (int)(random * 1001), which falls between 0 and 1000 ms.
            String delayConfig = ConfigFacade.getString("upgrade.delay_read_config_time", String.valueOf(1800000));
            // random delay in [0, configured max] ms
            int delay = (int) (Math.random() * (NumberUtils.parseIntOr(delayConfig, 1800000) + 1));
            Logger.log("Upgrade.VolantisTinkerPatch", "接收到补丁配置变化,延迟时间为：" + delay + "ms");
            ThreadPoolFacade.getInstance().schedule(ThreadBiz.BS, "VolantisTinkerPatch#handleConfigChanged", new Runnable() {
                @Override
                public void run() {
                    Logger.log("Upgrade.VolantisTinkerPatch", "配置变化后处理补丁");
                    TinkerPatchManager.this.readTinkerPatchConfig();
                }
            }, delay, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // The exception is logged and swallowed, so a bad config value never propagates back
            // into the config listener.
            Logger.log("Upgrade.VolantisTinkerPatch", "读取配置异常:" + e.getMessage());
        }
    }

    /**
     * Counts compose failures per version in JSON. With the default limit of 5 and stored
     * {"patchVersion":9,"failedCount":5}, a new failure for 9 makes the count 6. Because 6 > 5,
     * the stored version becomes 9 and later config entries at version 9 are skipped as already
     * handled.
     */
    private void recordComposeFailure(long patchVersion) {
        try {
            String tinkerRetryInfo = patchConfig.getTinkerRetryInfo();
            if (TextUtils.isEmpty(tinkerRetryInfo) || "null".equals(tinkerRetryInfo)) {
                Logger.log("Upgrade.VolantisTinkerPatch", "补丁首次合成失败");
                JSONObject json = new JSONObject();
                json.put("patchVersion", patchVersion);
                json.put("failedCount", 1);
                patchConfig.setTinkerRetryInfo(json.toString());
                return;
            }
            JSONObject json = new JSONObject(tinkerRetryInfo);
            // A different version restarts the count at 1 instead of adding to another version's
            // failures.
            if (patchVersion != json.optLong("patchVersion", 0L)) {
                Logger.log("Upgrade.VolantisTinkerPatch", "合成补丁版本变更，重新计数");
                json.put("patchVersion", patchVersion);
                json.put("failedCount", 1);
                patchConfig.setTinkerRetryInfo(json.toString());
                return;
            }
            int failedCount = json.optInt("failedCount", 0) + 1;
            json.put("failedCount", failedCount);
            Logger.log("Upgrade.VolantisTinkerPatch", "补丁合成失败次数为：" + failedCount);
            patchConfig.setTinkerRetryInfo(json.toString());
            if (failedCount > NumberUtils.parseIntOr(ConfigFacade.getString("upgrade.tinkerRetryCount", "5"), 5)) {
                Logger.log("Upgrade.VolantisTinkerPatch", "补丁合成重试达到上限");
                patchConfig.setPatchVersion(patchVersion);
            }
        } catch (Exception e) {
            Logger.log("Upgrade.VolantisTinkerPatch", e.getMessage());
        }
    }

    /**
     * Counts load failures per version. A first failure, or one for a new version, sets the count
     * to 1 and resets the stored version to 0.
     */
    private void recordLoadFailure(long patchVersion) {
        Logger.log("Upgrade.VolantisTinkerPatch", "handleTinkerLoadFailed");
        if (this.tinkerInstallSuccess) {
            Logger.log("Upgrade.VolantisTinkerPatch", "tinker install success");
            return;
        }
        try {
            String tinkerLoadRetryInfo = patchConfig.getTinkerLoadRetryInfo();
            if (TextUtils.isEmpty(tinkerLoadRetryInfo) || "null".equals(tinkerLoadRetryInfo)) {
                JSONObject json = new JSONObject();
                json.put("patchVersion", patchVersion);
                json.put("failedCount", 1);
                patchConfig.setTinkerLoadRetryInfo(json.toString());
                Logger.log("Upgrade.VolantisTinkerPatch", "补丁首次加载失败,重置patch版本");
                patchConfig.setPatchVersion(0);
                return;
            }
            JSONObject json = new JSONObject(tinkerLoadRetryInfo);
            if (patchVersion != json.optLong("patchVersion", 0L)) {
                json.put("patchVersion", patchVersion);
                json.put("failedCount", 1);
                patchConfig.setTinkerLoadRetryInfo(json.toString());
                patchConfig.setPatchVersion(0);
                Logger.log("Upgrade.VolantisTinkerPatch", "补丁加载失败，但是版本变更,重置patch版本");
                return;
            }
            // With the default limit of 5, counts 1 to 4 reset the stored version to 0, so the
            // same patch can be accepted and installed again. From count 5 onward the version is
            // kept, which stops further retries of that patch.
            int failedCount = json.optInt("failedCount", 0) + 1;
            json.put("failedCount", failedCount);
            Logger.log("Upgrade.VolantisTinkerPatch", "补丁加载失败次数为：" + failedCount);
            patchConfig.setTinkerLoadRetryInfo(json.toString());
            if (failedCount < NumberUtils.parseIntOr(ConfigFacade.getString("upgrade.tinkerLoadRetryCount", "5"), 5)) {
                Logger.log("Upgrade.VolantisTinkerPatch", "重置patch版本");
                patchConfig.setPatchVersion(0);
            }
        } catch (Exception e) {
            Logger.log("Upgrade.VolantisTinkerPatch", "handleTinkerLoadFailed:" + e.getMessage());
        }
    }

    /**
     * Runs in a fixed order. The callback first sees every info, even null. Null info and a
     * running patch service stop further handling.
     */
    @Override
    public void handleUpgradeInfo(PatchUpgradeInfo patchUpgradeInfo) {
        Logger.log("Upgrade.VolantisTinkerPatch", "onPatchReceived: " + patchUpgradeInfo);
        if (this.callback != null) {
            Logger.log("Upgrade.VolantisTinkerPatch", "callback onPatchReceived");
            this.callback.onUpgradeAvailable(patchUpgradeInfo);
        }
        if (patchUpgradeInfo == null) {
            return;
        }
        if (TinkerServiceInternals.isTinkerPatchServiceRunning(this.context)) {
            Logger.log("Upgrade.VolantisTinkerPatch", "patch service running.");
            return;
        }
        Logger.log("Upgrade.VolantisTinkerPatch", "hit patch cover.");
        VersionProvider versionProvider = this.versionProvider;
        // Equal versions still pass. For example, with the provider at 5, info at 5 is applied and
        // info at 4 is dropped.
        if (versionProvider == null || patchUpgradeInfo.patchVersion >= versionProvider.getVersion()) {
            Logger.log("Upgrade.VolantisTinkerPatch", "执行补丁覆盖逻辑");
            applyPatchInfo(patchUpgradeInfo);
        }
    }

    /**
     * A DATA_NULL or FAILED status falls back to reading patch info from config.
     */
    @Override
    public void reportStatus(PatchRequestStatus patchRequestStatus, long patchVersion, String message) {
        this.reporter.onRequestStatus(patchRequestStatus, patchVersion, message);
        if (patchRequestStatus == PatchRequestStatus.DATA_NULL || patchRequestStatus == PatchRequestStatus.FAILED) {
            Logger.log("Upgrade.VolantisTinkerPatch", "requestStatus");
            readTinkerPatchConfig();
        }
    }

    /**
     * On an upgrade, this clears the stored, load, patching and compose-retry values before
     * clearStale runs. The load-retry info and the last reported identifier are kept. It then sets
     * up coverage stats, the config listener and the background version report.
     */
    @Override
    public void setEnabled(boolean isUpgrade) {
        this.isUpgrade = isUpgrade;
        if (isUpgrade) {
            this.patchConfig.clearPatchVersion();
            this.patchConfig.clearPatchLoadVersion();
            this.patchConfig.clearTinkerRetryInfo();
            this.patchConfig.clearPatchingVersion();
        }
        this.patchTaskManager.clearStale(isUpgrade, this.patchConfig.getPatchDownloadId());
        initCoverageStat();
        startCoverStat();
        registerConfigListener();
        PatchKibanaReporter.reportKillProcess();
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "VolantisTinkerPatch#initPatch", new Runnable() {
            @Override
            public void run() {
                PatchKibanaReporter.reportPatchVersionIfNew(TinkerPatchManager.this.context);
            }
        });
    }

    /**
     * Sends the same action to three places: the reporter, the callback and the coverage listener.
     * The result callback and the map may be null.
     */
    public void reportPatchStatus(PatchReportAction patchReportAction, long patchVersion, QuickCall.ResultCallback<Void> resultCallback, Map<String, String> map) {
        Logger.log("Upgrade.VolantisTinkerPatch", "补丁状态回调 patchVersion:" + patchVersion + "&code:" + patchReportAction.code);
        this.reporter.report(patchReportAction, patchVersion, resultCallback, map);
        xmg.mobilebase.common_upgrade.UpgradeListener upgradeListener = this.callback;
        if (upgradeListener != null) {
            upgradeListener.onReport(patchReportAction);
        }
        reportCoverStat(patchReportAction, patchVersion);
    }

    /**
     * Uses a temp file. Every outcome is tagged QuickCallTinker, which separates this path from
     * the download manager's.
     */
    public void downloadPatchDirect(final PatchUpgradeInfo patchUpgradeInfo) {
        Logger.log("Upgrade.VolantisTinkerPatch", "downloadPathDirect");
        File file;
        try {
            file = File.createTempFile("volantis_patch", ".apk");
        } catch (IOException e) {
            Map<String, String> extras = new HashMap<>();
            extras.put("downloadType", "QuickCallTinker");
            reportPatchStatus(PatchReportAction.DownloadFail, patchUpgradeInfo.patchVersion, null, extras);
            logging.Logger.logError("Upgrade.VolantisTinkerPatch", "create tmp file error: " + e.getMessage());
            return;
        }
        reportAction(PatchReportAction.DownloadBegin, patchUpgradeInfo.patchVersion);
        // The URL is passed through the shared transformer before downloading, and both forms are
        // logged.
        String convert = TransformerHolder.getTransformer().transform(patchUpgradeInfo.url);
        logging.Logger.logInfo("Upgrade.VolantisTinkerPatch", "DownloadInterceptorHolder convertUrl from " + patchUpgradeInfo.url + " to " + convert);
        QuickCall.newGetBuilder(convert).build().download(file, new QuickCall.ProgressCallback() {
            @Override
            public void onFailure(IOException error) {
                Map<String, String> extras = new HashMap<>();
                extras.put("downloadType", "QuickCallTinker");
                extras.put("errorMsg", error.getMessage());
                TinkerPatchManager.this.reportPatchStatus(PatchReportAction.DownloadFail, patchUpgradeInfo.patchVersion, null, extras);
            }

            @Override
            public void onProgress(long current, long total) {
            }

            @Override
            public void onDownloaded(File file) {
                Map<String, String> extras = new HashMap<>();
                extras.put("downloadType", "QuickCallTinker");
                String expectedMd5 = patchUpgradeInfo.md5;
                // An empty expected MD5 skips the check. The comparison ignores case, and a
                // mismatched file is deleted before the failure is reported.
                if (!TextUtils.isEmpty(expectedMd5) && !expectedMd5.equalsIgnoreCase(SharePatchFileUtil.getMD5(file))) {
                    extras.put("errorMsg", "md5 mismatch");
                    logging.Logger.logError("Upgrade.VolantisTinkerPatch", "downloaded patch md5 mismatch");
                    file.delete();
                    TinkerPatchManager.this.reportPatchStatus(PatchReportAction.DownloadFail, patchUpgradeInfo.patchVersion, null, extras);
                    return;
                }
                TinkerPatchManager.this.reportPatchStatus(PatchReportAction.DownloadOk, patchUpgradeInfo.patchVersion, null, extras);
                // DownloadOk is reported before the install handoff.
                TinkerPatchManager.this.handleDownloadComplete(true, patchUpgradeInfo, file.getAbsolutePath());
            }
        });
    }

    /**
     * A failed download, or a missing callback, stops here with no install. The patching version
     * is saved first, because reportPatchComplete reads it to attribute the result.
     */
    public void handleDownloadComplete(boolean success, PatchUpgradeInfo patchUpgradeInfo, String filePath) {
        Logger.log("Upgrade.VolantisTinkerPatch", "handlePatchDownloadComplete--> success:" + success + " downloadFile:" + filePath);
        if (!success) {
            return;
        }
        if (this.callback != null) {
            if (this.patchConfig.getPatchingVersion() != patchUpgradeInfo.patchVersion) {
                this.patchConfig.setPatchingVersion(patchUpgradeInfo.patchVersion);
            }
            reportAction(PatchReportAction.InstallBegin, patchUpgradeInfo.patchVersion);
            this.callback.onProgress(filePath, patchUpgradeInfo.patchVersion);
        }
    }

    private void checkLoadResult() {
        reportLoadResult();
    }

    /**
     * Runs on a background thread. Success promotes the patching version to the installed version,
     * and failure adds to the compose retry count.
     */
    public void reportPatchComplete(final boolean success, final QuickCall.ResultCallback<Void> resultCallback, final Map<String, String> map) {
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "VolantisTinkerPatch#patchComplete", new Runnable() {
            @Override
            public void run() {
                long patchingVersion = TinkerPatchManager.this.patchConfig.getPatchingVersion();
                Logger.log("Upgrade.VolantisTinkerPatch", "补丁合成结果：" + success + " || patchingVersion:" + patchingVersion);
                if (success) {
                    TinkerPatchManager.this.patchConfig.setPatchVersion(patchingVersion);
                    TinkerPatchManager.this.tinkerInstallSuccess = true;
                } else {
                    TinkerPatchManager.this.recordComposeFailure(patchingVersion);
                }
                // Errors from cancelling the download task are logged so that the install report
                // below still runs.
                try {
                    TinkerPatchManager.this.patchTaskManager.cancel(TinkerPatchManager.this.patchConfig.getPatchDownloadId());
                } catch (Exception e) {
                    logging.Logger.logError("Upgrade.VolantisTinkerPatch", "remove download task error: " + e.getMessage());
                }
                TinkerPatchManager tinkerPatchManager = TinkerPatchManager.this;
                PatchReportAction patchReportAction = success ? PatchReportAction.InstallOk : PatchReportAction.InstallFail;
                tinkerPatchManager.reportPatchStatus(patchReportAction, patchingVersion, resultCallback, map);
            }
        });
    }

    @Override
    public long getVersion() {
        return patchConfig.getPatchVersion();
    }

    @Override
    @Nullable
    public Map<String, Object> getExtras() {
        return this.extras;
    }

    @Override
    public void bindListener(PatchListener stat) {
        this.coverStat = stat;
    }

    @Override
    public String getPatchId() {
        return PatchData.getInstance(this.context).getTinkerId();
    }

    @Override
    public void finish() {
        checkLoadResult();
    }

    /**
     * Returns a new provider that reads the stored version on every call, so it reflects later
     * changes.
     */
    @Override
    public VersionProvider getVersionProvider() {
        return new VersionProvider() {
            @Override
            public long getVersion() {
                return patchConfig.getPatchVersion();
            }
        };
    }

    @Override
    public void setDownloadCallback(@Nullable xmg.mobilebase.common_upgrade.UpgradeListener upgradeListener) {
        this.callback = upgradeListener;
    }

    /**
     * Passing null removes the version gate in handleUpgradeInfo.
     */
    @Override
    public void setVersionProvider(VersionProvider provider) {
        this.versionProvider = provider;
    }

    /**
     * Shorthand for reporting without a result callback or extras.
     */
    public void reportAction(PatchReportAction action, long patchVersion) {
        reportStatusWithCallback(action, patchVersion, null);
    }

    public void reportStatusWithCallback(PatchReportAction action, long patchVersion, QuickCall.ResultCallback<Void> resultCallback) {
        reportPatchStatus(action, patchVersion, resultCallback, null);
    }

}
