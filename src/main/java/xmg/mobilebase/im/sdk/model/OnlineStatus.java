package xmg.mobilebase.im.sdk.model;

/**
 * 在线状态
 */
public enum OnlineStatus {
    /**
     * 在线
     */
    ONLINE,
    /**
     * 离线
     */
    OFFLINE
}
