package xmg.mobilebase.common.upload.factory.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import okhttp3.Dns;

/**
 * One call per request; execute blocks and must return a non-null response.
 */
public interface NetworkCall<Response> {

    @NonNull
    Response execute(@Nullable ProgressListener progressListener);

    /**
     * May be called from another thread to abort a running execute.
     */
    void cancel();

    /**
     * Builds a call for each request; a null dns or context falls back to the implementation's
     * defaults.
     */
    interface CallFactory<Request, Response> {
        /**
         * Constructs a new {@link NetworkCall}.
         *
         * @param request The request to execute.
         * @param dns     The Dns used to resolve domain names. (nullable)
         * @param context Extra values for the call. (nullable)
         * @return Returns a new {@link NetworkCall}. non null.
         */
        @NonNull
        NetworkCall<Response> newCall(@NonNull Request request, @Nullable Dns dns, @Nullable Map<String, String> context);
    }

}
