/*
 * Runs one CDN fetch with retries. The constructor picks a starting URL by rewriting the original,
 * then passing it through the cache, preheat and downgrade interceptors. fetchBytes and
 * fetchResponse try the current URL; on failure they classify the error code and either give up or
 * call themselves again with a new URL. The checks run in a fixed order: lost connectivity, retry
 * limit and ignorable codes end the task, then downgrade, one-time, query-strip and redirect codes
 * retry, and anything else is rethrown. Every attempt raises a shared counter and records its host
 * and error code; those histories feed StrategyManager's URL choice and every report.
 */
package xmg.mobilebase.cdn;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.cdn.NetworkFetcher;
import app.cdn.RequestOptions2;

import app.connectivity.ConnectivityFacade;

import cdn.CdnLoadListener;
import cdn.FetchFailureInfo;
import cdn.FetchFailureParams;

import cdn2.ElapsedTimeUtil;
import cdn2.UrlUtil;

import cdn3.FetcherRecordManager;
import cdn3.StrategyManager;

import logging.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.strategy.exception.ExceptionToCodeUtil;
import xmg.mobilebase.http.exception.UnexpectedCodeException;

public class DataFetchTask {
    private final String businessType;
    private final NetworkFetcher dataFetcher;
    @NonNull
    private final CdnLoadListener reporter;
    private final Context context;

    // 时间
    private final long startTime;
    /**
     * Stays 0 unless cancel() is called.
     */
    private long cancelTime;

    /**
     * Comes from a positive retryCount in the options, or otherwise from the per-host threshold of
     * the original URL.
     */
    private final int retryLimit;
    /**
     * Checked only when a new attempt starts; an attempt already running is stopped through
     * dataFetcher.cancel().
     */
    private boolean canceled;
    /**
     * Shared by both fetch methods and their retries, so the first attempt is number 1 and the
     * limit counts every try.
     */
    private int attemptCount;

    // 已经尝试过的域名
    private final List<String> triedUrls;
    // 已经出现过了的错误
    private List<Integer> errorCodes;
    // 当前url
    private String currentUrl;
    // 重定向url
    private String redirectUrl;
    // 重定向url的域名
    @NonNull
    private String cdnUrl;
    /**
     * Allows the plain same-URL retry only once per task, even when different codes trigger it.
     */
    private boolean oneTimeRetried;
    @Nullable
    private RequestOptions2 listener;

    /**
     * The reporter must be created before getOptimalFetcherUrl, because that method reports
     * through it and also sets redirectUrl and cdnUrl.
     */
    public DataFetchTask(@NonNull CdnClient client, @Nullable NetworkFetcher fetcher, @Nullable String resource, @Nullable RequestOptions2 options) {
        this.canceled = false;
        this.cancelTime = 0;
        this.attemptCount = 0;
        this.oneTimeRetried = false;

        if (fetcher == null) {
            throw new IllegalArgumentException("dataFetcher must not be null!");
        }

        if (resource == null) {
            throw new IllegalArgumentException("Remote resource originUrl must not be null!");
        }

        this.startTime = ElapsedTimeUtil.getElapsedRealtimeNanos();

        String host = UrlUtil.getHost(resource);

        this.dataFetcher = fetcher;
        this.context = client.getContext();
        this.businessType = client.getBusinessType();
        this.listener = options;
        // With no options the timeout passed on is -1.
        this.reporter = client.getReporter().create(getTimeoutMs(options));
        this.currentUrl = getOptimalFetcherUrl(client, resource);
        // The limit is looked up for the host of the original resource, not for the chosen URL.
        this.retryLimit = getRetryLimit(options, host);
        this.triedUrls = new ArrayList<>();

        if (options != null) {
            this.reporter.onPreheatState(options.preferHttps, false);
        }
    }


