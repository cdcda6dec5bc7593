package app.info;

import java.util.Map;

/**
 * Supplies app and process identity values. The ids are returned as Strings.
 */
public interface AppInfo {
    /**
     * get app version name
     * @return app version name
     */
    String getAppVersion();

    /**
     * get uid
     * @return uid
     */
    String getUid();

    /**
     * get pid
     * @return pid
     */
    String getPId();

    /**
     * get app ID
     * @return app ID
     */
    String getAppId();

    /**
     * Name of the current process.
     */
    String getProcessName();

    /**
     * Numeric version code, as distinct from the version name given by getAppVersion.
     */
    int getVersionCode();

    /**
     * Additional key-value app information.
     */
    Map<String, String> getExtras();
}
