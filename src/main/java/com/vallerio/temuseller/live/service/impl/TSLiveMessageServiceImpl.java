/*
 * Implements the live message service on top of the IM sticker service. Text sends and range syncs
 * are asynchronous. Any failure shows a toast, logs a warning and sends an error report through
 * ChatLiveReportUtils. Incoming voice message events reach this object as a NotificationListener
 * and are forwarded to a single MessageListener. Events arrive only after addMessageEventListener
 * subscribes this object, and they are dropped while no listener is set through
 * setMsgEventListener.
 */
package com.vallerio.temuseller.live.service.impl;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.auto.service.AutoService;
import com.im.sync.protocol.SyncImMsgResp;
import com.dalrelor.im.model.Result;
import com.vallerio.temuseller.live.models.SyncImMsgResultModel;
import com.vallerio.temuseller.live.service.MessageListener;
import com.vallerio.temuseller.live.service.api.TSLiveMessageService;
import com.vallerio.temuseller.live.utils.ChatLiveReportUtils;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.utils.NetworkUtils;

import app.identity.ValueCallback2;

import im.callback.NotificationListener;

import app.toast.ToastUtil;

import app.thread.ThreadUtils2;

import app.im.ImClient;
import app.im.ImServices;

import voice.VoiceMsgEvent;

import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.model.ChatRecipient;
import xmg.mobilebase.im.sdk.model.Message;

@AutoService({TSLiveMessageService.class})
public class TSLiveMessageServiceImpl implements TSLiveMessageService, NotificationListener<List<VoiceMsgEvent>> {
    // The one receiver of forwarded messages. Setting a new one replaces the old, and it is null
    // until set or after it is cleared.
    private MessageListener messageChangedListener;
    // When the network is down, a fixed offline message replaces the server reason, so the user
    // sees the likely cause rather than a raw error.
    private static void handleErrorToast(String reason) {
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtil.showToast("似乎已断开与互联网的连接");
        } else {
            ToastUtil.showToast(reason);
        }
    }

    @Override
    public void sendTextMessage(String teamId, long stickerId, String text) {
        ChatRecipient chatRecipient = new ChatRecipient(ImClient.getUid2(), Message.ChatType.GROUP, false);
        ImServices.getStickerService()

            .sendText(chatRecipient, text, teamId, stickerId, new Continuation<Result<Boolean>>() {
                @Override
                public void resumeWith(@NonNull Object o) {
                    // resumeWith receives an untyped Object, so the value is cast back to the
                    // Result type the continuation was declared with.
                    Result<Boolean>result = (Result) o;
                    // Failure, missing content and a false content all count as a failed send. A
                    // successful send produces no callback to the caller.
                    if (!result.isSuccess() || result.getContent() == null || (boolean) result.getContent() == false) {
                        handleErrorToast(result.getReason());
                        Log.warn("im_live", "sendTextMessage,code = %s, reason = %s", result.getCode(), result.getReason());
                        ChatLiveReportUtils.reportErrorMessage("sendTextMessage",
                            String.format("sendTextMessage,code = %s, reason = %s", result.getCode(), result.getReason()));
                    }
                }

                @NonNull
                @Override
                public CoroutineContext getContext() {
                    // No dispatcher is supplied, so resumeWith runs on whichever thread the
                    // sticker service resumes it on.
                    return EmptyCoroutineContext.INSTANCE;
                }
            });

    }

    @Override
    public void onNotification(List<VoiceMsgEvent> data) {
        // A batch can carry both single added messages and synced lists. Each is forwarded under
        // its own session id, and event types other than these two are ignored.
        if (data == null) {return;}
        for (VoiceMsgEvent event : data) {
            if (event instanceof VoiceMsgEvent.VoiceMsgAddEvent) {
                VoiceMsgEvent.VoiceMsgAddEvent voiceMsgAddEvent = (VoiceMsgEvent.VoiceMsgAddEvent) event;
                Message message = voiceMsgAddEvent.getMessage();
                Log.debug("VoiceMeetingMsgEvent message=", message.toString());
                // The field is read once into a local, so the null check and the call use the same
                // reference even if the listener is cleared in between.
                MessageListener listener = messageChangedListener;
                if (listener != null) {
                    listener.onMessagesReceived(voiceMsgAddEvent.getSessionId(), Collections.singletonList(message));
                }

            } else if (event instanceof VoiceMsgEvent.VoiceMsgSyncEvent) {
                VoiceMsgEvent.VoiceMsgSyncEvent voiceEvent = (VoiceMsgEvent.VoiceMsgSyncEvent) event;
                List<Message> messageList = voiceEvent.getMessages();
                Log.debug("VoiceMeetingSyncMsgEvent message=", messageList.toString());
                MessageListener listener = messageChangedListener;
                if (listener != null) {
                    listener.onMessagesReceived(voiceEvent.getSessionId(), messageList);
                }
            }
        }

    }

    @Override
    public void addMessageEventListener(String tag) {
        // Subscribes this service itself, so voice events start arriving in onNotification.
        // Calling it alone delivers nothing until a MessageListener is set.
        ImServices.getStickerService().addVoiceMsgListener(this);
    }

    @Override
    public void clearMsgEventListener(MessageListener messageChangedListener) {
        // Only the given listener is dropped; a listener set since then is kept.
        if (this.messageChangedListener == messageChangedListener) {
            this.messageChangedListener = null;
        }
    }

    @Override
    public void removeMessageChangedListener(String tag) {
        // Unsubscribes this service. The stored MessageListener is left in place.
        ImServices.getStickerService().removeVoiceMsgListener(this);
    }

    @Override
    public void setMsgEventListener(MessageListener messageChangedListener) {
        // Replaces any earlier listener without notice; only one receives messages.
        this.messageChangedListener = messageChangedListener;
    }


    @Override
    public void syncImMsg(String teamId, long startSequenceId, long endSequenceId, ValueCallback2<SyncImMsgResultModel> callback) {
        // The blocking sync call runs on an IO thread, and each outcome posts the callback back to
        // the main thread.
        ThreadUtils2.runOnIoThread(() -> {
            Result<SyncImMsgResp> result = ImServices.getStickerService().syncImMsg(teamId, startSequenceId, endSequenceId);
            SyncImMsgResp messageList = result.getContent();
            // A null body or an unsuccessful result both take the failure path, and the callback
            // then receives null rather than an empty model.
            if (messageList == null || !result.isSuccess()) {
                handleErrorToast(result.getReason());
                ThreadUtils2.runOnMainThread(() -> callback.onReceiveValue(null));
                Log.warn("im_live", "syncImMsg,code = %s, reason = %s", result.getCode(), result.getReason());
                ChatLiveReportUtils.reportErrorMessage("syncImMsg",
                    String.format("syncImMsg,code = %s, reason = %s", result.getCode(), result.getReason()));
                return;
            }

            // Raw byte strings from the response are turned into Message objects. hasMore is
            // copied through so the caller can tell whether to ask for more.
            List<Message> list = TMessage.byteStringsToMessages(messageList.getDataList());
            SyncImMsgResultModel resultModel = new SyncImMsgResultModel();
            resultModel.setMessageList(list);
            resultModel.setHasMore(messageList.getHasMore());

            ThreadUtils2.runOnMainThread(() -> callback.onReceiveValue(resultModel));
        });

    }


}
