package com.melvetor.bg.mbasic.network;

import androidx.core.util.Consumer;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import app.netstatus.NetStatus;
import app.network3.AppInfoProvider;
import app.network3.BodyInterceptor;
import app.network3.NetworkConfig2;
import network.ConnectivityMonitor;

/**
 * The network layer: HTTP stack, Titan long link, connectivity and network state.
 */
@Api(isSingleton = true)
public interface NetworkApi {

    void init(NetworkConfig2 config, boolean mainProcess);

    /**
     * Starts the long link; onReady gets the Titan dependency once it is set up.
     */
    void initTitan(AppInfoProvider provider, Consumer<Object> onReady);

    ConnectivityMonitor connectivityService();

    NetStatus netStatus();

    void onAuthInfoChanged(String uid, String token);

    void onDeviceInfoChanged(String pid);

    void registerTitanBinaryPushHandle(int bizType, BodyInterceptor handler);

    void confirmPush(int bizType, String msgId, String data);
}
