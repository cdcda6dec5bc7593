package com.melvetor.bg.mbasic.network;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import app.netstatus.NetStatus;
import app.network3.AppInfoProvider;
import app.network3.BodyInterceptor;
import app.network3.ConnectivityFilter;
import app.network3.NetworkConfig2;

/**
 * 网络：HTTP 配置、Titan 长链、网络状态与连接监听
 */
@Api(isSingleton = true)
public interface NetworkApi {
    /**
     * Takes the app's network settings (timeouts, headers, pins, call check lists).
     */
    void init(@NonNull NetworkConfig2 config, boolean isMainProcess);

    /**
     * Starts the Titan long link with the app's identity; onReady gets the initializer once done.
     */
    void initTitan(@NonNull AppInfoProvider provider, @NonNull Consumer<Object> onReady);

    /**
     * Returns the process-wide connectivity monitor for adding listeners.
     */
    @NonNull
    ConnectivityFilter connectivityService();

    @NonNull
    NetStatus netStatus();

    /**
     * Tells the Titan link that device identity changed so it refreshes its app info.
     */
    void onDeviceInfoChanged(String pid);

    /**
     * Tells the Titan link that the login changed.
     */
    void onAuthInfoChanged(String uid, String token);

    void registerTitanBinaryPushHandle(int bizType, BodyInterceptor handler);

    /**
     * Acknowledges a push message of bizType received over the Titan link.
     */
    void confirmPush(int bizType, String msgId, String data);
}
