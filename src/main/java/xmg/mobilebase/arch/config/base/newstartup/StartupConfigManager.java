/*
 * Configuration manager whose readers wait until startup initialization is done. onReset either
 * marks everything ready at once, when a per-app-version flag in the MetaInfoHolder store reads
 * "true", or runs ConfigInitializerV2 on the BS thread pool at foreground priority. Readers
 * (getString, getAccountId, getToken, getLastUpdateTime) block in waitForInit on a one-shot latch.
 * onReadyToRead counts that latch down. Update entry points (setAccount, setEnabled) act only once
 * initCode is ReadyToUpdate. The background task also fills configVersion and configHash, which
 * getRegion and getSessionKey return.
 */
package xmg.mobilebase.arch.config.base.newstartup;

import app.pelrimex.PelriMex;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config9.ConfigManager;
import app.config9.PmmErrorReporter;
import app.config.ConfigUtils;
import config3.FilterRegistry;
import app.config.local.LocalConfigStore;
import logging.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.base.logic.MTrigger;
import xmg.mobilebase.arch.config.internal.ConfigHelper;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class StartupConfigManager extends ConfigManager {
    /**
     * One-shot latch that readers wait on; only onReadyToRead counts it down, and nothing resets
     * it.
     */
    private CountDownLatch initLatch = new CountDownLatch(1);

    /**
     * Fast-path flag, so that waitForInit skips the latch once startup reading is possible.
     */
    private volatile AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Gate for setAccount and setEnabled. It stays Start until an initializer code arrives or
     * onReadyToUpdate runs.
     */
    private volatile ConfigInitializerV2.InitCode initCode = ConfigInitializerV2.InitCode.Start;
    /**
     * Returned by getRegion and filled from the initializer's preset value; it stays null until
     * background init reaches that point.
     */
    private String configVersion = null;
    /**
     * Returned by getSessionKey and filled from the initializer's current value.
     */
    private String configHash = null;


    /**
     * Sets the flag before counting down, so later readers take the fast path. Integer.MIN_VALUE
     * means the caller never changed the thread priority, so nothing is restored.
     */
    private void onReadyToRead(int originalThreadPriority) {
        initialized.set(true);
        initLatch.countDown();
        if (originalThreadPriority != Integer.MIN_VALUE) {
            Process.setThreadPriority(originalThreadPriority);
        }
        if (ConfigUtils.isForceEnabled() || ConfigUtils.isConfigEnabled()) {
            FilterRegistry.getInstance().checkCompleteness();
        }
        Logger.logInfo("ABC.ConfigManagerImplV2", "onReadyToRead");
    }

    private void onReadyToUpdate() {
        initCode = ConfigInitializerV2.InitCode.ReadyToUpdate;
        Logger.logInfo("ABC.ConfigManagerImplV2", "onReadyToUpdate");
    }

    /**
     * Returns false only when the wait is interrupted. A timeout also returns true, so reads then
     * go ahead against whatever state exists.
     */
    private boolean waitForInit() {
        if (!initialized.get()) {
            // The latch may already be open while the flag is still false; the flag is synced here
            // without waiting.
            if (initLatch.getCount() <= 0) {
                initialized.set(true);
                return true;
            }
            try {
                Logger.logDebug("ABC.ConfigManagerImplV2", "start to wait for init.");

                // Waits at most 10 seconds; the boolean result of await is not checked.
                initLatch.await(10, TimeUnit.SECONDS);
                Logger.logDebug("ABC.ConfigManagerImplV2", "finish wait for init.");
                return true;
            } catch (InterruptedException e) {
                Logger.logErrorThrowable("ABC.ConfigManagerImplV2", "initLatch exception", e);
                PmmErrorReporter.reportErrorCode(ErrorCode.WaitForInitFailure.code, "wait for ConfigManagerImpl#init fails. " + e.getMessage());
                return false;
            }
        }
        return true;
    }

    @Override
    public void setAccount(String id) {
        // Before ReadyToUpdate the account id is dropped, not queued.
        if (initCode != ConfigInitializerV2.InitCode.ReadyToUpdate) {
            Logger.logDebug("ABC.ConfigManagerImplV2", "[explicitUpdate] not inited, skip update");
            return;
        }
        MTrigger.getInstance().checkUpdate(id);
    }

    @Override
    public void refresh() {
        // The key includes the app version, so a new app version starts out unloaded again.
        String key = "KEY_INITIALIZER_DONE_FOR_" + PelriMex.getProvider().getIdentity().getAppVersion();
        // Writes the flag only once; a later isLoaded() then sends onReset down the immediate
        // path.
        if (!isLoaded()) {
            MetaInfoHolder.getMetaInfo().putString(key, Boolean.TRUE.toString());
        }
    }

    @Override
    public String getString(String key, String defValue) {
        // An interrupted wait yields the caller's default.
        if (!waitForInit()) return defValue;
        return FilterRegistry.getInstance().get(key, defValue);
    }

    @Nullable
    @Override
    public String getAccountId() {
        if (!waitForInit()) return null;
        String cvv = LocalConfigStore.getInstance().getLocalVersion().cvv;
        // An empty stored value is reported as null.
        return !TextUtils.isEmpty(cvv) ? cvv : null;
    }

    @Nullable
    @Override
    public String getToken() {
        if (!waitForInit()) return null;
        String cv = LocalConfigStore.getInstance().getLocalVersion().cv;
        return !TextUtils.isEmpty(cv) ? cv : null;
    }

    @Override
    public long getLastUpdateTime() {
        // Returns 0 when the wait was interrupted.
        if (!waitForInit()) return 0;
        return LocalConfigStore.getInstance().getLocalVersion().updateTime;
    }

    @Override
    public boolean isLoaded() {
        String key = "KEY_INITIALIZER_DONE_FOR_" + PelriMex.getProvider().getIdentity().getAppVersion();
        // An absent key defaults to "false", so loading counts as done only when the stored value
        // is exactly "true".
        return java.util.Objects.equals(Boolean.TRUE.toString(), MetaInfoHolder.getMetaInfo().get(key, Boolean.FALSE.toString()));
    }

    @Override
    protected void onReset() {
        long configInitStartTime = SystemClock.elapsedRealtime();
        // The fast path runs on the caller's thread and passes MIN_VALUE so the priority is left
        // alone. After it, initCode is ReadyToUpdate, and the logged cost uses that code as its
        // suffix.
        if (isLoaded()) {
            onReadyToRead(Integer.MIN_VALUE);
            onReadyToUpdate();
            ConfigHelper.logStartupCost("config_manager_init_success_code_" + initCode, configInitStartTime);
            return;
        }

        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "ConfigManagerInit", new Runnable() {

            // Stores every code the initializer reports; ReadyToUpdate also goes through
            // onReadyToUpdate.
            private void onInitCode(long startTime, ConfigInitializerV2.InitCode code) {
                initCode = code;
                if (code == ConfigInitializerV2.InitCode.ReadyToUpdate) {
                    onReadyToUpdate();
                }
                ConfigHelper.logStartupCost("config_manager_init_success_code_" + code, startTime);
            }

            @Override
            public void run() {
                long startTime = SystemClock.elapsedRealtime();
                // Saved so onReadyToRead can put the pool thread back to its own priority.
                int oriThreadPriority = Process.getThreadPriority(Process.myTid());
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_FOREGROUND);
                    ConfigInitializerV2 configInitializer = new ConfigInitializerV2();
                    configInitializer.start(code -> onInitCode(startTime, code));
                    // Read after start returns, so these values reflect the state at that moment.
                    configVersion = configInitializer.getPresetCvv();
                    configHash = configInitializer.getCurCvv();
                    ConfigHelper.logStartupCost("on_config_ready", startTime);
                } catch (Throwable e) {
                    try {
                        Logger.logError("ABC.ConfigManagerImplV2", "ConfigManagerImpl init error: " + e.getMessage());
                        onReadyToUpdate();

                        PmmErrorReporter.reportErrorCode(ErrorCode.InitError.code, "init error: " + e.getMessage());
                    } catch (Throwable ee) {
                        onReadyToRead(oriThreadPriority);
                        throw ee;
                    }
                }
                // Reached after success and after a handled failure alike.
                onReadyToRead(oriThreadPriority);
            }
        });

    }

    @Override
    public void setEnabled(@NonNull String cv, boolean enabled) {
        // A version that arrives before init is not kept for later; it is reported with the
        // version under "remoteCV".
        if (initCode != ConfigInitializerV2.InitCode.ReadyToUpdate) {
            // not finish init. don't process it.
            Logger.logDebugFormat("ABC.ConfigManagerImplV2", "[onConfigVersion] Don't process this version %s due to Not finish init", cv);
            Map<String, String> map = new HashMap<>();
            map.put("remoteCV", cv);
            PmmErrorReporter.reportErrorWithParams(ErrorCode.UpdateExceptionError.code, "not ready to update", map);
            return;
        }

        MTrigger.getInstance().onNewCv(cv, "gateway");
    }

    @Override
    public String getSessionKey() {
        // An empty value is reported as null.
        return TextUtils.isEmpty(configHash) ? null : configHash;
    }

    @Override
    public String getRegion() {
        return TextUtils.isEmpty(configVersion) ? null : configVersion;
    }
}
