package com.vallerio.temuseller.base.util;

/**
 * When the network last changed (ms); the start sets it from its connectivity listener.
 */
public class NetworkStateHelper {

    public static volatile long lastNetworkChangeTime;

    /**
     * Counts from now when no change has been seen yet.
     */
    public static void startTracking() {
        // 0 means no change seen yet; a time set earlier by the listener is kept.
        if (lastNetworkChangeTime == 0) {
            lastNetworkChangeTime = System.currentTimeMillis();
        }
    }
}
