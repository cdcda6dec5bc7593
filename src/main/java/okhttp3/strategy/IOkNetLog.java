/*
 * Receives connection info and per-request totals, each with a long flag; both payloads may be
 * null.
 */
package okhttp3.strategy;

import androidx.annotation.Nullable;

import okhttp3.Request;
import okhttp3.Response;

public interface IOkNetLog {

    void recordConnectInfo(long flag, @Nullable String info);

    void recordTotalInfo(long flag, @Nullable Request request, @Nullable Response response);
}
