/*
 * Static holder for the app-wide AppConfig, ModuleProvider and ServiceFactory, plus a fixed flavor
 * and a fixed version-file name. PelriMex's constructor fills all three holders. Until a setter
 * runs, the AppConfig getter returns a DefaultAppConfig, while the ModuleProvider and
 * ServiceFactory getters throw.
 */
package app.pelrimex;

import android.app.Application;

import androidx.annotation.NonNull;

import app.config9.AppConfig;
import app.config9.DefaultAppConfig;
import app.metrics.ServiceFactory;

/**
 * 作为模块注册表的类
 */
public class ModuleRegistry {

    /**
     * Defaults to a DefaultAppConfig, the same type PelriMex.getInstance treats as meaning no real
     * provider is set.
     */
    @NonNull
    private static volatile AppConfig abcProvider = new DefaultAppConfig();

    private static volatile ModuleProvider moduleProvider;

    private static volatile ServiceFactory abTestProvider;

    public static void setAbcProvider(@NonNull AppConfig abcProvider) {
        ModuleRegistry.abcProvider = abcProvider;
    }

    @NonNull
    public static ServiceFactory getAbTestProvider() {
        // Throws until PelriMex's constructor has registered a ServiceFactory.
        if (abTestProvider == null) {
            throw new RuntimeException("null abtest module provider");
        }
        return abTestProvider;
    }

    @NonNull
    public static Application getApplication() {
        // Delegates to whichever AppConfig is registered at call time, so the result changes after
        // setAbcProvider.
        return getAbcProvider().getApplication();
    }

    public static void setAbTestProvider(@NonNull ServiceFactory abTestProvider) {
        ModuleRegistry.abTestProvider = abTestProvider;
    }

    public static boolean isAppForeground() {
        // Returns the provider's isForeground value.
        return getAbcProvider().isForeground();
    }

    public static boolean isLowEndDevice() {
        return getAbcProvider().isForeground();
    }

    public static void setModuleProvider(@NonNull ModuleProvider moduleProvider) {
        ModuleRegistry.moduleProvider = moduleProvider;
    }

    @NonNull
    public static String getConfigVersionFileName() {
        // Fixed name; no AppConfig is consulted.
        return ".local_config_version";
    }

    @NonNull
    public static String getFlavor() {
        // Fixed flavor string, independent of the registered AppConfig.
        return "go";
    }

    @NonNull
    public static ModuleProvider getModuleProvider() {
        // Set in PelriMex's constructor; calling earlier throws.
        if (moduleProvider == null) {
            throw new RuntimeException("null module provider");
        }
        return moduleProvider;
    }

    @NonNull
    public static AppConfig getAbcProvider() {
        return abcProvider;
    }
}
