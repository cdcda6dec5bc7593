package com.melvetor.bg.mbasic.network;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.google.auto.service.AutoService;

import app.callcheck.CallCheckManager;
import app.netstatus.NetStatus;
import app.netstatus.NetStatusProvider;
import app.network3.AppInfoProvider;
import app.network3.BodyInterceptor;
import app.network3.ConnectivityFilter;
import app.network3.NetworkConfig2;
import app.network3.NetworkConfigManager;
import app.titan.TitanInitializer;
import network.ConnectivityMonitor;

/**
 * Found through ServiceLoader via AutoService, so a public no-argument constructor must stay.
 */
@AutoService(NetworkApi.class)
public class NetworkApiImpl implements NetworkApi {
    /**
     * One initializer per instance; every Titan method below acts on it, so callers must reach the
     * instance ModuleApi keeps.
     */
    private final TitanInitializer titanInitializer = new TitanInitializer();

    @Override
    public void init(@NonNull NetworkConfig2 config, boolean isMainProcess) {
        // The config is stored before CallCheckManager reads the same object, so both see
        // identical settings.
        NetworkConfigManager.getInstance().setConfig(config);
        CallCheckManager.init(config);
        NetStatusProvider.getInstance().setMainProcess(isMainProcess);
    }

    @Override
    public void initTitan(@NonNull AppInfoProvider provider, @NonNull Consumer<Object> onReady) {
        NetworkConfigManager.getInstance().setAppInfo(provider);
        titanInitializer.init(provider);
        // onReady runs synchronously on the caller's thread, after init returns, with the
        // initializer typed as Object.
        onReady.accept(titanInitializer);
    }

    @NonNull
    @Override
    public ConnectivityFilter connectivityService() {
        return ConnectivityMonitor.getInstance();
    }

    @NonNull
    @Override
    public NetStatus netStatus() {
        return NetStatusProvider.getInstance();
    }

    @Override
    public void onDeviceInfoChanged(String pid) {
        // Only the change is signalled; the pid value is not passed on.
        titanInitializer.onAppInfoChanged();
    }

    @Override
    public void onAuthInfoChanged(String uid, String token) {
        // Only the uid is passed on; the token is not.
        titanInitializer.onUidChanged(uid);
    }

    @Override
    public void registerTitanBinaryPushHandle(int bizType, BodyInterceptor handler) {
        titanInitializer.registerBinaryPushHandler(bizType, handler);
    }

    @Override
    public void confirmPush(int bizType, String msgId, String data) {
        titanInitializer.confirmPush(bizType, msgId, data);
    }
}
