package com.vallerio.temuseller.base.util;

import java.io.IOException;

import app.netstatus.NetStatusProvider;

/**
 * The network state the Flutter side asks for: 0 usable, 1 no network, 2 weak (2G, or a mobile
 * signal level below the one remote config sets).
 */
public class NetworkStatusUtils {
    /**
     * Stays 2 until remote config calls setWeakSignalLevel; volatile, so every thread sees the new
     * level.
     */
    private static volatile int weakSignalLevel = 2;

    public static void setWeakSignalLevel(int level) {
        weakSignalLevel = level;
    }

    public static int getSignalStrength() {
        return NetStatusProvider.getInstance().getSignalStrength();
    }

    public static boolean isWeakNetwork() {
        NetStatusProvider status = NetStatusProvider.getInstance();
        if (!status.isConnected() || status.is2G2()) {
            return true;
        }
        // Wi-Fi is never weak by signal alone. On mobile with the default level 2, a signal level
        // of 1 counts as weak and 2 does not.
        return !status.isWifi2() && getSignalStrength() < weakSignalLevel;
    }

    public static int getNetworkType() {
        // Checked first: isWeakNetwork is also true when disconnected, so without this an offline
        // device would report 2, not 1.
        if (!NetStatusProvider.getInstance().isConnected()) {
            return 1;
        }
        return isWeakNetwork() ? 2 : 0;
    }

    public static int getErrorCode(IOException e) {
        return BaseTask.getErrorCode(e);
    }
}
