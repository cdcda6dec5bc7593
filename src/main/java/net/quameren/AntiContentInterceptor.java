/*
 * OkHttp interceptor that adds headers to outgoing requests based on their host. Hosts on the
 * configured black list get an Anti-Content header built from the server time. Hosts on the white
 * list get signature headers computed from the request's path, query and body. The two checks are
 * independent, so one host can get both before the request goes down the chain.
 */
package net.quameren;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.secure.SecureApi;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import app.network.RequestBodies;
import app.network3.NetworkConfigManager;
import logging.Logger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import xmg.mobilebase.arch.quickcall.QuickCall;

public class AntiContentInterceptor implements Interceptor {

    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        // Headers go onto a builder copy. The sign step still reads the URL and body from the
        // untouched original request.
        Request.Builder builder = chain.request().newBuilder();
        String host = chain.request().url().host();
        //反爬虫黑名单 header
        if (NetworkConfigManager.getInstance().isInBlackList(host)) {
            SecureApi api = ModuleApi.getApi(SecureApi.class);
            // Without a SecureApi module, the header is simply not added.
            if (api != null) {
                String antiContent = api.getAntiContent(NetworkConfigManager.getInstance().getServerTime());
                builder.header("Anti-Content", antiContent);
            }
        }
        //接口白名单 sign 参数
        if (NetworkConfigManager.getInstance().isInWhiteList(host)) {
            addSignHeaders(chain.request(), builder);
        }
        return chain.proceed(builder.build());
    }

    private void addSignHeaders(@Nullable Request request, Request.Builder builder) {
        if (request == null) {
            return;
        }

        // Any Throwable here is logged and swallowed. Headers already added stay on the builder,
        // and the request still proceeds.
        try {
            RequestBody requestBody = request.body();
            boolean isForm = QuickCall.FORM_MEDIA_TYPE.equals(requestBody.contentType());
            URI uri = request.url().uri();
            String path = uri.getPath();
            String query = uri.getQuery();
            String body = RequestBodies.readBodyString(request.body());

            Logger.logDebugFormat("AntiContentInterceptor", "start generate api map, reqUrl= %s ", uri);
            //generate header signature
            Map<String, String> headerMaps = new HashMap<>();
            SecureApi secureApi = ModuleApi.getApi(SecureApi.class);
            if (secureApi != null) {
                // generateApiSign fills headerMaps in place. The map stays empty when the
                // SecureApi module is absent, and then no header is added.
                secureApi.generateApiSign(null,
                        path,
                        query,
                        body,
                        isForm,
                        headerMaps);
            }
            Logger.logDebugFormat("AntiContentInterceptor", "generate api map =%s,oldHeaderMap=%s",headerMaps,request.headers());

            if (headerMaps.size() > 0) {
                for (String key : headerMaps.keySet()) {
                    String value = headerMaps.get(key);
                    // addHeader appends, so a name already on the request ends up with two values.
                    // Entries with an empty name or value are dropped.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        builder.addHeader(key, value);
                    }
                }
            }
        } catch (Throwable th) {
            Logger.logErrorThrowable("AntiContentInterceptor", "api sign exception", th);
        }
    }

}
