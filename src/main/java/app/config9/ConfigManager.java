/*
 * Abstract access point for account, token, session, region and string settings, with one
 * process-wide instance created lazily as a StartupConfigManager.
 */
package app.config9;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.arch.config.base.newstartup.StartupConfigManager;

/**
 * 配置管理器
 */
public abstract class ConfigManager {
    /**
     * volatile so a thread passing the unlocked null check sees a fully constructed instance.
     */
    private static volatile ConfigManager instance;

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * each creating an instance.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (StartupConfigManager.class) {
                if (instance == null) {
                    instance = new StartupConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Calls getInstance first, so a reset before any other use creates the instance and then
     * resets it.
     */
    public static void reset() {
        ConfigManager manager = ConfigManager.getInstance();
        manager.onReset();
    }

    public abstract String getString(String key, String defaultValue);

    @Nullable
    public abstract String getAccountId();

    @Nullable
    public abstract String getToken();

    @Nullable
    public abstract String getSessionKey();

    @Nullable
    public abstract String getRegion();

    public abstract long getLastUpdateTime();

    public abstract boolean isLoaded();

    protected abstract void onReset();

    public abstract void setAccount(String accountId);

    public abstract void setEnabled(@NonNull String key, boolean value);

    public abstract void refresh();
}
