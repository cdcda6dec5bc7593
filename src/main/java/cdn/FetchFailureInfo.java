/*
 * Carries the data of one failed fetch together with its last connection log, for
 * CdnReporter.reportFetchFailureInfo. All fields are public and set once in the constructor,
 * except redirectDomain, which is not final. startTime and endTime pass through ElapsedTimeUtil
 * before they are stored.
 */
package cdn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cdn2.ElapsedTimeUtil;

public class FetchFailureInfo {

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
    @Nullable
    public final ConnectionLog lastConnection;
    @NonNull
    public String redirectDomain;

    public FetchFailureInfo(long startTime, long endTime, String originDomain, String fetchType, boolean cancelled, long elapsedTime, int requestCounter, String url, String headerHost, int exceptionCode, @Nullable Exception exception, @Nullable ConnectionLog lastConnection, @NonNull String redirectDomain) {
        // startTime and endTime are not stored as passed. Each is replaced by what
        // ElapsedTimeUtil.elapsedMillisSince returns at construction, whereas elapsedTime is
        // stored unchanged.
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
        this.lastConnection = lastConnection;
        this.redirectDomain = redirectDomain;
    }
}
