/*
 * Read-only view of current network state: connectivity, type codes, a display string, generation
 * checks and a weak-network flag.
 */
package app.netstatus;

public interface NetStatus {
    int getStatisticsNetType2();

    int getNetworkType();

    boolean isConnected();

    boolean isWap2();

    boolean isWifi2();

    boolean is2G2();

    String getNetTypeString2();

    boolean is3G2();

    boolean is5G2();

    boolean isWeakNetwork2();

    int getNetType2();

    boolean is4G2();
}
