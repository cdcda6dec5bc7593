/*
 * Stops a service, logging instead of propagating any exception thrown by stopService.
 */
package com.vallerio.temuseller.base.util;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;

public class ServiceUtils {
    public static void stopServiceSafely(@NonNull Context context, Intent intent) {
        try {
            context.stopService(intent);
        } catch (Exception e) {
            Log.errorWithThrowable("ContextCompat", "stopServiceSafely failed", e);
        }
    }
}
