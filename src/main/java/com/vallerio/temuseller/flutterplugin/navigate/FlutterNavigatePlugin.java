/*
 * Forwards navigation requests from EventBus to Flutter: each NavigateEvent's url is sent as
 * "navigateFlutterPage" with a map holding "url" over the "com.bg.temuseller/navigate" channel.
 * Events arriving before register has run with a non-null messenger are dropped. Method calls
 * coming from Dart are accepted and ignored.
 */
package com.vallerio.temuseller.flutterplugin.navigate;

import androidx.annotation.NonNull;

import app.activityresult.ActivityProvider;

import org.greenrobot.eventbus.EventBus;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlutterNavigatePlugin  implements MethodChannel.MethodCallHandler {

    private final ActivityProvider host;

    private static FlutterNavigatePlugin instance;

    public static FlutterNavigatePlugin getInstance(ActivityProvider host) {
        if (instance == null) {
            synchronized (FlutterNavigatePlugin.class) {
                if (instance == null) {
                    instance = new FlutterNavigatePlugin(host);
                }
            }
        }
        return instance;
    }

    private static MethodChannel channel;

    public static void register(ActivityProvider host, BinaryMessenger messenger) {
        if (messenger == null) {
            return;
        }

        channel = new MethodChannel(messenger, "com.bg.temuseller/navigate");
        // Each register call creates a new channel but reuses the single instance, which keeps the
        // host from its first creation.
        channel.setMethodCallHandler(getInstance(host));
    }

    public FlutterNavigatePlugin(ActivityProvider host) {
        // Subscribes on construction, so any instance built directly also forwards every event
        // over the shared static channel.
        this.host = host;
        // 注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NavigateEvent event) {
        if (channel != null) {
            channel.invokeMethod("navigateFlutterPage", new HashMap<String, Object>() {{
                put("url", event.url);
            }});
        }
    }
}
