/*
 * Device traits that BlackBoxTest reads to decide which remote config values it expects.
 */
package com.melvetor.bg.mbasic.remoteconfig;

import java.util.List;

/**
 * 设备属性接口
 */
public interface DeviceProfile {
    List<String> getFlowKeys();

    boolean isDebugEnabled();

    boolean isForeground();

    boolean isEmulator();

    String brand();

    String model();

    int getOsVersion();
}
