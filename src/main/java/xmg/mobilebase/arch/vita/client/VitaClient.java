/*
 * Contract for asynchronous fetch and query calls, the status codes they report through Callback,
 * and the deployment environments.
 */
package xmg.mobilebase.arch.vita.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface VitaClient {

    /**
     * Zero means success and every failure code is negative, so errCode < 0 detects any failure.
     */
    int SUCCESS = 0;
    int ERROR_REQUEST_URL = -1;
    int ERROR_RESPONSE_ILLEGAL = -2;
    int ERROR_REQUEST_FAILURE = -3;
    int ERROR_ILLEGAL_REQUEST = -4;

    void fetch(@NonNull FetchReq req, @NonNull Callback<FetchResp> callback);

    void query(@NonNull QueryReq req, @NonNull Callback<QueryResp> callback);

    interface Callback<T> {

        /**
         * DefaultVitaClient passes a non-null result only together with SUCCESS.
         */
        void onCallback(int errCode, @Nullable T result);
    }

    enum Env {

        ONLINE_PROD("online_prod"),
        ONLINE_TEST("online_test"),
        HTJ_PROD("htj_prod"),
        HTJ_TEST("htj_test");

        @NonNull
        private final String value;

        Env(@NonNull String value) {
            this.value = value;
        }

        @NonNull
        public String value() {
            return value;
        }
    }
}
