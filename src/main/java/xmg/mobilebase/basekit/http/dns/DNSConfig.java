/*
 * Lazily creates a default DnsConfigInfo on first read and replaces it on update, ignoring null.
 */
package xmg.mobilebase.basekit.http.dns;

public class DNSConfig {
    private volatile DnsConfigInfo configInfo;

    public DnsConfigInfo getInfo() {
        if (configInfo == null) {
            configInfo = new DnsConfigInfo();
        }
        return configInfo;
    }

    public void update(DnsConfigInfo info) {
        if (info != null) this.configInfo = info;
    }
}
