package dnsmodel;

import androidx.annotation.Nullable;

/**
 * One HTTPDNS or DoH answer for a domain: the raw "ips,ttl" text and its parsed detail, where ips
 * may hold several addresses joined by ';'.
 */
public class DnsRecord {
    /**
     * Every field is nullable, including detail, so check before use.
     */
    @Nullable
    public String domain;
    @Nullable
    public String rawValue;
    @Nullable
    public Detail detail;

    /**
     * ttl is kept as text and has to be parsed before use as a duration.
     */
    public static class Detail {
        @Nullable
        public String ip;
        @Nullable
        public String ttl;
        @Nullable
        public String flag;

        @Override
        public String toString() {
            return "Detail{ip='" + ip + "', ttl='" + ttl + "', flag='" + flag + "'}";
        }
    }

    @Override
    public String toString() {
        return "DnsRecord{domain='" + domain + "', rawValue='" + rawValue + "', detail=" + detail + '}';
    }
}
