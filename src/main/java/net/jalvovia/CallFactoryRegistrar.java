/*
 * Hooks the quick-call layer to this app's network stack by installing a delegate on the
 * QuickCallBizLogic singleton when constructed. Only three callbacks do work: options go to
 * QuickCallDispatcher, API domains come from the given NetworkConfig2, and newCall wraps each
 * request in a CallImpl. The rest return null or do nothing.
 */
package net.jalvovia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import quickcall.QuickCallBizDelegate;
import quickcall.QuickCallBizLogic;
import quickcall.QuickCallDispatcher;

import app.network3.NetworkConfig2;

import xmg.mobilebase.arch.quickcall.NeedReturnException;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.basekit.http.entity.HttpCallback;
import xmg.mobilebase.basekit.http.entity.Options;

public class CallFactoryRegistrar {
    public CallFactoryRegistrar(@NonNull final NetworkConfig2 networkConfig) {
        // Registration is a side effect of construction, so the delegate takes effect only once an
        // instance has been created.
        QuickCallBizLogic.getInstance().setDelegate(new QuickCallBizDelegate() {
            @Override
            public void applyOptions(boolean enabled, String str, Options options) {
                QuickCallDispatcher.dispatch(this, enabled, str, options);
            }

            @Override
            @NonNull
            public String getApiDomain(@NonNull QuickCall.RequestHostType requestHostType) {
                // The host type's enum constant name is the config key, so the lookup uses exactly
                // the name the constant is declared with.
                return networkConfig.getConfigValue(requestHostType.name());
            }

            @Override
            @Nullable
            public HashMap<String, String> getHeaders() {
                return null;
            }

            @Override
            @Nullable
            public QuickResult parseResponse(@Nullable Response response, @Nullable Type type, @Nullable QuickCall quickCall) throws NeedReturnException, IOException {
                return null;
            }

            @Override
            public void setCallback(@Nullable String str, @Nullable HttpCallback callback) {
            }

            @Override
            public void track(@Nullable Object obj) {
            }

            @Override
            @Nullable
            public Call createCall(@NonNull Request request, @NonNull Options options) {
                return null;
            }

            @Override
            @NonNull
            public Call newCall(@NonNull Request request, @NonNull Options options) {
                // Every call gets a new CallImpl, which builds its own OkHttp client from this
                // request and these options.
                return new CallImpl(request, options);
            }
        });
    }
}
