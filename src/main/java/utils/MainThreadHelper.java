package utils;

import android.content.Context;
import android.content.Intent;

import app.thread.ThreadUtils2;

/**
 * Starts and stops services from the main thread, whatever thread the caller is on.
 */
public final class MainThreadHelper {

    private MainThreadHelper() {
    }

    public static void startService(Context context, Intent intent) {
        // context and intent stay captured by the lambda until the main thread runs it.
        ThreadUtils2.runOnMainThread(() -> context.startService(intent));
    }

    public static void stopService(Context context, Intent intent) {
        ThreadUtils2.runOnMainThread(() -> context.stopService(intent));
    }
}
