/*
 * A socket address that carries the DnsDetail of the lookup it came from and appends that detail
 * to the usual text form in toString.
 */
package okhttp3.strategy;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public class XmgInetSocketAddress extends InetSocketAddress {

    public DnsDetail dnsDetail;


    public XmgInetSocketAddress(InetAddress addr, int port, DnsDetail dnsDetail) {
        super(addr, port);
        this.dnsDetail = dnsDetail;
    }

    @Override
    public String toString() {
        String s = super.toString();
        // A null base string is treated as empty.
        if (null == s) {
            s = "";
        }
        return s + " ,dnsDetail=" + dnsDetail;
    }
}
