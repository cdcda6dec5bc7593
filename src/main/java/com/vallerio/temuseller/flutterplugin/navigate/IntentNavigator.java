/*
 * Posts an intent's data URI as a NavigateEvent; null intents are skipped, and data-less intents
 * post a null url.
 */
package com.vallerio.temuseller.flutterplugin.navigate;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

public class IntentNavigator {
    public static void postNavigateEvent(Intent intent) {
        if (intent != null) {
            EventBus.getDefault().post(new NavigateEvent(intent.getDataString()));
        }
    }
}
