/*
 * Hands out upload calls that all share one OkHttpClient, built on the first newCall from the
 * provider's client with the dns given at that time, or Dns.SYSTEM when it is null; once the
 * client exists, the dns argument of later calls has no effect. Each call gets a new UploadCaller
 * holding that shared client, the request and the extra params.
 */
package upload2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.upload2.UploadRequest;
import app.upload2.UploadResponse;
import provider.Provider;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import xmg.mobilebase.common.upload.factory.network.NetworkCall;

public class OkHttpCallerFactory implements NetworkCall.CallFactory<UploadRequest, UploadResponse> {
    private final Object initLock;
    private final Object clientLock;
    private OkHttpClient client;
    /**
     * 缓存client的提供方，只在第一次创建client时使用。
     */
    private Provider<OkHttpClient> clientProvider;

    public OkHttpCallerFactory(@NonNull Provider<OkHttpClient> clientProvider) {
        initLock = new Object();
        clientLock = new Object();
        this.clientProvider = clientProvider;
    }

    @NonNull
    @Override
    public NetworkCall<UploadResponse> newCall(@NonNull UploadRequest request, @Nullable Dns dns, @Nullable Map<String, String> extraParams) {
        if (client == null) {
            synchronized (clientLock) {
                // The check is repeated under the lock so that two threads which both saw null
                // build only one client.
                if (client == null) {
                    Dns tmpDns = dns == null ? Dns.SYSTEM : dns;
                    client = clientProvider.get().newBuilder().dns(tmpDns).build();
                }
            }
        }
        return new UploadCaller(client, request, extraParams);
    }

}
