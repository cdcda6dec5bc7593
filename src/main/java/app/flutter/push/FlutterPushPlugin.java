/*
 * Bridges native push messages and a Flutter engine over one method channel. register creates the
 * channel and the plugin, stores the plugin as the static instance and calls onAttach. onAttach
 * hooks onTitanPush into TitanPushHelper and onPushClicked into PushManager, and unregister calls
 * onDetach to remove both. Incoming push messages go to Dart as titanPush calls, but only after
 * Dart has sent init. Push clicks go to Dart as native_navigator calls. Dart can also pull cached
 * messages with readCacheMessage and trigger a token report with reportToken.
 */
package app.flutter.push;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plugin.FlutterPlugin2;
import app.thread.ThreadUtils2;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.push_interface.model.PushClickEntity;
import com.vallerio.temuseller.base.util.StringUtils;
import com.vallerio.temuseller.flutterplugin.push.DartPushMessage;
import com.vallerio.temuseller.helper.push.TitanPushHelper;
import com.vallerio.temuseller.push.Callback2;
import com.vallerio.temuseller.push.PushManager;
import com.vallerio.temuseller.push.PushTokenHelper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.basiccomponent.titan.push.ITitanPushHandler;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushMessage;

/**
 * flutter引擎和原生push消息传递处理
 * 1. push消息直传dart（dart init 之后）
 * 2. native 缓存的消息可由dart读取
 */
public class FlutterPushPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin2 {

    /**
     * Set by register and cleared by unregister; unregister detaches only the plugin held here.
     */
    private static FlutterPushPlugin instance;
    /**
     * Assigned by register before the call handler is installed; pushToDart returns false while it
     * is null.
     */
    private MethodChannel channel;
    /**
     * Becomes true when Dart calls init and is never reset; until then pushToDart drops every
     * message by returning false.
     */
    private boolean initialized;
    /**
     * A method reference creates a new object each time, so the exact handler added in onAttach is
     * kept here for onDetach to remove.
     */
    private ITitanPushHandler titanPushHandler;
    /**
     * Created once per plugin and reused across onAttach calls, so removeClickListener receives
     * the same object that was added.
     */
    private Callback2<PushClickEntity> pushClickListener;

    public FlutterPushPlugin() {
        initialized = false;
    }

