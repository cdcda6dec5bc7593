/*
 * Runs the app's startup as a Tinker ApplicationLike delegate. onBaseContextAttached sets up the
 * shared context, KV storage, domains, debug mode, safe mode and foundation, and registers the
 * patch-result callbacks. onCreate then compares the current process name with the package name to
 * choose one per-process path: the main process runs initCommon, then initSecure, then initBiz,
 * while the daemon, titan and patch processes run reduced sets. The application field set during
 * attach is read by most later steps. The static flags make later calls to initTitan and
 * initSecure return early once a call has got past the privacy gate.
 */
package com.vallerio.temuseller.app;

import android.app.Application;
import android.app.XmgActivityThread;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;

import androidx.core.util.Consumer;

import com.melvetor.bg.mbasic.XlogApi;
import com.melvetor.bg.mbasic.containerpackage.ContainerPackageApi;
import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.mbasic.NvLogLoggerAdapter;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.secure.SecureApi;
import com.melvetor.bg.mbasic.secure.SecureCallback;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApi;
import com.google.gson.Gson;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.vallerio.temuseller.api.apm.ApmApi;
import com.vallerio.temuseller.api.im.TMSImClient;
import com.vallerio.temuseller.app.domain.TSDomainApiImpl;
import com.vallerio.temuseller.app.domain.TSDomainManager;
import com.vallerio.temuseller.app.provider.CdnDeviceInfoProvider;
import com.vallerio.temuseller.app.provider.ContainerProvider;
import com.vallerio.temuseller.app.provider.FlutterProvider;
import com.vallerio.temuseller.app.provider.ReportProvider;
import com.vallerio.temuseller.app.provider.SecureInfoProvider;
import com.vallerio.temuseller.app.provider.SellerProvider;
import com.vallerio.temuseller.app.provider.NetworkConfigProvider;
import com.vallerio.temuseller.app.provider.TitanProvider;
import com.vallerio.temuseller.app.provider.TmsAppUpgradeProvider;
import com.vallerio.temuseller.app.provider.TmsNetworkInfoProvider;
import com.vallerio.temuseller.app.provider.LogConfigProvider;
import com.vallerio.temuseller.app.provider.LogUploadDomainProvider;
import com.vallerio.temuseller.app.trace.app_launch_monitor.LaunchEvent;
import com.vallerio.temuseller.app.trace.application_oncreate_monitor.ApplicationOnCreateEvent;
import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.base.util.AppMetaDataUtil;
import com.vallerio.temuseller.base.util.FileUtils;
import com.vallerio.temuseller.base.util.NetworkStateHelper;
import com.vallerio.temuseller.utils.NotificationUtils;
import com.vallerio.temuseller.base.util.SystemDialogUtils;
import com.vallerio.temuseller.helper.push.DeviceTokenReporter;
import com.vallerio.temuseller.helper.push.PushRegistrar;
import com.vallerio.temuseller.helper.report.DensityReporter;
import com.vallerio.temuseller.helper.report.ReportUtils;
import com.vallerio.temuseller.push.NotificationChannelEnum;
import com.vallerio.temuseller.push.PushManager;
import com.vallerio.temuseller.push.PushTokenHelper;
import com.vallerio.temuseller.report.app_launch_time.AppLaunchTimeLine;
import com.vallerio.temuseller.scan.sdk.uploadscan.UploadExecutorInstance;
import com.vallerio.temuseller.security.checktask.BaseCheckTask;
import com.vallerio.temuseller.utils.AppExitReporter;

import io.flutter.plugins.webviewflutter.bg.comps.FlutterWebCompInit;
import io.flutter.view.FlutterMain;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import netconfig.ApiConfig;
import apiconfig.ConfigService;

import appcontext.AppContextHolder;

import app.event7.AppEventReporter;

import net.dralafen.CacheNetManager;

import app.config5.ConfigCenter;

import config.facade.ConfigFacade;

import debug.settings.DebugEnvFacade;
import debug.settings.DebugHelper;

