package com.melvetor.bg.mbasic.remoteconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

/**
 * 远程配置：配置值（get/getInt/...）与实验开关（isFlowControl），未初始化时返回默认值
 */
@Api(isSingleton = true)
public interface RemoteConfigApi {

    /**
     * Other methods may be called before this; until then getters return the defaults they are
     * given.
     */
    void init(@NonNull RemoteConfigEnv env);

    /**
     * 登录态变化，uid 为空表示登出
     */
    void onLoggingStateChanged(@Nullable String uid);

    /**
     * 立即检查配置与实验更新
     */
    void explicitUpdate();

    /**
     * defaultValue may be null, so a missing key can give null.
     */
    @Nullable
    String get(@NonNull String key, @Nullable String defaultValue);

    int getInt(@NonNull String key, int defaultValue);

    long getLong(@NonNull String key, long defaultValue);

    double getDouble(@NonNull String key, double defaultValue);

    boolean getBoolean(@NonNull String key, boolean defaultValue);

    /**
     * Has no default: a missing or empty value gives null.
     */
    @Nullable
    <T> T getObject(@NonNull String key, @NonNull Class<T> clazz);

    /**
     * Experiment switches are read apart from the config values above.
     */
    boolean isFlowControl(@NonNull String key, boolean defaultValue);

    /**
     * 请求带上的配置版本头
     */
    @NonNull
    NameValuePair header();

    /**
     * 网络层拦截器：带上版本头并把响应里的新版本交给配置模块
     */
    @NonNull
    Object interceptor();
}
