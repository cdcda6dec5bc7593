/*
 * Read-only contract exposing app environment state: identity and session values, region, version
 * and device details, login and debug flags, the minimum log level, and request header lookup by
 * name.
 */
package app;

/**
 * App环境信息
 */
public interface AppInfo {

    String getToken();

    String getUid();

    String getRegion();

    int getSdkVersion();

    /**
     * The lowest log level written.
     */
    int getLogLevel();

    String getChannelId();

    String getAppVersion();

    String getSessionId();

    boolean isOverseas();

    boolean isLogin();

    /**
     * 判断是否是debug的包
     */
    boolean isDebug();

    public String getDeviceModel();

    /**
     * 终端类型
     */
    public int getPlatformCode();

    /**
     * 获取请求头
     */
    String getHeader(String name);
}
