/*
 * Holds one reading of network state: NetworkInfoFuture writes its package-private fields after
 * construction, and other classes read them through the getters. The initializers are what readers
 * get before a first fetch or when no active network was found.
 */
package app.connectivity;

public class NetworkSnapshot {
    boolean cellularTransport;
    boolean internetValidated;
    boolean trustedCapability;
    boolean legacyNetwork;
    /**
     * Defaults to true, so a snapshot whose fetch failed before classification reports connected.
     */
    boolean connected = true;
    String netTypeName = ConnectivityFacade.defaultNetworkName;
    int netWorkType = -1;
    int netType = -1;
    int statisticsNetType = -1;
    boolean is2G = false;
    boolean is3G = false;
    boolean is4G = false;
    boolean is5G = false;
    boolean wifi = false;
    /**
     * 999 and "UNKNOWN" are also what NetworkTypeUtils returns for an unknown network.
     */
    int netTypeForStat = 999;
    String netTypeForStatString = "UNKNOWN";

    public int getNetType() {
        return this.netType;
    }

    public int getNetTypeForStat() {
        return this.netTypeForStat;
    }

    public int getNetWorkType() {
        return this.netWorkType;
    }

    public int getStatisticsNetType() {
        return this.statisticsNetType;
    }

    public boolean is2G() {
        return this.is2G;
    }

    public boolean is3G() {
        return this.is3G;
    }

    public boolean is4G() {
        return this.is4G;
    }

    public boolean is5G() {
        return this.is5G;
    }

    public boolean isConnected() {
        return this.connected;
    }

    public boolean isWifi() {
        return this.wifi;
    }
}
