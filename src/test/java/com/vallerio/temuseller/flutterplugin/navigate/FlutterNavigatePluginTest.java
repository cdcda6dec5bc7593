package com.vallerio.temuseller.flutterplugin.navigate;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlutterNavigatePluginTest {

    @Test
    public void openedLinkReachesDartOnTheNavigateChannel() {
        DartExecutor dart = new DartExecutor();
        List<MethodCall> calls = new ArrayList<>();
        dart.setDartMessageHandler("com.bg.temuseller/navigate",
                (message, reply) -> calls.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message)));
        FlutterNavigatePlugin.register(null, dart);

        IntentNavigator.postNavigateEvent(new Intent(Intent.ACTION_VIEW, Uri.parse("tms://order/detail?id=7")));
        IntentNavigator.postNavigateEvent(null);

        assertEquals(1, calls.size());
        assertEquals("navigateFlutterPage", calls.get(0).method);
        assertEquals("tms://order/detail?id=7", calls.get(0).argument("url"));
    }
}
