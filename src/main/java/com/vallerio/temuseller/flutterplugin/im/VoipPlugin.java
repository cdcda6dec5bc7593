/*
 * Connects the native VoIP layer to Flutter's call UI over one method channel. register makes the
 * plugin VoipCompat's UI api, so native call events reach showCallNotification and
 * hideCallNotification, which ask Dart to show or hide its call view. Button presses from Dart
 * come back through onMethodCall and are forwarded to VoipCompat's plugin api.
 */
package com.vallerio.temuseller.flutterplugin.im;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.voip.utils.DefaultVoipApi;
import com.vallerio.temuseller.voip.utils.VoipCompat;

import app.activityresult.ActivityProvider;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class VoipPlugin extends DefaultVoipApi implements MethodChannel.MethodCallHandler {
    MethodChannel channel;

    public VoipPlugin(MethodChannel channel) {
        this.channel = channel;
    }

    /**
     * With a null messenger nothing is registered, so VoipCompat keeps whatever UI api it already
     * had.
     */
    public static void register(ActivityProvider activityProvider, BinaryMessenger binaryMessenger) {
        if (binaryMessenger == null) {
            return;
        }
        final MethodChannel channel = new MethodChannel(binaryMessenger, "com.bg.temuseller/voip_plugin");
        VoipPlugin pluginApi = new VoipPlugin(channel);
        channel.setMethodCallHandler(pluginApi);
        VoipCompat.getInstance().setUiApi(pluginApi);
        Log.d("FlutterVoipPlugin", "registerPlugin");
    }

    @Override
    public boolean showCallNotification(String name) {
        Log.d("FlutterVoipPlugin", "showCallNotification name=" + name);
        Map<String, Object> map  = new HashMap<>();
        map.put("name", name);
        channel.invokeMethod("showCallView", map);
        return true;
    }

    @Override
    public boolean hideCallNotification() {
        Log.d("FlutterVoipPlugin", "hideCallNotification");
        // An empty string is sent as the argument because this call carries no data.
        channel.invokeMethod("hideCallView", "");
        return true;
    }


    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d("FlutterVoipPlugin", "onMethodCall method=%s, arguments=%s", call.method, call.arguments);
        // Each of the four commands is forwarded without arguments and without a reply through
        // result; other method names are ignored.
        if ("showFloatView".equals(call.method)) {
            VoipCompat.getInstance().getPluginApi().showFloatView();
        } else if ("showFullScreen".equals(call.method)) {
            VoipCompat.getInstance().getPluginApi().showFullScreen();
        } else if ("receiveCall".equals(call.method)) {
            VoipCompat.getInstance().getPluginApi().receiveCall();
        } else if ("rejectCall".equals(call.method)) {
            VoipCompat.getInstance().getPluginApi().rejectCall();
        }
    }
}
