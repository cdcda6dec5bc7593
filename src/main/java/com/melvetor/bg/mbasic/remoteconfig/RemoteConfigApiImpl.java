package com.melvetor.bg.mbasic.remoteconfig;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.service.AutoService;

import app.abc.GsonUtil2;
import app.config5.ConfigCenter;
import app.pelrimex.GatewayHeader;
import app.pelrimex.PelriMex;
import config.facade.ConfigFacade;
import logging.Logger;

/**
 * RemoteConfigApi over the config module: config values come from ConfigFacade, experiment
 * switches from ConfigCenter, both backed by PelriMex once init has set its provider.
 */
@AutoService(RemoteConfigApi.class)
public class RemoteConfigApiImpl implements RemoteConfigApi {
    private static final String TAG = "RemoteConfig.Api";

    @Nullable
    private volatile AbcProvider provider;

    @Override
    public void init(@NonNull RemoteConfigEnv env) {
        // Only the first init takes effect; later envs are ignored.
        if (provider != null) {
            return;
        }
        provider = new AbcProvider(env);
        // PelriMex gets the provider before the first getInstance call below.
        PelriMex.setProvider(provider);
        Logger.logInfo(TAG, "init appId: " + env.getAppId());
        PelriMex.getInstance();
        BlackBoxTest.runBlackBoxTest(env.getDeviceProfile());
    }

    @Override
    public void onLoggingStateChanged(@Nullable String uid) {
        AbcProvider p = provider;
        if (p != null) {
            p.setUid(uid);
        }
        // Runs even before init; the provider's uid only changes once init has made a provider.
        PelriMex.getInstance().updateUserTag(uid);
    }

    @Override
    public void explicitUpdate() {
        PelriMex.getInstance().refresh();
        PelriMex.getInstance().initialize();
    }

    @Nullable
    @Override
    public String get(@NonNull String key, @Nullable String defaultValue) {
        return ConfigFacade.getString(key, defaultValue);
    }

    @Override
    public int getInt(@NonNull String key, int defaultValue) {
        try {
            String value = get(key, null);
            // Missing or empty values give the default, and whitespace is trimmed. "42 " gives 42;
            // "4.2" and the int overflow "3000000000" give the default.
            return TextUtils.isEmpty(value) ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public long getLong(@NonNull String key, long defaultValue) {
        try {
            String value = get(key, null);
            // Same rules as getInt with the long range, so "3000000000" parses here.
            return TextUtils.isEmpty(value) ? defaultValue : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public double getDouble(@NonNull String key, double defaultValue) {
        try {
            String value = get(key, null);
            // Exponents parse too: "1e3" gives 1000.0.
            return TextUtils.isEmpty(value) ? defaultValue : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        String value = get(key, null);
        // Any non-empty value other than "true" in any case gives false, not the default: "yes"
        // gives false.
        return TextUtils.isEmpty(value) ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    @Nullable
    @Override
    public <T> T getObject(@NonNull String key, @NonNull Class<T> clazz) {
        String value = get(key, null);
        // Only a missing or empty value gives null here; the JSON is parsed by GsonUtil2.
        return TextUtils.isEmpty(value) ? null : GsonUtil2.fromJson(value, clazz);
    }

    @Override
    public boolean isFlowControl(@NonNull String key, boolean defaultValue) {
        return ConfigCenter.getBoolean(key, defaultValue);
    }

    @NonNull
    @Override
    public NameValuePair header() {
        // The header is read once, when header() is called; the returned pair keeps returning that
        // object's name and value.
        GatewayHeader header = PelriMex.getInstance().getGatewayHeader();
        return new NameValuePair() {
            @NonNull
            @Override
            public String name() {
                return header.name();
            }

            @NonNull
            @Override
            public String value() {
                return header.value();
            }
        };
    }

    @NonNull
    @Override
    public Object interceptor() {
        return PelriMex.getInstance().createInterceptor();
    }
}
