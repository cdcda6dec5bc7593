/*
 * Hands an Event to the event center through an explicit broadcast. transferEvent packs the url,
 * the priority and the Parcelable event into an Intent aimed at this receiver class. onReceive
 * unpacks them and checks them, then either forwards them with sendWithPriority or reports the bad
 * input.
 */
package xmg.mobilebase.event.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import event4.EventCenter;

import logging.Logger;

import app.event.EventReporter;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.event.entity.Event;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class EventTransferReceiver extends BroadcastReceiver {

    private static final String TAG = "Event.EventTransferReceiver";

    /**
     * The Intent names this class, so the broadcast reaches this receiver and no other component;
     * the Event is parcelled through its CREATOR.
     */
    public static void transferEvent(@NonNull Context context, @Nullable String url,
                              int priority, @NonNull Event event) {
        Logger.info(TAG, "transfer " + event);
        Intent intent = new Intent(context, EventTransferReceiver.class);
        intent.putExtra("url", url);
        intent.putExtra("priority", priority);
        intent.putExtra("event", event);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String url = intent.getStringExtra("url");
        // A missing priority extra becomes 0.
        int priority = intent.getIntExtra("priority", 0);
        Event event = intent.getParcelableExtra("event");
        Logger.info(TAG, "onReceive " + event);
        // Both an empty url and an event that failed to unparcel stop the forward; their values
        // are turned into strings (a null shows as "null") and sent as report parameters instead.
        if (TextUtils.isEmpty(url) || event == null) {
            Logger.errorFormat(TAG, "invalid data url=%s, event=%s", url, event);
            Map params = new HashMap();
            params.put("url", url);
            params.put("priority", priority + "");
            params.put("event", event + "");
            EventReporter.report(104, params);
        } else {
            EventCenter.getInstance().sendWithPriority(url, priority, event);
        }
    }
}
