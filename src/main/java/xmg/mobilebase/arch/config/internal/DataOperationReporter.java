/*
 * Sends config-update telemetry through the remote config capability under report id 10151. The
 * constructor schedules dailyReport to run five seconds later on a background pool. That path
 * takes a cross-process lock, checks the ConfigV2 switch and a 24-hour window stored in
 * ConfigStore, then sends a REPORT_VERSION event and saves the send time. Upgrade stages arrive
 * through report, which turns an UpgradeEntity into tags and sends them only while ConfigV2
 * reporting is enabled.
 */
package xmg.mobilebase.arch.config.internal;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import configapi.ConfigCapability;
import configenv.ConfigGate;
import configenv.ProcessHelper;
import configsupport.FileLockUtil;
import configsupport.LockFile;
import configsupport.RemoteConfigDefaults;
import logging.Logger;
import xmg.mobilebase.arch.config.RemoteConfig;
import xmg.mobilebase.arch.config.base.bean.UpgradeEntity;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

public class DataOperationReporter {
    private boolean abEnabled;
    private boolean configV2Enabled;
    /**
     * Holds -1 until shouldReportDaily loads the stored time; any value at or below zero counts as
     * never reported.
     */
    private long lastReportTime = -1;
    /**
     * Static, so every instance shares it; reportEvent clears and refills it inside a synchronized
     * block so concurrent events never mix their tags.
     */
    private static final Map<String, String> reportParams = new ConcurrentHashMap<>();

    private static final String LOCK_FILE_NAME = "daily_report_lock_file";

    /**
     * Used instead of the channel lock when ProcessHelper.isLockFileEnabled() is true.
     */
    private LockFile reportLock = new LockFile(LOCK_FILE_NAME);


    DataOperationReporter() {
        ThreadPool.instance().schedule(ThreadBiz.BS, "RemoteConfig#dailyReport", new Runnable() {
            @Override
            public void run() {
                DataOperationReporter.this.dailyReport();
            }
        }, 5L, TimeUnit.SECONDS);
    }

    public enum Type {
        Ab("ab"),
        OldConfig("config"),
        ConfigV2("config_v2");

        String resourceType;

        Type(String resourceType) {
            this.resourceType = resourceType;
        }
    }

    public enum Event {
        REPORT_VERSION("report_version"),
        PERCEIVE_VERSION("perceive_version"),
        START_DOWNLOAD("download_start"),
        DOWNLOAD_SUCCESS("download_succ"),
        DOWNLOAD_FAILURE("download_fail"),
        START_DECOMPRESS("decompress_start"),
        DECOMPRESS_SUCCESS("decompress_succ"),
        DECOMPRESS_FAILURE("decompress_fail"),
        START_DECRYPT("decrypt_start"),
        DECRYPT_FAILURE("decrypt_fail"),
        DECRYPT_SUCCESS("decrypt_succ");

        String value;

        Event(String value) {
            this.value = value;
        }
    }

    private void dailyReport() {
        Pair<FileChannel, FileLock> pair = null;
        // The same flag that isEnabled checks; when it is false, no lock is taken before the
        // checks below.
        boolean useFileLock = ConfigStore.instance().getBoolean("has_open_titan_update_config", RemoteConfigDefaults.instance().hasOpenTitanUpdateConfig());
        // Guard the daily report across processes, either with the lock object or with a channel lock
        if (useFileLock) {
            // Lock-file mode off takes a channel lock on the named file; otherwise the shared
            // LockFile object is locked.
            if (!ProcessHelper.isLockFileEnabled()) pair = FileLockUtil.tryLock(LOCK_FILE_NAME);
            else reportLock.lock();
        }

        // Each early return releases the lock the same way it was taken, so another process can
        // run its own daily check.
        if (!isEnabled(Type.ConfigV2)) {
            if (ProcessHelper.isLockFileEnabled()) reportLock.unlock();
            else FileLockUtil.release(useFileLock, pair);
            return;
        }

        if (!shouldReportDaily()) {
            if (ProcessHelper.isLockFileEnabled()) reportLock.unlock();
            else FileLockUtil.release(useFileLock, pair);
            return;
        }
        // Set before sending, so this instance will not report again within 24 hours even if the
        // send fails.
        lastReportTime = System.currentTimeMillis();

        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("resource_type", Type.ConfigV2.resourceType);
        tagMap.put("resource_id", "0");
        tagMap.put("resource_version", RemoteConfig.versionProvider().currentVersion());
        tagMap.put("event", Event.REPORT_VERSION.value);
        tagMap.put("data_version", "0.0.1");
        HashMap<String, String> customMap = new HashMap<>();
        customMap.put("process_name", Foundation.instance().app().getPackageName());
        RemoteConfig.capability().report(10151, customMap, tagMap, null);
        // Persisting the time lets other processes and later launches see it through
        // shouldReportDaily.
        ConfigStore.instance().put("key_mango_version_report_daily", String.valueOf(lastReportTime));
        Logger.i("Config.DataOperationReporter", "dailyReport");

        if (ProcessHelper.isLockFileEnabled()) reportLock.unlock();
        else FileLockUtil.release(useFileLock, pair);
    }

