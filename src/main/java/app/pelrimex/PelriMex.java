/*
 * Abstract entry point for experiments and remote config, reached through the lazily created
 * singleton from getInstance. setProvider must run first with a real AppConfig; otherwise
 * getInstance returns a fresh NoopConfigProvider on each call and never stores an instance.
 * Constructing an instance registers the AppConfig, a ModuleProvider and a ServiceFactory in
 * ModuleRegistry and stamps start times. getInstance then stamps completion and posts
 * onLaunchAsync; that task registers the instance with the provider and schedules onIdle ten
 * seconds later. It also builds an OkHttp interceptor that adds a gateway header and reads it
 * back.
 */
package app.pelrimex;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import abtest.starter.AbLiteStarter;
import app.abc.ControlCenterHolder;
import version.info.ABExpRequestParams;
import app.config9.AppConfig;
import app.config9.DefaultAppConfig;
import app.config9.PmmErrorReporter;
import app.config5.ConfigCenter;
import app.config8.ConfigRegistry;
import app.config8.ExpConfigProvider;
import rennelin.RenneLinReporter;
import app.metrics.ServiceFactory;
import app.metrics.TaskCounters;
import app.upgrade.report.ExpReportAdapter;
import config.facade.ConfigFacade;
import experiment.ExpKeyListener;
import logging.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import xmg.mobilebase.arch.config.GlobalListener;
import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.internal.AbExpConfigImpl;
import xmg.mobilebase.arch.config.internal.ConfigManager;
import xmg.mobilebase.arch.config.internal.ListenerRegistry;
import xmg.mobilebase.arch.config.internal.NoopConfigProvider;
import xmg.mobilebase.arch.config.internal.abexp.ABExpNewStore;
import xmg.mobilebase.arch.config.internal.abexp.StringPair;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.bs.annotation.UseInstead;
import xmg.mobilebase.core.track.api.pmm.PMMReportType;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * 实验接口
 */
public abstract class PelriMex {
    /**
     * Starts as a DefaultAppConfig placeholder and is replaced only through setProvider.
     */
    private static AppConfig provider = new DefaultAppConfig();

    public abstract void initialize();

    /**
     * Volatile for the double-checked creation in getInstance.
     */
    private static volatile PelriMex instance;

    /**
     * Runs inside createDefaultConfig, so it uses whatever provider setProvider stored before
     * getInstance was first called.
     */
    protected PelriMex() {
        long currentTimeMillis = System.currentTimeMillis();
        // 进程启动时间的估算值
        long processStartTime = currentTimeMillis - android.os.Process.getElapsedCpuTime();
        // Registered before the ModuleProvider is built, and the ModuleProvider is handed the same
        // provider.
        ModuleRegistry.setAbcProvider(provider);
        ModuleRegistry.setModuleProvider(new ModuleProvider(provider));
        ServiceFactory serviceFactory = new ServiceFactory();
        ModuleRegistry.setAbTestProvider(serviceFactory);
        // Pending gets the current time and failed gets the estimated process start, each only
        // while still 0. LaunchReporter later subtracts pending from completed.
        serviceFactory.getCountersSupplier().get().getPending().compareAndSet(0L, currentTimeMillis);
        serviceFactory.getCountersSupplier().get().getFailed().compareAndSet(0L, processStartTime);
    }

    private static void onLaunchIdle() {
        // Relies on instance being set, which holds because this runs only from the task posted
        // after getInstance stored it.
        instance.onIdle();
    }

    /**
     * Besides storing the AppConfig, installs an ExpConfigProvider in ConfigCenter and a
     * ConfigRegistry in ConfigFacade.
     */
    public static void setProvider(@NonNull AppConfig abcOpt) {
        provider = abcOpt;
        ConfigCenter.setProvider(new ExpConfigProvider());
        ConfigFacade.setDelegate(new ConfigRegistry());
    }

    public static PelriMex getInstance() {
        if (instance == null) {
            synchronized (PelriMex.class) {
                if (instance == null) {
                    // Without a real provider, a new NoopConfigProvider is returned and instance
                    // stays null, so every call repeats this check.
                    if (provider instanceof DefaultAppConfig) {
                        Logger.logWarn("ABC.Ab-Config", "abcProvider is null");
                        return new NoopConfigProvider();
                    }
                    instance = createDefaultConfig();
                    Logger.logInfo("ABC.Ab-Config", "instance finish");
                    // Stamped right after creation, giving the end point of the init cost that
                    // LaunchReporter measures from the pending stamp.
                    final TaskCounters taskCountersIns = ModuleRegistry.getAbTestProvider().getCountersSupplier().get();
                    taskCountersIns.getCompleted().compareAndSet(0L, System.currentTimeMillis());
                    // Posted after instance is assigned, so the async task reads the stored
                    // singleton.
                    ThreadPoolFacade.getInstance().execute(ThreadBiz.BS, "ABC#onLaunchAsync", () -> scheduleIdleInit());
                }
            }
        }
        return instance;
    }

