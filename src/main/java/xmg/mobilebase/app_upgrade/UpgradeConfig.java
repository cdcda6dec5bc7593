/*
 * A lazily created singleton over one preference store named "bg_volantis_upgrade_conf". The store
 * keeps upgrade state between runs: download id, last alert time, picture path, app version,
 * installing version, two internal numbers and a sub type. Each getter returns a fixed default
 * when its key was never written: null for the strings, 0 for the alert time and app version, 0L
 * for the rest. Each clear method removes its key so its getter returns that default again.
 */
package xmg.mobilebase.app_upgrade;

import app.prefs.DefaultPreferenceProvider;
import app.prefs.PreferenceProvider.PreferenceEditor;

public class UpgradeConfig {
    /**
     * Assigned once by getInstance and reused for every later call.
     */
    private static UpgradeConfig instance;
    private PreferenceEditor prefs;

    /**
     * Any new UpgradeConfig opens an editor on the same store name as the singleton.
     */
    public UpgradeConfig() {
        prefs = DefaultPreferenceProvider.getInstance().openEditor("bg_volantis_upgrade_conf", true);
    }

    /**
     * The first null check skips the lock once the instance exists. The second, inside the lock,
     * stops two threads that both saw null from creating two instances.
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

    public String getAppDownloadId() {
        return prefs.getString("app_download_id", null);
    }

    public void setAppDownloadId(String downloadId) {
        prefs.putString("app_download_id", downloadId);
    }

    public long getLastAlertTime() {
        // A result of 0 means no alert time has been stored yet.
        return prefs.getLong("app_upgrade_last_alert_time", 0);
    }

    public void setLastAlertTime(long alertTime) {
        prefs.putLong("app_upgrade_last_alert_time", alertTime);
    }

    public String getPicturePath() {
      return  prefs.getString("app_upgrade_picture_path", null);
    }

    public void setPicturePath(String path) {
        prefs.putString("app_upgrade_picture_path", path);
    }

    public int getAppVersion() {
        return prefs.getInt("app_version", 0);
    }

    public void setAppVersion(int appVersion) {
        prefs.putInt("app_version", appVersion);
    }

    /**
     * A result of 0L means either nothing was stored or clearInstallingAppVersion removed the key.
     */
    public long getInstallingAppVersion() {
        return prefs.getLong("installing_app_version", 0L);
    }

    public void setInstallingAppVersion(long installingAppVersion) {
        prefs.putLong("installing_app_version", installingAppVersion);
    }

    public void clearInstallingAppVersion() {
        prefs.remove("installing_app_version");
    }

    /**
     * Like the installing version, this reads 0L both before the first set and after
     * clearLastReqInternalNo.
     */
    public long getLastReqInternalNo() {
        return prefs.getLong("last_req_internal_no", 0L);
    }

    public void setLastReqInternalNo(long lastReqInternalNo) {
        prefs.putLong("last_req_internal_no", lastReqInternalNo);
    }

    public void clearLastReqInternalNo() {
        prefs.remove("last_req_internal_no");
    }

    public long getUpgradeInternalNo() {
        return prefs.getLong("upgrade_internal_no", 0L);
    }

    public void setUpgradeInternalNo(long upgradeInternalNo) {
        prefs.putLong("upgrade_internal_no", upgradeInternalNo);
    }

    public String getUpgradeSubType() {
        return prefs.getString("upgrade_sub_type", null);
    }

    public void setUpgradeSubType(String subType) {
        prefs.putString("upgrade_sub_type", subType);
    }
}
