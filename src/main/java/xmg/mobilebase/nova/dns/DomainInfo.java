/*
 * Holds a host, a URL, a list of IP strings and two boolean flags, and toString prints host, URL
 * and IPs on three lines.
 */
package xmg.mobilebase.nova.dns;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class DomainInfo {
    public boolean expired;
    public boolean hitCache;
    public String host;
    public List<String> ip;
    public String url;

    /**
     * Appends ", " after every entry, so [a, b] gives "a, b, "; a null or empty list gives "".
     */
    private String list2Str(List<String> strings) {
        if (strings != null && strings.size() != 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String str : strings) {
                stringBuilder.append(str);
                stringBuilder.append(", ");
            }
            return stringBuilder.toString();
        }
        return "";
    }

    @Override
    public String toString() {
        return "host: " + this.host + "\nurl: " + this.url + "\nip: " + list2Str(this.ip);
    }
}
