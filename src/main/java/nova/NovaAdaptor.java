/*
 * Starts a native adaptor once per process, then forwards configuration and remote switch values
 * to it through NovaLogic. init checks its arguments and the feature switch, then initializes
 * XmgHm and loads the native libraries through the config's SoLoader. On success it registers
 * native logging, sets the so path, marks the class initialized, loads default config, pushes each
 * switch read in applyAbSwitches, installs the hook and starts the adaptor. The two update methods
 * forward only after initialized is true. getConfig returns the NovaConfig saved by init, or
 * DEFAULT if the field is null.
 */
package nova;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendafen.android.xmghm.XmgHm;

import java.util.HashMap;

import logging.Logger;

import app.config5.ConfigCenter;
import nova.adaptor.NovaAdaptorReportUtils;

import xmg.mobilebase.apm.shook.SH;
import xmg.mobilebase.basiccomponent.nova_adaptor.base.NovaAdaptorConfig;
import xmg.mobilebase.basiccomponent.nova_adaptor.base.NovaAdaptorConfigStruct;
import xmg.mobilebase.basiccomponent.nova_adaptor.jni.NovaLogic;

public class NovaAdaptor {
    /**
     * Written by init and by updateNovaFeature whenever the remote switch changes; volatile so
     * each write is visible across threads.
     */
    private static volatile boolean novaFeatureEnabled;

    /**
     * Captured once, when the class is first initialized; it is only used in the init log line.
     */
    private static final long novaStartTs = System.currentTimeMillis();

    /**
     * Set to true only on init's success path and never reset. Once true, later init calls return
     * -2 and the two update methods start forwarding.
     */
    private static boolean initialized = false;

    /**
     * Replaced by the NovaConfig passed to init once the argument checks pass, so it keeps that
     * config even when init then fails with -4, -5 or -6.
     */
    @Nullable
    private static NovaConfig config = NovaConfig.DEFAULT;

    /**
     * Host callbacks the adaptor uses: a metrics report sink, a debug flag that picks the native
     * log level, and the loader used for the native libraries.
     */
    public interface NovaConfig {
        /**
         * Discards reports, reports non-debug mode and loads libraries with DEFAULT_SO_LOADER.
         */
        public static final NovaConfig DEFAULT = new NovaConfig() {
            @Override
            public void report(long interval, @NonNull HashMap<String, String> tagStringMap,
                          @NonNull HashMap<String, String> tagLongMap,
                          @NonNull HashMap<String, Long> valueLongMap) {
            }

            @Override
            public boolean isDebugMode() {
                return false;
            }

            @Override
            @Nullable
            public SoLoader getSoLoader() {
                return NovaConfig.DEFAULT_SO_LOADER;
            }
        };

        /**
         * Delegates to NovaLibraryLoader.loadLibrary, which ignores the Context and returns false
         * instead of throwing when loading fails.
         */
        public static final SoLoader DEFAULT_SO_LOADER = NovaLibraryLoader::loadLibrary;

        void report(long interval, @NonNull HashMap<String, String> tagStringMap,
               @NonNull HashMap<String, String> tagLongMap,
               @NonNull HashMap<String, Long> valueLongMap);

        boolean isDebugMode();

        /**
         * A null loader makes NovaSoManager.loadSoLibraries return false, so init returns -6.
         */
        @Nullable
        SoLoader getSoLoader();

        /**
         * Returns true when the named library loaded.
         */
        public interface SoLoader {
            boolean loadLibrary(@NonNull Context context, @NonNull String libName);
        }
    }

    /**
     * Dropped with a warning before init succeeds or when the argument is null; otherwise handed
     * straight to native code.
     */
    public static void updateNovaAdaptorBaseConfig(@Nullable NovaAdaptorConfigStruct.NovaAdaptorBaseConfig novaAdaptorBaseConfig) {
        if (!initialized) {
            Logger.logWarn("NovaAdaptor", "UpdateNovaAdaptorBaseConfig not init");
        } else if (novaAdaptorBaseConfig == null) {
            Logger.logWarn("NovaAdaptor", "UpdateNovaAdaptorBaseConfig config is null");
        } else {
            NovaLogic.updateNovaAdaptorBaseConfig(novaAdaptorBaseConfig);
        }
    }

