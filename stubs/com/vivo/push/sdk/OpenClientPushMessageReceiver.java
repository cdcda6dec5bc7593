// Stand-in for vivo's push SDK (see com.vivo.push.PushClient): the app's receiver of what the device's
// push service sends (action RECEIVE): a registration id (extra "reg_id"), a pass-through message
// (extra "transmission") or a clicked notification's content (extra "notification_clicked").
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.vivo.pushclient.action.RECEIVE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("reg_id")) {
            onReceiveRegId(context, intent.getStringExtra("reg_id"));
        } else if (intent.hasExtra("transmission")) {
            onTransmissionMessage(context, new UnvarnishedMessage(intent.getStringExtra("transmission")));
        } else if (intent.hasExtra("notification_clicked")) {
            onNotificationMessageClicked(context, new UPSNotificationMessage(intent.getStringExtra("notification_clicked")));
        }
    }

    public void onReceiveRegId(Context context, String regId) {
    }

    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }
}