    /**
     * Throws once the task is canceled, so no recursive retry can start after cancel().
     */
    private AttemptInfo newAttempt(String current) throws Exception {
        if (canceled) {
            throw new IOException("cdn Canceled");
        }

        AttemptInfo info = new AttemptInfo();
        info.startTime = ElapsedTimeUtil.getElapsedRealtimeNanos();
        info.attempt = (++attemptCount);
        info.url = UrlUtil.getHost(current);

        // 记录下尝试的url的domain
        triedUrls.add(info.url);
        info.config = listener;

        reporter.onLoadStart("sync", info.attempt, current, info.url);
        return info;
    }

    /**
     * Returns the URL to try first. For example, if the cache interceptor returns false, preheat
     * is skipped and the plain redirect URL is used. If cache passes but preheat returns false,
     * the downgrade interceptor's URL is used when it accepts, and the redirect URL otherwise.
     */
    private String getOptimalFetcherUrl(@NonNull CdnClient client, @NonNull String originUrl) {
        final long start = ElapsedTimeUtil.getElapsedRealtimeNanos();
        final StringBuilder builder = new StringBuilder();
        boolean disabled = false;

        // Keeps originUrl as the result if the rewrite throws before any interceptor runs.
        String i = originUrl;
        builder.append("originUrl:").append(originUrl).append("\n");

        try {
            this.redirectUrl = client.getDefaultStrategy().rewrite(originUrl);
            this.cdnUrl = UrlUtil.getHost(redirectUrl);

            // 重定向之后的域名还含有-时，再做一次域名替换
            if (cdnUrl.contains("-")) {
                this.redirectUrl = StrategyManager.replaceWithMappedDomain(cdnUrl, this.redirectUrl);
                this.cdnUrl = UrlUtil.getHost(redirectUrl);
            }

            builder.append("redirectUrl:").append(this.redirectUrl).append("\n");

            // A false first value from the cache interceptor turns off preheat for this URL.
            Pair<Boolean, String> pair = client.getCacheStrategy().intercept(businessType, redirectUrl, cdnUrl, listener);
            if (!pair.first) {
                builder.append("close preheat, ");
                disabled = true;
            }

            i = pair.second;
            builder.append("cdnFirmUrl:").append(i).append("\n");

            // pair is replaced here, so the check below then sees the preheat result rather than
            // the cache result.
            if (pair.first) {
                pair = client.getPreheatStrategy().intercept(businessType, i, cdnUrl, this.listener);
                i = pair.second;
                builder.append("backupUrl:").append(i).append("\n");
            }

            if (!pair.first) {
                if (disabled) {
                    i = redirectUrl;
                } else {
                    Pair<Boolean, String> downgradePair = client.getDowngradeStrategy().intercept(businessType, i, cdnUrl, listener);
                    if (downgradePair.first) {
                        i = downgradePair.second;
                    } else {
                        i = redirectUrl;
                    }
                }

                builder.append("downgradeIpUrl:").append(i).append("\n");
            }
        } catch (Exception e) {
            if (redirectUrl == null) {
                redirectUrl = originUrl;
                cdnUrl = UrlUtil.getHost(originUrl);
            }

            Logger.logErrorFormat("Cdn.DataFetchTask", "getOptimalFetcherUrl originUrl:%s, occur e:%s", originUrl, Log.getStackTraceString(e));
        }

        // Reported whether or not an exception occurred, with the trace collected so far.
        reporter.onOptimalUrl(disabled, start, originUrl, builder.toString(), cdnUrl);
        return i;
    }

    private int getRetryLimit(@Nullable RequestOptions2 config, String host) {
        // A retryCount of 0 or below falls through to the per-host threshold.
        if (config != null && config.retryCount > 0) {
            return config.retryCount;
        }

        return StrategyManager.getRetryThreshold(host);
    }

    public void cancel() {
        this.canceled = true;
        this.cancelTime = ElapsedTimeUtil.getElapsedRealtimeNanos();
        this.dataFetcher.cancel();
    }

