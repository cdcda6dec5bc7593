/*
 * Builds two shared OkHttp clients once, in the static initializer, from NetworkConfigManager
 * settings, and exposes them through suppliers. The base client gets timeouts, a cookie jar, an
 * event listener chosen by the TLS flag, an optional remote-config interceptor, optional HttpDns,
 * a body-level logging interceptor and the retry flag. The pinned client copies the base client
 * and adds a certificate pinner when a pin map is configured. Otherwise it is the very same
 * object.
 */
package app.network4;

import app.callcheck.FullLogEventListener;
import app.callcheck.OkHttpLogEventListener;
import appcontext.AppContextHolder;
import app.network3.NetworkConfigManager;

import androidx.core.util.Supplier;

import logging.Logger;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.clientprovider.cookie.CookieManager;
import com.melvetor.bg.mbasic.network.interceptor.HttpLoggingInterceptor;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import xmg.mobilebase.nova.dns.HttpDns;

public class OkHttpClientProvider {

    private static OkHttpClient client;
    private static OkHttpClient certPinnedClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // All three timeout values are read as seconds.
        builder.connectTimeout(NetworkConfigManager.getInstance().getRetryCount(), TimeUnit.SECONDS)
                .writeTimeout(NetworkConfigManager.getInstance().getReadTimeout(), TimeUnit.SECONDS)
                .readTimeout(NetworkConfigManager.getInstance().getConnectTimeout(), TimeUnit.SECONDS)
                .cookieJar(CookieManager.getInstance(AppContextHolder.getContext()))
        ;
        if (NetworkConfigManager.getInstance().isTlsEnabled()) {
            builder.eventListener(new FullLogEventListener());
        } else {
            builder.eventListener(new OkHttpLogEventListener());
        }
        RemoteConfigApi remoteConfigApi = ModuleApi.getApi(RemoteConfigApi.class);
        // The remote-config interceptor is loosely typed, so it is added only when it really is an
        // OkHttp Interceptor. A missing API or any other type is skipped.
        if (remoteConfigApi != null && remoteConfigApi.interceptor() instanceof Interceptor) {
            builder.addInterceptor((Interceptor) remoteConfigApi.interceptor());
        }

        if (NetworkConfigManager.getInstance().isFeatureEnabled()) {
            builder.dns(new HttpDns());
        }

        // This is added after the remote-config interceptor, so as an application interceptor it
        // sees requests after that one has run. BODY level logs full request and response bodies.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(NetworkConfigManager.getInstance().getListener(), NetworkConfigManager.getInstance().getConfig());
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logging);
        builder.retryOnConnectionFailure(NetworkConfigManager.getInstance().isEnabled());
        client = builder.build();

        Map<String, List<String>> certificatePinMap = NetworkConfigManager.getInstance().getCertificatePinMap();
        if (certificatePinMap != null && !certificatePinMap.isEmpty()) {
            // newBuilder shares the base client's connection pool, dispatcher and interceptors, so
            // the pinned client differs only in its pinner.
            OkHttpClient.Builder certBuilder = client.newBuilder();
            CertificatePinner.Builder pinBuilder = new CertificatePinner.Builder();
            // Each key is a hostname pattern, passed to CertificatePinner together with all of its
            // pin strings.
            for (Map.Entry<String, List<String>> entry : certificatePinMap.entrySet()) {

                pinBuilder.add(entry.getKey(), entry.getValue().toArray(new String[0]));
            }

            certBuilder.certificatePinner(pinBuilder.build());
            certPinnedClient = certBuilder.build();
            Logger.logInfo("OkHttpClientProvider", "certPinnedClient build success");
        } else {
            // With no pins, both suppliers return the same instance.
            certPinnedClient = client;
            Logger.logInfo("OkHttpClientProvider", "certPinnedClient use originClient");
        }

    }

    /**
     * By the time either supplier can be read, the static initializer has finished, and it assigns
     * both clients on every path.
     */
    public static final Supplier<OkHttpClient> clientSupplier = new Supplier<OkHttpClient>() {
        @Override
        public OkHttpClient get() {
            return client;
        }
    };

    public static final Supplier<OkHttpClient> certPinnedClientSupplier = new Supplier<OkHttpClient>() {
        @Override
        public OkHttpClient get() {
            return certPinnedClient;
        }
    };


}
