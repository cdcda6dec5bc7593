package xmg.mobilebase.basekit.http.entity;

import androidx.annotation.Nullable;

/**
 * Trace of one QuickCall request, carried as its {@code RequestInfo} tag: trace id, timeout
 * settings, the elapsed-realtime stamps of each stage and the result.
 */
public class RequestInfo {
    @Nullable
    public String traceId;
    @Nullable
    public String method;
    @Nullable
    public String url;
    public boolean fastFail;
    public long timeoutMillis;
    public boolean canceled;
    public boolean finished;
    public boolean hasSend;
    /**
     * The stamps share one clock, so differences give stage costs, e.g. requestEndTs minus
     * requestStartTs.
     */
    public long requestStartTs;
    public long requestEndTs;
    public long parseCost;
    public long callbackStartTs;
    public long callbackEndTs;
    public long responseEndTs;
    public long resultTs;
    public long resultEndTs;
    public int resultCode;
    @Nullable
    public String resultDesc;
}