    @WorkerThread
    public byte[] fetchBytes() throws Exception {
        final String url = this.currentUrl;
        final AttemptInfo info = newAttempt(url);
        final byte[] result;

        try {
            result = dataFetcher.fetchBytes(url, info.config);
        } catch (Exception e) {
            info.exception = ExceptionToCodeUtil.getRealException(e);
            info.errorCode = ExceptionToCodeUtil.getErrorCodeByException(info.exception);

            if (errorCodes == null) {
                errorCodes = new ArrayList<>();
            }

            errorCodes.add(info.errorCode);
            // This runs before any of the give-up checks, so the options are changed even when
            // this attempt ends the task.
            if (listener != null && info.errorCode == -100408) {
                listener.setUsingBackup(true);
            }

            // Connectivity is checked first, so an offline failure is wrapped in
            // NetDisconnectedException and never retried or recorded against the host.
            if (!ConnectivityFacade.isConnected(context)) {
                info.exception = new NetDisconnectedException(info.exception);
                reporter.onDisconnected(buildEventRecord("disconnected", url, info));
                throw info.exception;
            }

            // 尝试达到了上限
            if (info.attempt >= retryLimit) {
                reporter.onLimitReached(buildEventRecord("limit_times", url, info));
                throw info.exception;
            }

            if (StrategyManager.isIgnoreCode(info.errorCode)) {
                reporter.onLoadIgnored(buildEventRecord("ignore", url, info));
                throw info.exception;
            }

            // 记录失败
            FetcherRecordManager.onFetchFailed(info.url, info.errorCode, info.exception.toString());

            // 需要降级重试的错误
            if (StrategyManager.isDowngradeCode(info.errorCode)) {
                // The fetcher is cleaned up only for downgrade codes of 400 and above.
                if (info.errorCode >= 400) {
                    releaseFetcher();
                }
                // The resolver receives the full history of tried hosts and error codes, so it can
                // avoid hosts that have already failed.
                currentUrl = StrategyManager.getInstance().resolveUrl(businessType, url, info.url, triedUrls, errorCodes, redirectUrl, cdnUrl, listener);
                reporter.onDowngradeRetry(buildReport("downgrade", url, currentUrl, info));
                return fetchBytes();
            }

            if (StrategyManager.isJustRetryCode(info.errorCode)) {
                // The retry goes to the same URL; a second code of this kind ends the task.
                if (oneTimeRetried) {
                    reporter.onOneTimeFailed(buildEventRecord("one_time", url, info));
                    throw info.exception;
                }

                oneTimeRetried = true;
                reporter.onOneTimeRetry(buildReport("one_time", url, currentUrl, info));
                return fetchBytes();
            }

            if (StrategyManager.isRemoveQueryCode(info.errorCode)) {
                // Retries the same URL without its query string, after cleaning up the fetcher.
                releaseFetcher();
                currentUrl = UrlUtil.stripQuery(url);
                reporter.onRemoveQueryRetry(buildReport("remove_query", url, currentUrl, info));
                return fetchBytes();
            }

            if (StrategyManager.isApnWapCode(info.errorCode)) {
                // Falls back to the rewritten URL, skipping the URL chosen by the interceptors.
                currentUrl = redirectUrl;
                reporter.onRedirectRetry(buildReport("redirect_domain", url, currentUrl, info));
                return fetchBytes();
            }

            reporter.onUnknownError(buildEventRecord("unknown", url, info));
            throw info.exception;
        }

        // A null result is returned without a success report or a recovery record.
        if (result != null) {
            FetcherRecordManager.onDomainRecovered(info.url);
            info.exception = null;
            info.errorCode = 200;
            reporter.onLoadSuccess(buildEventRecord("success", url, info), result.length);
        }
        return result;
    }


