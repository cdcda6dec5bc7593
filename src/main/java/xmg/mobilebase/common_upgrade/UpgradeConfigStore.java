/*
 * Stores upgrade bookkeeping as long values in one named preference file: a patch version, the
 * time of the last patch-version report and a transaction id. A single lazily created instance
 * holds the editor. Every getter returns 0 when its key was never written.
 */
package xmg.mobilebase.common_upgrade;

import app.prefs.DefaultPreferenceProvider;
import app.prefs.PreferenceProvider;

public class UpgradeConfigStore {

    private static UpgradeConfigStore instance;

    private static final String BG_VOLANTIS_UPGRADE_PREF = "bg_volantis_upgrade_conf";

    /**
     * The constructor is public, so callers can also build separate instances over the same
     * preference file.
     */
    public UpgradeConfigStore() {
        prefs = DefaultPreferenceProvider.getInstance().openEditor(BG_VOLANTIS_UPGRADE_PREF, true);
    }

    private static final String KEY_PATCH_VERSION = "patch_version";
    /**
     * 上一次上报补丁版本的时间戳
     */
    private static final String KEY_REPORT_PATCH_VERSION_TIMESTAMP = "report_patch_version_timestamp";

    /**
     * 事务ID
     */
    private static final String KEY_TRANSACTION_ID = "transaction_id";

    private final PreferenceProvider.PreferenceEditor prefs;

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second read under the lock stops two first callers from each building one.
     */
    public static UpgradeConfigStore getInstance() {
        UpgradeConfigStore localRef = instance;

        if (localRef == null) {
            synchronized (UpgradeConfigStore.class) {
                localRef = instance;

                if (localRef == null) {
                    instance = localRef = new UpgradeConfigStore();
                }
            }
        }
        return localRef;
    }

    public long getPatchVersion() {
        return prefs.getLong(KEY_PATCH_VERSION, 0L);
    }

    public void setReportPatchVersionTimestamp(long timestamp) {
        prefs.putLong(KEY_REPORT_PATCH_VERSION_TIMESTAMP, timestamp);
    }

    public long getReportPatchVersionTimestamp() {
        return prefs.getLong(KEY_REPORT_PATCH_VERSION_TIMESTAMP, 0L);
    }

    public void setTransactionId(long transactionId) {
        prefs.putLong(KEY_TRANSACTION_ID, transactionId);
    }

    public long getTransactionId() {
        return prefs.getLong(KEY_TRANSACTION_ID, 0L);
    }

}
