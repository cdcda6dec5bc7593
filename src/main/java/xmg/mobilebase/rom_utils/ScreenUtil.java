/*
 * Tracks screen on, off and unlock broadcasts in shared static state, and converts dp to pixels
 * using the application's display density.
 */
package xmg.mobilebase.rom_utils;

import android.app.XmgActivityThread;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;

import logging.Logger;

public class ScreenUtil {
    /**
     * Created at class load. screenState stays null until one of the three handled broadcasts is
     * received.
     */
    private static ScreenStatusReceiver screenStatusReceiver = new ScreenStatusReceiver();
    // 0 = screen on, 1 = screen off, 2 = user present
    private static Integer screenState;

    static class ScreenStatusReceiver extends BroadcastReceiver {
        ScreenStatusReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action leaves screenState unchanged.
            if ("android.intent.action.SCREEN_ON".equals(intent.getAction())) {
                Logger.logInfo("ScreenUtil", "ACTION_SCREEN_ON");
                ScreenUtil.screenState = 0;
            } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                Logger.logInfo("ScreenUtil", "ACTION_SCREEN_OFF");
                ScreenUtil.screenState = 1;
            } else if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                Logger.logInfo("ScreenUtil", "ACTION_USER_PRESENT");
                ScreenUtil.screenState = 2;
            }
        }
    }

    private static DisplayMetrics getDisplayMetrics() {
        return XmgActivityThread.getApplication().getResources().getDisplayMetrics();
    }

    public static float getDensity() {
        return getDisplayMetrics().density;
    }

    public static int dipToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive results: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((getDensity() * dp) + 0.5f);
    }
}