import app.diagnostic.DiagnosticRegistrar;

import net.jalvovia.CallFactoryRegistrar;

import initializer.CommonInitializer;

import app.keepalive.KeepAliveInit;

import xmg.mobilebase.testore.ModuleStore;
import app.kvstore.KvStoreFactory;
import app.kvstore.KvStoreInitializer;

import app.config7.CommonTopicConfig;

import app.launch.LaunchTimeRecorder;

import logging.LoggerFacade;

import nova.NovaAdaptor;

import app.prefs.DefaultPreferenceProvider;
import app.device.DeviceInfoImplRef;

import privacy.compat.PrivacyCompat;

import process.ProcessNameUtil2;

import processinfo.ProcessInfoHelper;

import safemode.SafeModeManager;

import sdkcore.AppTracker;
import app.config8.ConfigRegistry;
import app.config8.ExpConfigProvider;

import app.servertime.ServerTimeSyncer;

import app.startup.monitor.ApplicationStartupMonitor;

import app.thread.ThreadUtils2;

import tracking.TrackerRegistry;

import app.upgrade3.UpgradeCallback;

import xmg.mobilebase.arch.foundation.Environment;
import xmg.mobilebase.arch.foundation.Foundation;

/**
 * 相当于原 application 类：Application 逻辑从此处走
 */
public class TmsApplicationLike extends DefaultApplicationLike {
    public static boolean isFirstGetStartupInfo = true;
    private static final String TAG = "TmsApplicationLike";

    /**
     * Set just before NetworkApi.initTitan is called. A call made while privacy consent is pending
     * leaves it false, so the deferred listener can still run the init.
     */
    private static volatile boolean hasInitTitan;// 是否完成 titan初始化操作
    /**
     * Public so code outside this class can read whether the PId refresh has been started; it is
     * set at the same point as hasInitTitan but in initSecure.
     */
    public static volatile boolean hasInitSecure; // 是否完成 secure 初始化操作
    /**
     * Assigned in onBaseContextAttached. onCreate and the instance init helpers dereference it, so
     * they rely on attach having reached that assignment.
     */
    private Application application;

    /**
     * 当前app 信息：版本信息等
     */
    private AppMetaDataUtil.MetaInfo buildAppPkgInfo() {
        // All values are literals rather than read from the package at runtime;
        // onBaseContextAttached passes this object to AppMetaDataUtil.setInfo.
        AppMetaDataUtil.MetaInfo appPkgInfo = new AppMetaDataUtil.MetaInfo();
        appPkgInfo.setBuildTime("2024-07-21 17:09:33");
        appPkgInfo.setGitCommit("");
        appPkgInfo.setLastCommit("d6fb984721324381607c617487f58ad6983e3369");
        appPkgInfo.setVersionCode(2020901);
        appPkgInfo.setVersionName("2.2.9");
        return appPkgInfo;
    }

    private void closeAndroidPDialog() {
        // 只在 Android P 上生效
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return;
        }