    /**
     * Same gating as updateNovaAdaptorBaseConfig, except a null argument is logged as an error.
     */
    public static void updateNovaParamConfig(@Nullable NovaAdaptorConfigStruct.NovaParamConfig novaParamConfig) {
        if (!initialized) {
            Logger.logWarn("NovaAdaptor", "UpdateNovaParamConfig not init");
        } else if (novaParamConfig == null) {
            Logger.logError("NovaAdaptor", "UpdateNovaParamConfig config is null");
        } else {
            NovaLogic.updateNovaParamConfig(novaParamConfig);
        }
    }

    /**
     * Uses the no-op DEFAULT config and "libtitan.so" as the so path, and returns init's result
     * code unchanged.
     */
    public static int initWithDefaults(@Nullable Context context) {
        int ret;
        ret = init(context, NovaConfig.DEFAULT, "libtitan.so");

        return ret;
    }

    /**
     * Returns 0 on success, -2 if already initialized, -3 for a null context or config or a null
     * or empty path, -4 if the feature switch is off, -5 if XmgHm.init is not 0, and -6 if library
     * loading fails. Any non-zero result leaves initialized false, so init can be called again.
     */
    public static synchronized int init(@Nullable Context context,
                                        @Nullable NovaConfig novaConfig, @Nullable String titanSoPath) {
        int ret;
        synchronized (NovaAdaptor.class) {
            int hmInitRet;
            if (initialized) {
                Logger.logWarn("NovaAdaptor", "has init");
                ret = -2;
            } else if (context == null || novaConfig == null || titanSoPath == null || titanSoPath.isEmpty()) {
                Logger.logError("NovaAdaptor", "params error");
                ret = -3;
            } else {
                config = novaConfig;
                // true is the fallback passed in. Once this reads false, init stops before any
                // native work.
                novaFeatureEnabled = ConfigCenter.getBoolean("ab_enable_nova_feature_59800", true);
                if (!novaFeatureEnabled) {
                    Logger.logError("NovaAdaptor", "init fail, disable nova feature");
                    ret = -4;
                } else {
                    // Runs before any native library is loaded, so a non-zero result stops init
                    // without loading anything.
                    hmInitRet = XmgHm.init();

                    //返回0为初始化成功
                    if (hmInitRet != 0) {
                        Logger.logErrorFormat("NovaAdaptor", "XmgHm init ret:%d, maybe so not ready", hmInitRet);
                        ret = -5;
                    } else if (!NovaSoManager.loadSoLibraries(context, novaConfig.getSoLoader())) {
                        Logger.logError("NovaAdaptor", "loadLibrary fail");
                        ret = -6;
                    } else {
                        Logger.logInfoFormat("NovaAdaptor", "Init..., novaStartTs:%d, titanSoPath:%s", novaStartTs, titanSoPath);
                        // Native log level 0 in debug mode, 2 otherwise.
                        NovaLogic.registerNativeNvLog(novaConfig.isDebugMode() ? 0 : 2);
                        NovaLogic.setTitanSoPath(titanSoPath);
                        // Set before loadDefaults and applyAbSwitches, so listener callbacks and
                        // the update methods can forward from this point on. If a later step
                        // throws, the flag stays true.
                        initialized = true;
                        NovaAdaptorConfig.getInstance().loadDefaults();
                        applyAbSwitches();
                        initSecureHook();
                        // Every switch is pushed and the hook set up before the adaptor is
                        // started.
                        NovaLogic.startAdaptor();

                        ret = 0;
                    }
                }
            }

        }
        return ret;
    }

    /**
     * Builds the hook in UNIQUE mode and returns true only when SH.init returns 0.
     */
    private static boolean initSecureHook() {
        SH.Builder builder = new SH.Builder().setMode(SH.Mode.UNIQUE);
        if (SH.init(builder.build()) == 0) {
            return true;
        }
        return false;
    }

