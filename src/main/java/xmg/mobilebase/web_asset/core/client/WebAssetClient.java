/*
 * Contract for two asynchronous server calls, query and fetch, that report an int result code and
 * nullable data through Callback2. Env lists four environments, each with its string value.
 */
package xmg.mobilebase.web_asset.core.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface WebAssetClient {

    interface Callback2<T> {

        void onResult(int code, @Nullable T data);
    }

    enum Env {
        ONLINE_PROD("online_prod"),
        ONLINE_TEST("online_test"),
        DEBUGGER_PROD("debugger_prod"),
        DEBUGGER_TEST("debugger_test");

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

    void queryBundles(@NonNull QueryRequest request, @NonNull Callback2<QueryResp> callback);

    void fetchBundles(@NonNull FetchRequest request, @NonNull Callback2<FetchResp> callback);
}
