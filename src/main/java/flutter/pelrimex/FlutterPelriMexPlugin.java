/*
 * Bridges a Flutter method channel to a remote config API, so Dart code can read config values and
 * flow-control flags and fall back to its own default. register creates the channel on the shared
 * singleton and hands that instance to a listener. startListening then subscribes to PelriMex
 * global events and pushes "onConfigChanged" and "onABChanged" back over that same channel.
 * onDetach removes the subscription. The channel field is set by register and read inside the
 * event callbacks, so register has to run before any event arrives.
 */
package flutter.pelrimex;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.pelrimex.PelriMex;
import app.safemode.SafeModeHelper;
import app.thread.ThreadUtils2;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import plugin.FlutterPlugin2;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import listener.ValueListener;

import xmg.mobilebase.arch.config.GlobalListener;

/**
 * FlutterPelriMexPlugin
 */
public class FlutterPelriMexPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin2 {
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile FlutterPelriMexPlugin instance;
    private MethodChannel channel;
    /**
     * Kept so that onDetach can remove the same listener object that startListening added; it is
     * null until startListening runs.
     */
    GlobalListener globalListener;

    /**
     * Lazy singleton: the second null check inside the lock stops two threads that both passed the
     * first check from creating two instances.
     */
    public static FlutterPelriMexPlugin getInstance(){
        if (instance == null) {
            synchronized (FlutterPelriMexPlugin.class) {
                if (instance == null) {
                    instance = new FlutterPelriMexPlugin();
                }
            }
        }
        return instance;
    }

    /**
     * A null messenger returns early, before the listener is touched; each call otherwise replaces
     * the channel on the one shared instance.
     */
    public static void register(BinaryMessenger binaryMessenger, ValueListener listener){
        if (binaryMessenger == null) {
            return;
        }
        FlutterPelriMexPlugin instance = FlutterPelriMexPlugin.getInstance();
        instance.channel = new MethodChannel(binaryMessenger, "com.bg.temuseller/flutter_ab_config");
        instance.channel.setMethodCallHandler(FlutterPelriMexPlugin.getInstance());
        listener.onEvent(instance);
    }

    /**
     * Returns true only when it has already answered the call, which tells onMethodCall to stop;
     * method names are compared case-insensitively.
     */
    boolean handleLocalCommand(@NonNull MethodCall call, @NonNull MethodChannel.Result result){
        if ("clear".equalsIgnoreCase(call.method)) {
            SafeModeHelper.fixCleanPelriMexFilesSync();
            result.success(true);
            return true;
        }
        if ("forceUpdate".equalsIgnoreCase(call.method)) {
            ModuleApi
                    .getApi(RemoteConfigApi.class)
                    .explicitUpdate();
            result.success(true);
            return true;
        }
        return false;
    }

    @Override
    public void startListening() {
        globalListener = new GlobalListener(){
            @Override
            public void onStart() {
                super.onStart();
                // MethodChannel calls must be made on the platform main thread, so the event is
                // posted there instead of being sent from the callback's thread.
                ThreadUtils2.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        channel.invokeMethod("onConfigChanged",null);                    }
                });
                Log.info("FlutterPelriMexPlugin","GlobalConfigUpdate onConfigChanged");
            }

            @Override
            public void onNotify(int type, String ver) {
                super.onNotify(type, ver);
                // Only type 3 reaches Dart as "onABChanged"; every type, including 3, is still
                // logged.
                if (type == 3) {
                    ThreadUtils2.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            channel.invokeMethod("onABChanged",null);                        }
                    });
                }
                Log.info("FlutterPelriMexPlugin","GlobalConfigUpdate onVerChanged type=%s,ver=%s",type,ver);
            }
        };
        PelriMex.getInstance().addGlobalListener(globalListener);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if (handleLocalCommand(call, result)) {
            return;
        }
        final String key = call.argument("key");
        final Object defValue = call.argument("defValue");
        // A call that carries keyMap may omit key; with neither present, defValue is returned
        // unchanged, so getString with no key and defValue "x" answers "x".
        if (call.argument("keyMap") == null && TextUtils.isEmpty(key)) {
            // 参数错误
            result.success(defValue);
            return;
        }
        Log.debug("FlutterPelriMexPlugin", "ab_config: arguments = " + call.arguments);
        RemoteConfigApi remoteConfigApi = ModuleApi.getApi(RemoteConfigApi.class);
        // With no API available, defValue goes back exactly as it was passed, without being
        // coerced to the requested type.
        if (remoteConfigApi == null) {
            result.success(defValue);
            return;
        }
        // Shared by isFlowControl and getBoolean; a default that is not a Boolean becomes false,
        // so a defValue of 1 yields a default of false.
        boolean defaultBoolean = defValue instanceof Boolean ? ((Boolean) defValue).booleanValue() : false;
        if ("isFlowControl".equalsIgnoreCase(call.method)) {
            boolean value = remoteConfigApi.isFlowControl(key,defaultBoolean);
            result.success(value);
        }else if ("getString".equalsIgnoreCase(call.method)) {
            String defaultValue = defValue instanceof String ? (String) defValue : "";
            String value = remoteConfigApi.get(key,defaultValue);
            result.success(value);
        }else if ("getInt".equalsIgnoreCase(call.method)) {
            // Only an Integer default is honoured; any other type becomes 0.
            int defaultValue = defValue instanceof Integer ? (Integer) defValue : 0;
            int value = remoteConfigApi.getInt(key,defaultValue);
            result.success(value);
        }else if ("getBoolean".equalsIgnoreCase(call.method)) {
            boolean value = remoteConfigApi.getBoolean(key,defaultBoolean);
            result.success(value);
        }else if ("getDouble".equalsIgnoreCase(call.method)) {
            // Only a Double default is honoured; any other type becomes 0.0.
            double defaultValue = defValue instanceof Double ? (Double) defValue : 0;
            double value = remoteConfigApi.getDouble(key,defaultValue);
            result.success(value);
        } else if ("batchIsFlowControl".equalsIgnoreCase(call.method)) {
            // The result starts empty, so a missing keyMap, or one that is not a map, answers an
            // empty map; each entry's value serves as the default for its own key.
            Map<String, Boolean> map = new HashMap<>();
            if (call.argument("keyMap") instanceof Map) {
                Map<String,Boolean> mp = call.argument("keyMap");
                if (mp != null) {
                    for (Map.Entry<String, Boolean> entry : mp.entrySet()) {
                        map.put(
                               entry.getKey(),
                                remoteConfigApi.isFlowControl(entry.getKey(),entry.getValue())
                        );
                    }
                }
            }
            result.success(map);
        }else {
            // Unknown method names are answered with null, not with notImplemented.
            result.success(null);
        }
    }

    @Override
    public void onDetach() {
        // Removes the listener stored by startListening, so no further events are forwarded to the
        // channel.
        PelriMex.getInstance().removeGlobalListener(globalListener);
    }
}
