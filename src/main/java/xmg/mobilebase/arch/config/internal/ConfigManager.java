/*
 * Lazily created singleton that forwards string reads and token, enable and account calls to
 * app.config9.ConfigManager. It also builds a GatewayHeader named VOLANTIS-CONFIG. The header's
 * value comes from versionSupplier, and its response callback hands non-null values to the static
 * listener installed by setListener.
 */
package xmg.mobilebase.arch.config.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.abc.Environment2;
import app.pelrimex.GatewayHeader;
import app.config.ConfigUtils;

import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;

/**
 * Process-wide facade over app.config9.ConfigManager; the listener must be set before any gateway response
 * reaches the header.
 */
public class ConfigManager {
    private static volatile ConfigManager instance;
    /**
     * Static, so it is shared by every header; each header reads it when a response arrives, not
     * when the header is created.
     */
    private static ConfigListener listener;

    /**
     * Builds "V4:" plus the current host URL, a dot and the padded app version; the header's
     * value() returns what this supplier yields.
     */
    private Supplier<String> versionSupplier = Functions.cache(new Supplier<String>() {
        @Override
        public String get() {
            return "V4:" + Environment2.hostUrl.get() + "." + ConfigUtils.getPaddedVersion();
        }
    });

    /**
     * ConfigManager.reset runs exactly once, inside the first getInstance call.
     */
    private ConfigManager() {
        initialize();
    }

    /**
     * Instance field initializers run before the constructor body, so both suppliers exist before
     * initialize() resets the underlying manager.
     */
    private Supplier<GatewayHeader> headerSupplier = Functions.cache(new Supplier<GatewayHeader>() {
        @Override
        public GatewayHeader get() {
            return new GatewayHeader() {
                @Override
                public void onResponseValue(@Nullable String value) {
                    // Null responses are dropped, and forceUpdate is always false on this path.
                    if (value != null) {
                        listener.onConfigChanged(value, false);
                    }
                }

                @NonNull
                @Override
                public String name() {
                    return "VOLANTIS-CONFIG";
                }

                @NonNull
                @Override
                public String value() {
                    return versionSupplier.get();
                }
            };
        }
    });

    /**
     * Double-checked locking. The volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check under the class lock stops two threads from both
     * constructing one.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public static void setListener(@NonNull ConfigListener listener) {
        ConfigManager.listener = listener;
    }

    private void initialize() {
        app.config9.ConfigManager.reset();
    }


    public String getString(String key, @Nullable String defaultValue) {
        return app.config9.ConfigManager.getInstance().getString(key, defaultValue);
    }

    public String getConfigVersion() {
        return app.config9.ConfigManager.getInstance().getToken();
    }

    public String getAllConfig() {
        return app.config9.ConfigManager.getInstance().getAccountId();
    }

    public GatewayHeader getHeader() {
        return headerSupplier.get();
    }


    public void updateConfig(@NonNull String key, boolean enabled) {
        app.config9.ConfigManager.getInstance().setEnabled(key, enabled);
    }

    public void removeConfig(String key) {
        app.config9.ConfigManager.getInstance().setAccount(key);
    }
}
