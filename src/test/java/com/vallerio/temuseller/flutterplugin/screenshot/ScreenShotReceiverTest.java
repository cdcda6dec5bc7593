package com.vallerio.temuseller.flutterplugin.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import flutter.ProgramRun;
import screenshot.ScreenShotManager;

/**
 * A screenshot broadcast to the manifest's receiver, with the app in front, makes the detector
 * look at the newest image: a camera photo is no screenshot, a new Screenshots image is.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScreenShotReceiverTest {

    /**
     * This queue holds paths in the order the detector queried them. It is static because
     * Robolectric, not the test, creates the provider.
     */
    static final BlockingQueue<String> QUERIED = new LinkedBlockingQueue<>();
    /**
     * The field is volatile because the detector queries off the test thread, and the test waits
     * on it with poll and sleep.
     */
    static volatile String newestPath;

    /** The media store: its newest image is the one the test names. */
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The row assumes the detector asks for two columns, a path and then a date in
            // seconds.
            cursor.addRow(new Object[]{newestPath, System.currentTimeMillis() / 1000});
            QUERIED.add(newestPath);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void screenshotBroadcastDetectsOnlyANewScreenshot() throws Exception {
        Application app = ProgramRun.start();
        // Registering under the "media" authority routes the detector's media store queries to
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), 1, new String[0]);
        // The detector acts only with the app in front, so the process list shows this package as
        // foreground.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));

        // A camera photo comes first and a screenshot second: only the second may be recorded.
        newestPath = "/sdcard/DCIM/Camera/IMG_1.jpg";
        broadcast(app);
        newestPath = "/sdcard/Pictures/Screenshots/Screenshot_2.png";
        broadcast(app);
        // onMediaChanged runs one at a time: the photo's check ended before the screenshot's query.
        assertNotEquals("/sdcard/DCIM/Camera/IMG_1.jpg", taken());
        // The loop waits up to 600 × 100 ms, one minute, for the detector to record the screenshot
        // after its query.
        for (int i = 0; i < 600 && taken() == null; i++) {
            Thread.sleep(100);
        }
        assertEquals(newestPath, taken());
    }

    /** The screenshot the detector took last (the program logs it). */
    private static String taken() {
        // lastPath is read by reflection, so renaming the field breaks this test without a compile
        // error.
        return ReflectionHelpers.getField(ScreenShotManager.getInstance(), "lastPath");
    }

    private static void broadcast(Application app) throws InterruptedException {
        app.sendBroadcast(new Intent("android.intent.action.SCREENSHOT").setClass(app, ScreenShotReceiver.class));
        // Idling the main looper for a second lets the receiver run and any delayed check fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each broadcast must cause exactly one query for the newest image; poll returns null
        // after 60 seconds, and that fails the assertion.
        assertEquals(newestPath, QUERIED.poll(60, TimeUnit.SECONDS));
    }
}
