/*
 * Holds the HTTP DNS settings as a Gson-mapped object, with defaults filled in by the constructor.
 * It builds the ordered list of HTTP DNS request URLs from scheme, hosts, path and params. Failing
 * URLs can later be pushed to the back of that list. It decides whether a hostname may use HTTP
 * DNS by checking a blacklist regex, an allow regex and the preload host list. The URL list and
 * both compiled patterns are built on first use and cached. The URL list is rebuilt only when it
 * is empty.
 */
package xmg.mobilebase.basekit.http.dns;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger;
import xmg.mobilebase.putils.Md5Utils;

@Keep
public class DnsConfigInfo {

   private static final String TAG = "DnsConfigInfo";

   // HTTP DNS 请求地址列表，被禁用的地址移到末尾
   @Expose(serialize = false, deserialize = false)
   @NonNull
   private List<String> sortedRequestList = new ArrayList<>();

   @SerializedName("dns_ttl_max")
   public int dns_ttl_max = 60;

   @SerializedName("dns_bg_ttl_min_mobile")
   public int dns_bg_ttl_min_mobile = 600;

   @SerializedName("dns_bg_ttl_min")
   public int dns_bg_ttl_min = 600;

   /**
    * The TTL, background TTL and refresh values are only stored and printed in this code.
    */
   @SerializedName("refresh_interval")
   public int refresh_interval = 500;
   @SerializedName("scheme")
   @NonNull
   public String scheme = "http";

   @SerializedName("path")
   @NonNull
   public String path = "/d";

   @SerializedName("encryKey")
   @NonNull
   public String encryKey = "";

   @SerializedName("hosts")
   @NonNull
   public List<String> hosts = new ArrayList<>();

   /**
    * Turned into the query string of every request URL, as key=value pairs joined by "&", in
    * HashMap iteration order.
    */
   @SerializedName("params")
   @NonNull
   public HashMap<String, String> params = new HashMap<>();
   // 预加载主机列表，也视为合法主机
   @SerializedName("preload_host_list")
   @NonNull
   public List<String> preloadHostList = new CopyOnWriteArrayList<>();

   // 开启持久化的主机的列表
   @SerializedName("persistent_host_list")
   @NonNull
   public List<String> persistentHostList = new CopyOnWriteArrayList<>();

   @SerializedName("pattern_str")
   @NonNull
   public String patternStr = "";

   /**
    * A host matching this regex is rejected by isValidHost, even if it also matches patternStr or
    * is in preloadHostList.
    */
   @SerializedName("black_pattern_str")
   @NonNull
   public String blackPatternStr = "";

   /**
    * Compiled from patternStr on the first isValidHost call and kept after that; transient, so
    * Gson neither reads nor writes it.
    */
   @Nullable
   private transient Pattern pattern;

   /**
    * Compiled from blackPatternStr on first use and cached the same way as pattern.
    */
   @Nullable
   private transient Pattern blackPattern;

   // 最大持久化时间，默认一天
   @SerializedName("max_persistent_time")
   public long maxPersistentTime = 86400000;

   public DnsConfigInfo() {
      // default config init
      scheme = "http";
      path = "/d";
      // Hosts start from the engine's defaults, so a config that never sets hosts still yields
      // request URLs.
      hosts = AlgorithmEngine.getInstance().getDefaultHosts();
      params.put("ttl", "1");
      params.put("id", "YOUR_ACCOUNT_ID");
      encryKey = getDefaultAppKey();
   }

   /**
    * Moves a known URL to the end so other URLs are tried first; unknown URLs are ignored, and a
    * repeated URL has only its first copy moved.
    */
   public synchronized void banRequestUrl(@NonNull String url) {
      if (sortedRequestList.contains(url)) {
         sortedRequestList.remove(url);
         Logger.infoFormat(TAG, "banRequestUrl:%s", url);
         sortedRequestList.add(url);
      }
   }

