/*
 * Boots the app inside a Tinker-wrapped application and sets up a different set of services for
 * each process it runs in. onBaseContextAttached runs first and stores the Application in the
 * application field, which every later step reads; it also prepares MMKV, the environment,
 * Foundation logging and the patch listener. onCreate then compares the current process name with
 * the package name and its ":daemon", ":titan" and ":patch" suffixes to pick an init path, and the
 * main process runs initCommon, initSecure and initBiz in that order. The static flags
 * hasInitSecure and hasInitTitan let each privacy-gated step run once, even when a privacy
 * callback calls it again later.
 */
package com.valdanor.temuseller.app;

import android.app.Application;
import android.app.XmgActivityThread;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.XlogApi;
import com.melvetor.bg.mbasic.containerpackage.ContainerPackageApi;
import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.live_detection.LiveDetectionManager;
import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.secure.PddIdCallback;
import com.melvetor.bg.mbasic.secure.SecureApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApi;
import com.google.gson.Gson;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.valdanor.temuseller.api.apm.ApmApi;
import com.valdanor.temuseller.api.im.TMSImClient;
import com.valdanor.temuseller.app.domain.DomainManager;
import com.valdanor.temuseller.app.domain.TSDomainApiImpl;
import com.valdanor.temuseller.app.provider.ApmProvider;
import com.valdanor.temuseller.app.provider.ReportProvider;
import com.valdanor.temuseller.app.provider.SecureProvider;
import com.valdanor.temuseller.app.provider.TitanProvider;
import com.valdanor.temuseller.app.provider.TmsAppUpgradeProvider;
import com.valdanor.temuseller.app.provider.TmsNetworkInfoProvider;
import com.valdanor.temuseller.app.provider.ImMessageListenerProvider;
import com.valdanor.temuseller.app.provider.XlogConfigProvider;
import com.valdanor.temuseller.app.provider.XlogLoggerProvider;
import com.valdanor.temuseller.app.trace.app_launch_monitor.LaunchEvent;
import com.valdanor.temuseller.app.trace.application_oncreate_monitor.ApplicationOnCreateEvent;
import com.valdanor.temuseller.base.util.AppInfoUtil;
import com.valdanor.temuseller.base.util.ForegroundMonitor;
import com.valdanor.temuseller.base.util.ThreadUtil;
import com.valdanor.temuseller.base.util.PowerUtil;
import com.valdanor.temuseller.base.util.NetworkStateUtil;
import com.valdanor.temuseller.base.util.NotificationUtil;
import com.valdanor.temuseller.helper.push.PushHelper;
import com.valdanor.temuseller.helper.push.PushNotificationHandler;
import com.valdanor.temuseller.helper.report.EventReporter;
import com.valdanor.temuseller.helper.report.ReportInitHelper;
import com.valdanor.temuseller.ocr.TmsOcr;
import com.valdanor.temuseller.push.NotificationChannelEnum;
import com.valdanor.temuseller.push.PushInitializer;
import com.valdanor.temuseller.push.PushTokenManager;
import com.valdanor.temuseller.report.app_launch_time.AppLaunchTimeLine;
import com.valdanor.temuseller.scan.sdk.uploadscan.UploadExecutorInstance;
import com.valdanor.temuseller.security.checktask.BaseCheckTask;
import com.valdanor.temuseller.utils.IdleTaskHelper;
import com.valdanor.temuseller.utils.MediaHelper;

import io.flutter.plugins.webviewflutter.bg.comps.FlutterWebCompInit;
import io.flutter.view.FlutterMain;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import appcontext.AppContextHolder;

import connectivity.ConnectivityManagerHolder;

import debugtool.DebugPanelPage;
import debugtool.DebugToolManager;

import env.BuildFlagHelper;
import env.EnvConfig;

import idle.IdleTask;

import kvstore.KvStoreCustomizer;

import launchmonitor.LaunchEventTracker;

import oncreatemonitor.ApplicationOnCreateReporter;

import patch.PatchListener;

import privacy.PrivacyManager;

import processinit.ProcessInitHelper;

import processname.ProcessNameUtil2;

import scheduler.DelayedTaskScheduler;

