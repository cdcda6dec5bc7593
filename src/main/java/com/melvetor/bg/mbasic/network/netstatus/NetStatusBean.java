package com.melvetor.bg.mbasic.network.netstatus;

/**
 * One snapshot of the network state; before the first fetch it reads as disconnected.
 */
public class NetStatusBean {
    /**
     * Fields start at false, 0 or null, so a fresh bean reads as disconnected with no network type
     * and a null netTypeString.
     */
    private boolean connected;
    /**
     * These three type codes are set independently; nothing here keeps them consistent with each
     * other.
     */
    private int networkType;
    private int netType;
    private int statisticsNetType;
    private String netTypeString;
    /**
     * The generation flags are separate booleans, and nothing here keeps them exclusive or ties
     * them to connected.
     */
    private boolean is2G;
    private boolean is3G;
    private boolean is4G;
    private boolean is5G;
    private boolean wap;
    private boolean mobile;
    private boolean wifi;
    /**
     * Set apart from connected, so a weak network flag says nothing about connectivity by itself.
     */
    private boolean weakNetwork;

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public int getNetType() {
        return netType;
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public int getStatisticsNetType() {
        return statisticsNetType;
    }

    public void setStatisticsNetType(int statisticsNetType) {
        this.statisticsNetType = statisticsNetType;
    }

    public String getNetTypeString() {
        return netTypeString;
    }

    public void setNetTypeString(String netTypeString) {
        this.netTypeString = netTypeString;
    }

    public boolean is2G() {
        return is2G;
    }

    public void setIs2G(boolean is2G) {
        this.is2G = is2G;
    }

    public boolean is3G() {
        return is3G;
    }

    public void setIs3G(boolean is3G) {
        this.is3G = is3G;
    }

    public boolean is4G() {
        return is4G;
    }

    public void setIs4G(boolean is4G) {
        this.is4G = is4G;
    }

    public boolean is5G() {
        return is5G;
    }

    public void setIs5G(boolean is5G) {
        this.is5G = is5G;
    }

    public boolean isWap() {
        return wap;
    }

    public void setWap(boolean wap) {
        this.wap = wap;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public boolean isWifi() {
        return wifi;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    public boolean isWeakNetwork() {
        return weakNetwork;
    }

    public void setWeakNetwork(boolean weakNetwork) {
        this.weakNetwork = weakNetwork;
    }

    @Override
    public String toString() {
        // Lists every field, printing netTypeString as null before it is set.
        return "NetStatusBean{" +
                "connected=" + connected +
                ", networkType=" + networkType +
                ", netType=" + netType +
                ", statisticsNetType=" + statisticsNetType +
                ", netTypeString=" + netTypeString +
                ", is2G=" + is2G +
                ", is3G=" + is3G +
                ", is4G=" + is4G +
                ", is5G=" + is5G +
                ", wap=" + wap +
                ", mobile=" + mobile +
                ", wifi=" + wifi +
                ", weakNetwork=" + weakNetwork +
                '}';
    }
}
