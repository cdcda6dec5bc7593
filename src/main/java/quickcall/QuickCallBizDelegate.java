/*
 * Business hooks that a quick-call networking layer defers to: per-process option setup, API
 * domain lookup by host type, common headers, tracking, OkHttp Call creation, parsing a Response
 * into a QuickResult, and per-URL callbacks. QuickCallBizLogic implements it by forwarding each
 * method to one registered delegate.
 */
package quickcall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import xmg.mobilebase.arch.quickcall.NeedReturnException;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.basekit.http.entity.HttpCallback;
import xmg.mobilebase.basekit.http.entity.Options;

public interface QuickCallBizDelegate {
    void applyOptions(boolean isMainProc, @NonNull String processName, @NonNull Options opt);

    @NonNull
    String getApiDomain(@NonNull QuickCall.RequestHostType type);

    @Nullable
    HashMap<String, String> getHeaders();

    void track(@Nullable Object param);

    @Nullable
    Call createCall(@NonNull Request request, @NonNull Options opt);

    @Nullable
    Call newCall(@NonNull Request request, @NonNull Options opt);

    /**
     * Declares both NeedReturnException and IOException, so implementations can propagate either
     * to the caller.
     */
    @Nullable
    QuickResult parseResponse(@Nullable Response response, @Nullable Type type, @Nullable QuickCall quickCall)
            throws NeedReturnException, IOException;

    void setCallback(@Nullable String url, @Nullable HttpCallback callback);
}
