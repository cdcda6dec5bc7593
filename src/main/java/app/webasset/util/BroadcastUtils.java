/*
 * Registers receivers and sends broadcasts. Any Throwable, including Errors, is reported through
 * ErrorReporter instead of reaching the caller, so a failed call simply has no effect.
 */
package app.webasset.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;

import web.asset.report.ErrorReporter;

public class BroadcastUtils {
    public static void registerReceiverSafely(@NonNull Context context, @NonNull BroadcastReceiver receiver, @NonNull IntentFilter filter) {
        try {
            // API 33 and above pass RECEIVER_NOT_EXPORTED, so other apps cannot send to this
            // receiver. Older versions have no such flag and use the two-argument call.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        } catch (Throwable t) {
            ErrorReporter.errorReport(t).report();
        }
    }

    public static void sendBroadcastSafely(@NonNull Context context, @NonNull Intent intent) {
        try {
            context.sendBroadcast(intent);
        } catch (Throwable t) {
            ErrorReporter.errorReport(t).report();
        }
    }
}