   /**
    * Returns the cached list itself, not a copy, so a later banRequestUrl reorder shows through to
    * holders of the returned list.
    */
   @NonNull
   public synchronized List<String> getHttpdnsRequestUrls() {
      // if sortedRequestList is empty, reInit list
      if (sortedRequestList.isEmpty()) {

         // Disorganize order by hash code
         long dayKey = System.currentTimeMillis();
         // The engine's hash seed plus a number derived from the current time is hashed with MD5;
         // the String hash of that digest picks where the host rotation starts.
         String src = AlgorithmEngine.getInstance().getHashSeed() + dayKey / 24 * 60 * 60 * 1000;
         String enMD5 = Md5Utils.md5(src);

         // If md5 returns null, index stays 1 and the order is fixed.
         int index = 1;
         if (enMD5 != null) index = enMD5.hashCode();
         // if index is minus number, turn positive number
         index = Math.abs(index);

         try {
            StringBuffer data = new StringBuffer("");
            if (params != null) {
               for (Map.Entry<String, String> map :
                       params.entrySet()) {
                  // Entries with an empty key or value are skipped, so they never add a stray "="
                  // or "&".
                  if (map != null && !TextUtils.isEmpty(map.getKey()) && !TextUtils.isEmpty(map.getValue())) {
                     data.append(map.getKey());
                     data.append("=");
                     data.append(map.getValue());
                     data.append("&");
                  }
               }
               //delete last "&"
               if (data.length() > 0) {
                  data.deleteCharAt(data.length() - 1);
               }
            }

            if (hosts.size() < 1) {
               // Thrown on purpose so the catch below builds URLs from the default hosts instead.
               throw new IllegalStateException("hosts is null");
            }
            List<String> hostPool = new ArrayList<>(hosts);
            //order the hash code
            while (!hostPool.isEmpty()) {
               // Each pass removes the host at index modulo the remaining size; for hosts [a,b,c]
               // and index 7 the picks are 7%3=1 (b), 7%2=1 (c), then a, giving b,c,a.
               String host = hostPool.remove(index % hostPool.size());
               // Empty host entries are dropped; if every entry is empty the list stays empty and
               // is rebuilt on the next call.
               if (!TextUtils.isEmpty(host)) {
                  // The multi-argument URI constructor quotes illegal characters in the host, path
                  // and query, and throws URISyntaxException on a bad host, which falls into the
                  // catch.
                  URI uri = new URI(scheme, host, path, data.toString(), null);
                  sortedRequestList.add(uri.toString());
               }
            }
            Logger.infoFormat(TAG, "get httpdns request urls:%s", sortedRequestList);
         } catch (Exception e) {
            List<String> result = new ArrayList<>();
            List<String> defaultHost = AlgorithmEngine.getInstance().getDefaultHosts();
            String tempUrl = "http://" + "%s/d?ttl=1&id=YOUR_ACCOUNT_ID";
            if (defaultHost != null && defaultHost.size() > 0) {
               for (String host : defaultHost) {
                  if (!TextUtils.isEmpty(host)) {
                     result.add(String.format(tempUrl, host));
                  }
               }
            }
            // Any failure, including an empty hosts list, replaces the whole list with URLs from a
            // fixed template built on the default hosts, ignoring scheme, path and params.
            sortedRequestList = result;

            Logger.errorFormat(TAG, "getHttpdnsRequestUrl:%s use default url:%s", e.getMessage(), sortedRequestList);
         }
      }
      return sortedRequestList;
   }

   /**
    * Empty or null hosts are rejected; a blacklist match is rejected; with no allow pattern
    * everything else passes; otherwise the host must match the pattern or appear in
    * preloadHostList.
    */
   public boolean isValidHost(String host) {
      if (TextUtils.isEmpty(host)) {
         return false;
      }
      try {
         // 黑名单优先级最高
         if (!TextUtils.isEmpty(blackPatternStr)) {
            if (blackPattern == null) {
               blackPattern = Pattern.compile(blackPatternStr);
            }
            Matcher matcher = blackPattern.matcher(host);
            // matches() needs the whole hostname to match, not a substring.
            boolean matched = matcher.matches();
            if (matched) {
               return false;
            }
         }
         if (TextUtils.isEmpty(patternStr)) {
            return true;
         }
         if (pattern == null) {
            pattern = Pattern.compile(patternStr);
         }

         if (pattern != null) {
            Matcher matcher = pattern.matcher(host);
            boolean matched = matcher.matches();
            if (!matched) {
               if (preloadHostList == null) {
                  return false;
               } else {
                  if (!preloadHostList.contains(host)) {
                     return false;
                  }
               }
            }
            return true;
         }

      } catch (Throwable e) {
         Logger.warnFormat(TAG, "isValidHost error:%s", e);
         // Any error here, such as a regex that cannot compile, lets the host through rather than
         // blocking it.
         return true;
      }

      return false;
   }

   @Override
   @NonNull
   public String toString() {
      try {
         return "DnsConfigInfo{" +
                 ", dns_ttl_max=" + dns_ttl_max +
                 ", dns_bg_ttl_min_mobile=" + dns_bg_ttl_min_mobile +
                 ", dns_bg_ttl_min=" + dns_bg_ttl_min +
                 ", refresh_interval=" + refresh_interval +
                 ", scheme='" + scheme + '\'' +
                 ", path='" + path + '\'' +
                 ", encryKey='" + encryKey + '\'' +
                 ", hosts=" + hosts +
                 ", params=" + params +
                 ", preloadHostList=" + preloadHostList +
                 ", persistentHostList=" + persistentHostList +
                 ", patternStr='" + patternStr + '\'' +
                 ", blackPatternStr='" + blackPatternStr + '\'' +
                 ", pattern=" + pattern +
                 ", blackPattern=" + blackPattern +
                 ", maxPersistentTime=" + maxPersistentTime +
                 '}';
      } catch (Throwable e) {
         Logger.errorFormat(TAG, "toString occur error:%s", e.getMessage());
         return "";
      }
   }

   /**
    * Supplies the default encryKey used by the constructor.
    */
   @NonNull
   private static String getDefaultAppKey() {
      StringBuilder builder = new StringBuilder();
      builder.append("YOUR_APP_");
      builder.append("KEY");
      return builder.toString();
   }
}
