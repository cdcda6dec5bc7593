package com.melvetor.bg.mbasic.report;

import java.util.Map;

/**
 * What the app tells the report module: identity, environment and session values, and its own
 * hooks for tracked params, metrics and errors.
 */
public interface ReportEnvironment {
    boolean isTestEnv();

    /**
     * Every value the report module asks of the app goes through these getters.
     */
    long getSessionId();

    long getServerTime();

    /**
     * Adds the app's tracking params to the given map and returns it.
     */
    Map<String, String> appendTrackParams(Map<String, String> params);

    String getCurrentPageName();

    /**
     * The app's own error hook.
     */
    void reportError(Throwable th);

    String getEnvironment();

    String getProcessName();

    String getServerIp();

    String getLocale();

    String getDnsIp();

    boolean isColdStart();

    long getLaunchTime();

    String getDeviceId();

    String getNetworkType();

    String getChannel();

    String getDeviceModel();

    /**
     * Tags and extras are text; float and long fields are kept apart by value type.
     */
    void reportMetrics(Map<String, String> tags, Map<String, String> extras, Map<String, Float> floatFields, Map<String, Long> longFields);

    /**
     * biz is the name whose switch is asked for.
     */
    boolean isFeatureEnabled(String biz);

    String getPId();

    String getAppVersion();

    int getVersionCode();

    String getUid();

    boolean isForeground();
}
