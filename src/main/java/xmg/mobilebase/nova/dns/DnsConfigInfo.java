/*
 * Holds DNS lookup settings that Gson fills from the serialized names, and builds ordered lists of
 * HTTPDNS and DoH request URLs from the hosts, scheme, path and query parameters. Each list is
 * built on first request and cached until it is empty. Its order comes from a seed: the MD5 of the
 * provider's DNS server plus the current day number. banRequestUrl and both builders synchronize
 * on the instance, and the builders hand back copies. isValidHost screens host names with an
 * optional blacklist regex and an optional whitelist regex, each compiled on first use.
 */
package xmg.mobilebase.nova.dns;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dns2.DnsDelegateProvider;
import logging.Logger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import xmg.mobilebase.putils.Md5Utils;

@Keep
public class DnsConfigInfo {
    private static final String TAG = "DnsConfigInfo";
    /**
     * Cached HTTPDNS URLs, filled by getHttpdnsRequestUrls and reordered by banRequestUrl. The
     * Expose flags keep this field out of Gson only when Gson is set to honor Expose.
     */
    @Expose(serialize = false, deserialize = false)
    @NonNull
    private List<String> sortedRequestList = new ArrayList();
    /**
     * DoH counterpart of sortedRequestList, filled by getDohRequestUrls; banRequestUrl never
     * reorders it.
     */
    @Expose(serialize = false, deserialize = false)
    @NonNull
    private List<String> dohSortedRequestList = new ArrayList();
    @SerializedName("dns_ttl_max")
    public int dns_ttl_max = 60;
    @SerializedName("dns_bg_ttl_min_mobile")
    public int dns_bg_ttl_min_mobile = 600;
    @SerializedName("dns_bg_ttl_min")
    public int dns_bg_ttl_min = 600;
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
    public List<String> hosts = new ArrayList();
    /**
     * Query parameters for HTTPDNS URLs. The constructor adds ttl and id, and getQuery drops any
     * entry whose key or value is empty.
     */
    @SerializedName("params")
    @NonNull
    public HashMap<String, String> params;
    @SerializedName("doh_params")
    @NonNull
    public HashMap<String, String> dohParams;
    @SerializedName("origin_hosts")
    @NonNull
    public String originHost = "doh.shop.example";
    /**
     * 3600000 equals one hour if read as milliseconds.
     */
    @SerializedName("sign_timeout")
    public long signTimeout = 3600000;
    @SerializedName("doh_scheme")
    @NonNull
    public String dohScheme = "https";
    @SerializedName("doh_path")
    @NonNull
    public String dohPath = "/s/d";
    @SerializedName("sign_key")
    @NonNull
    public String signKey = "";
    /**
     * Hosts that isValidHost accepts even when they fail the whitelist pattern; a blacklist match
     * still rejects them.
     */
    @SerializedName("preload_host_list")
    @NonNull
    public List<String> preloadHostList = new CopyOnWriteArrayList<>();

    @SerializedName("persistent_host_list")
    @NonNull
    public List<String> persistentHostList = new CopyOnWriteArrayList<>();

    /**
     * When empty, isValidHost accepts every non-empty host that the blacklist does not match.
     */
    @SerializedName("pattern_str")
    @NonNull
    public String patternStr = "";

    @SerializedName("black_pattern_str")
    @NonNull
    public String blackPatternStr = "";
    /**
     * Compiled from patternStr on first use and then reused, so a later change to patternStr has
     * no effect once this is set. Being transient, Gson skips it.
     */
    @Nullable
    private transient Pattern pattern;
    @Nullable
    private transient Pattern blackPattern;
    /**
     * 1000*60*60*24 = 86,400,000, one day if read as milliseconds.
     */
    @SerializedName("max_persistent_time")
    public long maxPersistentTime = 1000 * 60 * 60 * 24;

    @NonNull
    private static String getDefaultAppKey() {
        // Joins two literals into the default value for encryKey and signKey.
        return "YOUR_APP" + "_KEY";
    }

    /**
     * Gson runs this no-arg constructor before filling fields, so these values remain wherever the
     * JSON leaves a key out. hosts is taken from the DNS delegate provider rather than from the
     * field initializer.
     */
    public DnsConfigInfo() {
        params = new HashMap<>();
        dohParams = new HashMap<>();

        scheme = "http";
        path = "/d";
        hosts = DnsDelegateProvider.getInstance().getHostList();
        originHost = "doh.shop.example";
        params.put("ttl", "1");
        params.put("id", "YOUR_APP_ID");
        encryKey = getDefaultAppKey();

        dohScheme = "https";
        dohPath = "/s/d";
        dohParams.put("ttl", "1");
        dohParams.put("id", "YOUR_APP_ID");
        signKey = getDefaultAppKey();
    }

