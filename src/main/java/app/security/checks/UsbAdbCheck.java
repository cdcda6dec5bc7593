/*
 * Watches the USB connection and the ADB setting through listeners that call back into this task.
 * It reports when ADB is enabled while USB is connected, at most once a minute. execute rebuilds
 * the listeners after releasing any earlier ones, and stop releases them. isAvailable restricts
 * the check to processes other than the main one.
 */
package app.security.checks;

import android.content.Context;

import com.vallerio.temuseller.security.Abcdefg;
import com.vallerio.temuseller.security.checktask.BaseCheckTask;
import com.vallerio.temuseller.security.usbadb.AdbEnableObserver;
import com.vallerio.temuseller.security.usbadb.UsbListener;

/**
 * 安全校验：Usb调试。
 * 方式：监听usb连接和adb设置，1分钟内重复上报忽略。
 * */
public class UsbAdbCheck extends BaseCheckTask implements UsbListener.OnConnectListener
        , AdbEnableObserver.AdbEnabledListener {

    /**
     * 监听1分钟上报视为重复上报忽略。
     * */
    private long lastCheckTime;

    private UsbListener usbListener;
    private AdbEnableObserver usbBridge;

    private void reportIfStale() {
        long curr = System.currentTimeMillis();
        // lastCheckTime starts at 0, so the first call always reports. After a report at time t, a
        // call at t+30 s is ignored and a call at t+61 s reports.
        if (curr - lastCheckTime > 60 * 1000) {
            Abcdefg.logError("ruae");
            report(/*extras*/null);
            lastCheckTime = curr;
        }
    }

    private void releaseUsb() {
        if (usbListener != null) {
            usbListener.unregister();
            usbListener = null;
        }

        if (usbBridge != null) {
            usbBridge.destroy();
            usbBridge = null;
        }
    }

    @Override
    public void onAdbEnabled() {
        Abcdefg.logError("oae");
        // An ADB change counts only while the USB listener reports that a connection is present.
        if (usbListener != null && usbListener.isConnected()) {
            reportIfStale();
        }
    }

    @Override
    public void onConnected() {
        Abcdefg.logError("opc");
        if (usbBridge != null) {
            // On connection, the ADB state is checked asynchronously, and periodicCheck then
            // applies the same one-minute limit.
            usbBridge.checkAsync(this::periodicCheck);
        }
    }

    @Override
    public void execute(Context context) {
        if (enabled) {
            Abcdefg.logDebug(getType() + " hit");

            // Releasing first keeps repeated execute calls from leaving older listeners
            // registered.
            releaseUsb();

            usbListener = new UsbListener(context, this);
            usbBridge = new AdbEnableObserver(context, this);
        } else {
            Abcdefg.logDebug(getType() + " !hit");
        }
    }

    public void stop() {
        if (enabled) {
            releaseUsb();
        }
    }

    private void periodicCheck() {
        reportIfStale();
    }

    @Override
    public int getFlag() {
        return 0x4;
    }

    @Override
    public boolean isAvailable() {
        return !isMainProcess;
    }

    @Override
    public String getType() {
        return "usbAdbEnable";
    }
}
