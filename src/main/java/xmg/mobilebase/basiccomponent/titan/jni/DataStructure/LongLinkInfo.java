/*
 * Holds the local and remote address and port of a link as strings. All four start empty rather
 * than null, and toString prints them as local:(ip:port), remote:(ip:port).
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

@Keep
public class LongLinkInfo {
    public String localIP;
    public String localPort;
    public String remoteIP;
    public String remotePort;

    public LongLinkInfo() {
        localIP = "";
        localPort = "";
        remoteIP = "";
        remotePort = "";
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("local:(").append(localIP).append(":").append(localPort).append("), ");
        sb.append("remote:(").append(remoteIP).append(":").append(remotePort).append(")");
        return sb.toString();
    }
}
