/*
 * Resolves domain names over an HTTP DNS service or DoH and pushes each parsed DnsRecord to
 * HttpDnsFacade. requestAndWait registers one RequestTask per domain in pendingTasks, hands it to
 * HttpDnsExecutor and may block on the task's monitor. The task calls requestDohDns,
 * requestHttpDnsList or requestHttpDnsSingle. Each of these tries at most three configured server
 * URLs and reports every outcome through recordResult. The HTTP DNS paths encrypt the name and
 * decrypt the reply through DnsCrypto, while the DoH path sends the name as is and signs it with a
 * SHA-256 hash. Results reach callers through the facade, not as return values of requestAndWait.
 */
package httpdns;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.config5.ConfigCenter;
import app.dns2.DnsDelegateProvider;
import dnsmodel.DnsRecord;
import net.fenvelor.DohRequestManager;
import logging.Logger;
import okhttp3.Headers;
import okhttp3.HttpClientManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import app.servertime.ServerTimeSyncer;

import xmg.mobilebase.nova.dns.DnsConfigInfo;
import xmg.mobilebase.nova.dns.internal.DnsUtils;
import xmg.mobilebase.nova.dns.internal.HttpDnsFacade;
import xmg.mobilebase.putils.NumberUtils;

/**
 * HttpDns / DoH 请求管理：发起解析请求，按域名去重，并将解析结果回写给 {@link HttpDnsFacade}
 */
public class HttpDnsRequestManager {

    private static final String TAG = "nova.HttpDnsRequestManager";
    // key: domain, value: task
    private final ConcurrentHashMap<String, RequestTask> pendingTasks = new ConcurrentHashMap<>();

    /**
     * Base client fetched once per manager. executeRequest derives a per-call copy with its own
     * timeout and redirect setting through newBuilder, so this instance itself is not
     * reconfigured.
     */
    private final OkHttpClient httpClient = HttpClientManager.getInstance().getDefaultCommonHttpClient();

    /**
     * Evaluated once when the class loads, so later config changes do not affect it. Only the
     * value "1" turns deduplication off; the default "0" keeps it on.
     */
    private static final boolean disableDeduplicate = "1".equals(ConfigCenter.getString("ab_disable_deduplicate_httpdns_request_20200", "0"));

