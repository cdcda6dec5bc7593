/*
 * Bridges Flutter's live-room screens to the native IM and live-streaming services over one method
 * channel. Dart calls arrive in onMethodCall, which reads arguments with defaults and forwards
 * them to the notify service, TSLiveMessageService or LiveManager. Live messages flow the other
 * way through onMessagesReceived and are pushed to Dart as "onMessageChanged". The single static
 * instance joins the two directions: register creates it and subscribes it as the service's
 * message listener, and unregister unsubscribes it before dropping it.
 */
package com.vallerio.temuseller.flutterplugin.im;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalrelor.im.base.ResponseListener;
import com.vallerio.temuseller.api.im.model.TMSMessage;
import com.vallerio.temuseller.im.ToastUtils;
import com.vallerio.temuseller.im.util.IMErrorReportUtils;
import com.vallerio.temuseller.live.models.SyncImMsgResultModel;
import com.vallerio.temuseller.live.models.SyncImTsMsgResultModel;
import com.vallerio.temuseller.live.service.MessageListener;
import com.vallerio.temuseller.live.service.api.TSLiveMessageService;
import com.vallerio.temuseller.utils.CollectionUtil;
import com.vallerio.temuseller.utils.MethodCallArgs;

import app.activityresult.ActivityProvider;
import app.identity.ValueCallback2;
import app.im.model.MessageConverter;
import app.im.ImServices;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import live.LiveManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import plugin.FlutterPlugin2;

import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody;

public class LivePlugin implements FlutterPlugin2, MethodChannel.MethodCallHandler, MessageListener {
    /**
     * Kept so that onMessagesReceived can push to Dart on the same channel this object answers
     * calls on.
     */
    MethodChannel channel;

    /**
     * Holds the plugin that unregister detaches; only register and unregister assign it.
     */
    private static LivePlugin instance;
    /**
     * With a null messenger nothing is created, so instance keeps its previous value and no
     * listener is added. The channel name has to match the one the Dart side opens.
     */
    public static void register(ActivityProvider activityProvider, BinaryMessenger binaryMessenger) {
        if (binaryMessenger == null) {
            return;
        }
        final MethodChannel channel = new MethodChannel(binaryMessenger, "com.bg.temuseller/live_plugin");
        instance = new LivePlugin(channel);
        channel.setMethodCallHandler(instance);
        instance.listenMessages();
        Log.d("FlutterLivePlugin", "registerPlugin");
    }

    /**
     * The first call clears the message listener through onDetach before dropping the reference; a
     * later call finds instance null and does nothing.
     */
    public static void unregister() {
        if (instance != null) {
            instance.onDetach();
            instance = null;
        }
    }