import sdkcore.SdkCoreImpl;

import sdkimpl.MediaCoreImpl;
import sdkimpl.SdkModuleImpl;
import sdkimpl.SdkProviderImpl;

import sdkmode.SdkModeController;

import shortcut.ShortcutManager;

import storage.SdkFactory;

import titanstartup.TitanStartupHelper;

import xmg.mobilebase.arch.foundation.Environment;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.Loggers;
import xmg.mobilebase.arch.vita.builtin.BuiltInInfo;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.jni.TitanLogic;
import xmg.mobilebase.media_core_api.MediaCoreConfig;
import xmg.mobilebase.mmkv.LibLoader;
import xmg.mobilebase.mmkv.MMKVCompat;

public class TmsApplicationLike extends DefaultApplicationLike {
    /**
     * Becomes true the first time initSecure passes the privacy gate and stays true, so every
     * later call returns at once.
     */
    public static volatile boolean hasInitSecure = false;
    private static final String TAG = "TmsApplicationLike";
    public static boolean isFirstGetStartupInfo = true;
    /**
     * Guards initTitan the same way; being static, it holds per process, not per ApplicationLike
     * instance.
     */
    private static volatile boolean hasInitTitan = false;
    /**
     * Assigned in onBaseContextAttached; onCreate and every init method read it, so they depend on
     * that callback having reached the assignment.
     */
    private Application application;

    /**
     * Fills the package info from fixed literals only; nothing here is read from the device or the
     * installed package.
     */
    private AppInfoUtil.AppPkgInfo buildAppPkgInfo() {
        AppInfoUtil.AppPkgInfo appPkgInfo = new AppInfoUtil.AppPkgInfo();
        appPkgInfo.setBuildTime("2024-02-04 15:44:54");
        appPkgInfo.setChannel("");
        appPkgInfo.setCommitId("1baf12603396f15560313fb297c267b3005cda9b");
        appPkgInfo.setVersionCode(2000201);
        appPkgInfo.setVersionName("2.0.2");
        return appPkgInfo;
    }

