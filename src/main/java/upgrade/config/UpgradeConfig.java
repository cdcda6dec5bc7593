/*
 * Keeps the current internal number in a preference store named bg_volantis_upgrade_conf, reached
 * through a lazily created shared instance.
 */
package upgrade.config;

import app.prefs.DefaultPreferenceProvider;
import app.prefs.PreferenceProvider;

public class UpgradeConfig {
    private final PreferenceProvider.PreferenceEditor config;
    private static UpgradeConfig instance = null;

    public UpgradeConfig() {
        this.config = DefaultPreferenceProvider.getInstance().openEditor("bg_volantis_upgrade_conf", true);
    }

    /**
     * Creates the instance on first use; the lock keeps two threads from both building one.
     */
    public static UpgradeConfig getInstance() {
        if (instance == null) {
            synchronized (UpgradeConfig.class) {
                if (instance == null) {
                    instance = new UpgradeConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Returns 0 when no number has been stored yet.
     */
    public long getCurrentInternalNo() {
        return this.config.getLong("current_internal_no", 0L);
    }

    public void setCurrentInternalNo(long internalNo) {
        this.config.putLong("current_internal_no", internalNo);
    }
}
