package com.vallerio.temuseller.flutterplugin.navigate;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.vallerio.temuseller.activity.FlutterMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import flutter.ProgramRun;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlutterNavigatePluginTest {

    /** A link opened while the main screen runs reaches Dart on the navigate channel. */
    @Test
    public void openedLinkReachesDartOnTheNavigateChannel() {
        ProgramRun.start();
        // setup takes the activity through create, start and resume, so the engine exists before
        // the handler is replaced.
        ActivityController<FlutterMainActivity> screen = Robolectric.buildActivity(FlutterMainActivity.class).setup();
        List<MethodCall> calls = new ArrayList<>();
        // Replacing the handler on the navigate channel records what the app sends to Dart instead
        // of running Dart code.
        screen.get().getFlutterEngine().getDartExecutor().setDartMessageHandler("com.bg.temuseller/navigate",
                (message, reply) -> calls.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message)));

        // newIntent gives the link to the running screen; exactly one call must follow, carrying
        // the URL unchanged.
        screen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("tms://order/detail?id=7")));

        assertEquals(1, calls.size());
        assertEquals("navigateFlutterPage", calls.get(0).method);
        assertEquals("tms://order/detail?id=7", calls.get(0).argument("url"));
    }
}
