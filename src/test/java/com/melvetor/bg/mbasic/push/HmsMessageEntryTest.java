package com.melvetor.bg.mbasic.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.huawei.hms.push.HmsMessageService;
import com.melvetor.bg.mbasic.push.base.ChannelType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.push.PushBroadcaster;
import app.push.PushListener;
import flutter.ProgramRun;

/** On a Huawei device, HMS Core's messages reach the push listeners through the service the manifest declares. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HmsMessageEntryTest {

    /** The push events the listeners hear, as "method/channel" to their last argument, waited for until {@code last} comes. */
    static Map<String, String> listen() {
        // Concurrent map, since the listeners may be called off the test thread.
        Map<String, String> heard = new ConcurrentHashMap<>();
        PushBroadcaster.INSTANCE.addListener((PushListener) Proxy.newProxyInstance(HmsMessageEntryTest.class.getClassLoader(),
                new Class<?>[]{PushListener.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("on")) {
                        // Every "on" method is expected to carry the channel as its second
                        // argument; a later event of the same method and channel overwrites the
                        // earlier value.
                        heard.put(method.getName() + "/" + args[1], String.valueOf(args[args.length - 1]));
                    }
                    // Equality by identity and a fixed hash let the broadcaster hold and compare
                    // the proxy; every other method answers null.
                    return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : null;
                }));
        return heard;
    }

    static void await(Map<String, String> heard, String key) throws InterruptedException {
        // Up to 100 rounds of 20 ms, about 2 s; it returns without failing, so the assertions
        // after it report a missing key.
        for (int i = 0; i < 100 && !heard.containsKey(key); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hmsTokenAndMessageReachThePushListeners() throws Exception {
        // Brand and manufacturer are set before the start, which chooses the channels by device.
        ShadowBuild.setBrand("HUAWEI");
        ShadowBuild.setManufacturer("HUAWEI");
        Application app = ProgramRun.start();
        Map<String, String> heard = listen();
        Intent hms = new Intent(HmsMessageService.ACTION).setPackage(app.getPackageName())
                .putExtra("device_token", "hms-token").putExtra("message_body", "{\"msg\":\"hms\"}");
        // Exactly one service of the app's package must answer the HMS action.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(hms, 0);
        assertEquals(1, services.size());
        // The service class is the one the manifest declares; the intent is handed to it as a
        // start command.
        Robolectric.buildService((Class<? extends Service>) Class.forName(services.get(0).serviceInfo.name), hms).create().startCommand(0, 1);
        // Only the message is awaited; the token event has to have come by then.
        await(heard, "onMessageReceived/" + ChannelType.HUAWEI);
        assertEquals("hms-token", heard.get("onRegisterSuccess/" + ChannelType.HUAWEI));
        assertEquals("{\"msg\":\"hms\"}", heard.get("onMessageReceived/" + ChannelType.HUAWEI));
    }
}
