/*
 * Mutable record of one web request's outcome: URL parts, per-phase timestamps, status code, error
 * text and pass-through maps. Callers fill it in through public fields. Every timestamp starts at
 * 0 and code starts at -1 until a caller sets them. Some timestamps are private and exposed only
 * through getters, and toString renders most public values as snake_case keys for logging.
 */
package webdetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public final class FastWebDetailModel {

    /**
     * URL parts default to empty strings but are nullable, so readers must still handle null.
     */
    @Nullable
    public String scheme = "";

    @Nullable
    public String host = "";

    @Nullable
    public String path = "";

    @Nullable
    public String query = "";

    /**
     * A start and end pair can be subtracted to get a phase duration, for example dnsStartTs 100
     * and dnsEndTs 130 give 30; a 0 on either side is still the initial value.
     */
    public long callStartTs = 0L;

    public long dnsEndTs = 0L;

    public long dnsStartTs = 0L;

    public long requestBodyEndTs = 0L;

    public long requestBodyStartTs = 0L;

    public long requestHeadersEndTs = 0L;

    public long requestHeadersStartTs = 0L;

    public long responseBodyEndTs = 0L;

    public long responseBodyStartTs = 0L;

    public long responseHeadersEndTs = 0L;

    public long responseHeadersStartTs = 0L;

    public long secureConnectEndTs = 0L;

    public long secureConnectStartTs = 0L;

    public long connectEndTs = 0L;

    public long connectStartTs = 0L;

    public long connectFailTs = 0L;

    public long requestFailTs = 0L;

    public long responseFailTs = 0L;

    public long callbackTs = 0L;

    public boolean usePNet = false;

    /**
     * Both maps are created empty and non-null, so callers can put into them directly.
     */
    @NonNull
    public HashMap<String, String> passThroughFields = new HashMap<>();

    @NonNull
    public HashMap<String, Long> passThroughValues = new HashMap<>();

    /**
     * Stays -1 until a result code is stored.
     */
    public int code = -1;

    @Nullable
    public String errorMsg = "";

    public boolean hasDnsProcess = false;

    public boolean isValidReport = false;
    @Nullable
    public String protocol;
    public long connectionAcquiredTs = 0L;

    /**
     * These private timestamps are readable from outside only through the getters below.
     */
    private long bodySentTs = 0L;

    private long headerSentTs = 0L;

    private long reservedTs = 0L;

    private boolean reservedFlag = false;

    private long responseStartTs = 0L;

    private long proxyTs = 0L;

    private long cacheTs = 0L;

    private long tlsEndTs = 0L;

    private long tlsStartTs = 0L;

    private long redirectTs = 0L;

    private long completeTs = 0L;

    public long getHeaderSentTs() {
        return headerSentTs;
    }

    public long getTlsEndTs() {
        return tlsEndTs;
    }

    public long getResponseStartTs() {
        return responseStartTs;
    }

    public long getRedirectTs() {
        return redirectTs;
    }

    public long getCompleteTs() {
        return completeTs;
    }

    public long getBodySentTs() {
        return bodySentTs;
    }

    public long getTlsStartTs() {
        return tlsStartTs;
    }

    @Override
    @NonNull
    public String toString() {
        // Covers scheme, host, path and most public timestamps but omits query, protocol,
        // connectionAcquiredTs and the private fields; strings are single-quoted and maps use
        // HashMap's own format.
        return "FastWebDetailModel{call_start_ts=" + callStartTs + ", dns_end_ts=" + dnsEndTs + ", dns_start_ts=" + dnsStartTs + ", request_body_end_ts=" + requestBodyEndTs + ", request_body_start_ts=" + requestBodyStartTs + ", request_headers_end_ts=" + requestHeadersEndTs + ", request_headers_start_ts=" + requestHeadersStartTs + ", response_body_end_ts=" + responseBodyEndTs + ", response_body_start_ts=" + responseBodyStartTs + ", response_headers_end_ts=" + responseHeadersEndTs + ", response_headers_start_ts=" + responseHeadersStartTs + ", secure_connect_end_ts=" + secureConnectEndTs + ", secure_connect_start_ts=" + secureConnectStartTs + ", connect_end_Ts=" + connectEndTs + ", connect_start_ts=" + connectStartTs + ", connect_fail_ts=" + connectFailTs + ", request_fail_ts=" + requestFailTs + ", response_fail_ts=" + responseFailTs + ", callback_ts=" + callbackTs + ", usePNet=" + usePNet + ", pass_through_fileds=" + passThroughFields + ", pass_through_values=" + passThroughValues + ", code=" + code + ", error_msg='" + errorMsg + "', has_dns_process=" + hasDnsProcess + ", scheme='" + scheme + "', host='" + host + "', path='" + path + "', is_valid_report=" + isValidReport + "}";
    }
}
