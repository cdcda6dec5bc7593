/*
 * Decides whether contact search may go to the server: the user's login config must choose a
 * server-based mode, and the network must be available.
 */
package messaging;

import app.utils.NetworkUtils;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.model.ServerSearchFlag;
import xmg.mobilebase.im.xlog.Log;

public class SearchUtils {

    @Deprecated
    public static boolean isServerSearchAvailable() {
        Log.d("SearchUtils", "usageServerSearch");
        ServerSearchFlag flag = LoginConfig.getUserConfig().getServerContactSearchFlag();
        boolean networkAvailable = NetworkUtils.isNetworkAvailable();
        Log.d("SearchUtils", "isNetworkAvailable %b,searchFlag %s", networkAvailable, flag);
        // Only SERVER_FIRST and SERVER qualify; any other flag, including null, gives false
        // whatever the network state.
        return (flag == ServerSearchFlag.SERVER_FIRST || flag == ServerSearchFlag.SERVER) && networkAvailable;
    }

    public static boolean canUseServerSearch() {
        return isServerSearchAvailable();
    }
}
