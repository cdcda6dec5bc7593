/*
 * Static holder for the upgrade server, CDN and backup host names; all three start empty and
 * change only through the setters.
 */
package xmg.mobilebase.common_upgrade;

import android.text.TextUtils;

import logging.Logger;

public class UpgradeEnv {

    private static String serverHost = "";

    private static String cdnHost = "";

    private static String backupHost = "";


    /**
     * Logs an extra error when the host is empty, and in every case logs its value at error level
     * before returning it, empty or not.
     */
    public static String getServerHost() {
        if (TextUtils.isEmpty(serverHost)) {
            Logger.logError("Upgrade.UpgradeEnv", "SERVER_HOST is null or empty");
        }

        Logger.logErrorFormat("Upgrade.UpgradeEnv", "SERVER_HOST: %s", serverHost);

        return serverHost;
    }

    public static String getBackupHost() {
        return backupHost;
    }

    public static String getCdnHost() {
        return cdnHost;
    }

    public static void setServerHost(String serverHost) {
        UpgradeEnv.serverHost = serverHost;
    }

    public static void setBackupHost(String backupHost) {
        UpgradeEnv.backupHost = backupHost;
    }

    public static void setCdnHost(String cdnHost) {
        UpgradeEnv.cdnHost = cdnHost;
    }
}
