/*
 * Supplies the web-asset library with the app's environment: storage limit, application, channel,
 * server host, environment, device info and request extras. It also creates a flag provider and
 * key-value preference stores. Answers about app id, config paths, test mode and error reporting
 * go through the ContainerProvider given at construction. Other answers come from
 * AppContextHolder, Foundation and ApiConfig, and several hooks return fresh empty or stub values.
 */
package com.melvetor.bg.mbasic.containerpackage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.webasset2.AbstractWebAssetClient;
import app.webasset2.FlagProvider;
import app.prefs2.SafePreferences;

import defaults.StubWebAssetListener;

import device.DeviceInfo2;
import device.DeviceUtils;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import netconfig.ApiConfig;

import appcontext.AppContextHolder;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.web_asset.core.WebAssetManager;
import xmg.mobilebase.web_asset.core.client.WebAssetClient;

public class WebAssetDelegate extends AbstractWebAssetClient {

    ContainerProvider provider;

    public WebAssetDelegate(@NonNull ContainerProvider provider) {
        this.provider = provider;
    }

    @Override
    public long getMaxStorage() {
        return AppContextHolder.getMaxStorage();
    }

    @Override
    public long getDownloadTimeout() {
        return ContainerPackageApiImpl.initTime;
    }

    @NonNull
    @Override
    public Application getApplication() {
        return (Application) AppContextHolder.get();
    }


    @Nullable
    @Override
    public WebAssetManager.ReportListener getStatListener() {
        // A new stub listener on every call.
        return new StubWebAssetListener();
    }

    @NonNull
    @Override
    public List<String> getDependencies(@NonNull String name) {
        // No component declares dependencies; each call returns a fresh empty list.
        return new ArrayList<>();
    }

    @Override
    public void onManagerCreated(@NonNull WebAssetManager manager) {

    }

    @NonNull
    @Override
    public String getChannel() {
        return provider.getAppId();
    }

    @Override
    public Map<String, String> getHeaders() {
        // No extra request headers; a fresh empty map per call.
        return new HashMap<>();
    }

    @NonNull
    @Override
    public DeviceInfo2 getDeviceInfo() {
        // A new object per call whose getters read Foundation each time, so they reflect current
        // app values.
        return new DeviceInfo2() {
            
            @NonNull
            @Override
            public String deviceId() {
                return Foundation.instance().appTools().deviceId();
            }

            @NonNull
            @Override
            public String getVersion() {
                return Foundation.instance().appTools().versionName();
            }

            @NonNull
            @Override
            public String operator() {
                // Operator and network are reported as empty strings.
                return "";
            }

            @Override
            public long internalNo() {
                return Foundation.instance().appTools().internalNo();
            }

            @NonNull
            @Override
            public String getBuildNo() {
                return String.valueOf(Foundation.instance().appTools().versionCode());
            }

            @NonNull
            @Override
            public String getChannel() {
                return Foundation.instance().appTools().channelComposite();
            }

            @NonNull
            @Override
            public String getNetwork() {
                return "";
            }

            @Override
            public String getSubType() {
                // The device description is built from this same info object.
                return DeviceUtils.describeDevice(this);
            }
        };
    }

    @NonNull
    @Override
    public String getPath(String key) {
        // Path keys are resolved through the provider's config lookup.
        return provider.getConfig(key);
    }

    @NonNull
    @Override
    public String getServerUrl() {
        return ApiConfig.getInstance().getApiHost();
    }

    @NonNull
    @Override
    public WebAssetClient.Env getEnv() {
        // A test provider maps to ONLINE_TEST and any other to ONLINE_PROD.
        return provider.isTestEnv() ? WebAssetClient.Env.ONLINE_TEST : WebAssetClient.Env.ONLINE_PROD;
    }

    @Override
    public void reportError(@NonNull Throwable throwable, @Nullable Map<String, String> ext) {
        provider.reportException(throwable, ext);
    }

    @Nullable
    @Override
    public FlagProvider createInterceptor() {
        // A fresh RemoteConfigDelegate per call.
        return new RemoteConfigDelegate();
    }

    @NonNull
    @Override
    public SafePreferences createDownloader(@NonNull String name, boolean commit, @Nullable String chw) {
        // Arguments map in order onto name, committed and defaultValue of KvSharedPreferences.
        return new KvSharedPreferences(name, commit, chw);
    }

    @NonNull
    @Override
    public String[] getKvFilePaths(@NonNull String name) {
        // The stores are MMKV files: the data file and its .crc beside it.
        String file = MMKV.getRootDir() + File.separator + name;
        // Example: name "comp" gives the paths root/comp and root/comp.crc under the MMKV root
        // directory.
        return new String[]{file, file + ".crc"};
    }
}
