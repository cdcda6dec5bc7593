/*
 * Plain holder for one host's lookup result, giving the host, the request URL, an expiry flag and
 * the IP strings; toString prints them on three lines.
 */
package xmg.mobilebase.basekit.http.dns;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class DomainInfo {
   public String host;
   public String url;
   public boolean expired;
   public List<String> ip;

   /**
    * Each IP is followed by ", ", including the last one; a null or empty list prints as an empty
    * string.
    */
   private String list2Str(List<String> ips) {
      if (ips == null || ips.size() == 0) {
         return "";
      }

      StringBuilder b = new StringBuilder();
      for (String s : ips) {
         b.append(s).append(", ");
      }

      return b.toString();
   }

   @Override
   public String toString() {
      return "host: " + this.host + "\n" +
              "url: " + this.url + "\n" +
              "ip: " + list2Str(this.ip);
   }
}
