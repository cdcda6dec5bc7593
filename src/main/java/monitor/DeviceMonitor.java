/*
 * Implements the device monitor callback while keeping the media recorder passed to its
 * constructor.
 */
package monitor;

import xmg.mobilebase.av_device_monitor.DeviceMonitorCallback;

/**
 * 设备状态监控
 */
public final class DeviceMonitor implements DeviceMonitorCallback {

    public final MediaRecorderImpl device;

    public DeviceMonitor(MediaRecorderImpl device) {
        this.device = device;
    }

}
