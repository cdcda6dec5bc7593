package com.vallerio.temuseller.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.identity.ValueCallback2;

import com.vallerio.temuseller.base.util.AppUtils2;

/**
 * Brings the app to the front on any broadcast it receives, then notifies the static callback with
 * a null value if one is set.
 */
public class IMLauncherReceiver extends BroadcastReceiver {

    /**
     * Static and shared by every receiver instance; the last assignment wins, and null means only
     * the bring-to-front step runs.
     */
    public static ValueCallback2<Object> callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        AppUtils2.bringAppToFront(context);
        if (callback != null) {
            callback.onReceiveValue(null);
        }
    }
}
