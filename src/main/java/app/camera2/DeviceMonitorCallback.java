package app.camera2;

import xmg.mobilebase.av_device_monitor.DeviceMonitorListener;

/**
 * Holds its owner but handles no events itself.
 */
public final class DeviceMonitorCallback implements DeviceMonitorListener {
  public final XCamera owner;

  public DeviceMonitorCallback(XCamera owner) {
    this.owner = owner;
  }

}