    /**
     * Runs one blocking GET and turns every outcome into an HttpDnsCallResult instead of throwing.
     * An IOException sets errorCode -101, any other Throwable sets -201, and a null base client
     * sets -1. The retry loops treat only -101 as a reason to move on to the next server.
     */
    @NonNull
    private HttpDnsCallResult executeRequest(String domain, Object tag, String url, HashMap<String, String> headerMap, int cachePolicy, boolean useQuickCall, long timeout) {
        HttpDnsCallResult callResult = new HttpDnsCallResult();
        try {
            // Headers.of needs a map, so a null header map is replaced by an empty one and the
            // request carries no extra headers.
            if (headerMap == null) {
                headerMap = new HashMap<>();
            }
            callResult.useQuickcall = false;
            Request request = new Request.Builder()
                .tag(tag)
                .url(url)
                .headers(Headers.of(headerMap))
                .build();
            OkHttpClient okHttpClient = httpClient;
            if (okHttpClient != null) {
                OkHttpClient.Builder builder = okHttpClient.newBuilder();
                // A zero or negative timeout leaves the base client's call timeout in place. A
                // value of 1500 gives this call 1.5 s in total, from connecting through reading
                // the response body.
                if (timeout > 0) {
                    builder.callTimeout(timeout, TimeUnit.MILLISECONDS);
                }
                // This config switch defaults to true. With redirects off, a 3xx reply comes back
                // as is, so its status and Location header land in the result instead of being
                // followed to another URL.
                final boolean forbidden3xxRetry = ConfigCenter.getBoolean("ab_httpdns_forbidden_3xx_retry_1800", true);
                if (forbidden3xxRetry) {
                    builder.followRedirects(false);
                    okHttpClient = builder.build();
                } else {
                    okHttpClient = builder.build();
                }
                Response response = okHttpClient.newCall(request).execute();
                // string() reads the whole body and closes it. A missing body gives an empty
                // string, which the callers count as a failed attempt.
                callResult.result = response.body() == null?"":response.body().string();
                callResult.httpStatusCode = response.code();
                // Keeps the raw header block for logging, and the Location header, which is only
                // visible here because redirects may not be followed.
                if (response.headers() != null) {
                    callResult.headerString = response.headers().toString();
                    String location = response.header("Location");
                    if (location != null) {
                        callResult.redirectLocation = location;
                    }
                }
            } else {
                Logger.logErrorFormat(TAG, "getClient() null, url:%s host:%s", url, domain);
                callResult.errorCode = -1;
            }
        } catch (IOException e) {
            Logger.logErrorFormat(TAG, "url:%s, e:%s host:%s", url, e.toString(), domain);
            callResult.errorCode = -101;
            callResult.errorMsg = e.toString();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "url:%s, e:%s host:%s", url, e.toString(), domain);
            callResult.errorCode = -201;
            callResult.errorMsg = e.toString();
        }
        return callResult;
    }

    /**
     * One resolution job for a domain. It is both the Runnable given to the executor and the
     * monitor that requestAndWait blocks on.
     */
    class RequestTask implements Runnable {

        private String domain;
        /**
         * Passed on as cacheSupply; the value 1 makes each request append &type=AAAA.
         */
        private int dnsType;
        /**
         * Chooses between the batch and single HTTP DNS calls. On the DoH path it only chooses
         * between batch and single parsing.
         */
        private boolean batch;
        /**
         * Total time budget in milliseconds for the retry loop. Zero or less sets no per-call
         * timeout and also makes requestAndWait return without waiting.
         */
        private long timeoutMillis;
        private int sourceType;
        /**
         * Volatile so isDone can be read without the lock. It is also written under the task's
         * monitor, so the check-then-wait in requestAndWait cannot miss the notifyAll.
         */
        private volatile boolean done;

        public RequestTask(String domain, int dnsType, boolean batch, long timeoutMillis, int sourceType) {
            this.domain = domain;
            this.dnsType = dnsType;
            this.batch = batch;
            this.timeoutMillis = timeoutMillis;
            this.sourceType = sourceType;
        }

        @Override
        public void run() {
            // DoH takes precedence over the batch flag. Each returned record is handed to the
            // facade on its own; a null or empty list delivers nothing, but the task still
            // completes and wakes its waiters below.
            if (DohRequestManager.enableDoh) {
                List<DnsRecord> dnsPack = requestDohDns(domain, dnsType, timeoutMillis, batch, sourceType);
                if (dnsPack != null && dnsPack.size() > 0) {
                    for (DnsRecord pack: dnsPack) {
                        HttpDnsFacade.getInstance().setResolveListener(pack, dnsType);
                    }
                }
            } else {
                if (batch) {
                    List<DnsRecord> dnsPack = requestHttpDnsList(domain, dnsType, timeoutMillis, sourceType);
                    if (dnsPack != null && dnsPack.size() > 0) {
                        for (DnsRecord pack: dnsPack) {
                            HttpDnsFacade.getInstance().setResolveListener(pack, dnsType);
                        }
                    }
                } else {
                    DnsRecord dnsRecord = requestHttpDnsSingle(domain, dnsType, timeoutMillis, sourceType);
                    if (dnsRecord != null) {
                        HttpDnsFacade.getInstance().setResolveListener(dnsRecord, dnsType);
                    }
                }
            }
            // 请求结束后，将RequestTask从pendingTasks移除
            pendingTasks.remove(domain);
            // The pendingTasks entry is already gone when waiters wake. A waiter arriving after
            // this block sees done and skips waiting, and one already waiting is woken by
            // notifyAll.
            synchronized (this) {
                done = true;
                Logger.logInfo(TAG, "complete: " + domain + " | " + Thread.currentThread().getName());
                notifyAll();
            }
        }

        public boolean isDone() {
            return done;
        }
    }

    /**
     * Sends a DoH request only when the server URL contains one of the sign domains; the first
     * match is passed to dohCallRequest as the host to call. If the list is null, nothing matches,
     * or hashing yields an empty string, the method returns a fresh HttpDnsCallResult with an
     * empty reply, which the DoH loop counts as a failed attempt.
     */
    @NonNull
    private static HttpDnsCallResult requestWithSign(@NonNull String domain, int cachePolicy, DnsConfigInfo configInfo, List<String> domainList, String serverUrl, String request) {
        HttpDnsCallResult callResult = new HttpDnsCallResult();
        String currentDomain = null;
        boolean needSign = false;
        if (domainList != null) {
            for (String needSignDomain : domainList) {
                if (serverUrl.contains(needSignDomain)) {
                    needSign = true;
                    currentDomain = needSignDomain;
                    break;
                }
            }

            if (needSign && !TextUtils.isEmpty(currentDomain)) {
                // The signature is SHA-256 over "domain-signKey-t", where t is in seconds. For
                // example, a server time of 5,000,000 ms with a signTimeout of 60,000 gives t =
                // 5060, and the query gains &sign=<64 hex chars>&t=5060.
                long ts = (ServerTimeSyncer.getInstance().getServerTime() + configInfo.signTimeout) / 1000;
                String sign = DnsCrypto.sha256Hex(domain + "-" + configInfo.signKey + "-" + ts);
                if (!TextUtils.isEmpty(sign)) {
                    request = request + "&sign=" + sign + "&t=" + ts;
                    return DohRequestManager.getInstance().dohCallRequest(domain, request, configInfo.originHost,  currentDomain, cachePolicy);
                }
            }
        }
        return callResult;
    }

    /**
     * 解析批量接口返回信息，按行拆分，每行格式：域名.:ip,ttl
     */
    private List<DnsRecord> parseBatchResult(String dnsResult) {
        List<DnsRecord> dnsPack = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(dnsResult)) {
                String[] dnsInfos = dnsResult.split("\n");
                if (dnsInfos != null && dnsInfos.length > 1) {
                    for (int i = 0; i < dnsInfos.length; i++) {
                        String dnsInfo = dnsInfos[i];
                        if (TextUtils.isEmpty(dnsInfo)) {
                            continue;
                        } else {
                            String[] domainAndResult = dnsInfo.split("\\.:");
                            if (domainAndResult != null && domainAndResult.length == 2) {
                                String domain = domainAndResult[0];
                                String result = domainAndResult[1];
                                if (!TextUtils.isEmpty(domain) && !TextUtils.isEmpty(result) && !TextUtils.equals("0", result)) {
                                    DnsRecord dns = new DnsRecord();
                                    String[] addrInfos = result.split(",");
                                    if (addrInfos.length == 2) {
                                        String ip = addrInfos[0];
                                        String ttl = addrInfos[1];
                                        dns.rawValue = result;
                                        dns.domain = domain;
                                        dns.detail = new DnsRecord.Detail();
                                        dns.detail.ip = ip;
                                        dns.detail.ttl = ttl;
                                        dns.detail.flag = "0";
                                        dnsPack.add(dns);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "handleBatchDnsResult:e:%s", e.toString());
        }
        return dnsPack;
    }

    /**
     * 格式：ip,ttl 或者 ip（缺少ttl时使用配置的dns_ttl_max）
     */
    @Nullable
    private static List<DnsRecord> parseDnsResult(@NonNull String domain, @NonNull String responseStr) {
        List<DnsRecord> dnsPack = new ArrayList<>();
        try {
            String[] splitInfos = responseStr.split(",");
            if (splitInfos.length > 0) {
                DnsRecord dns = new DnsRecord();
                String ip = splitInfos[0];
                String ttl;
                if (splitInfos.length == 2) {
                    ttl = splitInfos[1];
                } else {
                    ttl = String.valueOf(HttpDnsFacade.getInstance().getDnsConfigInfo().dns_ttl_max);
                }
                dns.rawValue = responseStr;
                dns.domain = domain;
                dns.detail = new DnsRecord.Detail();
                dns.detail.ip = ip;
                dns.detail.ttl = ttl;
                dns.detail.flag = "0";
                dnsPack.add(dns);
            }
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "handleDnsResult jsonDataStr:%s, exception e:%s", responseStr, e.toString());
            return dnsPack;
        }
        return dnsPack;
    }

    /**
     * Resolves a batch of names in one request. retryCount is used as the time budget in
     * milliseconds and passed to executeRequest as the call timeout. Returns null when config is
     * missing, when retries end without a reply, or when the reply fails to decrypt. Otherwise it
     * returns the parsed list, which may be empty.
     */
    public List<DnsRecord> requestHttpDnsList(@NonNull String domainLists, int cacheSupply, long retryCount, int sourceType) {
        if (HttpDnsFacade.getInstance().getDnsConfigInfo() == null) {
            Logger.logWarnFormat(TAG, "domainLists:%s, getConfigInfo null", domainLists);
            return null;
        }
        DnsConfigInfo configInfo = HttpDnsFacade.getInstance().getDnsConfigInfo();
        List<String> serverUrlArray = new ArrayList(configInfo.getHttpdnsRequestUrls());
        int retryCnt = serverUrlArray.size();
        // At most three servers are tried. With five configured URLs the loop makes three
        // attempts, with two it makes two, and with none it makes no attempt, so the empty reply
        // leads to null below.
        int finalTryCnt = Math.min(retryCnt, 3);

        HttpDnsCallResult callResult = new HttpDnsCallResult();
        // Elapsed time is measured from this single start point, so costTime is the total time
        // since the first attempt, not the cost of the latest attempt alone.
        long beginMicroTime = SystemClock.uptimeMillis();
        long costTime = 0;
        String realRequestUrl = "";
        String dnsResult = "";
        String headerString = "";

        int index = 0;
        while(index < finalTryCnt) {
            realRequestUrl = serverUrlArray.get(index);
            index++;
            // DnsCrypto encrypts and hex-encodes the domain list; without a configured key it goes
            // out as plain text.
            String request = realRequestUrl + "&dn=" + DnsCrypto.encrypt(domainLists);
            Logger.logInfoFormat(TAG, "requestHttpDnsResult domainLists:%s", domainLists);
            if (1 == cacheSupply) {
                request += "&type=AAAA";
            }
            callResult = executeRequest(domainLists, null, request, null, 0, false, retryCount);
            costTime = SystemClock.uptimeMillis() - beginMicroTime;

            dnsResult = callResult.result;
            headerString = callResult.headerString;
            if (!TextUtils.isEmpty(dnsResult)) {
                break;
            }

            Logger.logWarnFormat(TAG, "domain:%s, callRequest return empty. index:%d, retryCount:%d", domainLists, index, finalTryCnt);
            // 向HttpDns服务报告域名失败
            HttpDnsFacade.getInstance().recordResult(domainLists, cacheSupply, retryCount, callResult, costTime, false, false, -1, true, realRequestUrl, sourceType, false);
            // 扣除已耗时，剩余时间不足20ms时放弃重试
            if (retryCount > 0) {
                // Example: with a budget of 1000 and 300 ms elapsed at the first failure, 700
                // remain and another server may be tried. Once the budget drops below 20, the loop
                // breaks and the empty reply leads to null.
                retryCount -= costTime;
                if (retryCount < 20) {
                    break;
                }
            }
            // Only -101, which executeRequest sets for an IOException, can lead to another
            // attempt. -1 and -201 end the method at once.
            if (callResult.errorCode != -101) {
                // 非网络IO错误，直接返回
                return null;
            } else {
                if (DnsDelegateProvider.getInstance().isEnabled()) {
                    // 网络IO错误，禁用该请求地址后尝试下一个
                    configInfo.banRequestUrl(realRequestUrl);
                } else {
                    return null;
                }
            }
        }

        // Reached after a successful break, or after the loop ran out of URLs or budget; only the
        // first case has a non-empty reply.
        if (TextUtils.isEmpty(dnsResult)) {
            return null;
        }

        // 解密数据后处理
        String jsonDataStr = DnsCrypto.decrypt(dnsResult);
        Logger.logInfoFormat(TAG, "domainLists:%s, Decryption jsonDataStr:%s, headerString:%s", domainLists, jsonDataStr, headerString);
        // DnsCrypto.decrypt returns an empty string on cipher failure, which is reported the same
        // way as a failed request.
        if (TextUtils.isEmpty(jsonDataStr)) {
            HttpDnsFacade.getInstance().recordResult(domainLists, cacheSupply, retryCount, callResult, costTime, false, false, -1, true, realRequestUrl, sourceType, false);
            return null;
        }

        List<DnsRecord> dnsbatchPack = parseBatchResult(jsonDataStr);

        // Across the recordResult calls, the two booleans after costTime read false,false for a
        // failed request or an undecryptable reply, true,false for a reply that parsed to nothing,
        // and true,true with a ttl on success. The final argument is false on the HTTP DNS paths
        // and true on the DoH path.
        if (dnsbatchPack == null || dnsbatchPack.isEmpty()) {
            HttpDnsFacade.getInstance().recordResult(domainLists, cacheSupply, retryCount, callResult, costTime, true, false, -1, true, realRequestUrl, sourceType, false);
        } else {
            DnsRecord.Detail detail = dnsbatchPack.get(0).detail;
            int ttl = -1;
            if (detail != null) {
                // Only the first record's ttl is reported; an unparsable ttl becomes -1.
                ttl = NumberUtils.parseIntOr(detail.ttl, -1);
            }
            HttpDnsFacade.getInstance().recordResult(domainLists, cacheSupply, retryCount, callResult, costTime, true, true, ttl, true, realRequestUrl, sourceType, false);
        }

        Logger.logInfoFormat(TAG, "domainLists:%s, dnsbatchPack:%s", domainLists, dnsbatchPack);
        return dnsbatchPack;
    }

    /**
     * DoH version of the lookup. The name is sent unencrypted, the reply is used without
     * decryption, every request goes through requestWithSign, and the reply is parsed only when
     * the status is 200. Unlike requestHttpDnsList, it stops after the first failure when the app
     * is not in the foreground.
     */
    public List<DnsRecord> requestDohDns(@NonNull String domainStr, int cacheSupply, long timeoutMillis, boolean batch, int sourceType) {
        if (HttpDnsFacade.getInstance().getDnsConfigInfo() == null) {
            Logger.logWarnFormat(TAG, "domainStr:%s, getConfigInfo null", domainStr);
            return null;
        }

        DnsConfigInfo configInfo = HttpDnsFacade.getInstance().getDnsConfigInfo();
        // first holds the DoH server URLs, and second holds the domains whose presence in a URL
        // lets requestWithSign sign and send the request.
        Pair<List<String>, List<String>> urlDomainConfig = configInfo.getDohRequestUrls();

        List<String> serverUrlArray = new ArrayList(urlDomainConfig.first);
        List<String> domainList = new ArrayList(urlDomainConfig.second);
        int retryCnt = serverUrlArray.size();
        int finalTryCnt = Math.min(retryCnt, 3);

        HttpDnsCallResult callResult = new HttpDnsCallResult();
        long beginMicroTime = SystemClock.uptimeMillis();
        long costTime = 0;
        String realRequestUrl = "";
        String dnsResult = "";
        String headerString = "";

        int index = 0;
        while(index < finalTryCnt) {
            realRequestUrl = serverUrlArray.get(index);
            index++;
            String request = realRequestUrl + "&dn=" + domainStr;
            if (1 == cacheSupply) {
                request += "&type=AAAA";
            }
            Logger.logInfoFormat(TAG, "realRequestDns domainStr: %s, url: %s, index:%d," +
                    "retryCount:%d, timeout:%d", domainStr, request, index, finalTryCnt, timeoutMillis);
            callResult = requestWithSign(domainStr, (int)timeoutMillis, configInfo, domainList, realRequestUrl, request);
            costTime = SystemClock.uptimeMillis() - beginMicroTime;
            dnsResult = callResult.result;
            headerString = callResult.headerString;
            if (!TextUtils.isEmpty(dnsResult)) {
                break;
            }
            Logger.logWarnFormat(TAG, "domain:%s, callRequest return empty. index:%d, retryCount:%d", domainStr, index, finalTryCnt);

            // 向HttpDns服务报告域名失败
            HttpDnsFacade.getInstance().recordResult(domainStr, cacheSupply, timeoutMillis, callResult, costTime, false, false, -1, batch, realRequestUrl, sourceType, true);

            // A failure in the background returns null before the budget or error-code checks, so
            // no further server is tried.
            if (!DnsDelegateProvider.getInstance().isForeground()) {
                Logger.logInfo(TAG, "RequestDNS Failed in background, return null.");
                return null;
            }

            // 扣除已耗时，剩余时间不足20ms时放弃重试
            if (timeoutMillis > 0) {
                timeoutMillis -= costTime;
                if (timeoutMillis < 20) {
                    break;
                }
            }

            if (callResult.errorCode != -101) {
                // 非网络IO错误，直接返回
                return null;
            } else {
                if (DnsDelegateProvider.getInstance().isEnabled()) {
                    // 网络IO错误，禁用该请求地址后尝试下一个
                    configInfo.banRequestUrl(realRequestUrl);
                } else {
                    return null;
                }
            }
        }

        if (TextUtils.isEmpty(dnsResult)) {
            return null;
        }

        // 状态码为200时解析数据
        if (callResult.httpStatusCode == 200) {
            String jsonDataStr = dnsResult;
            Logger.logInfoFormat(TAG, "domainLists:%s, Decryption jsonDataStr:%s, headerString:%s", domainStr, jsonDataStr, headerString);
            List<DnsRecord> dnsbatchPack = null;
            // Batch replies use the line format "name.:ip,ttl"; single replies use "ip,ttl" or
            // "ip".
            if (batch) {
                dnsbatchPack = parseBatchResult(jsonDataStr);
            } else {
                dnsbatchPack = parseDnsResult(domainStr, jsonDataStr);
            }

            if (dnsbatchPack == null || dnsbatchPack.isEmpty()) {
                HttpDnsFacade.getInstance().recordResult(domainStr, cacheSupply, timeoutMillis, callResult, costTime, true, false, -1, batch, realRequestUrl, sourceType, true);
            } else {
                DnsRecord.Detail dnsDetail = dnsbatchPack.get(0).detail;
                if (dnsDetail != null) {
                    int ttl = NumberUtils.parseIntOr(dnsDetail.ttl, -1);
                    HttpDnsFacade.getInstance().recordResult(domainStr, cacheSupply, timeoutMillis, callResult, costTime, true, true, ttl, batch, realRequestUrl, sourceType, true);
                }
            }
            Logger.logInfoFormat(TAG, "domainLists:%s, dnsbatchPack:%s", domainStr, dnsbatchPack);
            return dnsbatchPack;
        } else {
            HttpDnsFacade.getInstance().recordResult(domainStr, cacheSupply, timeoutMillis, callResult, costTime, false, false, -1, batch, realRequestUrl, sourceType, true);
            return null;
        }
    }

    /**
     * Resolves one name over HTTP DNS and returns a single record, or null on failure. It runs the
     * same three-URL loop as requestHttpDnsList, except that a background failure stops at once
     * and a budget below 20 returns null directly. The decrypted reply is parsed inline with the
     * same rules as parseDnsResult.
     */
    public DnsRecord requestHttpDnsSingle(@NonNull String domain, int cacheSupply, long timeoutMillis, int sourceType) {
        if (HttpDnsFacade.getInstance().getDnsConfigInfo() == null) {
            Logger.logWarnFormat(TAG, "domain:%s, getConfigInfo null", domain);
            return null;
        }
        DnsConfigInfo configInfo = HttpDnsFacade.getInstance().getDnsConfigInfo();
        List<String> serverUrlArray = new ArrayList(configInfo.getHttpdnsRequestUrls());
        int retryCnt = serverUrlArray.size();
        int finalTryCnt = Math.min(retryCnt, 3);
        HttpDnsCallResult callResult = new HttpDnsCallResult();

        long beginMicroTime = SystemClock.uptimeMillis();
        long costTime = 0;
        String realRequestUrl = "";
        String dnsResult = "";
        String headerString = "";

        int index = 0;
        while(index < finalTryCnt) {
            realRequestUrl = serverUrlArray.get(index);
            index++;
            // The name is encrypted and hex-encoded by DnsCrypto, or sent as plain text when no
            // key is configured.
            String request = realRequestUrl + "&dn=" + DnsCrypto.encrypt(domain);
            if (1 == cacheSupply) {
                request += "&type=AAAA";
            }
            Logger.logInfoFormat(TAG, "realRequestDns domain: %s, url: %s, index:%d,retryCount:%d", domain, request, index, finalTryCnt);
            callResult = executeRequest(domain, null, request, null, 0, false, timeoutMillis);
            costTime = SystemClock.uptimeMillis() - beginMicroTime;
            dnsResult = callResult.result;
            headerString = callResult.headerString;
            if (!TextUtils.isEmpty(dnsResult)) {
                break;
            }
            Logger.logWarnFormat(TAG, "domain:%s, callRequest return empty. index:%d,retryCount:%d", domain, index, finalTryCnt);
            // 向HttpDns服务报告域名失败
            HttpDnsFacade.getInstance().recordResult(domain, cacheSupply, timeoutMillis, callResult, costTime, false, false, -1,false, realRequestUrl, sourceType, false);

            if (!DnsDelegateProvider.getInstance().isForeground()) {
                Logger.logInfo(TAG, "RequestDNS Failed in background, return null.");
                return null;
            }

            // 扣除已耗时，剩余时间不足20ms时放弃重试
            if (timeoutMillis > 0) {
                timeoutMillis -= costTime;
                if (timeoutMillis < 20) {
                    // Returns directly instead of breaking out; the caller gets the same null, and
                    // no further recordResult call follows.
                    return null;
                }
            }
            if (callResult.errorCode != -101) {
                // 非网络IO错误，直接返回
                return null;
            } else {
                if (DnsDelegateProvider.getInstance().isEnabled()) {
                    // 网络IO错误，禁用该请求地址后尝试下一个
                    configInfo.banRequestUrl(realRequestUrl);
                } else {
                    return null;
                }
            }
        }
        if (TextUtils.isEmpty(dnsResult)) {
            return null;
        }
        // 解密数据后处理
        String jsonDataStr = DnsCrypto.decrypt(dnsResult);
        Logger.logInfoFormat(TAG, "domain:%s, Decryption jsonDataStr:%s, headerString:%s", domain, jsonDataStr, headerString);
        if (TextUtils.isEmpty(jsonDataStr)) {
            HttpDnsFacade.getInstance().recordResult(domain, cacheSupply, timeoutMillis, callResult, costTime, false, false, -1,false, realRequestUrl, sourceType, false);
            return null;
        }

        // 格式：ip,ttl 或者 ip（缺少ttl时使用配置的dns_ttl_max）
        // 处理解密后的数据
        DnsRecord dnsPack = new DnsRecord();
        String responseStr = jsonDataStr;
        try {
            // A non-empty reply always splits into at least one piece, so the record is filled.
            // The catch handles a failure while reading the fallback ttl from config, and reports
            // the call as answered but unusable.
            String[] splitInfos = responseStr.split(",");
            if (splitInfos.length > 0) {
                String ip = splitInfos[0];
                String ttl;
                if (splitInfos.length == 2) {
                    ttl = splitInfos[1];
                } else {
                    ttl = String.valueOf(HttpDnsFacade.getInstance().getDnsConfigInfo().dns_ttl_max);
                }
                dnsPack.rawValue = responseStr;
                dnsPack.domain = domain;
                dnsPack.detail = new DnsRecord.Detail();
                dnsPack.detail.ip = ip;
                dnsPack.detail.ttl = ttl;
                dnsPack.detail.flag = "0";
            }
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "domain:%s, exception e:%s", domain, e.toString());
            HttpDnsFacade.getInstance().recordResult(domain, cacheSupply, timeoutMillis, callResult, costTime, true, false, -1, false, realRequestUrl, sourceType, false);
            dnsPack = null;
        }

        // dnsPack is null only when the catch above ran, and that path has already reported its
        // result.
        if (dnsPack != null) {
            DnsRecord.Detail dnsDetail = dnsPack.detail;
            int ttl = -1;
            if (dnsDetail != null) {
                ttl = NumberUtils.parseIntOr(dnsDetail.ttl, -1);
            }
            HttpDnsFacade.getInstance().recordResult(domain, cacheSupply, timeoutMillis, callResult, costTime, true, true, ttl, false, realRequestUrl, sourceType, false);
        }
        Logger.logInfoFormat(TAG, "domain:%s, dnsPack:%s", domain, dnsPack);
        return dnsPack;
    }

    /**
     * Starts or joins the resolution of a domain and blocks the caller for up to timeoutMillis. It
     * returns nothing; records reach HttpDnsFacade through setResolveListener inside the task.
     * With a non-positive timeout the task is started and the method returns at once. Finishing
     * early and timing out look the same to the caller, and an interrupt during the wait throws
     * InterruptedException.
     */
    public void requestAndWait(String domain, int cacheSupply, long timeoutMillis, boolean batch, int sourceType) throws InterruptedException {
        // Does a lock-free lookup first, so a domain with a pending task does not build a new one.
        RequestTask requestTask = pendingTasks.get(domain);
        // With deduplication off, every call runs its own task that is never added to
        // pendingTasks, so concurrent calls for one domain each reach the network.
        if (disableDeduplicate) {
            requestTask = new RequestTask(domain, cacheSupply, batch, timeoutMillis, sourceType);
            HttpDnsExecutor.getInstance().execute(requestTask);
        } else {
            if (requestTask == null) {
                requestTask = new RequestTask(domain, cacheSupply, batch, timeoutMillis, sourceType);
                // 如果domain已经存在于pendingTasks，putIfAbsent就直接返回存在的task
                RequestTask preTask = pendingTasks.putIfAbsent(domain, requestTask);
                // 如果task已存在，则不重复添加到线程池，等待已存在的task
                if (preTask == null) {
                    HttpDnsExecutor.getInstance().execute(requestTask);
                } else {
                    // Another caller inserted first, so this call waits on that task and only one
                    // request runs.
                    requestTask = preTask;
                }
            }
        }

        if (timeoutMillis > 0) {
            // isDone is checked under the task's monitor, and run sets done under the same
            // monitor. This keeps a task that finished before this point from making the caller
            // sleep for the full timeout.
            synchronized (requestTask) {
                if (!requestTask.isDone()) {
                    requestTask.wait(timeoutMillis);
                }
            }
        }
    }

    /**
     * Encrypts query names and decrypts replies using the algorithm and transformation supplied by
     * DnsUtils, keyed by the UTF-8 bytes of encryKey, and adds hex and SHA-256 helpers. Without
     * config or a key, both directions return the input unchanged. On any cipher failure, both
     * return an empty string.
     */
    static class DnsCrypto {
        public static String decrypt(String dataHex) {
            if (null == HttpDnsFacade.getInstance().getDnsConfigInfo()) {
                return dataHex;
            }
            DnsConfigInfo configInfo = HttpDnsFacade.getInstance().getDnsConfigInfo();
            if (TextUtils.isEmpty(configInfo.encryKey)) {
                // 未配置密钥时原样返回
                return dataHex;
            }
            try {
                SecretKeySpec keySpec = null;
                keySpec = new SecretKeySpec(configInfo.encryKey.getBytes("utf-8"), DnsUtils.getCipherAlgorithm());
                Cipher cipher = Cipher.getInstance(DnsUtils.getCipherTransformation());
                cipher.init(Cipher.DECRYPT_MODE, keySpec);
                // The reply arrives as hex and is turned into bytes first. The plaintext becomes a
                // String in the platform default charset.
                byte[] result = cipher.doFinal(hexToBytes(dataHex));
                return new String(result);
            } catch (Throwable e) {
                Logger.logError("HttpDnsProvider", Log.getStackTraceString(e));
            }
            return "";
        }

        public static String encrypt(String content) {
            if (null == HttpDnsFacade.getInstance().getDnsConfigInfo()) {
                return content;
            }
            DnsConfigInfo configInfo = HttpDnsFacade.getInstance().getDnsConfigInfo();
            if (TextUtils.isEmpty(configInfo.encryKey)) {
                // 未配置密钥时原样返回
                return content;
            }
            try {
                SecretKeySpec keySpec = null;
                keySpec = new SecretKeySpec(configInfo.encryKey.getBytes("utf-8"), DnsUtils.getCipherAlgorithm());
                Cipher cipher = Cipher.getInstance(DnsUtils.getCipherTransformation());
                cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                byte[] result = cipher.doFinal(content.getBytes("utf-8"));
                // Ciphertext is hex-encoded so it can be placed in the query string.
                return toHexString(result);
            } catch (Throwable e) {
                Logger.logError(TAG, Log.getStackTraceString(e));
            }
            return "";
        }

        /**
         * Each byte becomes two lowercase hex digits: 0x0A gives "0a", and -1 gives "ff" because
         * masking with 0xFF drops the sign. A null or empty array yields null, not an empty
         * string.
         */
        public static String toHexString(byte[] b) {
            StringBuilder hexString = new StringBuilder("");
            if (b != null && b.length > 0) {
                for (int i = 0; i < b.length; i++) {
                    String plainText = Integer.toHexString(0xFF & b[i]);
                    if (plainText.length() < 2)
                        hexString.append(0);
                    hexString.append(plainText);
                }
                return hexString.toString();
            }
            return null;
        }

        /**
         * 计算SHA-256摘要并转为十六进制字符串
         */
        @Nullable
        public static String sha256Hex(String fromStr) {
            // A SHA-256 digest is 32 bytes, so success gives 64 hex characters. If the digest
            // cannot be computed, the empty string is returned, which requestWithSign treats as no
            // signature.
            String resultStr = "";
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(fromStr.getBytes(StandardCharsets.UTF_8));
                resultStr = toHexString(messageDigest.digest());
            } catch (Exception e) {
                Logger.logError(TAG, "getSha256HexStr error: " + e.getMessage());
            }
            return resultStr;
        }

        /**
         * Upper-cases the input so lowercase digits decode too, then reads characters in pairs:
         * "0aF1" gives 0x0A and 0xF1. With an odd length the last character is ignored; null or
         * empty input yields null.
         */
        public static byte[] hexToBytes(String str) {
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            str = str.toUpperCase();
            int arrayLen = str.length() / 2;
            char[] ch = str.toCharArray();
            byte[] arrayRet = new byte[arrayLen];
            for (int i = 0; i < arrayLen; i++) {
                int pos = i * 2;
                arrayRet[i] = (byte) (hexCharToNibble(ch[pos]) << 4 | hexCharToNibble(ch[pos + 1]));
            }
            return arrayRet;
        }

        /**
         * Returns a digit's position in the upper-case digit string, from 0 to 15; any other
         * character gives -1.
         */
        private static byte hexCharToNibble(char hexChar) {
            String symbol = "0123456789ABCDEF";
            return ((byte) symbol.indexOf(hexChar));
        }
    }
}