    @Nullable
    private boolean isEnabled(@NonNull Type type) {
        boolean useController = ConfigStore.instance().getBoolean("has_open_titan_update_config", RemoteConfigDefaults.instance().hasOpenTitanUpdateConfig());
        // When the controller flag is off, ConfigGate must also allow reporting.
        if (!useController && !ConfigGate.isReportAllowed()) {
            return false;
        }
        ConfigCapability capability = RemoteConfig.capability();
        switch (type) {
            case ConfigV2:
                // If the capability is null, the last cached answer is returned; before any answer
                // arrives, that value is false.
                if (capability != null) configV2Enabled = capability.isConfigV2ReportEnabled();
                return configV2Enabled;
            case Ab:
                if (capability != null) abEnabled = capability.isCalraZoEnabled();
                return abEnabled;
            default:
                // OldConfig always reads as disabled here.
                return false;
        }
    }

    private void reportEvent(@NonNull Event event, @NonNull Type type, @Nullable String transactionId, @NonNull String version, boolean isFull, boolean isDegrade) {
        synchronized (reportParams) {
            reportParams.clear();
            reportParams.put("resource_type", type.resourceType);
            reportParams.put("resource_id", "0");
            reportParams.put("resource_version", version);
            reportParams.put("data_version", "0.0.1");
            reportParams.put("event", event.value);
            if (transactionId != null) {
                reportParams.put("transaction_id", transactionId);
            }
            // Only download, decompress and decrypt stages carry is_full and is_degrade; the
            // version events leave them out.
            if (Event.PERCEIVE_VERSION != event && Event.REPORT_VERSION != event) {
                Boolean full = isFull;
                reportParams.put("is_full", full.toString());
                Boolean degrade = isDegrade;
                reportParams.put("is_degrade", degrade.toString());
            }
            HashMap<String, String> customMap = new HashMap<>();
            customMap.put("process_name", Foundation.instance().app().getPackageName());
            Logger.infoFormat("Config.DataOperationReporter", "Event: %s, type: %s, transactionId: %s, version: %s, isFull: %s, isDegrade: %s", event.value,
                    type.resourceType, transactionId == null ? "" : transactionId, version, String.valueOf(isFull), String.valueOf(isDegrade));
            RemoteConfig.capability().report(10151, customMap, reportParams, null);
        }

    }

    private boolean shouldReportDaily() {
        // The stored value is only read while nothing is loaded. If the string fails to parse, the
        // key is removed and lastReportTime stays -1, so a report is due.
        if (lastReportTime <= 0) {
            try {
                String reportTimeStr = ConfigStore.instance().get("key_mango_version_report_daily", null);
                if (!TextUtils.isEmpty(reportTimeStr)) {
                    lastReportTime = Long.parseLong(reportTimeStr);
                }
            } catch (Throwable e) {
                Logger.i("Config.DataOperationReporter", "timeToReportDaily error." + e.getMessage());
                ConfigStore.instance().remove("key_mango_version_report_daily");
            }
        }
        // The window is 86,400,000 ms. A report sent 86,400,001 ms ago is due again; one sent
        // exactly 86,400,000 ms ago is not.
        return lastReportTime <= 0 || System.currentTimeMillis() - lastReportTime > 24 * 60 * 60 * 1000;
    }

    public void report(@NonNull UpgradeEntity entity, Event event) {
        if (isEnabled(Type.ConfigV2)) {
            // is_full is the inverse of usingDiff, so a diff-based upgrade is reported with
            // is_full false.
            reportEvent(event, Type.ConfigV2, entity.transactionId, entity.newCv, !entity.usingDiff, entity.isDegrade);
        }
    }
}
