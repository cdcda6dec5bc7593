package com.vallerio.temuseller.flutterplugin.navigate;

import android.content.Intent;

import event.AppEventBus;

public class IntentNavigator {
    /**
     * A null intent posts nothing; an intent without data still posts an event with a null url.
     */
    public static void postNavigateEvent(Intent intent) {
        if (intent != null) {
            AppEventBus.getDefault().post(new NavigateEvent(intent.getDataString()));
        }
    }
}
