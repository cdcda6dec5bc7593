/*
 * Guards opening a named device. Monitoring is on only when the caller asks for it and the
 * flow-control flag also allows it. When it is on, an open attempted while the app is in the
 * background is refused and reported as an exception carrying the business id and device name. The
 * callback is held through a weak reference, and the listener is handed to AppBackgroundMonitor
 * only for enabled monitors.
 */
package xmg.mobilebase.av_device_monitor;

import java.lang.ref.WeakReference;

import logging.Logger;
import xmg.mobilebase.media_core_api.FlowControlShell;
import xmg.mobilebase.media_core_api.TrackerShell;

public class DeviceMonitor {

    private final boolean enabledByAb;
    private final boolean enabled;
    private final String deviceName;

    private String businessId;

    private final WeakReference<DeviceMonitorCallback> callbackRef;
    private AppBackgroundMonitor.Listener listener = new AppBackgroundMonitor.Listener() {

    };

    public DeviceMonitor(boolean enableMonitor, String deviceName, DeviceMonitorCallback deviceMonitorCallback) {
        // The flag is read once, in the constructor, with true passed as the default, so later
        // flag changes do not affect an existing monitor.
        enabledByAb = FlowControlShell.getInstance().isFlowControl("ab_enable_device_monitor_550", true);
        this.enabled = enableMonitor && enabledByAb;
        this.deviceName = deviceName;
        this.callbackRef = new WeakReference<DeviceMonitorCallback>(deviceMonitorCallback);
        Logger.logInfo("DeviceMonitor", "enableDeviceMonitor = " + enabled);
        if (enabled) {
            AppBackgroundMonitor.addListener(listener);
        }
    }

    /**
     * The exception is only logged and passed to the tracker, never thrown, so the caller keeps
     * running and just gets the boolean result.
     */
    private void reportException(RuntimeException exception) throws RuntimeException {
        Logger.logError("DeviceMonitor", exception.getMessage());
        TrackerShell.getInstance().logThrowable(exception);
    }

    public boolean canOpenInCurrentState() {
        // The || short-circuits, so a disabled monitor returns true without querying background
        // state. Example: enabled and in background gives false plus one report; enabled and in
        // foreground gives true.
        boolean result = !enabled || !AppBackgroundMonitor.isAppBackground();
        if (!result) reportException(new RuntimeException("openDeviceInBackground businessId:" + businessId + ";deviceName:" + deviceName));
        return result;
    }

    /**
     * businessId starts null and shows up as "null" in reports until this is called, so set it
     * before canOpenInCurrentState.
     */
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
