/*
 * Maps an incoming network type code to another integer code.
 */
package network.mapping;

public class NetworkTypeMapper {

    public static int mapNetworkType(int networkType) {
        int network;
        // 4 gives 2, 8 gives 3, and any other value, negatives included, gives 1.
        switch (networkType) {
            case 4:
                network = 2;
                break;
            case 8:
                network = 3;
                break;
            default:
                network = 1;
                break;
        }
        return network;
    }
}
