/*
 * Carries the data of one failed fetch together with all its connection logs and candidate
 * domains, for CdnReporter.reportFetchFailure, which reports only the last log. All fields are
 * public and set once in the constructor, except redirectDomain, which is not final. startTime and
 * endTime pass through ElapsedTimeUtil before they are stored.
 */
package cdn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import cdn2.ElapsedTimeUtil;

public class FetchFailureParams {

    public final long startTime;
    public final long endTime;
    public final String originDomain;
    public final String fetchType;
    public final boolean cancelled;
    public final long elapsedTime;
    public final int requestCounter;
    public final String url;
    public final String headerHost;
    public final int exceptionCode;
    @Nullable
    public final Exception exception;
    /**
     * Kept as the given list; the reporter picks its last element, and a null or empty list means
     * no connection data.
     */
    @Nullable
    public final List<ConnectionLog> connectionLogs;
    @NonNull
    public final List<String> domains;
    @NonNull
    public String redirectDomain;

    public FetchFailureParams(long startTime, long endTime, String originDomain, String fetchType, boolean cancelled, long elapsedTime, int requestCounter, String url, String headerHost, int exceptionCode, @Nullable Exception exception, @Nullable List<ConnectionLog> connectionLogs, @NonNull List<String> domains, @NonNull String redirectDomain) {
        // As in FetchFailureInfo, both timestamps are replaced by
        // ElapsedTimeUtil.elapsedMillisSince results at construction, while elapsedTime is stored
        // unchanged.
        this.startTime = ElapsedTimeUtil.elapsedMillisSince(startTime);
        this.endTime = ElapsedTimeUtil.elapsedMillisSince(endTime);
        this.originDomain = originDomain;
        this.fetchType = fetchType;
        this.cancelled = cancelled;
        this.elapsedTime = elapsedTime;
        this.requestCounter = requestCounter;
        this.url = url;
        this.headerHost = headerHost;
        this.exceptionCode = exceptionCode;
        this.exception = exception;
        this.connectionLogs = connectionLogs;
        this.domains = domains;
        this.redirectDomain = redirectDomain;
    }
}
