/*
 * Holds three CDN feature flags read from ConfigCenter and keeps them current. Construction reads
 * each key once, logs the value, and registers a listener that re-reads the same key with the same
 * default whenever it changes. Each flag is the config value ORed with alwaysEnabled, so that
 * static switch forces a flag on, but only for values computed after it is set. The single
 * instance is created lazily through a holder class, so all reads and listener registration happen
 * on the first getInstance call.
 */
package cdn3;

import app.config5.ConfigCenter;
import app.device.DeviceInfoHolder;
import logging.Logger;

public class AbControlManager {

    private static AbControlManager instance;

    private boolean openPmmCustom = false;
    private boolean openPmmError = false;
    private boolean evictClosedConnections = false;

    /**
     * Consulted only when a flag is computed. Setting it after construction leaves stored flags
     * unchanged until that flag's config key fires a change.
     */
    public static boolean alwaysEnabled = false;

    /**
     * The first call loads InstanceHolder, whose static initializer runs the constructor and thus
     * init. Later calls return the cached field.
     */
    public static AbControlManager getInstance() {
        if (instance == null) {
            instance = InstanceHolder.instance;
        }
        return instance;
    }

    private static class InstanceHolder {
        static AbControlManager instance = new AbControlManager();
    }

    private void init() {
        initOpenPmmCustom();
        initOpenPmmError();
        initEvictClosedConnections();
    }

    private void initEvictClosedConnections() {
        String abKey = "ab_cdn_is_evict_closed_connections_1810";
        // Defaults to false when the key has no value, so this flag is off unless config or
        // alwaysEnabled turns it on.
        evictClosedConnections = ConfigCenter.getBoolean(abKey, false) || alwaysEnabled;
        Logger.logInfo("Cdn.AbControlManager", "init isEvictClosedConnections:" + evictClosedConnections + ", abKey:" + abKey);
        ConfigCenter.registerListener(abKey, false, ()->onEvictClosedConnectionsChanged(abKey));
    }

    private void initOpenPmmCustom() {
        // The key is the device brand string itself, so each device reads a different entry. A
        // missing entry defaults to true, which leaves the flag on.
        String abKey = DeviceInfoHolder.getBrand();
        openPmmCustom = ConfigCenter.getBoolean(abKey, true) || alwaysEnabled;
        Logger.logInfo("Cdn.AbControlManager", "init isOpenPmmCustom:" + openPmmCustom + ", abKey:" + abKey);
        ConfigCenter.registerListener(abKey, false, ()->onOpenPmmCustomChanged(abKey));
    }

    private void initOpenPmmError() {
        String abKey = DeviceInfoHolder.getChannel();
        openPmmError = ConfigCenter.getBoolean(abKey, true) || alwaysEnabled;
        Logger.logInfo("Cdn.AbControlManager", "init isOpenPmmError:" + openPmmError + ", abKey:" + abKey);
        ConfigCenter.registerListener(abKey, false, ()->onOpenPmmErrorChanged(abKey));
    }

    private void onEvictClosedConnectionsChanged(String abKey) {
        evictClosedConnections = ConfigCenter.getBoolean(abKey, false) || alwaysEnabled;
        Logger.logInfo("Cdn.AbControlManager", "ab changed isEvictClosedConnections:" + evictClosedConnections + ", abKey:" + abKey);
    }

    private void onOpenPmmCustomChanged(String abKey) {
        openPmmCustom = ConfigCenter.getBoolean(abKey, true) || alwaysEnabled;
        Logger.logInfo("Cdn.AbControlManager", "ab changed isOpenPmmCustom:" + openPmmCustom + ", abKey:" + abKey);
    }

    private void onOpenPmmErrorChanged(String abKey) {
        openPmmError = ConfigCenter.getBoolean(abKey, true) || alwaysEnabled;
        Logger.logInfo("Cdn.AbControlManager", "ab changed isOpenPmmError:" + openPmmError + ", abKey:" + abKey);
    }

    private AbControlManager() {
        init();
    }

    public boolean isOpenPmmCustom() {
        return openPmmCustom;
    }

    public boolean isOpenPmmError() {
        return openPmmError;
    }
}
