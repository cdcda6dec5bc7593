/*
 * Implements the device monitor callback interface, holding the XCamera that created it.
 */
package app.camera2;

public final class DeviceMonitorCallback implements xmg.mobilebase.av_device_monitor.DeviceMonitorCallback {
  public final XCamera owner;

  public DeviceMonitorCallback(XCamera owner) {
    this.owner = owner;
  }

}