    @WorkerThread
    public Response fetchResponse() throws Exception {
        final String url = this.currentUrl;
        final AttemptInfo info = newAttempt(url);
        Response result;

        try {
            result = dataFetcher.fetch(url, info.config);
            if (result != null) {
                int code = result.code();
                if (code >= 400) {
                    String message = result.message();
                    result.close();
                    throw new UnexpectedCodeException(code, message);
                }
            }
        } catch (Exception e) {
            info.exception = ExceptionToCodeUtil.getRealException(e);
            info.errorCode = ExceptionToCodeUtil.getErrorCodeByException(info.exception);

            if (errorCodes == null) {
                errorCodes = new ArrayList<>();
            }

            errorCodes.add(info.errorCode);
            if (listener != null && info.errorCode == -100408) {
                listener.setUsingBackup(true);
            }

            if (!ConnectivityFacade.isConnected(context)) {
                info.exception = new NetDisconnectedException(info.exception);
                reporter.onDisconnected(buildEventRecord("disconnected", url, info));
                throw info.exception;
            }

            // 尝试达到了上限
            if (info.attempt >= retryLimit) {
                reporter.onLimitReached(buildEventRecord("limit_times", url, info));
                throw info.exception;
            }

            if (StrategyManager.isIgnoreCode(info.errorCode)) {
                reporter.onLoadIgnored(buildEventRecord("ignore", url, info));
                throw info.exception;
            }

            // 记录失败
            FetcherRecordManager.onFetchFailed(info.url, info.errorCode, info.exception.toString());

            // 需要降级重试的错误
            if (StrategyManager.isDowngradeCode(info.errorCode)) {
                if (info.errorCode >= 400) {
                    releaseFetcher();
                }
                currentUrl = StrategyManager.getInstance().resolveUrl(businessType, url, info.url, triedUrls, errorCodes, redirectUrl, cdnUrl, listener);
                reporter.onDowngradeRetry(buildReport("downgrade", url, currentUrl, info));
                return fetchResponse();
            }

            if (StrategyManager.isJustRetryCode(info.errorCode)) {
                if (oneTimeRetried) {
                    reporter.onOneTimeFailed(buildEventRecord("one_time", url, info));
                    throw info.exception;
                }

                oneTimeRetried = true;
                reporter.onOneTimeRetry(buildReport("one_time", url, currentUrl, info));
                return fetchResponse();
            }

            if (StrategyManager.isRemoveQueryCode(info.errorCode)) {
                releaseFetcher();
                currentUrl = UrlUtil.stripQuery(url);
                reporter.onRemoveQueryRetry(buildReport("remove_query", url, currentUrl, info));
                return fetchResponse();
            }

            if (StrategyManager.isApnWapCode(info.errorCode)) {
                currentUrl = redirectUrl;
                reporter.onRedirectRetry(buildReport("redirect_domain", url, currentUrl, info));
                return fetchResponse();
            }

            reporter.onUnknownError(buildEventRecord("unknown", url, info));
            throw info.exception;
        }

        if (result != null) {
            FetcherRecordManager.onDomainRecovered(info.url);
            info.exception = null;
            info.errorCode = 200;
            // OkHttp reports -1 as the content length when it is unknown, so the size reported
            // here can be -1.
            reporter.onLoadSuccess(buildEventRecord("success", url, info), result.body().contentLength());
        }

        return result;
    }

    private long getTimeoutMs(@Nullable RequestOptions2 options) {
        if (options == null) {
            return -1;
        }

        return options.timeoutMillis;
    }

    /**
     * Snapshot of an attempt that ended the task or succeeded, including the tried hosts and the
     * backup hosts from the options.
     */
    private FetchFailureParams buildEventRecord(String type, String current, @NonNull AttemptInfo info) {
        return new FetchFailureParams(info.startTime, startTime, type, "sync", canceled, cancelTime, info.attempt,
                current, info.url, info.errorCode, info.exception, listener != null ? listener.getBackupHosts() : null, triedUrls, cdnUrl);
    }

    /**
     * Report for a retry, carrying both the URL that failed and the URL tried next.
     */
    private FetchFailureInfo buildReport(String type, String last, String next, @NonNull AttemptInfo info) {
        return new FetchFailureInfo(info.startTime, startTime, type, "sync", canceled, cancelTime, info.attempt,
                last, next, info.errorCode, info.exception, listener != null ? listener.getBackupHost() : null, cdnUrl);
    }

    /**
     * Called before query-strip retries and before downgrade retries with codes of 400 or above.
     */
    public void releaseFetcher() {
        dataFetcher.cleanup();
    }
}
