/*
 * Tracks the screen power state from the system's screen-on and screen-off broadcasts in two
 * static fields that any code in the process can read. Only screen-off files an app_event report.
 * On screen-on it may also broadcast a request to finish another component, guarded by an instance
 * flag that is cleared once sent.
 */
package com.valdanor.temuseller.location.report.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.helper.report.ReportUtils;

public class LockScreenReceiver extends BroadcastReceiver {


    private static final String TAG = "LockScreenReceiver";
    public static boolean screenOn = true;//屏幕是否亮起

    /**
     * Set when the class loads, so before the first broadcast it holds the load time rather than a
     * real screen change.
     */
    public static long lastScreenChangeMillis = System.currentTimeMillis();
    boolean finishOnePxPending = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            screenOn = false;
            lastScreenChangeMillis = System.currentTimeMillis();
            Log.d(TAG, "screen off");

            ReportUtils.createReport("app_event").setMessage("screen_off").build();

        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            screenOn = true;
            lastScreenChangeMillis = System.currentTimeMillis();

            Log.d(TAG, "screen on");

            try {
                if (finishOnePxPending) {
                    context.sendBroadcast(new Intent("finish_one_px_activity"));
                    // Cleared only after a successful send; if sendBroadcast throws, the flag
                    // stays set and the next screen-on tries again.
                    finishOnePxPending = false;
                }
            } catch (Throwable throwable) {
                Log.error(TAG, throwable.getMessage());
            }

        }
    }
}
