/*
 * Answers the network stack's AppInfoProvider queries. It mostly delegates to ApiConfig for hosts,
 * tags, IP list and sign, and to DebugHelper for environment switches. Only titanAppId is stored
 * here; everything else is read per call.
 */
package com.vallerio.temuseller.app.provider;

import androidx.annotation.NonNull;

import app.network3.AppInfoProvider;
import debug.settings.DebugHelper;
import netconfig.ApiConfig;
import api.ApiMonitor;

import xmg.mobilebase.arch.foundation.Foundation;

public class NetworkConfigProvider extends BaseProvider implements AppInfoProvider {
    /**
     * Public and non-final, so an assignment made before getTitanAppId runs changes what the
     * network stack receives.
     */
    public static int titanAppId = 10012;

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public String[] getCertificates() {
        // Picks a one-element array by environment; the test branch and the fallback branch return
        // the same entry.
        if (DebugHelper.isDevEnv()) {
            return new String[]{"203.0.113.1"};
        } else if (DebugHelper.isTestEnv()) {
            return new String[]{"203.0.113.2"};
        } else {
            return new String[]{"203.0.113.2"};
        }
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public String getToken() {
        return Foundation.instance().appTools().channelComposite();
    }

    @Override
    public String getSign() {
        return ApiConfig.getInstance().getSign();
    }

    @Override
    public boolean isDebug() {
        return DebugHelper.isLongLinkEnabled();
    }

    @Override
    public boolean isForeground() {
        // True exactly when DebugHelper reports the test environment.
        return DebugHelper.isTestEnv();
    }

    @Override
    public String getRegion() {
        return TmsNetworkInfoProvider.getUserAgent();
    }

    @Override
    public String getLanguage() {
        return null;
    }

    @Override
    public int getTitanAppId() {
        return titanAppId;
    }

    @NonNull
    @Override
    public String[] getHosts() {
        return ApiConfig.getInstance().getHosts();
    }

    @Override
    public String[] getTags() {
        return ApiConfig.getInstance().getTags();
    }

    @NonNull
    @Override
    public String[] getIpList() {
        return ApiConfig.getInstance().getIpList();
    }

    /**
     * Reorders the arguments for ApiMonitor.report and inserts a fixed 3. Any Throwable from
     * reporting is swallowed, so a monitoring failure never reaches the caller.
     */
    @Override
    public void reportEvent(String eventType, String api, int retryCount, long execTime, long err) {
        try {
            ApiMonitor.report(api, eventType, 3, retryCount, err, execTime);
        } catch (Throwable ignored) {
        }
    }
}