    /**
     * Sends a push-click map to Dart as native_navigator. Dart's result, an error, or a missing
     * handler on the Dart side is only logged.
     */
    private void navigateNative(final Map map) {
        channel.invokeMethod("native_navigator", map, new MethodChannel.Result() {
            @Override
            public void success(@Nullable Object o) {
                Log.d("FlutterPushPlugin", "native_navigator result=%s", o);
            }

            @Override
            public void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
                Log.d("FlutterPushPlugin", "native_navigator errorCode=%s,errorMessage=%s,errorDetails=%s", errorCode, errorMessage, errorDetails);
            }

            @Override
            public void notImplemented() {
                Log.d("FlutterPushPlugin", "native_navigator notImplemented");
            }
        });
    }

    /**
     * Sends the message map to Dart as titanPush; msgId is passed separately only so the outcome
     * can be logged.
     */
    private void pushTitanMessage(@NonNull final DartPushMessage pushMessage, final String msgId) {
        channel.invokeMethod("titanPush", pushMessage.toMap(), new MethodChannel.Result() {

            @Override
            public void success(@Nullable Object o) {
                Log.d("FlutterPushPlugin", "titanPushToDart msgId=%s,result=%s", msgId, o);
            }

            @Override
            public void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
                Log.d("FlutterPushPlugin", "titanPushToDart msgId=%s,errorCode=%s,errorMessage=%s,errorDetails=%s", msgId, errorCode, errorMessage, errorDetails);
            }

            @Override
            public void notImplemented() {
                Log.d("FlutterPushPlugin", "titanPushToDart notImplemented,msgId=" + msgId);
            }
        });
    }

    /**
     * Handler registered with TitanPushHelper. Its return value tells whether the message was
     * handed on to Dart.
     */
    public boolean onTitanPush(TitanPushMessage pushMessage) {
        return pushToDart(new DartPushMessage(pushMessage));
    }

    @MainThread
    public boolean pushToDart(DartPushMessage pushMessage) {
        if (channel == null || pushMessage == null) {
            Log.error("FlutterPushPlugin", "pushToDart methodChannel == null");
            return false;
        }
        if (!initialized) {
            return false;
        }
        final String msgId = pushMessage.msgId;
        Log.d("FlutterPushPlugin", "titanPushToDart start msgId=" + msgId);
        ThreadUtils2.runOnMainThread(() -> pushTitanMessage(pushMessage, msgId));
        return true;
    }


    /**
     * Builds the reply for readCacheMessage. Each non-null cached message becomes a map, and a
     * null list from TitanPushHelper yields an empty list.
     */
    private List<Map<String, Object>> readCachedMessages() {
        List<TitanPushMessage> messages = TitanPushHelper.getInstance().getMessages(true);
        List<Map<String, Object>> result = new ArrayList<>();
        if (messages == null) {
            return result;
        }
        for (TitanPushMessage item : messages) {
            if (item != null) {
                result.add(new DartPushMessage(item).toMap());
            }
        }
        return result;
    }

    /**
     * Does nothing for a null messenger. Otherwise it wires a new plugin to a new channel, makes
     * it the static instance and attaches it. The push handlers are therefore live before Dart
     * calls init, but the initialized flag holds messages back until then.
     */
    public static void register(BinaryMessenger binaryMessenger) {
        if (binaryMessenger == null) {
            return;
        }
        MethodChannel channel = new MethodChannel(binaryMessenger, "com.bg.temuseller/flutter_push");
        FlutterPushPlugin pushPlugin = new FlutterPushPlugin();
        pushPlugin.channel = channel;
        channel.setMethodCallHandler(pushPlugin);
        instance = pushPlugin;
        instance.onAttach();
    }

    /**
     * Detaches and clears the static instance; it does nothing when no plugin is registered.
     */
    public static void unregister() {
        if (instance != null) {
            instance.onDetach();
            instance = null;
        }
    }

    @Override
    public void onAttach() {
        Log.d("FlutterPushPlugin", "FlutterEngine onAttach ");
        // Stored so that onDetach can pass this exact reference to removeHandler.
        titanPushHandler = this::onTitanPush;
        TitanPushHelper.getInstance().addHandler(titanPushHandler);
        // Reusing the existing listener keeps add and remove working on the same reference across
        // repeated attaches.
        if (pushClickListener == null) {
            pushClickListener = this::onPushClicked;
        }
        PushManager.addClickListener(pushClickListener);
    }

    /**
     * Copies the click's jump URL, user id, org id, message id and business message type into a
     * map, then posts navigation to Dart on the main thread. A null click is ignored.
     */
    public void onPushClicked(PushClickEntity pushClickEntity) {
        if (pushClickEntity == null) {
            return;
        }
        Map pushClickMsg = new HashMap();
        pushClickMsg.put("jumpUrl", pushClickEntity.getJumpUrl());
        pushClickMsg.put("userId", pushClickEntity.getUserId());
        pushClickMsg.put("orgId", pushClickEntity.getOrgId());
        pushClickMsg.put("msgId", pushClickEntity.getMsgId());
        pushClickMsg.put("bizMsgType", pushClickEntity.getBizMsgType());
        ThreadUtils2.runOnMainThread(() -> navigateNative(pushClickMsg));
    }

    @Override
    public void onDetach() {
        // The handler is removed and set to null. The click listener is removed but kept, so a
        // later onAttach adds the same object again.
        if (titanPushHandler != null) {
            TitanPushHelper.getInstance().removeHandler(titanPushHandler);
            titanPushHandler = null;
        }
        if (pushClickListener != null) {
            PushManager.removeClickListener(pushClickListener);
        }
    }

    /**
     * Dispatches on the method name: init, readCacheMessage or reportToken. Any other name still
     * gets a null success rather than notImplemented.
     */
    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d("FlutterPushPlugin", "onMethodCall method=" + call.method);
        if (TextUtils.equals(call.method, "init")) {
            // dart侧初始化完成后才开始直传push消息
            initialized = true;
            result.success(null);
        } else if (TextUtils.equals(call.method, "readCacheMessage")) {
            result.success(readCachedMessages());
        } else if (TextUtils.equals(call.method, "reportToken")) {
            String arg = (String) call.argument("scene");
            // A missing or empty scene is reported as flutter; a scene of home is reported as
            // flutter-home.
            String scene = StringUtils.isEmpty(arg) ? "flutter" : "flutter-" + arg;
            PushTokenHelper.getInstance().reportTokenAsync(scene);
            // Replies with an empty string straight away, without waiting for the asynchronous
            // token report.
            result.success("");
        } else {
            result.success(null);
        }
    }

}
