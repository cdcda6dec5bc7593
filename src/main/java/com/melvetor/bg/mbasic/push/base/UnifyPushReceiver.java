package com.melvetor.bg.mbasic.push.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.push.PushBroadcaster;
import app.push.PushBundleParser;

/**
 * Receives the events that UnifyPushBroadcaster sends and hands them to PushBroadcaster's listeners.
 */
public class UnifyPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // A broadcast without extras carries no event, so nothing is dispatched.
        if (bundle == null) {
            return;
        }
        PushBundleParser parser = PushBundleParser.INSTANCE;
        PushBroadcaster broadcaster = PushBroadcaster.INSTANCE;
        // The shared extras are read before the switch; each event passes on only its own, and the
        // token is read only on register success.
        ChannelType channel = parser.getChannelType(bundle);
        String content = parser.getStringValue(bundle, ReceiverKey.Content);
        int errorCode = parser.getIntValue(bundle, ReceiverKey.ErrorCode);
        String errorMessage = parser.getStringValue(bundle, ReceiverKey.ErrorMessage);
        switch (parser.getEventType(bundle)) {
            case OnRegisterSuccess:
                broadcaster.onRegisterSuccess(context, channel, parser.getStringValue(bundle, ReceiverKey.Token));
                break;
            case OnRegisterFailure:
                broadcaster.onRegisterFailure(context, channel, errorCode, errorMessage);
                break;
            case OnUnregisterSuccess:
                broadcaster.onUnregisterSuccess(context, channel);
                break;
            case OnUnregisterFailure:
                broadcaster.onUnregisterFailure(context, channel, errorCode, errorMessage);
                break;
            case OnNotificationReceived:
                broadcaster.onNotificationReceived(context, channel, content);
                break;
            case OnNotificationClicked:
                broadcaster.onNotificationClicked(context, channel, content);
                break;
            case OnMessageReceived:
                broadcaster.onMessageReceived(context, channel, content);
                break;
            // None, and any event not listed, is dropped.
            default:
                break;
        }
    }
}
