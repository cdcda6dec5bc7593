package xmg.mobilebase.arch.config.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.abc.Environment2;
import app.pelrimex.GatewayHeader;
import configcommon.ConfigUtils;
import configstore.ConfigCenter;

import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;

/**
 * Process-wide facade over ConfigCenter; the listener must be set before any gateway response
 * reaches the header.
 */
public class ConfigManager {
    private static volatile ConfigManager instance;
    private static ConfigListener listener;

    /**
     * Cached, so the header value is computed once and later host or version changes are not
     * reflected.
     */
    private Supplier<String> versionSupplier = Functions.cache(new Supplier<String>() {
        @Override
        public String get() {
            return "V4:" + Environment2.hostUrl.get() + "." + ConfigUtils.getPaddedVersion();
        }
    });

    /**
     * ConfigCenter.init runs exactly once, inside the first getInstance call.
     */
    private ConfigManager() {
        initialize();
    }

    private Supplier<GatewayHeader> headerSupplier = Functions.cache(new Supplier<GatewayHeader>() {
        @Override
        public GatewayHeader get() {
            return new GatewayHeader() {
                @Override
                public void onResponseValue(@Nullable String value) {
                    // Null responses are dropped; non-null ones are forwarded with forceUpdate
                    // false, and a listener that was never set throws here.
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
     * Double-checked locking; the volatile field keeps a half-built instance from being seen by
     * other threads.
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
        ConfigCenter.init();
    }


    public String getString(String key, @Nullable String defaultValue) {
        return ConfigCenter.getInstance().getString(key, defaultValue);
    }

    public String getConfigVersion() {
        return ConfigCenter.getInstance().getConfigVersion();
    }

    public String getAllConfig() {
        return ConfigCenter.getInstance().getAllConfig();
    }

    /**
     * Always the same cached GatewayHeader object.
     */
    public GatewayHeader getHeader() {
        return headerSupplier.get();
    }


    public void updateConfig(@NonNull String key, boolean enabled) {
        ConfigCenter.getInstance().updateConfig(key, enabled);
    }

    public void removeConfig(String key) {
        ConfigCenter.getInstance().removeConfig(key);
    }
}