    /**
     * Runs onLaunchAsync, notifies the provider and schedules onIdle after 10000ms.
     */
    private static void scheduleIdleInit() {
        instance.onLaunchAsync();

        // The provider receives the singleton itself.
        provider.registerListener(instance);

        ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BS, "ABC#onLaunchIdle", () -> onLaunchIdle(), 10000L);
    }

    /**
     * Logs the meta and snapshot, then starts ConfigManager, the PMM listener, the control center
     * and two starters, each starter given the singleton.
     */
    protected void onLaunchAsync() {
        Logger.logInfoFormat("ABC.Ab-Config", "onLaunchAsync, config meta: %s, abtest meta: %s", getMeta(), getSnapshot());
        ConfigManager.getInstance();
        ExpReportAdapter.registerPmmListener();
        ControlCenterHolder.getControlCenter().onStart();
        new RenneLinReporter(instance).start();
        new AbLiteStarter(instance).start();
    }

    /**
     * 注册实验的监听器，当实验key变化时回调
     * 它通过ListenerRegistry的实例来注册实验监听器
     */
    @Deprecated
    public static void registerExpListener(String expKey, boolean cached, ExpKeyListener listener) {
        // Delegates to ListenerRegistry, passing the cached flag through unchanged.
        ListenerRegistry.getInstance().registerExpKeyChangeListener(expKey, cached, listener);
    }

    /**
     * 用于注册实验的监听器，当实验key变化时回调
     * 它通过ListenerRegistry的实例来注册实验监听器
     */
    @Deprecated
    public static boolean getBoolean(@Nullable String key, boolean defaultValue, ExpEntryListener listener) {
        // Registers the listener and returns whatever ListenerRegistry.registerListener gives
        // back.
        return ListenerRegistry.getInstance().registerListener(key, defaultValue, listener);
    }

    /**
     * 创建一个AbExpConfigImpl对象
     */
    private static PelriMex createDefaultConfig() {
        return new AbExpConfigImpl();
    }

    @NonNull
    public static AppConfig getProvider() {
        return provider;
    }

    @Nullable
    public abstract StringPair getExp(String key);

    @Deprecated
    public abstract void addGlobalListener(GlobalListener listener);

    /**
     * 重置
     */
    public abstract void reset();

    @Deprecated
    @UseInstead("method instead: AbTest#getStringValue(String, String)")
    public abstract String getStringValue(String key, String defaultValue);

    @NonNull
    public abstract ABExpRequestParams getSnapshot();

    @Deprecated
    public abstract boolean observeBoolean(@Nullable String key, boolean defaultValue, ExpEntryListener listener);

    public abstract GatewayHeader getGatewayHeader();

    /**
     * Each call builds a new interceptor with the GatewayHeader fetched at that moment.
     */
    public final Interceptor createInterceptor() {
        return new GatewayInterceptor(getGatewayHeader());
    }

    @Deprecated
    public abstract boolean isAbTestReady();

    @Nullable
    public abstract String reportTrack(@Nullable PMMReportType type, long timestamp, @Nullable Map<String, String> tags, @Nullable Map<String, String> tableValue,
                                       @Nullable Map<String, List<Long>> listTableValue, @Nullable Map<String, List<Float>> secondaryInput);

    /**
     * 刷新实验配置
     */
    public abstract void refresh();

    @Nullable
    public abstract ABExpNewStore getExpManager();

    public abstract ConfigOptions getSettings();

    @Deprecated
    public abstract void removeGlobalListener(GlobalListener listener);

    @Deprecated
    public abstract boolean isConfigReady();

    @Deprecated
    public abstract String getMeta();

    @Deprecated
    public abstract String getConfigString(String key, @Nullable String defaultValue);

    @Nullable
    public abstract String getConfigVersion();


    public abstract void updateUserTag(@Nullable String userTag);

    protected void onIdle() {
    }

    /**
     * Adds the gateway header to each request and passes the same-named response header back to
     * the GatewayHeader.
     */
    static class GatewayInterceptor implements Interceptor {

        private final GatewayHeader gateway;

        GatewayInterceptor(@NonNull GatewayHeader gw) {
            gateway = gw;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originRequest = chain.request();
            String keyValue = gateway.name();
            String key = gateway.value();
            // name() supplies the header name and value() its value; the header is added only when
            // both are non-empty, otherwise the request goes out unchanged.
            Request newRequest = !TextUtils.isEmpty(keyValue) && !TextUtils.isEmpty(key) ? originRequest.newBuilder().header(keyValue, key).build() : originRequest;
            Response response = chain.proceed(newRequest);
            try {
                // The response is read whenever the name is non-empty, even if no header was sent;
                // a missing header is handed on as null.
                if (!TextUtils.isEmpty(keyValue)) {
                    gateway.onResponseValue(response.header(keyValue));
                }
            } catch (Throwable e) {
                // Errors from reading the header or from the callback are reported and logged, and
                // the response is still returned. Failures in chain.proceed sit outside this try
                // and propagate.
                PmmErrorReporter.reportErrorCode(ErrorCode.GateWayRequestException.code, "process gateway Error: " + e.getMessage());
                Logger.logError("ABC.Ab-Config", "process gateway Error: " + e.getMessage());
            }
            return response;
        }
    }

    public static class ConfigOptions {
        /**
         * 1000 * 60 * 5 = 300000 ms, which is five minutes.
         */
        private long timeoutMs = 1000 * 60 * 5;

        /**
         * Returns a new empty map on every call.
         */
        private Supplier<Map<String, String>> headerSupplier = new Supplier<Map<String, String>>() {
            @Override
            public Map<String, String> get() {
                return new HashMap<>();
            }
        };

        /**
         * Private, so instances come only from ConfigOptionsBuilder.
         */
        private ConfigOptions() {
        }

        public Supplier<Map<String, String>> getHeaderSupplier() {
            return headerSupplier;
        }


        public static class ConfigOptionsBuilder {
            ConfigOptions options = new ConfigOptions();

            /**
             * Returns the same options object on each call.
             */
            public ConfigOptions getOptions() {
                return options;
            }
        }
    }
}
