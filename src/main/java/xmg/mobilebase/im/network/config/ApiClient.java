/*
 * Builds one shared OkHttp client and Retrofit instance and exposes them through static accessors.
 * The client gets fixed timeouts, certificate pinning, caller-supplied interceptors around
 * ImInterceptor, and an optional DNS resolver. init must run before getRetrofit, getHttpClient or
 * cancelAllRequests, because those read fields that stay null until then. Calling init again
 * replaces both instances.
 */
package xmg.mobilebase.im.network.config;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import net.elrarix.ResultCallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public class ApiClient {

    private static OkHttpClient httpClient;
    private static Retrofit retrofit;
    private static OkHttpClient.Builder clientBuilder;

    public static void init(List<Interceptor> before, List<Interceptor> after, Dns dns) {
        // Every request through this client gets 60-second connect, read and write timeouts.
        clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS);
        // Pins from TrustConfig are applied to every connection this client opens.
        CertificatePinner certificatePinner = TrustConfig.buildCertificatePinner();
        clientBuilder.certificatePinner(certificatePinner);

        // Application interceptors run in the order they are added, so the "before" list sees each
        // request first. A null or empty list is skipped.
        if (!CollectionUtils.isEmpty(before)) {
            for (Interceptor interceptor : before) {
                clientBuilder.addInterceptor(interceptor);
            }
        }

        // ImInterceptor sits between the "before" and "after" interceptors
        clientBuilder.addInterceptor(ImInterceptor.getInstance());

        if (!CollectionUtils.isEmpty(after)) {
            for (Interceptor interceptor : after) {
                clientBuilder.addInterceptor(interceptor);
            }
        }

        // With a null resolver, OkHttp keeps its default system DNS.
        if(dns != null){
            clientBuilder.dns(dns);
        }

        httpClient = clientBuilder.build();
        // Retrofit tries converter factories in registration order, so the protobuf converter gets
        // first chance at each type and Gson handles the rest.
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlHelper.getBaseUrl())
                .client(httpClient)
                .addConverterFactory(ProtoConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ResultCallAdapterFactory.create())
                .build();
    }

    /**
     * 取消所有请求
     */
    public static void cancelAllRequests() {
        // Cancels both queued and in-flight calls on this client's dispatcher.
        httpClient.dispatcher().cancelAll();
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }
}