    @NonNull
    private String getQuery(HashMap<String, String> params) {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e != null && !TextUtils.isEmpty(e.getKey()) && !TextUtils.isEmpty(e.getValue())) {
                    query.append(e.getKey()).append("=").append(e.getValue()).append("&");
                }
            }

            // Removes the "&" appended after the last pair.
            if (query.length() > 0) {
                query.deleteCharAt(query.length() - 1);
            }
        }

        return query.toString();
    }

    /**
     * Moves a known URL to the end of the list so callers that try URLs in order reach it last;
     * the size stays the same and unknown URLs are ignored.
     */
    public synchronized void banRequestUrl(@NonNull String requestUrl) {
        if (this.sortedRequestList.contains(requestUrl)) {
            this.sortedRequestList.remove(requestUrl);
            Logger.logInfoFormat("DnsConfigInfo", "banRequestUrl:%s", requestUrl);
            this.sortedRequestList.add(requestUrl);
        }
    }

    @NonNull
    public synchronized Pair<List<String>, List<String>> getDohRequestUrls() {
        if (this.dohSortedRequestList.isEmpty()) {
            String serverHost = DnsDelegateProvider.getInstance().getDnsServer();
            // Dividing by 86,400,000 ms gives the day count since the epoch, so the seed, and with
            // it the URL order, stays the same for a given server for a whole UTC day. A null MD5
            // falls back to a seed of 1.
            long day = System.currentTimeMillis() / (24 * 60 * 60 * 1000L);
            String hash = Md5Utils.md5(serverHost + day);
            int seed = Math.abs(hash != null ? hash.hashCode() : 1);

            try {
                String query = getQuery(this.dohParams);
                // An empty hosts list throws into the fallback. A null one throws
                // NullPointerException here, which the same catch handles.
                if (this.hosts.size() < 1) {
                    throw new IllegalStateException("hosts is null");
                }

                List<String> hosts = new ArrayList(this.hosts);

                // Pick hosts from a copy in an order derived from the seed
                while (!hosts.isEmpty()) {
                    // Example: with seed 7 and hosts [a, b, c], 7%3=1 takes b, then 7%2=1 takes c,
                    // then a is left, giving the order b, c, a.
                    String host = hosts.remove(seed % hosts.size());
                    if (!TextUtils.isEmpty(host)) {
                        // The five-argument URI constructor throws URISyntaxException if dohPath
                        // is non-empty and lacks a leading "/". Entries already added are then
                        // discarded, because the catch replaces the whole list.
                        this.dohSortedRequestList.add((new URI(this.dohScheme, host, this.dohPath, query, (String) null)).toString());
                    }
                }

                Logger.logInfoFormat("DnsConfigInfo", "get doh request urls:%s", this.dohSortedRequestList);
            } catch (Exception ex) {
                // The fallback ignores the configured scheme, path and params and builds
                // fixed-format URLs from the provider's host list. If that list has no hosts, the
                // cache stays empty and the next call tries to build it again.
                List<String> defaultUrlList = new ArrayList();
                List<String> defaultHostList = DnsDelegateProvider.getInstance().getHostList();
                if (defaultHostList != null && defaultHostList.size() > 0) {
                    Iterator iterator = defaultHostList.iterator();

                    while (iterator.hasNext()) {
                        String host = (String) iterator.next();
                        if (!TextUtils.isEmpty(host)) {
                            defaultUrlList.add("https://" + host + "/s/d?ttl=1&id=YOUR_APP_ID");
                        }
                    }
                }

                this.dohSortedRequestList = defaultUrlList;
                Logger.logErrorFormat("DnsConfigInfo", "getDohRequestUrls:%s use default url:%s", ex.getMessage(), this.dohSortedRequestList);
            }
        }

        Logger.logInfoFormat("DnsConfigInfo", "sortedRequestList exists, getDohRequestUrls urls:%s", this.dohSortedRequestList);
        // Copies are returned so callers cannot change the cached list or hosts.
        return new Pair(new ArrayList(this.dohSortedRequestList), this.hosts != null ? new ArrayList(this.hosts) : new ArrayList());
    }

    @NonNull
    public synchronized List<String> getHttpdnsRequestUrls() {
        if (this.sortedRequestList.isEmpty()) {
            String serverHost = DnsDelegateProvider.getInstance().getDnsServer();
            long day = System.currentTimeMillis() / (24 * 60 * 60 * 1000L);
            String hash = Md5Utils.md5(serverHost + day);

            int seed = Math.abs(hash != null ? hash.hashCode() : 1);


            try {
                String query = getQuery(this.params);

                if (this.hosts.size() < 1) {
                    throw new IllegalStateException("hosts is null");
                }

                List<String> shuffledHosts = new ArrayList(this.hosts);

                // Pick hosts from a copy in an order derived from the seed
                while (!shuffledHosts.isEmpty()) {
                    // The seed stays fixed while the list shrinks, so every call with the same
                    // hosts, server and day picks the same order.
                    String host = shuffledHosts.remove(seed % shuffledHosts.size());
                    if (!TextUtils.isEmpty(host)) {
                        this.sortedRequestList.add((new URI(this.scheme, host, this.path, query, (String) null)).toString());
                    }
                }

                Logger.logInfoFormat("DnsConfigInfo", "get httpdns request urls:%s", this.sortedRequestList);
            } catch (Exception ex) {
                List<String> defaultUrlList = new ArrayList();
                List<String> defaultHostList = DnsDelegateProvider.getInstance().getHostList();
                if (defaultHostList != null && defaultHostList.size() > 0) {
                    Iterator iterator = defaultHostList.iterator();

                    while (iterator.hasNext()) {
                        String host = (String) iterator.next();
                        if (!TextUtils.isEmpty(host)) {
                            String url = "http://" + host + "/d?ttl=1&id=YOUR_APP_ID";
                            defaultUrlList.add(url);
                        }
                    }
                }

                // Replaces the cached list, which may hold URLs added before the exception.
                this.sortedRequestList = defaultUrlList;
                Logger.logErrorFormat("DnsConfigInfo", "getHttpdnsRequestUrl:%s use default url:%s", ex.getMessage(), this.sortedRequestList);
            }
        }

        Logger.logInfoFormat("DnsConfigInfo", "sortedRequestList exists, get httpdns request urls:%s", this.sortedRequestList);
        return new ArrayList(this.sortedRequestList);
    }

    /**
     * Checks in order: an empty host is rejected, a blacklist match is rejected, no whitelist
     * accepts, and otherwise the host must fully match the whitelist or appear in preloadHostList.
     * matches() needs the whole host to match, not a substring.
     */
    public boolean isValidHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        } else {
            try {
                if (!TextUtils.isEmpty(this.blackPatternStr)) {
                    if (blackPattern == null) {
                        this.blackPattern = Pattern.compile(this.blackPatternStr);
                    }

                    if (this.blackPattern.matcher(host).matches()) {
                        return false;
                    }
                }

                if (TextUtils.isEmpty(this.patternStr)) {
                    return true;
                } else {
                    if (this.pattern == null) {
                        this.pattern = Pattern.compile(this.patternStr);
                    }

                    if (this.pattern != null) {
                        return this.pattern.matcher(host).matches() || this.preloadHostList != null && this.preloadHostList.contains(host);
                    }

                    return false;
                }
            } catch (Throwable th) {
                Logger.logWarnThrowable("DnsConfigInfo", "isValidHost error:%s", th);
                return true;
            }
        }
    }

    @Override
    @NonNull
    public String toString() {
        // Stays "" if building the string throws.
        String result = "";

        try {
            result = "DnsConfigInfo{sortedRequestList=" + this.sortedRequestList + ", dns_ttl_max=" + this.dns_ttl_max + ", dns_bg_ttl_min_mobile=" + this.dns_bg_ttl_min_mobile + ", dns_bg_ttl_min=" + this.dns_bg_ttl_min + ", refresh_interval=" + this.refresh_interval + ", scheme='" + this.scheme + '\'' + ", path='" + this.path + '\'' + ", encryKey='" + this.encryKey + '\'' + ", hosts=" + this.hosts + ", params=" + this.params + ", dohParams=" + this.dohParams + ", originHost='" + this.originHost + '\'' + ", signTimeout=" + this.signTimeout + ", dohScheme='" + this.dohScheme + '\'' + ", dohPath='" + this.dohPath + '\'' + ", signKey='" + this.signKey + '\'' + ", preloadHostList=" + this.preloadHostList + ", persistentHostList=" + this.persistentHostList + ", patternStr='" + this.patternStr + '\'' + ", blackPatternStr='" + this.blackPatternStr + '\'' + ", pattern=" + this.pattern + ", blackPattern=" + this.blackPattern + ", maxPersistentTime=" + this.maxPersistentTime + '}';
        } catch (Throwable th) {
            Logger.logErrorFormat("DnsConfigInfo", "toString occur error:%s", th.getMessage());
        }

        return result;
    }
}
