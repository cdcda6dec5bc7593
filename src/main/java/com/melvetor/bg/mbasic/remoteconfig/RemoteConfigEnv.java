package com.melvetor.bg.mbasic.remoteconfig;

import androidx.annotation.NonNull;

/**
 * 远程配置环境参数
 */
public interface RemoteConfigEnv {
    /**
     * 获取应用ID
     */
    String getAppId();

    /**
     * 获取应用名称
     */
    String getAppName();

    /**
     * 获取设备属性
     */
    @NonNull
    DeviceProfile getDeviceProfile();
}
