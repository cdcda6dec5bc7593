package xmg.mobilebase.basekit.http.entity;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-call record a request may carry as its {@code HttpEntity} tag: trace id, retry attempts,
 * shard info for DNS, and the metrics the interceptors fill.
 */
public class HttpEntity {
    @Nullable
    public String traceId;
    public int retryCount;
    public int retryIndex;
    public long startTime;
    @Nullable
    public List<RetryDetailModel> retryDetails = new ArrayList<>();
    @Nullable
    public ShardInfo shardInfo;
    @Nullable
    private Metrics metrics;

    /**
     * Returns the metrics record, not a callback, and may return null.
     */
    @Nullable
    public Metrics getCallback() {
        return metrics;
    }

    public static class Metrics {
        @Nullable
        public String errorMsg;
        @Nullable
        public String dnsIpType;
        @Nullable
        public String dnsId;
    }

    public static class RetryDetailModel {
        @Nullable
        public final String traceId;
        public final int retryIndex;

        /**
         * Ties one attempt's trace id to its retry index.
         */
        public RetryDetailModel(@Nullable String traceId, int retryIndex) {
            this.traceId = traceId;
            this.retryIndex = retryIndex;
        }
    }

    public static class ShardInfo {
        @Nullable
        public String shardKey;
        @Nullable
        public String shardValue;
        @Nullable
        public String bizUnit;
    }
}
