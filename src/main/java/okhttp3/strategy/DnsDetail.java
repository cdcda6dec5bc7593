/*
 * Carries the IP type and unique mark that a DNS lookup attaches to its addresses, plus optional
 * extra key/value info. The two-argument constructor leaves extraInfo null, which toString prints
 * as "null".
 */
package okhttp3.strategy;

import java.util.Map;

public class DnsDetail {
    public int ipType;
    public String ipTypeUniqueMark;
    public Map<String, String> extraInfo;

    public DnsDetail(int ipType, String ipTypeUniqueMark) {
        this.ipType = ipType;
        this.ipTypeUniqueMark = ipTypeUniqueMark;
    }

    public DnsDetail(int ipType, String ipTypeUniqueMark, Map<String, String> extraInfo) {
        this.ipType = ipType;
        this.ipTypeUniqueMark = ipTypeUniqueMark;
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        return "DnsDetail{" +
                "ipType=" + ipType +
                ", ipTypeUniqueMark='" + ipTypeUniqueMark + '\'' +
                ", extraInfo=" + extraInfo +
                '}';
    }
}
