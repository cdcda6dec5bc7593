/*
 * Public wrappers around the native methods in Java2C. Every method follows the same steps: if
 * NovaSoManager reports the library is not loaded, it logs a warning and returns; otherwise it
 * calls the matching Java2C method. Any Throwable, including link errors, is caught and logged, so
 * callers never see a failure. No method returns a result, so callers cannot tell whether a call
 * reached native code. Callers need no particular call order beyond what the load check enforces.
 */
package xmg.mobilebase.basiccomponent.nova_adaptor.jni;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import nova.NovaSoManager;

import config.facade.ConfigFacade;

import xmg.mobilebase.basiccomponent.nova_adaptor.base.NovaAdaptorConfigStruct;

public class NovaLogic {
    /** -------------------- log call ---------------------- */
    public static void registerNativeNvLog(int logLevel) {
        // The try also covers isLoaded, so an error while checking the load state is logged like a
        // native failure.
        try {
            // Without this check the native call would throw UnsatisfiedLinkError; returning early
            // turns that into a warning.
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "RegisterNativeNvLog but so not load succ");
                return;
            }
            Java2C.RegisterNativeNvLog(logLevel);
        } catch (Throwable throwable) {
            // Only the Throwable's toString is logged, not its stack trace.
            Logger.logErrorFormat("NovaLogic", "RegisterNativeNvLog e:%s", throwable.toString());
        }
    }

    /** -------------------- setting call ---------------------- */
    public static void setTitanSoPath(@Nullable String path) {
        try {
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "SetTitanSoPath but so not load succ");
                return;
            }
            // The path is passed through unchanged, null included.
            Java2C.SetTitanSoPath(path);
        } catch (Throwable throwable) {
            Logger.logErrorFormat("NovaLogic", "SetTitanSoPath e:%s", throwable.toString());
        }
    }

    /** -------------------- strategy call ---------------------- */
    public static void startAdaptor() {
        try {
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "StartAdaptor but so not load succ");
                return;
            }
            // The extension config is read again on every call, with an empty-string default.
            String args = ConfigFacade.getString("nova_adaptor.dnshk_ext_config", "");
            // The value is split on commas, so "a,b" gives ["a","b"] and the empty default gives
            // [""], one empty element. Null reaches native code only if the service returns null.
            Java2C.StartAdaptor(args != null ? args.split(",") : null);
        } catch (Throwable throwable) {
            Logger.logErrorFormat("NovaLogic", "StartAdaptor e:%s", throwable.toString());
        }
    }

    /**
     * The config is forwarded as is; NovaAdaptorConfig builds it from JSON before it arrives here.
     */
    public static void updateNovaParamConfig(@NonNull NovaAdaptorConfigStruct.NovaParamConfig config) {
        try {
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "UpdateNovaParamConfig but so not load succ");
                return;
            }
            Java2C.UpdateNovaParamConfig(config);
        } catch (Throwable throwable) {
            Logger.logErrorFormat("NovaLogic", "UpdateNovaParamConfig e:%s", throwable.toString());
        }
    }

    /**
     * Same guard-call-catch pattern as updateNovaParamConfig, for the base config struct.
     */
    public static void updateNovaAdaptorBaseConfig(@NonNull NovaAdaptorConfigStruct.NovaAdaptorBaseConfig config) {
        try {
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "UpdateNovaAdaptorBaseConfig but so not load succ");
                return;
            }
            Java2C.UpdateNovaAdaptorBaseConfig(config);
        } catch (Throwable throwable) {
            Logger.logErrorFormat("NovaLogic", "UpdateNovaAdaptorBaseConfig e:%s", throwable.toString());
        }
    }

    /** -------------------- Switch call ---------------------- */
    public static void updateNovaSwitch(boolean accept) {
        try {
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "UpdateNovaSwitch but so not load succ");
                return;
            }
            Java2C.UpdateNovaSwitch(accept);
        } catch (Throwable throwable) {
            Logger.logErrorFormat("NovaLogic", "UpdateNovaSwitch e:%s", throwable.toString());
        }
    }

    /**
     * Each switch wrapper forwards its accept flag unchanged. When the library is not loaded, the
     * flag is dropped, not stored for later.
     */
    public static void updateNovaHttpdnsSwitch(boolean accept) {
        try {
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "UpdateNovaHttpdnsSwitch but so not load succ");
                return;
            }
            Java2C.UpdateNovaHttpdnsSwitch(accept);
        } catch (Throwable throwable) {
            Logger.logErrorFormat("NovaLogic", "UpdateNovaHttpdnsSwitch e:%s", throwable.toString());
        }
    }

    /**
     * Same pattern, forwarding the IPv6 switch flag.
     */
    public static void updateNovaIPv6Switch(boolean accept) {
        try {
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "UpdateNovaIPv6Switch but so not load succ");
                return;
            }
            Java2C.UpdateNovaIPv6Switch(accept);
        } catch (Throwable throwable) {
            Logger.logErrorFormat("NovaLogic", "UpdateNovaIPv6Switch e:%s", throwable.toString());
        }
    }

    /**
     * Same pattern, forwarding the refresh switch flag.
     */
    public static void updateRefreshAdaptorSwitch(boolean accept) {
        try {
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "UpdateRefreshAdaptorSwitch but so not load succ");
                return;
            }
            Java2C.UpdateRefreshAdaptorSwitch(accept);
        } catch (Throwable throwable) {
            Logger.logErrorFormat("NovaLogic", "UpdateRefreshAdaptorSwitch e:%s", throwable.toString());
        }
    }

    /**
     * Same pattern, forwarding the webview switch flag.
     */
    public static void updateAdaptorSysWebviewSwitch(boolean accept) {
        try {
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "UpdateAdaptorSysWebviewSwitch but so not load succ");
                return;
            }
            Java2C.UpdateAdaptorSysWebviewSwitch(accept);
        } catch (Throwable throwable) {
            Logger.logErrorFormat("NovaLogic", "UpdateAdaptorSysWebviewSwitch e:%s", throwable.toString());
        }
    }

    /**
     * Same pattern, forwarding the libc switch flag.
     */
    public static void updateAdaptorSysLibcSwitch(boolean accept) {
        try {
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "UpdateAdaptorSysLibcSwitch but so not load succ");
                return;
            }
            Java2C.UpdateAdaptorSysLibcSwitch(accept);
        } catch (Throwable throwable) {
            Logger.logErrorFormat("NovaLogic", "UpdateAdaptorSysLibcSwitch e:%s",throwable.toString());
        }
    }

    /**
     * Same pattern, forwarding the manu switch flag; the log line here has no space after the
     * comma, which changes no output.
     */
    public static void updateAdaptorManuSwitch(boolean accept) {
        try {
            if (!NovaSoManager.isLoaded()) {
                Logger.logWarn("NovaLogic", "UpdateAdaptorManuSwitch but so not load succ");
                return;
            }
            Java2C.UpdateAdaptorManuSwitch(accept);
        } catch (Throwable throwable) {
            Logger.logErrorFormat("NovaLogic", "UpdateAdaptorManuSwitch e:%s", throwable.toString());
        }
    }
}
