/*
 * Supplies app and device details that the network code needs: ip list, certificates, tags and
 * hosts, debug and foreground state, user and process ids, version, channel, region, language,
 * token, app id and sign, plus an event-reporting hook.
 */
package app.network3;

import androidx.annotation.NonNull;

public interface AppInfoProvider {

    String [] getIpList();

    @NonNull String[] getCertificates();

    String[] getTags();

    @NonNull String [] getHosts();

    boolean isDebug();

    boolean isForeground();

    String getUid();

    String getPId();

    /**
     * app 版本
     */
    String getAppVersion();

    /**
     * 渠道
     */
    String getChannel();

    /**
     * region
     */
    String getRegion();

    /**
     * 语言
     */
    String getLanguage();

     void reportEvent(String name, String module, int intValue, long longValue,
                            long cost);

    String getToken();

    int getTitanAppId();

    String getSign();
}