    /**
     * For each of seven switch keys, reads the current value, logs it (all but the feature
     * switch), pushes it to NovaLogic, and registers a listener that calls the matching update
     * method. It then sends one report, id 100526, tagged with module_init and four of the switch
     * values.
     */
    private static void applyAbSwitches() {
        NovaLogic.updateNovaSwitch(novaFeatureEnabled);
        // The feature switch is pushed with the value init already read instead of reading it
        // again.
        ConfigCenter.registerListener("ab_enable_nova_feature_59800", false, () -> updateNovaFeature());

        boolean enableNovaHttpdns = ConfigCenter.getBoolean("ab_enable_nova_adaptor_httpdns_57600", true);
        Logger.logInfoFormat("NovaAdaptor", "init enableNovaHttpdns:%s", Boolean.valueOf(enableNovaHttpdns));
        NovaLogic.updateNovaHttpdnsSwitch(enableNovaHttpdns);
        ConfigCenter.registerListener("ab_enable_nova_adaptor_httpdns_57600", false, () -> updateHttpdns());

        boolean enableIPv6 = ConfigCenter.getBoolean("ab_nova_adaptor_enable_ipv6_59800", true);
        Logger.logInfoFormat("NovaAdaptor", "init enableIPv6:%s", Boolean.valueOf(enableIPv6));
        NovaLogic.updateNovaIPv6Switch(enableIPv6);
        ConfigCenter.registerListener("ab_nova_adaptor_enable_ipv6_59800", false, () -> updateIpv6());

        boolean enableRefreshAdaptor = ConfigCenter.getBoolean("ab_nova_adaptor_enable_refresh_adaptor_21700", false);
        Logger.logInfoFormat("NovaAdaptor", "init enableRefreshAdaptor:%s", Boolean.valueOf(enableRefreshAdaptor));
        NovaLogic.updateRefreshAdaptorSwitch(enableRefreshAdaptor);
        ConfigCenter.registerListener("ab_nova_adaptor_enable_refresh_adaptor_21700", false, () -> updateRefreshAdaptor());

        boolean enableAdaptorSysWebview = ConfigCenter.getBoolean("ab_nova_adaptor_sys_webview_21700", true);
        Logger.logInfoFormat("NovaAdaptor", "init enableAdaptorSysWebview:%s", Boolean.valueOf(enableAdaptorSysWebview));
        //对系统webview的动态链接库进行接管适配
        NovaLogic.updateAdaptorSysWebviewSwitch(enableAdaptorSysWebview);
        ConfigCenter.registerListener("ab_nova_adaptor_sys_webview_21700", false, () -> updateSysWebview());

        boolean enableAdaptorManu = ConfigCenter.getBoolean("ab_nova_adaptor_adaptor_manu_21700", false);
        Logger.logInfoFormat("NovaAdaptor", "init enableAdaptorManu:%s", Boolean.valueOf(enableAdaptorManu));
        //对手机生产商的动态链接库进行适配
        NovaLogic.updateAdaptorManuSwitch(enableAdaptorManu);
        ConfigCenter.registerListener("ab_nova_adaptor_adaptor_manu_21700", false, () -> updateAdaptorManu());

        boolean enableAdaptorSysLibc = ConfigCenter.getBoolean("ab_nova_adaptor_sys_libc_21700", true);
        Logger.logInfoFormat("NovaAdaptor", "init enableAdaptorSysLibc:%s", Boolean.valueOf(enableAdaptorSysLibc));
        NovaLogic.updateAdaptorSysLibcSwitch(enableAdaptorSysLibc);
        ConfigCenter.registerListener("ab_nova_adaptor_sys_libc_21700", false, () -> updateSysLibc());

        // Only tagStringMap is filled; the other two maps are sent empty.
        HashMap<String, String> tagStringMap = new HashMap<>();
        HashMap<String, String> tagLongMap = new HashMap<>();
        HashMap<String, Long> valueLongMap = new HashMap<>();
        tagStringMap.put("module_init", String.valueOf(true));
        tagStringMap.put("enable_httpdns", String.valueOf(enableNovaHttpdns));
        tagStringMap.put("enable_ipv6", String.valueOf(enableIPv6));
        tagStringMap.put("enable_refresh_adaptor", String.valueOf(enableRefreshAdaptor));
        tagStringMap.put("enable_adaptor_sys_webview", String.valueOf(enableAdaptorSysWebview));
        NovaAdaptorReportUtils.report(100526L, tagStringMap, tagLongMap, valueLongMap);
    }

