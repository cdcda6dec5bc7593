/*
 * Decides whether a request path is eligible for network error reporting. A remote flow-control
 * switch gates every check. Matching uses a list of path prefixes, built in at load time with
 * different entries for the dev environment. A non-empty comma-separated remote config list
 * replaces that built-in list, and the config is re-read on each check.
 */
package com.melvetor.bg.mbasic.common.network;

import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import debug.settings.DebugHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NetworkCompat {

    private static volatile String lastErrorReportConfig = "";

    /**
     * Built once in an instance initializer: the dev branch adds its own gateway prefixes, then
     * the shared entries follow. refreshErrorReportConfig replaces this list with whatever a
     * non-empty remote config holds.
     */
    static List<String> errorReportUrls = new ArrayList<String>() {
        {
            if (DebugHelper.isDevEnv()) {
                add("/general_auth/get_signature");
                add("/api/galerie/");
                add("/marvel-app/cn/api/kiana/wolverine/qcSampleAppGatewayHttpService/detail");
            } else {
                add("/api/galerie/cos_large_file");
                add("/api/galerie/public");
            }
            add("/api/one/pmm/log/report");
            add("/api/app/v1/");
            add("/api/app/v2/");

            add("/wiseman/pub/api/app/location/fastLocate");
            add("/api/phantom/");
        }
    };

    private static void refreshErrorReportConfig() {
        String config = ModuleApi.getApi(RemoteConfigApi.class).get("network.sdk_error_report_list", "");
        if (null == config) {
            return;
        }
        // An empty remote config equals the stored string and leaves the current list in place.
        if (TextUtils.equals(lastErrorReportConfig, config)) {
            return;
        }
        Log.info("NetworkReporter", "checkErrorReportUrlConfig config=" + config);
        // Entries are used untrimmed, so a space after a comma becomes part of a prefix that a
        // path starting with "/" never matches.
        String[] urls = config.split(",");
        if (urls != null && urls.length > 0) {
            errorReportUrls = Arrays.asList(urls);
        }
    }

    public static boolean isErrorReportUrl(String path) {
        //没有在工程里面注册需要上报的接口，不上报;或者开关没打开不上报
        if (null == path || !ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("report_sdk_network_error", true)) {
            return false;
        }

        // Re-read on every check, so a remote change applies to the next path tested.
        refreshErrorReportConfig();
        for (String urlPrefix : errorReportUrls) {
            // Plain prefix match: "/api/app/v1/order/list" matches "/api/app/v1/".
            if (path.startsWith(urlPrefix)) {
                return true;
            }
        }

        return false;
    }
}