    public LivePlugin(MethodChannel channel) {
        this.channel = channel;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d("FlutterLivePlugin", "onMethodCall method=%s, arguments=%s", call.method, call.arguments);
        // openLivePage answers Dart with a boolean: true only when the lookup returns a first
        // message whose body is a LiveInfoBody and the live activity has been started; every other
        // outcome answers false.
        if ("openLivePage".equals(call.method)) {
            // Missing arguments default to sid "" and mid 0 instead of an exception. A lookup that
            // is not queued (empty sid, or IM logged out) answers false here; a failed one, below.
            Future queued = ImServices.getNotifyService().queryMsgsByIdsAsync(MethodCallArgs.getString(call, "sid", ""), Collections.singletonList(MethodCallArgs.getLong(call, "mid", 0L)), new ResponseListener<List<Message>>() {
                @Override
                public void onFailure(int code, String reason) {
                    ToastUtils.showToast(code, reason);
                    Log.error("temu_seller_im", "openLivePage&&getMessagesBySidAndMids,code = %s, reason = %s", code, reason);
                    IMErrorReportUtils.reportError("openLivePage", String.format("getMessagesBySidAndMids,code = %s, reason = %s", code, reason));
                    result.success(false);
                }

                @Override
                public void onSuccess(List<Message> messages) {
                    // Only the first element is read, because exactly one mid was requested.
                    if (CollectionUtil.isNotEmpty(messages)) {
                        Message message = messages.get(0);
                        if (message != null && message.getBody() instanceof LiveInfoBody) {
                            LiveInfoBody liveInfoBody = (LiveInfoBody) message.getBody();
                            if (liveInfoBody != null) {
                                // The live id comes from the body, while the message id comes from
                                // the message itself.
                                LiveManager.getInstance().startLiveActivity(liveInfoBody.getLiveId(), message.getMid(), liveInfoBody);
                                result.success(true);
                            } else {
                                Log.warn("FlutterLivePlugin", "openLivePage failed, getMessagesBySidAndMids liveInfoBody is null");
                                result.success(false);
                            }
                        } else {
                            Log.warn("FlutterLivePlugin", "openLivePage failed, getMessagesBySidAndMids message is null or liveInfoBody is invalid");
                            result.success(false);
                        }
                    } else {
                        Log.warn("FlutterLivePlugin", "openLivePage failed, getMessagesBySidAndMids messages is empty");
                        result.success(false);
                    }
                }

                @Override
                public void onError(Object o, int i) {

                }
            });
            // Without this reply, a request that was never queued would leave the Dart call with
            // no answer.
            if (queued == null) {
                result.success(false);
            }
        } else if ("syncImMsg".equals(call.method)) {
            // Replies with a JSON string of SyncImTsMsgResultModel holding the converted messages
            // and the hasMore flag, or with null when the service yields no model. If Dart omits
            // arguments, roomName "" and maxMsgId and liveId 0 are passed on.
            ModuleApi.getApi(TSLiveMessageService.class).syncImMsg(MethodCallArgs.getString(call, "roomName", ""), MethodCallArgs.getLong(call, "maxMsgId", 0L), MethodCallArgs.getLong(call, "liveId", 0L), new ValueCallback2<SyncImMsgResultModel>() {
                @Override
                public void onReceiveValue(SyncImMsgResultModel syncImMsgResultModel) {
                    if (syncImMsgResultModel == null) {
                        result.success(null);
                        return;
                    }
                    // Conversion to TMSMessage goes through a callback, so the reply is only sent
                    // from inside it, not when syncImMsg returns.
                    MessageConverter.fetchMessages(syncImMsgResultModel.getMessageList(), new ValueCallback2<List<TMSMessage>>() {
                        @Override
                        public void onReceiveValue(List<TMSMessage> messageList) {
                            SyncImTsMsgResultModel resultModel = new SyncImTsMsgResultModel();
                            resultModel.setMessageList(messageList);
                            resultModel.setHasMore(syncImMsgResultModel.isHasMore());
                            // Only fields marked @Expose are written, so any model field without
                            // that annotation never reaches Dart.
                            result.success(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(resultModel));
                        }
                    });
                }
            });
        } else if ("sendTextMessage".equals(call.method)) {
            // This branch and the two listener branches below only forward to the service with the
            // same string and long defaults; result is not used in them.
            ModuleApi.getApi(TSLiveMessageService.class).sendTextMessage(MethodCallArgs.getString(call, "roomName", ""),
                    MethodCallArgs.getLong(call, "liveId", 0L),
                    MethodCallArgs.getString(call, "content", ""));
        } else if ("addMessageEventListener".equals(call.method)) {
            ModuleApi.getApi(TSLiveMessageService.class).addMessageEventListener(MethodCallArgs.getString(call, "roomName", ""));
        } else if ("removeMessageChangedListener".equals(call.method)) {
            ModuleApi.getApi(TSLiveMessageService.class).removeMessageChangedListener(MethodCallArgs.getString(call, "roomName", ""));
        } else {
            // Any other method name gets Flutter's not-implemented reply.
            result.notImplemented();
        }
    }

    @Override
    public void onMessagesReceived(String roomName, List<Message> messages) {
        MessageConverter.fetchMessages(messages, new ValueCallback2<List<TMSMessage>>() {
            @Override
            public void onReceiveValue(List<TMSMessage> messageList) {
                Map<String, Object> map  = new HashMap<>();
                map.put("roomName", roomName);
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                map.put("messageList", gson.toJson(messageList));
                channel.invokeMethod("onMessageChanged", map);
            }
        });
    }

    @Override
    public void listenMessages() {
        // Paired with onDetach, which hands the same object back to the service to remove.
        ModuleApi.getApi(TSLiveMessageService.class).setMsgEventListener(this);
    }

    @Override
    public void onDetach() {
        // Passes this same object, so the service can drop the listener that listenMessages added.
        ModuleApi.getApi(TSLiveMessageService.class).clearMsgEventListener(this);
    }
}