    /**
     * Passes the Tinker launch parameters straight to DefaultApplicationLike; all setup waits for
     * the lifecycle callbacks.
     */
    public TmsApplicationLike(Application application, int tinkerFlags,
                              boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime,
                              Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // Every step sits in one try that catches Throwable and drops it, so a failure silently
        // stops the remaining steps, including the Tinker install.
        try {
            // Launch events bracket this callback: TinkerLoadApplication at the start, and
            // onBaseContextAttachedEnd only if every step before it succeeded.
            LaunchEventTracker.record(LaunchEvent.TinkerLoadApplication);
            AppContextHolder.setStartTime(getApplicationStartMillisTime());
            // The application field is assigned inside this call; the later steps here and all of
            // onCreate use it.
            AppContextHolder.setApplication(application = getApplication());
            ModuleApi.register(DomainApi.class, new TSDomainApiImpl(application));
            XmgActivityThread.setApplication(getApplication());
            // The LibLoader passed in loads each requested library with System.loadLibrary and
            // answers true from useCustomLoader.
            MMKVCompat.initialize(application, application.getPackageName(), true, EnvConfig.isDebuggable(), false, new LibLoader() {
                @Override
                public void loadSo(String libName) {
                    System.loadLibrary(libName);
                }

                @Override
                public boolean useCustomLoader() {
                    return true;
                }
            });
            DomainManager.getInstance().prepare();
            // initDebugMode runs EnvConfig.init, so it has to come before the BuildFlagHelper and
            // EnvConfig reads in initFoundation and onCreate.
            initDebugMode();
            AppInfoUtil.setAppPkgInfo(buildAppPkgInfo());
            SdkModeController.getInstance().init(application);
            ForegroundMonitor.getInstance().init(getApplication());
            initFoundation();
            // Implementation classes are registered only outside SDK mode; in SDK mode onCreate
            // hands the main process to SdkModeController and returns.
            if (!SdkModeController.getInstance().isSdkMode()) {
                injectSdkCoreImpl();
            }
            // The listener's processName is computed once, when the listener is built, so every
            // callback reports the process that installed Tinker.
            ModuleApi.get(AppUpgradeApi.class).installTinker(this, System.currentTimeMillis(), new PatchListener() {
                private final String processName = ProcessNameUtil2.getProcessName(application, android.os.Process.myPid());

                @Override
                public void onPatchLoadResult(int loadCode, long cost) {
                    Log.d(TAG, "onPatchLoadResult,  processName = %s, loadCode = %s, cost = %s", processName, loadCode, cost);
                    Map<String, String> customs = new HashMap<>();
                    customs.put("scene", "patch_load_result");
                    customs.put("processName", processName);
                    Map<String, Long> longValues = new HashMap<>();
                    // loadCode is widened to long so it fits the Long-valued map that reportCustom
                    // takes alongside the string customs.
                    longValues.put("loadCode", (long) loadCode);
                    longValues.put("cost", cost);
                    // The load report waits 2000 ms on DelayedTaskScheduler; it shares event id
                    // 90397 with onPatchReceived and is told apart by its scene value.
                    DelayedTaskScheduler.postDelayed(() -> reportLoadResult(customs, longValues), 2000);
                }

                @Override
                public void onPatchResult(String patchHash, boolean success, long cost) {
                    Log.d(TAG, "onPatchResult,  processName = %s,patchHash = %s, success = %s, cost = %s",
                            processName, patchHash, success, cost);
                    PatchResultModel patchResultModel = new PatchResultModel();
                    patchResultModel.setProcessName(processName);
                    patchResultModel.setPatchHash(patchHash);
                    patchResultModel.setSuccess(success);
                    patchResultModel.setCost(cost);
                    // The result is stored as JSON under one key, so each patch result replaces
                    // the one stored before it.
                    ModuleApi.get(KvStoreProvider.class)
                            .custom(new KvStoreCustomizer())
                            .putString("patch_result", new Gson().toJson(patchResultModel));
                }

                private static void reportLoadResult(Map<String, String> customs, Map<String, Long> longValues) {
                    ModuleApi.get(ReportApi.class).reportCustom(90397, null, customs, null, longValues);
                }

                @Override
                public void onPatchReceived(String path) {
                    // The path argument is logged and reported under the patchHash label; no hash
                    // is computed here.
                    Log.d(TAG, "onPatchReceived, processName = %s,patchHash = %s", processName, path);
                    Map<String, String> customs = new HashMap<>();
                    customs.put("processName", processName);
                    customs.put("scene", "patch_received");
                    customs.put("patchHash", path);
                    ModuleApi.get(ReportApi.class).reportCustom(90397, null, customs, null, null);
                }
            });
            LaunchEventTracker.record(LaunchEvent.onBaseContextAttachedEnd);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LaunchEventTracker.record(LaunchEvent.applicationOnCreateStart);
        // DomainApi was registered in onBaseContextAttached, so this init relies on that callback
        // having reached its register call.
        ModuleApi.get(DomainApi.class).init(getApplication(), EnvConfig.getEnv());

        // For example, package a.b running as a.b:titan runs onTitanProcessCreate and then
        // titanListenDomain; a process matching none of the names gets only the DomainApi init and
        // the closing steps.
        String processName = ProcessNameUtil2.getProcessName(application, android.os.Process.myPid());
        if (application.getPackageName().equals(processName)) {
            ApplicationOnCreateReporter.start();
            // In SDK mode the main process returns here, skipping the secure, common and business
            // setup along with closeAndroidPDialog and the applicationOnCreateEnd launch event.
            if (SdkModeController.getInstance().isSdkMode()) {
                SdkModeController.getInstance().start(application);
                return;
            }
            // SecureApi gets its provider before onMainProcessCreate, whose initSecure calls
            // refreshPddId on it.
            ModuleApi.get(SecureApi.class).init(new SecureProvider());
            onMainProcessCreate();
        } else if ((application.getPackageName() + ":daemon").equals(processName)) {
            onDeamonProcessCreate();
        } else if ((application.getPackageName() + ":titan").equals(processName)) {
            onTitanProcessCreate();
            titanListenDomain();
        } else if ((application.getPackageName() + ":patch").equals(processName)) {
            onPatchProcessCreate();
        }
        closeAndroidPDialog();
        LaunchEventTracker.record(LaunchEvent.applicationOnCreateEnd);
    }

    /**
     * Runs only on API level 28; any other level returns at once.
     */
    private void closeAndroidPDialog() {
        if (Build.VERSION.SDK_INT != 28) {
            return;
        }
        // Each reflective step has its own try, so a failure in the first does not stop the second
        // from running.
        try {
            Class<?> pkgEnv = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = pkgEnv.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Throwable ignored) {
        }
        try {
            // Gets the current ActivityThread through its static currentActivityThread method and
            // sets its mHiddenApiWarningShown field to true, so the platform treats its hidden-API
            // warning as already shown.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getDeclaredMethod("currentActivityThread");
            method.setAccessible(true);
            Object object = method.invoke(null);
            Field field = activityThread.getDeclaredField("mHiddenApiWarningShown");
            field.setAccessible(true);
            field.setBoolean(object, true);
        } catch (Throwable ignored) {
        }
    }

    /**
     * initCommon brings up logging, remote config, network and reporting; initSecure may defer
     * itself behind the privacy gate; initBiz then starts push, Flutter, IM and the idle-time
     * work.
     */
    private void onMainProcessCreate() {
        AppLaunchTimeLine.getInstance().begin();
        initCommon();
        initSecure();
        initBiz();
    }

    /**
     * The daemon process gets APM, xlog, remote config, the network stack with its long link, and
     * reporting, but no secure or business setup; ProcessInitHelper.init runs after the network
     * info provider is created and before it is registered.
     */
    private void onDeamonProcessCreate() {
        ModuleApi.get(ApmApi.class).initPapm(new ApmProvider());
        initXLog();
        // The double-brace map is an anonymous HashMap subclass; abtestLowestVersion takes one
        // value when EnvConfig.getEnv() is 1 and the other for any other environment. The same map
        // is built again in onTitanProcessCreate and initCommon.
        ModuleApi.get(RemoteConfigApi.class).init(new HashMap<String, String>() {
            {
                put("remoteConfigAppNumber", "YOUR_REMOTE_CONFIG_APP_NUMBER");
                put("mangoConfigAppNumber", "YOUR_MANGO_CONFIG_APP_NUMBER");
                put("abtestAppKey", "YOUR_ABTEST_APP_KEY");
                put("reportGroupId", "YOUR_REPORT_GROUP_ID");
                if (EnvConfig.getEnv() == 1) {
                    put("abtestLowestVersion", "115680165");
                } else {
                    put("abtestLowestVersion", "115686225");
                }
            }
        });
        TmsNetworkInfoProvider tmsNetworkInfoProvider = new TmsNetworkInfoProvider();
        ProcessInitHelper.init(getApplication(), ProcessNameUtil2.getProcessName(getApplication(), android.os.Process.myPid()));
        new netinfo.NetworkInfoRegistrar(tmsNetworkInfoProvider);
        // NetworkApi.init gets false here and in the titan process; only initCommon in the main
        // process passes true.
        ModuleApi.get(NetworkApi.class).init(tmsNetworkInfoProvider, false);
        ModuleApi.get(NetworkApi.class).initTitan(new TitanProvider());
        ModuleApi.get(ReportApi.class).init(new ReportProvider());
    }

    /**
     * Same services as the daemon process, without the process init helper.
     */
    private void onTitanProcessCreate() {
        // The network info provider is created first so the same instance reaches both
        // NetworkInfoRegistrar and NetworkApi.init.
        TmsNetworkInfoProvider tmsNetworkInfoProvider = new TmsNetworkInfoProvider();
        ModuleApi.get(ApmApi.class).initPapm(new ApmProvider());
        new netinfo.NetworkInfoRegistrar(tmsNetworkInfoProvider);
        initXLog();
        ModuleApi.get(RemoteConfigApi.class).init(new HashMap<String, String>() {
            {
                put("remoteConfigAppNumber", "YOUR_REMOTE_CONFIG_APP_NUMBER");
                put("mangoConfigAppNumber", "YOUR_MANGO_CONFIG_APP_NUMBER");
                put("abtestAppKey", "YOUR_ABTEST_APP_KEY");
                put("reportGroupId", "YOUR_REPORT_GROUP_ID");
                if (EnvConfig.getEnv() == 1) {
                    put("abtestLowestVersion", "115680165");
                } else {
                    put("abtestLowestVersion", "115686225");
                }
            }
        });
        ModuleApi.get(NetworkApi.class).init(tmsNetworkInfoProvider, false);
        ModuleApi.get(NetworkApi.class).initTitan(new TitanProvider());
        ModuleApi.get(ReportApi.class).init(new ReportProvider());
    }

    /**
     * Sets up only xlog; no network, config or reporting runs in this process.
     */
    private void onPatchProcessCreate() {
        initXLog();
    }

    /**
     * Registers the implementation classes with the SDK injector and registries and points
     * MediaCoreConfig at MediaHelper and MediaCoreImpl; onBaseContextAttached calls it only when
     * SDK mode is off.
     */
    private void injectSdkCoreImpl() {
        sdkinjector.SdkInjector.inject(SdkCoreImpl.class);
        coreregistry.SdkCoreRegistry.register(com.melvetor.bg.mbasic.mbasic.MbasicCoreImpl.class);
        android.util.Log.d(TAG, "injectSdkCoreImpl success");
        serviceregistry.SdkServiceRegistry.register(SdkFactory.class);
        moduleregistry.SdkModuleRegistry.register(SdkModuleImpl.class);
        providerregistry.SdkProviderRegistry.getInstance().register(SdkProviderImpl.class);
        MediaCoreConfig.helperClass = MediaHelper.class;
        MediaCoreConfig.coreImplClass = MediaCoreImpl.class;
    }

    /**
     * Each stage is followed by an ApplicationOnCreateReporter event, so the reporter started in
     * onCreate shows where main-process startup time went.
     */
    private void initCommon() {
        Log.d(TAG, "init common");
        TmsNetworkInfoProvider tmsNetworkInfoProvider = new TmsNetworkInfoProvider();
        ModuleApi.get(ApmApi.class).initPapm(new ApmProvider());
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.initPaPmEnd);
        new netinfo.NetworkInfoRegistrar(tmsNetworkInfoProvider);
        initXLog();
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.initXlogEnd);
        Log.d(TAG, "onMainProcessCreate :" + processinfo.ProcessInfoUtil.describe(getApplication()));
        ModuleApi.get(RemoteConfigApi.class).init(new HashMap<String, String>() {
            {
                put("remoteConfigAppNumber", "YOUR_REMOTE_CONFIG_APP_NUMBER");
                put("mangoConfigAppNumber", "YOUR_MANGO_CONFIG_APP_NUMBER");
                put("abtestAppKey", "YOUR_ABTEST_APP_KEY");
                put("reportGroupId", "YOUR_REPORT_GROUP_ID");
                if (EnvConfig.getEnv() == 1) {
                    put("abtestLowestVersion", "115680165");
                } else {
                    put("abtestLowestVersion", "115686225");
                }
            }
        });
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.initRemoteConfigEnd);
        ModuleApi.get(NetworkApi.class).init(tmsNetworkInfoProvider, true);
        // DomainManager was only prepared in onBaseContextAttached; its full init with the
        // application happens here, in the main process.
        DomainManager.getInstance().init(application);
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.initNetworkEnd);
        // initTitan may defer itself behind the privacy gate; the calls after it run at once
        // either way.
        initTitan();
        // Remote config gets the user_id last saved in the kv store before the explicit update is
        // requested.
        ModuleApi.get(RemoteConfigApi.class).onLoggingStateChanged(ModuleApi.get(KvStoreProvider.class).custom(new KvStoreCustomizer()).getString("user_id"));
        ModuleApi.get(RemoteConfigApi.class).explicitUpdate();
        ModuleApi.get(ReportApi.class).init(new ReportProvider());
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.initReportEnd);
        // On every connectivity change the time is saved in
        // NetworkStateUtil.lastNetworkChangeTime; when the network is available and
        // ConnectivityManagerHolder has not started, it is started here, and the isStarted check
        // stops a second start.
        ModuleApi.get(NetworkApi.class).connectivityService().addListener((available, networkInfo) -> {
            NetworkStateUtil.lastNetworkChangeTime = System.currentTimeMillis();
            Log.d(TAG, "onNetworkChanged, isAvailable = %s,,networkInfo = %s", available, networkInfo == null ? "" : networkInfo.toString());
            if (available && !ConnectivityManagerHolder.getInstance().isStarted()) {
                ConnectivityManagerHolder.getInstance().start();
            }
        });
        NetworkStateUtil.init();
        initIrisDownloadService();
        initGalerieService();
        ModuleApi.get(AppUpgradeApi.class).init(new TmsAppUpgradeProvider());
        // Container packages are set up with the built-in component list and VitaProvider; OCR is
        // only prepared here, and its full init comes later in initSecure's callbacks.
        ModuleApi.get(ContainerPackageApi.class).init(application, BuiltInInfo.createVitaComponents(), vita.VitaProvider.class);
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.initVita);
        TmsOcr.getInstance().prepare();
    }

    /**
     * EnvConfig is initialised before BuildFlagHelper is asked for the test flag; the debug panel
     * page is added only in test builds.
     */
    private void initDebugMode() {
        EnvConfig.init(application);
        if (BuildFlagHelper.isTest()) {
            DebugToolManager.getInstance().addPage(new DebugPanelPage());
        }
    }

    /**
     * Foundation gets an error callback that logs a warning, an InitProvider that answers version
     * and device id on demand, and a TEST or PROD environment chosen by BuildFlagHelper.isTest().
     */
    private void initFoundation() {
        Foundation.init((message, e) -> android.util.Log.w("InitCallback", message, e),
                application,
                new Foundation.InitProvider() {
                    @Override
                    public String versionName() {
                        return AppInfoUtil.getVersionName(application);
                    }

                    @Override
                    public int versionCode() {
                        return AppInfoUtil.getVersionCode(application);
                    }

                    @Override
                    public String deviceId() {
                        // The device id is the pdd_id value that initSecure stores after a
                        // successful refresh; before that, the store returns whatever was saved
                        // earlier.
                        return ModuleApi.get(KvStoreProvider.class).custom(new KvStoreCustomizer()).getString("pdd_id");
                    }
                }).environment().setEnv(BuildFlagHelper.isTest() ? Environment.Type.TEST : Environment.Type.PROD);
        // route the foundation logger into the app's own Log
        Foundation.instance().logger().setVisibleAnyway(true).replaceImpl(delegate -> ((level, throwable, tag, s, objects) -> {
            // Calls without a throwable go through printFormat with the format arguments; calls
            // with one go through printThrowable, which gets no format arguments.
            if (throwable == null) {
                Log.printFormat(level, tag, s, objects);
            } else {
                Log.printThrowable(tag, level, s, throwable);
            }
            // The wrapped delegate is not called here, so Foundation log lines go only to Log.
            return 0;
        }));
    }

    private void initGalerieService() {
        GalerieServiceInitializer.init();
    }

    private void initIrisDownloadService() {
        IrisDownloadServiceInitializer.init();
    }


    /**
     * Static so the privacy callback can call it again without an instance; it does its work at
     * most once per process after the gate opens.
     */
    public static void initSecure() {
        if (hasInitSecure) {
            Log.d(TAG, "initSecure already");
            return;
        }
        // The registered callback calls initSecure again and ignores its result; that retry goes
        // through the same checks, and if the gate is still closed it registers another callback.
        if (!PrivacyManager.canInitSecure()) {
            Log.d(TAG, "initSecure ignore with privacy");
            PrivacyManager.addCallback(result -> initSecure());
            return;
        }
        if (hasInitSecure) {
            Log.d(TAG, "initSecure already");
            return;
        }
        // The flag is set before any work, so a call that arrives while the refresh is pending
        // returns at the first check.
        hasInitSecure = true;
        Context appContext = AppContextHolder.getContext();
        Log.d(TAG, "initSecure");
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.initSecure);
        ReportInitHelper.init();
        //刷新 pdd id
        Log.d(TAG, "start refreshPddId");
        // Fallback for when neither callback arrives: after 10 * 60 * 1000 = 600000 ms, ten
        // minutes, it logs and posts a check report. onSuccess and onFailed both remove it first.
        Runnable refreshPddIdNotResult = () -> {
            Log.printMessage(TAG, "refreshPddIdNotResult");
            DelayedTaskScheduler.post(() -> BaseCheckTask.reportCheck("refreshPddIdNotResult2", "notResult"));
        };
        DelayedTaskScheduler.postDelayed(refreshPddIdNotResult, 10 * 60 * 1000);
        ModuleApi.get(SecureApi.class).refreshPddId("1", new PddIdCallback() {
            @Override
            public void onSuccess(String value) {
                Log.d(TAG, "refreshPddId success %s,", value);
                DelayedTaskScheduler.remove(refreshPddIdNotResult);
                // An empty id in onSuccess skips everything below: nothing is stored, no upgrade
                // check runs and initAfterSuccess is never posted, so OCR, live detection and web
                // components are not initialised on that path.
                if (!TextUtils.isEmpty(value)) {
                    ModuleApi.get(KvStoreProvider.class).custom(new KvStoreCustomizer()).putString("pdd_id", value);
                    // The patch upgrade is always checked; the app upgrade is checked only when no
                    // patch is pending.
                    ModuleApi.get(AppUpgradeApi.class).checkPatchUpgrade();
                    if (!PatchStateChecker.hasPendingPatch()) {
                        ModuleApi.get(AppUpgradeApi.class).checkAppUpgrade();
                    }
                    // The new id goes to the network layer and the push token manager before the
                    // follow-up init is posted.
                    ModuleApi.get(NetworkApi.class).onDeviceInfoChanged(value);
                    PushTokenManager.getInstance().updateDeviceId(value);
                    DelayedTaskScheduler.post(() -> {
                        initAfterSuccess(appContext);
                    });
                }
            }

            @Override
            public void onFailed(String value) {
                Log.d(TAG, "refreshPddId failed %s,", value);
                DelayedTaskScheduler.remove(refreshPddIdNotResult);
                // On failure, the upgrade checks still run if an earlier refresh left a pdd_id in
                // the store; the follow-up init is posted either way.
                if (!TextUtils.isEmpty(ModuleApi.get(KvStoreProvider.class).custom(new KvStoreCustomizer()).getString("pdd_id"))) {
                    // 有device id才去检查更新
                    ModuleApi.get(AppUpgradeApi.class).checkPatchUpgrade();
                    if (!PatchStateChecker.hasPendingPatch()) {
                        ModuleApi.get(AppUpgradeApi.class).checkAppUpgrade();
                    }
                }
                DelayedTaskScheduler.post(() -> {
                    initAfterFailure(appContext);
                });
            }

            // Both follow-ups do the same work: OCR init from the app assets, a live detection
            // model load with its result logged, and web component init.
            private static void initAfterSuccess(Context appContext) {
                TmsOcr.getInstance().init(appContext.getAssets(), true);
                livedetect.LiveDetectionLogger.log("application create live detect init result:" + LiveDetectionManager.getInstance().loadModel());

                TmsApplicationLike.initWebComp();
            }

            private static void initAfterFailure(Context appContext) {
                TmsOcr.getInstance().init(appContext.getAssets(), true);
                livedetect.LiveDetectionLogger.log("application create live detect init result:" + LiveDetectionManager.getInstance().loadModel());

                TmsApplicationLike.initWebComp();
            }

        });
    }


    /**
     * Main-process business setup; it runs after initCommon, so logging, network and reporting are
     * already up.
     */
    private void initBiz() {
        Log.d(TAG, "init biz");
        ProcessInitHelper.init(getApplication(), ProcessNameUtil2.getProcessName(getApplication(), android.os.Process.myPid()));
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.initKeepAlive);
        PushInitializer.init(application, new PushNotificationHandler());
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.initPay);
        ConnectivityManagerHolder.getInstance().start();

        FlutterMain.startInitialization(application);//flutter 初始化
        AppStartupHelper.start();
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                //1. 上报日志
                reportAppStart();

                ForegroundMonitor.getInstance().submit(new IdleTask());

                IdleTaskHelper.run();
                // Returning false removes this handler after its first run, so the app start
                // report and idle tasks run once, on the first idle of this thread's queue.
                return false;
            }
        });
        UploadExecutorInstance.getInstance().start();
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.initUploadExecutor);

        ThreadUtil.init();
        ModuleApi.get(TMSImClient.class).init(application, new ImMessageListenerProvider());
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.initIM);
        // ReData init is handed to DelayedTaskScheduler instead of running inline in onCreate.
        DelayedTaskScheduler.post(() -> redata.ReDataInitializer.init(application));
        // Shortcuts are enabled in every environment except production.
        ShortcutManager.getInstance().setEnabled(!EnvConfig.isProduction());
        ApplicationOnCreateReporter.record(ApplicationOnCreateEvent.Finish);
    }

    /**
     * Passes a fixed list of two component identifiers to FlutterWebCompInit; both initSecure
     * follow-ups call it.
     */
    private static void initWebComp() {
        FlutterWebCompInit.getInstance().init(new ArrayList<String>() {{
            add("com.valdanor.pinduoduo.remote.scInfo");
            add("com.valdanor.pinduoduo.remote.sc_settle");
        }});
    }

    /**
     * Uses the same gate as initSecure: it checks the flag, waits on PrivacyManager with a retry
     * callback if needed, then sets the flag before the long-link init.
     */
    private void initTitan() {
        if (hasInitTitan) {
            Log.d(TAG, "initTitan already");
            return;
        }
        if (!PrivacyManager.canInitTitan()) {
            Log.d(TAG, "initTitan ignore with privacy");
            PrivacyManager.addCallback(result -> initTitan());
            return;
        }

        if (hasInitTitan) {
            Log.d(TAG, "initTitan already");
            return;
        }
        hasInitTitan = true;
        // 初始化长连接链接
        ModuleApi.get(NetworkApi.class).initTitan(new TitanProvider());
        // The main process adds the domain listener here; the titan process adds it directly in
        // onCreate.
        titanListenDomain();

        PushHelper.getInstance().refresh();
        TitanStartupHelper.init();
        Log.d(TAG, "initTitan success");
    }

    /**
     * Used by all four process paths; each call builds a fresh config provider.
     */
    private void initXLog() {
        XlogConfigProvider logConfigProvider = new XlogConfigProvider();
        ModuleApi.get(XlogApi.class).init(logConfigProvider, new XlogLoggerProvider());
    }

    /**
     * Each stored value defaults to an empty string, and the three boolean checks become "true" or
     * "false" through string concatenation before the app_start event is sent.
     */
    private void reportAppStart() {
        Map<String, String> otherInfoMap = new HashMap<>();
        storage.KvStoreAccessor storeAccessor = ModuleApi.get(KvStoreProvider.class).custom(new KvStoreCustomizer());
        otherInfoMap.put("mobile", storeAccessor.getString("mobile", ""));
        otherInfoMap.put("curRoleList", storeAccessor.getString("cur_role_list", ""));
        otherInfoMap.put("systemDialogOpen", "" + PowerUtil.isSystemDialogOpen(application));
        otherInfoMap.put("notifyOpen", "" + NotificationUtil.isNotificationEnabled(application));
        otherInfoMap.put("notifyChannelOpen", "" + NotificationUtil.isChannelEnabled(application, NotificationChannelEnum.TMS.getChannelId()));
        EventReporter.create("app_start").params(otherInfoMap).send();
    }

    /**
     * Each domain change posts a task that logs the TitanLogic main long-link host next to the new
     * domain and tells Titan the host changed; the old domain is not used.
     */
    private void titanListenDomain() {
        Log.d(TAG, "titanListenDomain addDomainChangeListener ok");
        // 添加域名变更的监听
        DomainManager.getInstance().addDomainChangeListener((oldDomain, newDomain) -> {
            DelayedTaskScheduler.post(() -> {
                Log.d(TAG, "titan receive domain change \n" +
                        "origin url:" + TitanLogic.MAIN_LONG_LINK_HOST + "\n" +
                        "current url:" + newDomain + "\n");
                Titan.NotifyHostCnameChange();
            });
        });
    }
}
