/*
 * Reacts to a screenshot broadcast by asking the screenshot manager to look at the external images
 * store. While the app is in the background it does nothing; otherwise it waits one second on the
 * main thread, then moves the work to an IO thread, where the manager is handed the external
 * images URI.
 */
package com.vallerio.temuseller.flutterplugin.screenshot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.AppUtils2;

import appcontext.AppContextHolder;

import screenshot.ScreenShotManager;

import app.thread.ThreadUtils2;

public class ScreenShotReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("ScreenShotReceiver", "receive a screenShot broadcast %s", intent.getAction());
        if (!AppUtils2.isAppInForeground(AppContextHolder.getContext())) {
            return;
        }
        ThreadUtils2.runOnMainThreadDelayed(this::scanLatestScreenshot, 1000L);
    }


    private void scanLatestScreenshot() {
        ThreadUtils2.runOnIoThread(ScreenShotReceiver::triggerMediaScan);
    }


    private static void triggerMediaScan() {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ScreenShotManager.getInstance().onMediaChanged(uri);
    }
}
