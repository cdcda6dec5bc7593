/*
 * Listens for the USB state broadcast from construction until unregister. It records the latest
 * connected flag and calls the listener on a connect, at most once per minute.
 */
package com.vallerio.temuseller.security.usbadb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.security.Abcdefg;

public class UsbListener {
    Context context;
    private OnConnectListener listener;
    private BroadcastReceiver receiver;
    private boolean connected = false;
    private boolean registered = false;
    /**
     * 最后通知的时间
     */
    private long lastNotifyTime;

    public UsbListener(Context context, OnConnectListener listener) {
        this.context = context;
        this.listener = listener;
        register();
    }

    private void register() {
        final IntentFilter filter = new IntentFilter("android.hardware.usb.action.USB_STATE");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || intent.getExtras() == null) {
                    return;
                }
                // Updated on every broadcast that has extras, whether or not it is throttled, so
                // isConnected reflects the latest state; a missing key reads as false.
                connected = intent.getExtras().getBoolean("connected");
                long now = System.currentTimeMillis();
                // Example: a connect at time T notifies; another at T + 30 s is skipped and
                // logged; one at T + 61 s notifies and moves the window forward. Disconnects
                // always take the else branch.
                if (connected && listener != null && now - lastNotifyTime > 60000L) {
                    listener.onConnected();
                    lastNotifyTime = now;
                } else {
                    Abcdefg.logInfo("less than 1,ignore");
                }
            }
        };
        context.registerReceiver(receiver, filter);
        registered = true;
    }

    public void unregister() {
        BroadcastReceiver t_receiver = receiver;
        if (t_receiver == null || !registered ) {
            return;
        }
        try {
            // Cleared before the call, so a failed unregister is not attempted again.
            registered = false;
            context.unregisterReceiver(t_receiver);
        } catch (Exception e) {
            Log.errorWithThrowable("abcdefg", "destroy", e);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public interface OnConnectListener {
        /**
         * usb连接的时候触发
         */
        void onConnected();
    }
}