    /**
     * Also refreshes the field, so novaFeatureEnabled tracks the latest remote value after init.
     * Turning the switch off here does not reset initialized.
     */
    private static void updateNovaFeature() {
        novaFeatureEnabled = ConfigCenter.getBoolean("ab_enable_nova_feature_59800", true);
        Logger.logInfoFormat("NovaAdaptor", "update enableNovaFeature:%s", Boolean.valueOf(novaFeatureEnabled));
        NovaLogic.updateNovaSwitch(novaFeatureEnabled);
    }

    /**
     * This and each update method below are listeners registered in applyAbSwitches. Each re-reads
     * its own key and pushes the new value to NovaLogic.
     */
    private static void updateHttpdns() {
        boolean enableNovaHttpdns = ConfigCenter.getBoolean("ab_enable_nova_adaptor_httpdns_57600", true);
        Logger.logInfoFormat("NovaAdaptor", "update enableNovaHttpdns:%s", Boolean.valueOf(enableNovaHttpdns));
        NovaLogic.updateNovaHttpdnsSwitch(enableNovaHttpdns);
    }

    private static void updateIpv6() {
        boolean enableIPv6 = ConfigCenter.getBoolean("ab_nova_adaptor_enable_ipv6_59800", true);
        Logger.logInfoFormat("NovaAdaptor", "update enableIPv6:%s", Boolean.valueOf(enableIPv6));
        NovaLogic.updateNovaIPv6Switch(enableIPv6);
    }

    private static void updateRefreshAdaptor() {
        boolean enableRefreshAdaptor = ConfigCenter.getBoolean("ab_nova_adaptor_enable_refresh_adaptor_21700", false);
        Logger.logInfoFormat("NovaAdaptor", "update enableRefreshAdaptor:%s", Boolean.valueOf(enableRefreshAdaptor));
        NovaLogic.updateRefreshAdaptorSwitch(enableRefreshAdaptor);
    }

    private static void updateSysWebview() {
        boolean enableAdaptorSysWebview = ConfigCenter.getBoolean("ab_nova_adaptor_sys_webview_21700", true);
        Logger.logInfoFormat("NovaAdaptor", "update enableAdaptorSysWebview:%s", Boolean.valueOf(enableAdaptorSysWebview));
        NovaLogic.updateAdaptorSysWebviewSwitch(enableAdaptorSysWebview);
    }

    private static void updateAdaptorManu() {
        boolean enableAdaptorManu = ConfigCenter.getBoolean("ab_nova_adaptor_adaptor_manu_21700", false);
        Logger.logInfoFormat("NovaAdaptor", "update enableAdaptorManu:%s", Boolean.valueOf(enableAdaptorManu));
        NovaLogic.updateAdaptorManuSwitch(enableAdaptorManu);
    }

    private static void updateSysLibc() {
        boolean enableAdaptorSysLibc = ConfigCenter.getBoolean("ab_nova_adaptor_sys_libc_21700", false);
        Logger.logInfoFormat("NovaAdaptor", "update enableAdaptorSysLibc:%s", Boolean.valueOf(enableAdaptorSysLibc));
        NovaLogic.updateAdaptorSysLibcSwitch(enableAdaptorSysLibc);
    }

    /**
     * Never returns null: a null field falls back to DEFAULT.
     */
    @NonNull
    public static NovaConfig getConfig() {
        NovaConfig novaConfig = config;
        if (novaConfig != null) {
            return novaConfig;
        }
        return NovaConfig.DEFAULT;
    }
}