        try {
            // Makes the hidden PackageParser$Package constructor accessible. The result is
            // discarded, and a failure is swallowed so the second block still runs.
            Class cls = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = cls.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Throwable e) {
            //忽略任何异常
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, hence the null receiver; it returns this process's
            // ActivityThread.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Marking the hidden-API warning as already shown keeps ActivityThread from showing
            // its warning dialog on Android P.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Throwable e) {
            //忽略任何异常
        }
    }


    /**
     * Main-process business setup that runs after initCommon and initSecure. Each markEvent
     * records a startup milestone once the step before it has returned.
     */
    private void initBiz() {
        Log.info(TAG, "init biz");
        //初始化 KeepAlive
        KeepAliveInit.init(
                getApplication(),
                ProcessNameUtil2.getProcessName(getApplication(), android.os.Process.myPid()));
        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.initKeepAlive);

        //初始化系统 push
        PushManager.initSystemPush(application, new DeviceTokenReporter());
        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.initPay);

        //同步服务器时间
        ServerTimeSyncer.getInstance().requestSync();

        //初始化 flutter
        FlutterMain.startInitialization(application);

        FileHelper.init();

        //主线程空闲时进行上报
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            // Deferred until the main looper first runs out of messages, so app-start reporting
            // and listener registration do not compete with launch work.
            @Override
            public boolean queueIdle() {
                reportAppStart();
                ApplicationStartupMonitor.report();
                ActivityHolder.getInstance().addListener(new AppEventReporter());
                AppExitReporter.report();
                // Returning false removes the handler, so this block runs once per process start.
                return false;
            }
        });

        UploadExecutorInstance.getInstance().refreshPolicies();
        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.initUploadExecutor);

        //定时清理文件
        FileUtils.scheduleAutoClear();

        //初始化IM
        ModuleApi.getApi(TMSImClient.class).init(application, new TitanProvider());
        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.initIM);

        //初始化Nova
        ThreadUtils2.runOnIoThread(() -> NovaAdaptor.initWithDefaults(application));

        // The cache net manager is enabled exactly when DebugHelper.isLongLinkEnabled returns
        // false.
        CacheNetManager.getInstance().setEnabled(!DebugHelper.isLongLinkEnabled());

        // Marks the end of synchronous business init. The startup report itself goes out later
        // from the idle handler.
        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.Finish);
    }

    /**
     * 通用初始化
     */
    private void initCommon() {
        Log.info(TAG, "init common");
        //初始化网路层
        TmsNetworkInfoProvider tmsNetworkInfoProvider = new TmsNetworkInfoProvider();
        ModuleApi.getApi(ApmApi.class).initPapm(new FlutterProvider());
        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.initPaPmEnd);

        // Receives the same provider object that NetworkApi.init gets below, so both use one
        // network-info source.
        new CallFactoryRegistrar(tmsNetworkInfoProvider);

        initXLog();
        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.initXlogEnd);

        //打印主进程信息
        Log.info(TAG, "onMainProcessCreate :" + ProcessInfoHelper.getMainProcessInfo(getApplication()));

        // Initialized here because onLoggingStateChanged and explicitUpdate further down call into
        // the same RemoteConfigApi.
        ModuleApi.getApi(RemoteConfigApi.class).init(new SellerProvider());
        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.initRemoteConfigEnd);
        
        // Passes true here, while the daemon and titan processes pass false to the same init.
        ModuleApi.getApi(NetworkApi.class).init(tmsNetworkInfoProvider, true);
        TSDomainManager.getInstance().init(application);
        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.initNetworkEnd);

        // 初始化 titan
        initTitan(true);

        //根据已存的 user_id 更新 RemoteConfig 的登录状态
        ModuleApi.getApi(RemoteConfigApi.class).onLoggingStateChanged(ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig())
                .getString("user_id"));
        // Called after onLoggingStateChanged, so the explicit update runs with the login state
        // restored from the stored user_id.
        ModuleApi.getApi(RemoteConfigApi.class).explicitUpdate();

        //初始化 ReportManager
        ModuleApi.getApi(ReportApi.class).init(new ReportProvider());
        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.initReportEnd);
        // On every connectivity change, stamps lastNetworkChangeTime and, if the network is
        // available but server time is not yet synced, requests a sync. An unavailable network or
        // an already synced clock skips the request; a null networkInfo is logged as an empty
        // string.
        ModuleApi.getApi(NetworkApi.class).connectivityService().accept((isAvailable, networkInfo) -> {
            NetworkStateHelper.lastNetworkChangeTime = System.currentTimeMillis();
            Log.info(TAG, "onNetworkChanged, isAvailable = %s,,networkInfo = %s", isAvailable, networkInfo == null ? "" : networkInfo.toString());
            if (isAvailable && !ServerTimeSyncer.getInstance().isSynced()) {
                ServerTimeSyncer.getInstance().requestSync();
            }
        });
        NetworkStateHelper.startTracking();

        //初始化 Iris 下载
        initIrisDownloadService();
        //初始化 Galerie
        initGalerieService();

        // 初始化升级
        ModuleApi.getApi(AppUpgradeApi.class).init(new TmsAppUpgradeProvider());

        ModuleApi.getApi(ContainerPackageApi.class).init(application, new ContainerProvider());

        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.initVita);

        // Runs last, after the network, titan, report, download, upgrade and container setup
        // above.
        CommonInitializer.getInstance()
                .init();
    }

    /**
     * debug 模式初始化
     */
    private void initDebugMode() {
        DebugHelper.init(application);
        // Only the dev environment gets the ConfigService interceptor; other environments leave
        // ApiConfig unchanged.
        if (DebugEnvFacade.isDevEnv()) {
            ApiConfig.getInstance().addInterceptor(new ConfigService());
        }
    }

    /**
     * 基础信息初始化
     */
    private void initFoundation() {
        //基础初始化
        Foundation.init(
                        (msg, t) -> android.util.Log.w("InitCallback", msg, t),
                        application,
                        new Foundation.InitProvider() {
                            @Override
                            public String deviceId() {
                                // Reads the p_id that initSecure stores after a successful
                                // refresh; before that, it returns whatever the store holds for
                                // the key. The environment is set just below: TEST in the dev
                                // environment, PROD otherwise.
                                return ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig())
                                        .getString("p_id");
                            }

                            @Override
                            public int versionCode() {
                                return AppMetaDataUtil.getVersionCode(application);
                            }

                            @Override
                            public String versionName() {
                                return AppMetaDataUtil.getVersionName(application);
                            }
                        })
                .environment()
                .setEnv(DebugEnvFacade.isDevEnv() ? Environment.Type.TEST : Environment.Type.PROD);

        Foundation.instance()
                .logger()
                .setVisibleAnyway(true)
                .replaceImpl(
                        logger -> (frame, t, eventId, format, arguments) -> {
                            // Routes every foundation log call into the app's Log. Calls without a
                            // throwable go to Log.log with the format arguments, calls with one go
                            // to Log.logWithThrowable, and the lambda returns 0 either way.
                            if (t == null) {
                                Log.log(frame, eventId, format, arguments);
                            } else {
                                Log.logWithThrowable(eventId, frame, format, t);
                            }
                            return 0;
                        });
    }

    /**
     * 初始化安全驱动
     * 初始化 PId
     */
    public static void initSecure() {
        // Static and public so the privacy listener can re-enter it; returns at once when an
        // earlier call already started the refresh.
        if (hasInitSecure) {
            Log.info(TAG, "initSecure already");
            return;
        }

        // When a PId refresh is not yet allowed, registers a listener that calls initSecure again
        // on a privacy state change. hasInitSecure stays false, so that retry is not blocked.
        if (!PrivacyCompat.isRefreshPidAllowed()) {
            Log.info(TAG, "initSecure ignore with privacy");
            PrivacyCompat.addPrivacyListener(state -> initSecure());
            return;
        }

        if (hasInitSecure) {
            Log.info(TAG, "initSecure already");
            return;
        }
        // Set before any work, so a further call during the refresh below stops at the first
        // check.
        hasInitSecure = true;

        AppContextHolder.getAppContext();
        Log.info(TAG, "initSecure");
        ApplicationStartupMonitor.markEvent(ApplicationOnCreateEvent.initSecure);

        DensityReporter.report();

        Log.info(TAG, "start refreshPid");

        //设置定时器，10分钟后如果没获取到，则上报log
        Runnable refreshPidTaks = () -> {
            Log.error(TAG,"refreshPidNotResult");
            ThreadUtils2.runOnIoThread(() -> {
                BaseCheckTask.reportRoleInfo("refreshPidNotResult2", "notResult");
            });
        };
        // 10 * 60 * 1000 = 600000 ms, ten minutes. Both SecureCallback methods cancel this task,
        // so it fires only if neither reports back in that time; it then logs an error and reports
        // refreshPidNotResult2 on an IO thread.
        ThreadUtils2.runOnMainThreadDelayed(refreshPidTaks, 10 * 60 * 1000);

        //重置 PId
        ModuleApi.getApi(SecureApi.class).refreshPId("1", new SecureCallback() {
            @Override
            public void onSuccess(String pid) {
                Log.info(TAG, "refreshPid success %s,", pid);
                ThreadUtils2.cancelMainTask(refreshPidTaks);

                // An empty or null pid only cancels the timeout, with no upgrade checks and no
                // web-component init. A non-empty pid is stored as p_id, triggers the patch check
                // and, unless disabled, the app upgrade check, is passed to the network and push
                // layers, and finally starts web-component init on an IO thread.
                if (!TextUtils.isEmpty(pid)) {
                    //存储 p_id
                    ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).putString("p_id", pid);

                    //检测补丁升级
                    ModuleApi.getApi(AppUpgradeApi.class).checkPatchUpgrade();

                    //未禁用升级检测时检测 app 升级
                    if (!UpgradeCheckUtil.isUpgradeCheckDisabled()) {
                        ModuleApi.getApi(AppUpgradeApi.class).checkAppUpgrade();
                    }

                    //初始化网络相关pid
                    ModuleApi.getApi(NetworkApi.class).onDeviceInfoChanged(pid);

                    //推送相关pid
                    PushTokenHelper.getInstance().checkDeviceInfoChanged(pid);

                    //PId 刷新成功，初始化 web 组件
                    ThreadUtils2.runOnIoThread(() -> {
                        initWebCompOnSuccess();
                    });
                }
            }


            @Override
            public void onFailure(String s) {
                Log.info(TAG, "refreshPid failed %s,", s);
                ThreadUtils2.cancelMainTask(refreshPidTaks);

                // Falls back to a p_id saved by an earlier success: if one exists, the upgrade
                // checks still run. Web components are initialized whether or not a stored p_id
                // exists.
                String pid = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("p_id");
                if(!TextUtils.isEmpty(pid)){
                    //检测补丁升级
                    ModuleApi.getApi(AppUpgradeApi.class).checkPatchUpgrade();

                    //未禁用升级检测时检测 app 升级
                    if (!UpgradeCheckUtil.isUpgradeCheckDisabled()) {
                        ModuleApi.getApi(AppUpgradeApi.class).checkAppUpgrade();
                    }
                }
                // 安全刷新 PId 失败，也初始化 web 组件
                ThreadUtils2.runOnIoThread(() -> {
                    initWebCompOnFailure();
                });
            }

            /**
             *  PId 刷新成功，初始化 web 组件
             */
            private static void initWebCompOnSuccess() {
                // Both outcome helpers end in the same initWebComp call.
                initWebComp();
            }
            /**
             *  安全刷新 PId 失败，也初始化 web 组件
             */
            private static void initWebCompOnFailure() {
                initWebComp();
            }
        });

    }

    /**
     * titan初始化（长连接）
     *
     * @param initPush is init push
     */
    private void initTitan(boolean initPush) {
        if (hasInitTitan) {
            Log.info(TAG, "initTitan already");
            return;
        }

        // Same guard pattern as initSecure but gated on isAgreedForBiz; the deferred listener
        // keeps the original initPush value.
        if (!PrivacyCompat.isAgreedForBiz()) {
            Log.info(TAG, "initTitan ignore with privacy");
            PrivacyCompat.addPrivacyListener(state -> initTitan(initPush));
            return;
        }

        if (hasInitTitan) {
            Log.info(TAG, "initTitan already");
            return;
        }
        hasInitTitan = true;

        ModuleApi.getApi(NetworkApi.class).initTitan(new NetworkConfigProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object dependency) {
                // When NetworkApi invokes this consumer, only the main process (initPush true)
                // registers push and diagnostics. The titan process passes false, so nothing
                // happens here.
                if (!initPush) {
                    return;
                }
                PushRegistrar.getInstance().register();
                DiagnosticRegistrar.registerDiagnostics();
            }
        });

        Log.info(TAG, "initTitan success");
    }

    /**
     * 初始化 xlog
     */
    private void initXLog() {
        // Shared by every process path, and it is the only step in the patch process.
        LogConfigProvider xlogProvider = new LogConfigProvider();
        ModuleApi.getApi(XlogApi.class).init(xlogProvider, new LogUploadDomainProvider());
    }

    private void injectSdkCoreImpl() {
        // Plugs app implementations into SDK-core registries by class or instance.
        // onBaseContextAttached skips this when SafeModeManager reports that a reset is required.
        TrackerRegistry.register(AppTracker.class);
        LoggerFacade.setLoggerClass(NvLogLoggerAdapter.class);
        android.util.Log.d(TAG, "injectSdkCoreImpl success");
        DefaultPreferenceProvider.setDelegateClass(KvStoreFactory.class);
        DeviceInfoImplRef.implClass = CdnDeviceInfoProvider.class;
        ConfigCenter.setProvider(new ExpConfigProvider());
        ConfigFacade.setDelegate(new ConfigRegistry());
    }

    /***************************多进程创建的时候进行初始化***********开始**************************************************************************************/
    /**
     * 守护进程创建时执行
     */
    private void onDeamonProcessCreate() {
        // Daemon path: APM, xlog, remote config, keep-alive, call factory, network with false, and
        // reporting. There is no titan, secure or business init.
        ModuleApi.getApi(ApmApi.class).initPapm(new FlutterProvider());
        initXLog();
        ModuleApi.getApi(RemoteConfigApi.class).init(new SellerProvider());

        //初始化网络层
        TmsNetworkInfoProvider tmsNetworkInfoProvider = new TmsNetworkInfoProvider();
        //守护进程初始化 KeepAlive
        KeepAliveInit.init(getApplication(), ProcessNameUtil2.getProcessName(getApplication(), android.os.Process.myPid()));
        new CallFactoryRegistrar(tmsNetworkInfoProvider);
        //网络层初始化
        ModuleApi.getApi(NetworkApi.class).init(tmsNetworkInfoProvider, false);
        //初始化 ReportManager
        ModuleApi.getApi(ReportApi.class).init(new ReportProvider());
    }

    /**
     * 主进程创建
     * 主进程包含：titan+消息推送
     */
    private void onMainProcessCreate() {
        // initCommon initializes the NetworkApi and AppUpgradeApi that initSecure's refresh
        // callbacks call into, so it has to come before initSecure; initBiz runs last.
        AppLaunchTimeLine.getInstance().startTracking();
        // 初始化通用组件，内部会启动 titan长链接
        initCommon();
        //初始化安全驱动：内部会调用 refreshPid
        initSecure();
        // 初始化业务模块：保活业务代码，push，flutter初始化
        initBiz();
    }

    /**
     * titan 进程创建
     */
    private void onTitanProcessCreate() {
        // Titan path: like the daemon path without keep-alive, plus initTitan(false), so the long
        // link starts without push or diagnostics registration.
        TmsNetworkInfoProvider tmsNetworkInfoProvider = new TmsNetworkInfoProvider();
        //初始化papm
        ModuleApi.getApi(ApmApi.class).initPapm(new FlutterProvider());
        new CallFactoryRegistrar(tmsNetworkInfoProvider);
        //初始化xlog
        initXLog();
        //初始化远程配置
        ModuleApi.getApi(RemoteConfigApi.class).init(new SellerProvider());
        //网络层初始化
        ModuleApi.getApi(NetworkApi.class).init(tmsNetworkInfoProvider, false);
        // 初始化 titan
        initTitan(false);
        //初始化 ReportManager
        ModuleApi.getApi(ReportApi.class).init(new ReportProvider());
    }

    /***************************多进程创建的时候进行初始化***********结束**************************************************************************************/

    public TmsApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        // Tinker creates this delegate with these arguments via TmsApplication; each is forwarded
        // unchanged.
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    /**
     * Application#attachBaseContext
     */
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // All attach steps share one try block. A throwable skips every step after it without
        // logging, and onCreate later runs with whatever was already set up.
        try {
            LaunchTimeRecorder.recordEvent(LaunchEvent.TinkerLoadApplication);

            //记录启动时间
            AppContextHolder.setStartMillisTime(getApplicationStartMillisTime());
            //注入 application到Appcontext
            application = getApplication();
            // Stored both in the field and in AppContextHolder; static code such as initSecure and
            // FetcherSetup reaches the context through the holder.
            AppContextHolder.setApplication(application);

            //默认环境
            ModuleApi.register(DomainApi.class, new TSDomainApiImpl(application));

            //设置 activityThread
            XmgActivityThread.setApplication(getApplication());

            //初始化 KV 存储
            KvStoreInitializer.initialize();
            //从 KV 更新域名配置
            TSDomainManager.getInstance().updateDomainApiFromKV();

            //初始化 debug 模式
            initDebugMode();

            //初始化 build 信息
            AppMetaDataUtil.setInfo(buildAppPkgInfo());
            // Safe mode is set up before isResetRequired is consulted below and again in onCreate,
            // where the main process may clear caches.
            SafeModeManager.getInstance().init(application);
            ActivityHolder.getInstance().register(getApplication());
            initFoundation();

            if (!SafeModeManager.getInstance().isResetRequired()) {
                injectSdkCoreImpl();
            }
            // 处理 Tinker 的结果，补丁安装结果
            ModuleApi.getApi(AppUpgradeApi.class).installTinker(this, System.currentTimeMillis(), new UpgradeCallback() {
                // Resolved once, when the callback object is created, so every callback reports
                // the same process name.
                private final String processName = ProcessNameUtil2.getProcessName(application, android.os.Process.myPid());

                @Override
                public void onLoadResult(int loadCode, long cost) {
                    Log.info(TAG,
                            "onPatchLoadResult,  processName = %s, loadCode = %s, cost = %s",
                            processName,
                            loadCode,
                            cost);

                    Map<String, String> tags = new HashMap<>();
                    tags.put("scene", "patch_load_result");
                    tags.put("processName", processName);

                    Map<String, Long> metricsTags = new HashMap<>();
                    metricsTags.put("loadCode", (long) loadCode);
                    // loadCode is widened to long to fit the metrics map. The report is posted to
                    // the main thread 2000 ms later; for example, loadCode 0 with cost 35 is sent
                    // then with metrics loadCode=0 and cost=35.
                    metricsTags.put("cost", cost);

                    // 延迟 2s 再进行上报
                    ThreadUtils2.runOnMainThreadDelayed(() -> reportLoadResult(tags, metricsTags), 2000);
                }

                @Override
                public void onPatchResult(String patchHash, boolean success, long cost) {
                    Log.info(TAG,
                            "onPatchResult,  processName = %s,patchHash = %s, success = %s, cost = %s",
                            processName,
                            patchHash,
                            success,
                            cost);

                    // Only the latest result survives: each call overwrites the patch_result key
                    // with this model's Gson JSON.
                    PatchResultModel patchResult = new PatchResultModel();
                    patchResult.setProcessName(processName);
                    patchResult.setPatchHash(patchHash);
                    patchResult.setSuccess(success);
                    patchResult.setCost(cost);

                    // 存储补丁加载结果信息
                    ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).putString("patch_result", new Gson().toJson(patchResult));
                }

                @Override
                public void onPatchReceived(String patchHash) {
                    Log.info(TAG, "onPatchReceived, processName = %s,patchHash = %s", processName, patchHash);

                    Map<String, String> tags = new HashMap<>();
                    tags.put("processName", processName);
                    tags.put("scene", "patch_received");
                    tags.put("patchHash", patchHash);
                    // Sent immediately, unlike the delayed load-result report, and under the same
                    // custom report id.
                    ModuleApi.getApi(ReportApi.class).reportCustom(90397, null, tags, null, null);
                }

                private static void reportLoadResult(Map<String, String> tags, Map<String, Long> metricsTags) {
                    ModuleApi.getApi(ReportApi.class).reportCustom(90397, null, tags, null, metricsTags);
                }
            });

            // Reached only when no step above threw.
            LaunchTimeRecorder.recordEvent(LaunchEvent.onBaseContextAttachedEnd);
        } catch (Throwable throwable) {
            //忽略初始化异常
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        LaunchTimeRecorder.recordEvent(LaunchEvent.applicationOnCreateStart);
        // Uses the TSDomainApiImpl registered during attach, and runs in every process before the
        // process branches.
        ModuleApi.getApi(DomainApi.class).init(getApplication(), DebugHelper.getEnvType());

        //进程判断
        if (application.getPackageName().equals(ProcessNameUtil2.getProcessName(application, android.os.Process.myPid()))) {
            // The main process is the one whose name equals the package name exactly. For package
            // a.b, process a.b takes this branch, a.b:titan takes the third, and a name with no
            // matching suffix gets no process-specific init.
            ApplicationStartupMonitor.start();
            // In safe mode the main process clears caches first, then starts as usual.
            if (SafeModeManager.getInstance().isResetRequired()) {
                SafeModeManager.getInstance().clearCaches(application);
            }
            // Set up before onMainProcessCreate, because initSecure there calls
            // SecureApi.refreshPId.
            ModuleApi.getApi(SecureApi.class).init(new SecureInfoProvider());
            //初始化主进程相关
            onMainProcessCreate();
        } else if ((application.getPackageName() + ":daemon").equals(ProcessNameUtil2.getProcessName(application, android.os.Process.myPid()))) {
            onDeamonProcessCreate();
        } else if ((application.getPackageName() + ":titan").equals(ProcessNameUtil2.getProcessName(application, android.os.Process.myPid()))) {
            onTitanProcessCreate();
        } else if ((application.getPackageName() + ":patch").equals(ProcessNameUtil2.getProcessName(application, android.os.Process.myPid()))) {
            onPatchProcessCreate();
        }

        // 禁用 Android P 上的提示框
        closeAndroidPDialog();
        // Recorded after closeAndroidPDialog, which runs in every process whichever branch was
        // taken.
        LaunchTimeRecorder.recordEvent(LaunchEvent.applicationOnCreateEnd);
    }


    //初始化 galerie
    private void initGalerieService() {
        GalerieInitializer.initGalerie();
    }

    /**
     * 初始化 Iris：下载服务
     */
    private void initIrisDownloadService() {
        // Installs the FetcherSetup download strategy; only initCommon calls it, so only the main
        // process gets it.
        FetcherSetup.init();
    }


    /**
     * 初始化 web 组件
     */
    private static void initWebComp() {
        // Double-brace initialization builds an anonymous ArrayList subclass holding the two
        // listed names. Both PId refresh outcomes reach this on an IO thread.
        FlutterWebCompInit.getInstance().init(new ArrayList<String>() {{
            add("com.bg.temuseller.remote.scInfo");
            add("com.bg.temuseller.remote.scSettle");
        }});
    }

    /**
     * 上报 app 启动事件
     */
    private void reportAppStart() {
        Map<String, String> map = new HashMap<>();
        ModuleStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig());

        // Every value is a string: missing KV entries default to an empty string, and the booleans
        // below become "true" or "false" by string concatenation.
        map.put("mobile", kvStore.getString("mobile", ""));
        map.put("curRoleList", kvStore.getString("cur_role_list", ""));
        map.put("systemDialogOpen", SystemDialogUtils.isSystemDialogOpen(application) + "");
        map.put("notifyOpen", NotificationUtils.isNotificationEnabled(application) + "");

        String channelId = NotificationChannelEnum.TMS.getChannelId();
        map.put("notifyChannelOpen", NotificationUtils.isChannelEnabled(application, channelId) + "");

        ReportUtils.createReport("app_start").setExtras(map).build();
    }


    /**
     * 补丁进程初始化
     */
    private void onPatchProcessCreate() {
        // The patch process sets up only xlog; the attach-time setup still runs there as in every
        // process.
        initXLog();
    }

}
