/*
 * Listens for wired-headset plug broadcasts and tells a listener, 1200 ms later on the handler
 * given to register, whether a headset is plugged in. register stores that handler and subscribes
 * to ACTION_HEADSET_PLUG. onReceive posts the dispatch with the action string as the token.
 * register must run before any broadcast arrives, since onReceive uses the stored handler.
 */
package xmg.mobilebase.audioenginesdk.devicemgr;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import logging.Logger;

import xmg.mobilebase.threadpool.BizHandler;

@SuppressLint("MissingPermission")
public class AudioDeviceEventReceiver extends BroadcastReceiver {
    private WiredHeadsetListener listener;

    public interface WiredHeadsetListener {
        void onWiredHeadsetEvent(boolean state);
    }

    private BizHandler threadPool;
    private boolean registered;

    public AudioDeviceEventReceiver(WiredHeadsetListener listener) {
        this.listener = listener;
        registered = false;
    }

    /**
     * Only a "state" extra of 1 reports true; any other value, or a missing extra (read as 0),
     * reports false. Nothing happens when no listener is set.
     */
    private void dispatchHeadsetIntent(Intent intent) {
        int state = intent.getIntExtra("state", 0);
        boolean isPlugstate = false;
        if (null != listener) {
            if (state == 1) {
                isPlugstate = true;
            }
            listener.onWiredHeadsetEvent(isPlugstate);
        }
    }

    public int register(final Context context, final BizHandler threadPool) {
        this.threadPool = threadPool;
        final IntentFilter filter = new IntentFilter();
        filter.addAction(android.content.Intent.ACTION_HEADSET_PLUG);
        context.registerReceiver(this, filter);
        return 0;
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
        registered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        Logger.logWarn("audio_engine_DeviceMgr", "onReceive intent action = " + action);
        if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
            // The Intent is captured by the Runnable and read after the 1200 ms delay, on the
            // handler's thread rather than the broadcast thread.
            threadPool.postDelayed(action, new Runnable() {
                @Override
                public void run() {
                    dispatchHeadsetIntent(intent);
                }
            }, 1200);
        }
    }
}
