package com.dalrelor.im.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.startup.InitializationProvider;

import org.greenrobot.eventbus.EventBus;
import androidx.startup.InitializationProvider;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import flutter.ProgramRun;

/**
 * The IM SDK, started as the program starts it, hears connectivity broadcasts and posts the
 * network state on the EventBus; it sees the app come to the foreground and leave it (the
 * scheduled sync's interval rests on that).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConnectionChangeReceiverTest {

    /**
     * Holds four events; add throws once the queue is full.
     */
    private final BlockingQueue<NetStatusEvent> events = new ArrayBlockingQueue<>(4);

    @Subscribe
    public void onNetStatus(NetStatusEvent event) {
        // EventBus calls this for each NetStatusEvent posted while this test is registered.
        events.add(event);
    }

    @Before
    public void start() {
        // Starts the program before each test, so the IM SDK is running as it does in the program.
        ProgramRun.start();
    }

    @Test
    public void connectivityBroadcastPostsNetStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers before the broadcast, since EventBus hands an ordinary post only to
        // subscribers registered at that moment.
        EventBus.getDefault().register(this);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the receiver, which the broadcast queues on the main looper. poll then waits up to
        // 60 s and gives null on timeout.
        ShadowLooper.idleMainLooper();
        NetStatusEvent event = events.poll(60, TimeUnit.SECONDS);
        assertNotNull(event);
        assertTrue(event.available);
    }

    @Test
    public void foregroundFollowsTheAppsActivities() {
        // The device creates the manifest's providers at process start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(AppLifecycleManager.getInstance().isForeground());

        activity.pause().stop();
        // Moves the main looper's clock on by one second and runs what falls due, so work posted
        // with a delay after stop runs before the check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(AppLifecycleManager.getInstance().isForeground());
    }
}
