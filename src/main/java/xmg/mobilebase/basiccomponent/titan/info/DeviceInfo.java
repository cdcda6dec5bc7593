/*
 * Pairs a titan id with a user-agent string in two public, mutable fields, and toString prints
 * both values in quotes.
 */
package xmg.mobilebase.basiccomponent.titan.info;

public class DeviceInfo {
    public String titanId;
    public String userAgent;

    public DeviceInfo(String titanId, String userAgent){
        this.titanId = titanId;
        this.userAgent = userAgent;
    }

    @Override
    public String toString() {
        return "DeviceInfo{" +
                "titanId='" + titanId + '\'' +
                ", userAgent='" + userAgent + '\'' +
                '}';
    }
}
