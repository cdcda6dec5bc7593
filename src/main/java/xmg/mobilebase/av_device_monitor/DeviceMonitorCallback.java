/*
 * A marker type for the callback that DeviceMonitor keeps through a weak reference; it declares no
 * methods.
 */
package xmg.mobilebase.av_device_monitor;

public interface DeviceMonitorCallback {
}
