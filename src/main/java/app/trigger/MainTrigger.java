/*
 * Drives config and experiment updates on the trigger path. The constructor writes the start-up
 * flags and then, when enabled, creates an UpdateManager supplier and an ABExpWorker and schedules
 * the initial check. Gateway header values arrive in onConfigChanged, which validates them,
 * updates the config version and forwards the experiment version to the worker. Login changes and
 * watched property changes also lead into the worker. The worker and the supplier stay null unless
 * ConfigUtils.isEnabledAny was true during construction.
 */
package app.trigger;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.abc.ReportUtils;
import app.abc.TimeTaskManager;

import app.pelrimex.GatewayHeader;
import app.pelrimex.ModuleRegistry;

import app.config9.PmmErrorReporter;

import app.config.local.LocalConfigStore;
import app.config.ConfigUtils;

import logging.Logger;

import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.internal.UpdateManager;
import xmg.mobilebase.arch.config.internal.UpdateManager.LocalProperty;
import xmg.mobilebase.arch.config.internal.abexp.ABExpWorker;
import xmg.mobilebase.arch.config.internal.ConfigConstants;
import xmg.mobilebase.arch.config.internal.ConfigManager;
import xmg.mobilebase.arch.config.internal.dispatch.EventDispatcher;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.arch.config.internal.ConfigHelper;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class MainTrigger extends BaseTrigger implements ConfigConstants {

    private static final String TAG = "ABC.MainTrigger";

    //这些属性变化时，需要走全量冷启动
    private final LocalProperty[] localProperties = new LocalProperty[]{LocalProperty.APP_VERSION, LocalProperty.ROM_VERSION, LocalProperty.MONICA_VERSION, LocalProperty.UID, LocalProperty.CHANNEL,LocalProperty.XMG_ID};

    //uid变化
    private final LocalProperty[] uidProperties = new LocalProperty[]{LocalProperty.UID};

    /**
     * Assigned only in the constructor's enabled branch, together with updateManagerSupplier. The
     * supplier's property listener reads this field each time a property changes.
     */
    private ABExpWorker abExpWorker;                    //abExp更新
    private Supplier<UpdateManager> updateManagerSupplier;   //监听属性变化，触发abExp更新

    public MainTrigger(EventDispatcher dispatcher) {
        super(dispatcher);

        //根据场景设置是否第一次启动
        new AppStatusHelper().initStatus(this);

        if (ConfigUtils.isEnabledAny()) {
            updateManagerSupplier = createUpdateManagerSupplier();

            // Created before the supplier's first get just below, so the field is already set when
            // the update manager and its listener come into existence.
            abExpWorker = new ABExpWorker(this, updateManagerSupplier);

            //初始化abExp，并且进行abExp检查以及更新

            Logger.logInfo(TAG, "updateManager.get().initAsync();");
            UpdateManager updateManager = updateManagerSupplier.get();
            updateManager.scheduleInitCheck();
        }

        //初始化更新定时器
        if (ConfigUtils.isForceEnabled()) {
            // The periodic task manager is created and started only in force-enabled mode.
            TimeTaskManager manager = new TimeTaskManager();
            manager.initAsync();
        }
    }

    private void notifyLoggingChanged(String uid) {
        Logger.logInfo(TAG, "updateManager.get() onLoggingStateChanged;");
        updateManagerSupplier.get().onUidChanged(uid);
    }

    /**
     * Rejects a null or empty string. Otherwise the character at index 2 of the whole header
     * string must be '0' on a low-end device and '1' on any other device.
     */
    private boolean isValidEnv(String xmgConfig) {
        if (TextUtils.isEmpty(xmgConfig)) {
            return false;
        }
        char expected = ModuleRegistry.isLowEndDevice() ? '0' : '1';
        return xmgConfig.charAt(2) == expected;
    }

    @WorkerThread
    @Override
    public void onWorkerUpdate() {
        // Uses the same guard as the constructor, so abExpWorker has been created whenever it is
        // used here.
        if (ConfigUtils.isEnabledAny()) {
            abExpWorker.flushConfig();
        }
    }

    @Override
    public void onConfigChanged(String xmgConfig, boolean forceUpdate) {
        // An empty header is reported as an update error and dropped without touching any version.
        if (TextUtils.isEmpty(xmgConfig)) {
            Logger.logWarn(TAG, "onConfigVersionChanged xmgConfig is empty");
            PmmErrorReporter.reportErrorCode(ErrorCode.UpdateExceptionError.code,
                    "xmgConfig is empty");
            return;
        }

        if (!ConfigUtils.shouldSkipUpdate()) {
            Logger.logWarn(TAG, "onConfigVersionChanged should not update");
            return;
        }

        // Runs before parsing, so the timed task is tried for every header that passes the first
        // two checks, even one rejected below.
        TimeTaskManager.tryRunTimeTask();

        // The header is comma-separated: index 1 holds the config version, and index 3, when
        // present, holds the experiment version. For example, "a,1x,b,42" on a device that is not
        // low-end passes the character check, updates the config to "1x" and sends 42 to the
        // worker.
        String[] info = xmgConfig.split(",");
        if (info.length < 3) {
            Logger.logDebug(TAG, "Unexpected receiving version: " + xmgConfig);
            Map<String, String> header = new HashMap<>();
            header.put("VOLANTIS-CONFIG", xmgConfig);
            PmmErrorReporter.reportErrorWithParams(ErrorCode.UpdateExceptionError.code, "unexpected xmgConfig", header);
            return;
        }

        if (!isValidEnv(xmgConfig)) {
            Logger.logDebugFormat(TAG, "filter unexpected env gateway version, cur env is test: %s, Cvv: %s",
                    ModuleRegistry.isLowEndDevice(), xmgConfig
            );

            Map<String, String> header = new HashMap<>();
            header.put("VOLANTIS-CONFIG", xmgConfig);
            PmmErrorReporter.reportErrorWithParams(ErrorCode.UpdateExceptionError.code, "verifyEnv xmgConfig failed", header);
            return;
        }

        Logger.logDebugFormat(TAG, "onConfigVersionChanged: %s", xmgConfig);
        String localVersion = null;
        String receivedVersion = null;

        receivedVersion = info[1];
        ConfigManager.getInstance().updateConfig(receivedVersion, forceUpdate);

        // The stored local version is paired with the received one in the cold-start config
        // report.
        localVersion = LocalConfigStore.getInstance().getLocalVersion().cv;
        ReportUtils.reportColdStartConfigUpdate(localVersion, receivedVersion, true);

        // Three fields are enough for the config update; the experiment step needs a fourth.
        if (info.length < 4) {
            //没有monica版本号
            return;
        }

        if (ConfigUtils.isEnabled()) {
            String monicaVersion = info[3];

            // 响应version，更新abExp
            abExpWorker.onGatewayVersion(ConfigHelper.parseLong(monicaVersion));
        } else if (ConfigUtils.isForceEnabled()) {
            String monicaVersion = info[3];
            long mVersion = ConfigHelper.parseLong(monicaVersion);
            // Read before onGatewayVersion, so the report compares the previously stored
            // experiment version (0 when absent) with the new one.
            long nowVersion = getMonitor().getLong("key_monica_version", 0L);
            abExpWorker.onGatewayVersion(mVersion);

            //上报abtest全量更新
            ReportUtils.reportColdStartExpUpdate(nowVersion, mVersion);
        }
    }

    @Override
    public void onLoggingStateChanged(@Nullable String uid) {
        // An empty stored uid is turned into null, so a missing uid and an empty one count as the
        // same user.
        String preUid = MetaInfoHolder.getMetaInfo().get("cur_uid", (String) null);
        if (TextUtils.isEmpty(preUid)) {
            preUid = null;
        }
        // The new uid is stored before the comparison, whether or not it differs.
        MetaInfoHolder.getMetaInfo().putString("cur_uid", uid);

        Logger.logInfoFormat(TAG, "onLoggingStateChanged: newUid: %s; preUid: %s. savedUid: %s",
                uid, preUid, MetaInfoHolder.getMetaInfo().get("cur_uid", "null"));
        // Stored "u1" with new "u2" notifies; stored empty with new null does not. The
        // notification runs on the ThreadBiz.BS pool, off the caller's thread.
        if (!Objects.equals(uid, preUid)) {
            if (ConfigUtils.isForceEnabled() || ConfigUtils.isEnabled()) {
                Runnable newRunnable = () -> notifyLoggingChanged(uid);
                ThreadPoolFacade
                        .getInstance()
                        .execute(ThreadBiz.BS, "ABC#onLoggingChanged", newRunnable);
            }
        }
    }

    @Override
    public void updateAbExpManual(@Nullable List<String> abExperimentNames, @Nullable Long monicaVersion, String caller) {
        // Passes the names, version and caller straight to the worker when either mode is on;
        // otherwise the call does nothing.
        if (ConfigUtils.isForceEnabled() || ConfigUtils.isEnabled()){
            this.abExpWorker.loadNewVersion(abExperimentNames, monicaVersion,caller);
        }
    }

    @Override
    public void updateConfigManually(String configVersion) {
        // Only force-enabled mode removes the given config version; in any other mode the call
        // does nothing.
        if (ConfigUtils.isForceEnabled()) {
            ConfigManager.getInstance().removeConfig(configVersion);
        }
    }

    @Override
    public GatewayHeader header() {
        return ConfigManager.getInstance().getHeader();
    }

    /**
     * The UpdateManager is built inside the supplier's get. It registers one listener for the
     * MONICA resource that treats the six local properties as cold-launch triggers and the uid as
     * a dynamic one.
     */
    private Supplier<UpdateManager> createUpdateManagerSupplier() {
        return Functions.cache(new Supplier<UpdateManager>() {
            @Override
            public UpdateManager get() {
                List<UpdateManager.PropertyListener> propertyListeners = new ArrayList<>(1);
                UpdateManager.PropertyListener propertyListener = new UpdateManager.PropertyListener(UpdateManager.ResourceType.MONICA) {
                    @Override
                    public void onPropertyChanged(UpdateManager.LocalProperty property, String newVal, String oldVal) {
                        Logger.logInfo(TAG,"UpdateManager onPropertyChanged trigger updateABExpManual :  " + property.val + " newVal: " + newVal);
                        // A uid change goes to the worker's login handling. Any other property
                        // starts a manual experiment update with null names and version, passing
                        // the old value as the caller.
                        if (property == UpdateManager.LocalProperty.UID) {
                            Logger.logInfo(TAG, "lp is equal");
                            abExpWorker.onLoggingChanged(newVal);
                        } else {
                            updateAbExpManual(null, null, oldVal);
                        }
                    }
                };

                propertyListener.coldLaunchProperties = new HashSet<>();
                propertyListener.coldLaunchProperties.addAll(Arrays.asList(localProperties));

                propertyListener.dynamicProperties = new HashSet<>();
                propertyListener.dynamicProperties.addAll(Arrays.asList(uidProperties));

                propertyListeners.add(propertyListener);

                // MainTrigger.this supplies the dependencies, because plain this here would refer
                // to the anonymous supplier.
                return new UpdateManager(MainTrigger.this, propertyListeners);
            }
        });
    }
}
