package report;

/**
 * Names the statistics network type (ConnectivityFacade.getStatisticsNetType) for player reports.
 */
public final class NetworkTypeHelper {
    private NetworkTypeHelper() {
    }

    /**
     * 5 has no name here and gives "UNKNOWN", like any other unlisted value.
     */
    public static String toNetworkName(int netType) {
        switch (netType) {
            case -1:
                return "NON_NETWORK";
            case 1:
                return "WIFI";
            case 2:
                return "2G";
            case 3:
                return "3G";
            case 4:
                return "4G";
            case 6:
                return "5G";
            default:
                return "UNKNOWN";
        }
    }
}
