/*
 * An InetSocketAddress that also carries a public ComponentFiles value, dnsDetail, which toString
 * appends after the usual address text.
 */
package xmg.mobilebase.http;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public class XmgInetSocketAddress extends InetSocketAddress {
    public ComponentFiles dnsDetail;

    public XmgInetSocketAddress(InetAddress addr, int port, ComponentFiles dnsDetail) {
        super(addr, port);
        this.dnsDetail = dnsDetail;
    }

    @Override
    public String toString() {
        String addrStr = super.toString();
        // Falls back to an empty string so the result never starts with "null".
        addrStr = addrStr == null ? "" : addrStr;
        return new StringBuffer("").append(addrStr).append(" ,dnsDetail=").append(dnsDetail).toString();
    }
}
