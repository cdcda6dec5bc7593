/*
 * Exposes the app's message operations (send, fetch, mark read, revoke, download) on top of the IM
 * SDK's service objects from ImServices, and turns SDK Message data into TMSMessage and related
 * app models through MessageConverter. Most per-message actions first re-fetch the message by sid
 * and mid with queryMsgsByIdsAsync, then act on what comes back. The same instance is handed to
 * the SDK's media service, and its two onReceive overloads take pushed messages and status changes
 * and pass them to the listeners held in the three single-slot fields. Failures are usually shown
 * as a toast, logged, and reported through IMErrorReportUtils. The fetch methods answer their
 * callback with an empty list, posted to the main thread, when the SDK reports a failure.
 */
package com.vallerio.temuseller.im.serviceimpl;

import android.util.Size;

import androidx.annotation.NonNull;

import app.identity.ValueCallback2;
import app.im.ImClient;
import app.im.ImServices;
import app.im.model.MessageConverter;
import app.servertime.ServerTimeSyncer;
import app.thread.ThreadUtils2;
import app.toast.ToastUtil;
import app.utils.ListUtils;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.auto.service.AutoService;
import com.google.gson.GsonBuilder;
import com.im.sync.protocol.ModifyAction;
import com.im.sync.protocol.MsgChangeResp;
import com.im.sync.protocol.MsgChangeType;
import com.im.sync.protocol.ProcessUrgentMsgLaterResp;
import com.im.sync.protocol.UrgentMsgMarkReadResp;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.base.ResponseListenerAdapter;
import com.vallerio.temuseller.api.im.model.TMSMessage;
import com.vallerio.temuseller.api.im.model.TmsFindMeMsgFullInfo;
import com.vallerio.temuseller.api.im.model.msgbody.TMSMsgStatusChangeBody;
import com.vallerio.temuseller.api.im.service.TMSMessageService;
import com.vallerio.temuseller.base.util.FileUtils;
import com.vallerio.temuseller.im.ToastUtils;
import com.vallerio.temuseller.im.serviceimpl.convert.model.TSForwardMessageListModel;
import com.vallerio.temuseller.im.util.IMErrorReportUtils;

import im.callback.MessageReceiveListener;
import im.callback.MessageStatusCallback;
import im.callback.StatusChangeListener;

import w4.DownloadFileListener;
import w4.MessageChangedListener;
import w4.MessageStatusChangedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder;
import xmg.mobilebase.im.sdk.export.msg_builder.QuoteMessageBuilder;
import xmg.mobilebase.im.sdk.model.DownloadResult;
import xmg.mobilebase.im.sdk.model.FindMeMsgFullInfo;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgChangeModel;
import xmg.mobilebase.im.sdk.model.MsgStatus;
import xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody;

/**
 * AutoService generates the service-provider entry for TMSMessageService, so this class can be
 * found through a service lookup instead of by direct construction. The instance also acts as its
 * own MessageReceiveListener and StatusChangeListener, and the sid-based add and remove methods
 * pass it straight to the SDK.
 */
@AutoService({TMSMessageService.class})
public class TMSMessageServiceImpl implements TMSMessageService, MessageReceiveListener, StatusChangeListener {
    // Holds one listener at a time. addMessageChangedListener overwrites it, and
    // removeMessageChangedListener clears it only for the same instance. While it is null,
    // onReceive(sid, messages) skips conversion entirely and incoming messages reach no one.
    private MessageChangedListener onTmsMessageChangedListener;


    // Package-private and single-slot, set and cleared by setMessageStatusChangedListener and
    // unsetMessageStatusChangedListener. onReceive(sid, body) checks it before starting any lookup
    // and checks it again just before delivery, because the lookups run asynchronously and the
    // listener may be unset in between.
    MessageStatusChangedListener onTmsMsgStatusChangedListener;

    /**
     * 下载文件监听器
     */
    private DownloadFileListener onDownloadFileListener;

    // Replaces whatever listener was stored; it does not keep a set. Only the most recent listener
    // receives the progress, success and failure events that downloadFile produces.
    @Override
    public void addDownloadFileListener(DownloadFileListener listener) {
        this.onDownloadFileListener = listener;
    }

    // Overwrites the single stored listener. A listener passed earlier stops receiving pushed
    // messages, with no notice to it.
    @Override
    public void addMessageChangedListener(MessageChangedListener listener) {
        this.onTmsMessageChangedListener = listener;
    }

    // Passes sid together with this instance to one media-service call, then passes sid with an
    // anonymous MessageStatusCallback to a second call. Pushed data for the first call arrives
    // through this class's onReceive overloads. For the second call, the status list is only
    // logged. removeMessageChangedListenerSid makes a single call with this instance, not two.
    @Override
    public void addMessageChangedListenerSid(String sid) {
        ImServices.getMediaService().checkCallPermission(sid, this);
        ImServices.getMediaService().checkChatPermission(sid, new MessageStatusCallback() {
            @Override
            public void onMessageStatus(String sid, List<MsgStatus> statusList, Message message) {
                // Only the message text is logged here; neither statusList nor the message is
                // forwarded to onTmsMsgStatusChangedListener or to any other listener.
                Log.debug("addUrgentMsgStatusChangeListener", message.toString());
            }
        });
    }

    // Hands this instance to the media service for the given sid. Status changes for that session
    // are then expected to come back through onReceive(sid, MsgStatusChangeBody). The matching
    // removal is removeMsgStatusChangeListener, which uses a different media-service call with the
    // same two arguments.
    @Override
    public void addMsgStatusChangeListener(String sid) {
        ImServices.getMediaService().checkFriendPermission(sid, this);
    }

    // Passes sid and path straight to the friend service. Nothing is called on
    // onDownloadFileListener here, so a listener learns of the cancellation only through whatever
    // callback the SDK itself fires.
    @Override
    public void cancelDownloadFile(String sid, String path) {
        ImServices.getFriendService().cancelDownload(sid, path);
    }

    // Starts the SDK request with the four arguments unchanged. Its outcome is only logged:
    // success prints the DownloadResult, failure logs the reason, and onError is ignored. No
    // toast, report or DownloadFileListener call is made, unlike downloadFile.
    @Override
    public void download(String sid, String url, String fileName, String filePath) {
        ImServices.getFriendService().fetchFileInfo(sid, url, fileName, filePath, new ResponseListener<DownloadResult>() {
            @Override
            public void onError(Object o, int i) {
            }

            @Override
            public void onFailure(int code, String reason) {
                Log.error("tsimsdk", "onException" + reason);
            }

            @Override
            public void onSuccess(DownloadResult downloadResult) {
                Log.debug("tsimsdk", downloadResult.toString());
            }
        });
    }

    // Re-fetches message mid, then for each message returned sends a Msg_change_Like change:
    // ModifyAction_Add when isConfirmMsg is true, ModifyAction_Del when it is false. For example,
    // confirmMsg(sid, 42, false) syncs a Del change for message 42. An empty lookup result sends
    // nothing and reports nothing.
    @Override
    public void confirmMsg(String sid, long mid, boolean isConfirmMsg) {
        // Double-brace initialisation builds a one-element list holding mid, because the lookup
        // API takes a list of ids. The same pattern appears in the other single-message methods
        // below.
        List<Long> list = new ArrayList<Long>() {
            {
                add(mid);
            }
        };
        ImServices.getNotifyService().queryMsgsByIdsAsync(sid, list, new ResponseListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                // Each returned message gets its own syncMsgChange call. Failure reports use the
                // sid and mid captured from the method arguments, not fields read from the
                // returned message.
                for (Message message : messages) {
                    // The two empty lists and the empty string fill the remaining MsgChangeModel
                    // arguments. markReadAtMsg builds the same model but passes the message's
                    // at-uid list in the first list slot.
                    MsgChangeModel msgChangeModel =
                            new MsgChangeModel(
                                    message,
                                    isConfirmMsg
                                            ? ModifyAction.ModifyAction_Add
                                            : ModifyAction.ModifyAction_Del,
                                    MsgChangeType.Msg_change_Like,
                                    Collections.emptyList(),
                                    Collections.emptyList(),
                                    "");
                    ImServices.getNotifyService().syncMsgChange(msgChangeModel, new ResponseListener<MsgChangeResp>() {
                        @Override
                        public void onSuccess(MsgChangeResp msgChangeResp) {
                            Log.info("temu_seller_im", "confirmMsg success,");
                        }

                        @Override
                        public void onFailure(int responseCode, String message) {
                            // A sync failure is shown as a toast, logged, then reported with sid
                            // and mid. The report sits in its own try block, so an exception from
                            // String.format or from the reporter only prints a stack trace and
                            // does not escape into the SDK callback.
                            ToastUtils.showToast(responseCode, message);
                            Log.warn("temu_seller_im", "confirmMsg, code = %s, reason = %s", responseCode, message);
                            try {
                                String format = String.format("confirmMsg,code = %s, reason = %s", responseCode, message);
                                IMErrorReportUtils.reportErrorWithSidMid(
                                        "confirmMsg", format, sid, String.valueOf(mid));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // onError has an empty body in this listener, as in most listeners in this
                        // class. That channel produces no toast, log or report.
                        @Override
                        public void onError(Object o, int i) {
                        }
                    });
                }
            }

            // A failed lookup is shown as a toast and logged, but not passed to
            // IMErrorReportUtils, unlike a failed sync. The caller is not told either way, since
            // confirmMsg returns void and takes no callback.
            @Override
            public void onFailure(int code, String reason) {
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "confirmMsg getMessagesBySidAndMids,code = %s, reason = %s", code, reason);
            }

            @Override
            public void onError(Object o, int i) {
            }
        });
    }

    // The only method that drives onDownloadFileListener. The adapter maps the SDK outcomes, each
    // keyed by uri: success calls onDownloaded with the downloaded file's path, failure calls
    // onDownloadFailed, and onError calls onDownloadProgress. The field is read when each event
    // fires, so a listener set after the download started still receives the later events.
    @Override
    public void downloadFile(boolean original, int chatTypeInt, String sid, long mid, String uri, String fileName, String localPath) {
        // The raw int is turned into the SDK chat type. Only a GROUP result changes the request,
        // through contentType below.
        Message.ChatType chatType = Message.ChatType.forNumber(chatTypeInt);
        ResponseListenerAdapter<DownloadResult> responseListenerAdapter =
                new ResponseListenerAdapter<DownloadResult>() {
                    @Override
                    public void onSuccess(DownloadResult downloadResult) {
                        // The null check is needed because removeDownloadFileListener can clear
                        // the slot while the download is still running. With no listener, a
                        // success is simply dropped.
                        if (onDownloadFileListener != null) {
                            onDownloadFileListener.onDownloaded(uri,
                                    downloadResult.getFile().getPath());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The listener is told first. The toast, warning and error report follow,
                        // and the report is guarded so that it cannot stop the listener call that
                        // has already been made.
                        if (onDownloadFileListener != null) {
                            onDownloadFileListener.onDownloadFailed(uri);
                        }
                        com.vallerio.temuseller.im.ToastUtils.showToast(code, message);
                        Log.warn("temu_seller_im", "downloadFile failed,code = %s,reason = %s", code, message);
                        try {
                            String format = String.format("downloadFile,code = %s, reason = %s", code, message);
                            IMErrorReportUtils.reportErrorWithSidMid(
                                    "downloadFile", format, sid, String.valueOf(mid));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // In this adapter, the int passed to onError is treated as download progress
                    // and forwarded unchanged with uri. No failure handling runs on this path.
                    @Override
                    public void onError(Object o, int progress) {
                        if (onDownloadFileListener != null) {
                            onDownloadFileListener.onDownloadProgress(uri, progress);
                        }
                    }
                };
        // Group chats add the session id to the content type and all other chat types use the
        // plain form. For example, sid "g1" with GROUP gives "chat/g1", while any other type,
        // including an unmatched number, gives "chat".
        String contentType = chatType == Message.ChatType.GROUP ? "chat/" + sid : "chat";
        // Every download parameter, including the original flag and localPath, goes through
        // unchanged. The adapter built above is the only place the result is handled.
        ImServices.getNotifyService().querySessionMsgs(sid, mid, original, uri, fileName, contentType, localPath, responseListenerAdapter);
    }

    // Asks the SDK for one page of messages in session sid around msgId, with needForward and size
    // passed through unchanged. On success the raw SDK messages go to
    // MessageConverter.fetchMessages, which converts them and answers callback. On failure the
    // callback still gets an answer, an empty list, so a caller waiting for it is not left hanging
    // on that path.
    @Override
    @NonNull
    public void getMessageListBySid(String sid, long msgId, boolean needForward, Integer size, ValueCallback2<List<TMSMessage>> callback) {
        ImServices.getNotifyService().queryMsgPage(sid, msgId, needForward, size, new ResponseListenerAdapter<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messageList) {
                Log.debug("getMessageListBySid", messageList.toString());
                MessageConverter.fetchMessages(messageList, callback);
            }

            @Override
            public void onFailure(int code, String message) {
                com.vallerio.temuseller.im.ToastUtils.showToast(code, message);
                Log.warn("temu_seller_im", "getMessageListBySid,code = %s, reason = %s", code, message);
                try {
                    String format = String.format("getMessageListBySid,code = %s, reason = %s", code, message);
                    IMErrorReportUtils.reportErrorWithSidMid(
                            "getMessageListBySid", format, sid, String.valueOf(msgId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only the failure reply is posted to the main thread here. On the success path,
                // the thread the callback runs on is decided by MessageConverter.fetchMessages.
                ThreadUtils2.runOnMainThread(() -> replyEmptyList(callback));
            }

            // A helper local to this anonymous listener. It answers the untyped callback with a
            // fresh empty TMSMessage list, and only the failure path above calls it.
            private static void replyEmptyList(ValueCallback2 reply) {
                reply.onReceiveValue(new ArrayList<TMSMessage>());
            }
        });
    }

    // Same flow as getMessageListBySid, but fetched by explicit ids. Success converts through
    // MessageConverter.fetchMessages. A failure answers an empty list on the main thread. The
    // report's mid field carries the whole id list as text: [1, 2] is reported as "[1, 2]", and a
    // null list as "null".
    @Override
    public void getMessagesBySidAndMids(String sid, List<Long> msgIds, ValueCallback2<List<TMSMessage>> callback) {
        ImServices.getNotifyService().queryMsgsByIdsAsync(sid, msgIds, new ResponseListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messageList) {
                Log.debug("getMessagesBySidAndMids", messageList.toString());
                MessageConverter.fetchMessages(messageList, callback);
            }

            @Override
            public void onFailure(int code, String message) {
                com.vallerio.temuseller.im.ToastUtils.showToast(code, message);
                Log.warn("temu_seller_im", "getMessagesBySidAndMids,code = %s, reason = %s", code, message);
                try {
                    String format = String.format("getMessagesBySidAndMids,code = %s, reason = %s", code, message);
                    IMErrorReportUtils.reportErrorWithSidMid(
                            "getMessagesBySidAndMids", format, sid, msgIds == null ? "null" : msgIds.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ThreadUtils2.runOnMainThread(() -> callback.onReceiveValue(new ArrayList<TMSMessage>()));
            }

            // An SDK onError here leaves callback unanswered, because only onSuccess and onFailure
            // reply.
            @Override
            public void onError(Object o, int i) {
            }
        });
    }

    // Public entry point; it hands startTime and callback unchanged to getUrgentMsg.
    @Override
    @NonNull
    public void getUrgentMessageFullInfoList(long startTime, ValueCallback2<List<TmsFindMeMsgFullInfo>> callback) {
        getUrgentMsg(startTime, callback);
    }


    // A startTime of zero or less selects a default window that begins seven days before the
    // synced server time. The constant 7 * 24L * 3600 * 1000 is 604,800,000, the number of
    // milliseconds in seven days, computed as long. For example, a server time of
    // 1,000,000,000,000 gives a start of 999,395,200,000. Any positive startTime is used as given.
    private void getUrgentMsg(long startTime, ValueCallback2<List<TmsFindMeMsgFullInfo>> callback) {
        long startTimeNew;
        if (startTime <= 0) {
            startTimeNew = ServerTimeSyncer.getInstance().getServerTime() - 7 * 24L * 3600 * 1000;
        } else {
            startTimeNew = startTime;
        }
        // Requests find-me messages from startTimeNew, with false passed as the SDK's second
        // argument. The results go through MessageConverter.fetchFindMeMsgs before reaching the
        // caller.
        ImServices.getNotifyService().getFindMeMessages(startTimeNew, false, new ResponseListener<List<FindMeMsgFullInfo>>() {
            @Override
            public void onSuccess(List<FindMeMsgFullInfo> msgFullInfoList) {
                // The wrapper callback forwards the converted list to the caller unchanged, so the
                // thread it arrives on is whatever fetchFindMeMsgs uses.
                MessageConverter.fetchFindMeMsgs(msgFullInfoList, new ValueCallback2<List<TmsFindMeMsgFullInfo>>() {
                    @Override
                    public void onReceiveValue(List<TmsFindMeMsgFullInfo> tmsFindMeMsgFullInfoList) {
                        callback.onReceiveValue(tmsFindMeMsgFullInfoList);
                    }
                });
            }

            @Override
            public void onFailure(int code, String message) {
                com.vallerio.temuseller.im.ToastUtils.showToast(code, message);
                Log.warn("temu_seller_im", "getUrgentMsg,code = %s, reason = %s", code, message);
                try {
                    String format = String.format("getUrgentMsg,code = %s, reason = %s", code, message);
                    // reportError is used here instead of reportErrorWithSidMid, because this
                    // query has no session or message id to attach.
                    IMErrorReportUtils.reportError("getUrgentMsg", format);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The caller gets an empty list on the main thread, matching the failure behaviour
                // of the other fetch methods.
                ThreadUtils2.runOnMainThread(() -> callback.onReceiveValue(new ArrayList<TmsFindMeMsgFullInfo>()));
            }

            @Override
            public void onError(Object o, int i) {
            }
        });
    }

    // Runs synchronously and calls back before returning. An existing localFile answers true at
    // once. Otherwise the friend service's downloadFile is asked for a File for this message, and
    // the answer is whether that File is non-null and exists. A null localFile goes straight to
    // the SDK check.
    @Override
    public void hasFile(String sid, String localFile, String originFileName, long mid, String fileName, String uri, ValueCallback2<Boolean> callback) {
        if (localFile != null && new File(localFile).exists()) {
            callback.onReceiveValue(true);
        } else {
            File file = ImServices.getFriendService().downloadFile(sid, originFileName, mid, fileName, uri);
            callback.onReceiveValue(file != null && file.exists());
        }
    }

    // Answers a path only when the SDK supplies an existing file, and answers null in two cases:
    // when localFile already exists, and when nothing is found. A null answer therefore does not
    // mean the file is missing, and callers must check localFile themselves to tell the two apart.
    @Override
    public void hasFileV2(String sid, String localFile, String originFileName, long mid, String fileName,
                          String uri, ValueCallback2<String> callback) {
        if (localFile != null && new File(localFile).exists()) {
            callback.onReceiveValue(null);
        } else {
            File file = ImServices.getFriendService().downloadFile(sid, originFileName, mid, fileName, uri);
            if (file != null && file.exists()) {
                callback.onReceiveValue(file.getAbsolutePath());
            } else {
                callback.onReceiveValue(null);
            }
        }
    }

    // Answers synchronously on the calling thread with the boolean returned by the friend
    // service's hasFile for url.
    @Override
    public void isDownloadingFile(String url, ValueCallback2<Boolean> callback) {
        callback.onReceiveValue(ImServices.getFriendService().hasFile(url));
    }

    // Re-fetches message mid and calls processUrgentMsgLater on each message returned. A failure
    // of that call is logged and reported but shows no toast. A failure of the lookup shows a
    // toast and is logged under the getMessagesBySidAndMids text, without a report.
    @Override
    public void markDelayUrgentMsg(String sid, long mid) {
        ImServices.getNotifyService().queryMsgsByIdsAsync(sid, new ArrayList<Long>() {
            {
                add(mid);
            }
        }, new ResponseListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messageList) {
                for (Message message : messageList) {
                    ImServices.getNotifyService().processUrgentMsgLater(message, new ResponseListener<ProcessUrgentMsgLaterResp>() {

                        @Override
                        public void onSuccess(ProcessUrgentMsgLaterResp processUrgentMsgLaterResp) {
                            Log.info("temu_seller_im", "markDelayUrgentMsg success");
                        }

                        @Override
                        public void onFailure(int code, String reason) {
                            Log.warn("temu_seller_im", "markDelayUrgentMsg,code = %s, reason = %s", code, reason);
                            try {
                                String format = String.format("markDelayUrgentMsg,code = %s, reason = %s", code, reason);
                                IMErrorReportUtils.reportErrorWithSidMid("markDelayUrgentMsg", format, sid, String.valueOf(mid));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Object o, int i) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code, String reason) {
                com.vallerio.temuseller.im.ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "getMessagesBySidAndMids,code = %s, reason = %s", code, reason);
            }

            @Override
            public void onError(Object o, int i) {
            }
        });
    }

    // Turns chatTypeInt into the SDK chat type and passes sid, msgId, that type and the flag false
    // to the tag service's syncUnreadAsync. Success is only logged. A failure is shown as a toast,
    // logged and reported with sid and msgId.
    @Override
    public void markRead(String sid, long msgId, int chatTypeInt) {
        final Message.ChatType type = Message.ChatType.forNumber(chatTypeInt);
        ImServices.getTagService().syncUnreadAsync(sid, msgId, type, false, new ResponseListenerAdapter<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                Log.info("temu_seller_im", "markRead success");
            }

            @Override
            public void onFailure(int code, String reason) {
                com.vallerio.temuseller.im.ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "markRead,code = %s, reason = %s", code, reason);
                try {
                    String format = String.format("markRead,code = %s, reason = %s", code, reason);
                    IMErrorReportUtils.reportErrorWithSidMid(
                            "markRead", format, sid, String.valueOf(msgId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Re-fetches message mid and, for each result, syncs an ModifyAction_Add change of type
    // Msg_Change_AT_READ. The message's own at-uid list is carried in the model, so the change
    // applies to the users that message mentioned.
    @Override
    public void markReadAtMsg(String sid, long mid) {
        ImServices.getNotifyService().queryMsgsByIdsAsync(sid, new ArrayList<Long>() {
            {
                add(mid);
            }
        }, new ResponseListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messageList) {
                for (Message message : messageList) {
                    final MsgChangeModel msgChangeModel =
                            new MsgChangeModel(
                                    message,
                                    ModifyAction.ModifyAction_Add,
                                    MsgChangeType.Msg_Change_AT_READ,
                                    message.getAtUids(),
                                    new ArrayList<>(),
                                    "");
                    ImServices.getNotifyService().syncMsgChange(msgChangeModel, new ResponseListener<MsgChangeResp>() {
                        @Override
                        public void onSuccess(MsgChangeResp msgChangeResp) {
                            Log.info("temu_seller_im", "markReadAtMsg success,");
                        }

                        @Override
                        public void onFailure(int code, String reason) {
                            // A sync failure is shown as a toast and reported with the method's
                            // sid and mid. The lookup failure below is shown as a toast and
                            // logged, but not reported.
                            com.vallerio.temuseller.im.ToastUtils.showToast(code, reason);
                            Log.warn("temu_seller_im", "markReadAtMsg, code = %s, reason = %s", code, reason);
                            try {
                                String format =
                                        String.format(
                                                "markReadAtMsg,code = %s, reason = %s", code, reason);
                                IMErrorReportUtils.reportErrorWithSidMid(
                                        "markReadAtMsg", format, sid, String.valueOf(mid));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Object o, int i) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code, String reason) {
                com.vallerio.temuseller.im.ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "markReadAtMsg getMessagesBySidAndMids,code = %s, reason = %s", code, reason);
            }

            @Override
            public void onError(Object o, int i) {
            }
        });
    }

    // Re-fetches message mid and calls markUrgentMsgRead on each message returned. Failures of
    // that call are logged and reported but show no toast, as in markDelayUrgentMsg. A lookup
    // failure shows a toast and is logged only.
    @Override
    public void markReadUrgentMsg(String sid, long mid) {
        List<Long> list = new ArrayList<Long>() {
            {
                add(mid);
            }
        };
        ImServices.getNotifyService().queryMsgsByIdsAsync(sid, list, new ResponseListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                for (Message message : messages) {
                    ImServices.getNotifyService().markUrgentMsgRead(message, new ResponseListener<UrgentMsgMarkReadResp>() {

                        @Override
                        public void onSuccess(UrgentMsgMarkReadResp urgentMsgMarkReadResp) {
                            Log.info("temu_seller_im", "markReadUrgentMsg success");
                        }

                        @Override
                        public void onFailure(int code, String reason) {
                            Log.warn("temu_seller_im", "markReadUrgentMsg,code = %s, reason = %s",
                                    code, reason);
                            try {
                                String format =
                                        String.format(
                                                "markReadUrgentMsg,code = %s, reason = %s", code, reason);
                                IMErrorReportUtils.reportErrorWithSidMid(
                                        "markReadUrgentMsg", format, sid, String.valueOf(mid));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Object o, int i) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code, String reason) {
                com.vallerio.temuseller.im.ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "getMessagesBySidAndMids,code = %s, reason = %s", code, reason);
            }

            @Override
            public void onError(Object o, int i) {
            }
        });
    }

    // Pushed messages for sid enter here. They are converted to TMSMessage only while a message
    // listener is set. The converted list is delivered with the same sid through the lambda, which
    // reads the listener field again when conversion completes.
    @Override
    public void onReceive(String sid, List<Message> messages) {
        if (onTmsMessageChangedListener != null) {
            //sdk的消息转义
            MessageConverter.fetchMessages(messages, messageList -> onTmsMessageChangedListener.onMessagesChanged(sid, messageList));
        }
    }

    // Pushed status changes enter here. Nothing beyond the debug log happens while no status
    // listener is set. A confirm body starts a lookup of the message it refers to and of that
    // message's status list, and the result is converted on the IO thread and delivered on the
    // main thread. Any other body, including null, is delivered at once with no message attached.
    @Override
    public void onReceive(String sid, MsgStatusChangeBody body) {
        if (body != null) {
            Log.debug("temu_seller_im", "onMsgStatusChangedListener body %s", body.toString());
        }
        if (onTmsMsgStatusChangedListener != null) {
            // A null body falls to the else branch, so convertMsgStatusChangeBody receives null as
            // well as a null message there.
            if (body != null && body.isConfirm()) {
                List<Long> list = new ArrayList<Long>() {
                    {
                        add(body.getMsgId());
                    }
                };
                ImServices.getNotifyService().queryMsgsByIdsAsync(
                        sid,
                        list,
                        new ResponseListenerAdapter<List<Message>>() {

                            @Override
                            public void onSuccess(List<Message> messages) {
                                // Only the first message returned is used. The lookup was for a
                                // single id, taken from body.getMsgId().
                                if (ListUtils.isNotEmpty(messages)) {

                                    Message message = messages.get(0);
                                    // Fetches the status entries of the found message, passing
                                    // true as the second argument. Their results are written onto
                                    // the same Message object before it is converted.
                                    ImServices.getNotifyService().getMsgStatusList(message, true, new ResponseListenerAdapter<List<MsgStatus>>() {
                                        // Converts the message, with false as the converter flag,
                                        // and the body into the app's status-change model. It then
                                        // posts delivery to the main thread, so the conversion
                                        // itself runs on the IO thread that calls this method.
                                        private void dispatchStatusChange(Message message, MsgStatusChangeBody body, String sid) {
                                            //sdk的消息状态变化体转义
                                            TMSMsgStatusChangeBody tMSMsgStatusChangeBody = MessageConverter.convertMsgStatusChangeBody(body, MessageConverter.convertMessage(message, false));
                                            ThreadUtils2.runOnMainThread(() -> {
                                                notifyStatusChanged(sid, tMSMsgStatusChangeBody);
                                            });
                                        }

                                        // Reads the outer field again at delivery time and skips
                                        // the call if the listener was unset while the lookups and
                                        // the conversion ran.
                                        private void notifyStatusChanged(String sid, TMSMsgStatusChangeBody body) {
                                            if (onTmsMsgStatusChangedListener != null) {
                                                onTmsMsgStatusChangedListener.onMsgStatusChanged(sid, body);
                                            }
                                        }

                                        @Override
                                        public void onSuccess(List<MsgStatus> msgStatusList) {
                                            // Each non-null status is written onto the message
                                            // through the setter that matches its change-type
                                            // code: 1 at-read, 2 urgent, 3 like, 6 voip. Other
                                            // codes are ignored. An empty or null list leaves the
                                            // message unchanged, but dispatch still happens below.
                                            if (ListUtils.isNotEmpty(msgStatusList)) {
                                                for (MsgStatus status : msgStatusList) {
                                                    if (status != null) {
                                                        switch (status.getMsgChangeType()) {
                                                            case 1:
                                                                message.setChangeStatusAtRead(status);
                                                                break;

                                                            case 3:
                                                                message.setChangeStatusLike(status);
                                                                break;

                                                            case 2:
                                                                message.setChangeStatusUrgent(status);
                                                                break;

                                                            case 6:
                                                                message.setChangeStatusVoip(status);
                                                                break;

                                                            default:
                                                                break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Dispatch runs even when no status applied, so a
                                            // confirm body is always delivered once this point is
                                            // reached. The IO-thread hop moves the conversion off
                                            // the SDK callback thread.
                                            ThreadUtils2.runOnIoThread(() -> {
                                                dispatchStatusChange(message, body, sid);
                                            });
                                        }
                                    });
                                } else {
                                    // No message was found for the body's id, so the body is
                                    // delivered without one. This path runs directly on the
                                    // lookup's callback thread, with no thread hop.
                                    if (onTmsMsgStatusChangedListener != null) {
                                        onTmsMsgStatusChangedListener.onMsgStatusChanged(
                                                sid, MessageConverter.convertMsgStatusChangeBody(body, null));
                                    }
                                }

                            }
                        });
            } else {
                // Non-confirm and null bodies skip the lookup and are converted without a message.
                // They are delivered synchronously on the thread that called onReceive.
                if (onTmsMsgStatusChangedListener != null) {
                    onTmsMsgStatusChangedListener.onMsgStatusChanged(
                            sid, MessageConverter.convertMsgStatusChangeBody(body, null));
                }
            }
        }
    }

    @Override
    public void removeDownloadFileListener(DownloadFileListener listener) {
        // Clears the listener only if the argument is the one currently set.
        if (onDownloadFileListener == listener) {
            onDownloadFileListener = null;
        }
    }

    // Removal compares by reference. Passing a different instance, even an equal one, leaves the
    // stored listener in place.
    @Override
    public void removeMessageChangedListener(MessageChangedListener listener) {
        if (onTmsMessageChangedListener == listener) {
            onTmsMessageChangedListener = null;
        }
    }

    // Passes sid and this instance to a single media-service call. This is the counterpart to
    // addMessageChangedListenerSid, which made two calls.
    @Override
    public void removeMessageChangedListenerSid(String sid) {
        ImServices.getMediaService().checkGroupPermission(sid, this);
    }

    // Counterpart to addMsgStatusChangeListener: the same arguments go to a different
    // media-service call.
    @Override
    public void removeMsgStatusChangeListener(String sid) {
        ImServices.getMediaService().checkMeetingPermission(sid, this);
    }

    // Fetches message mid with queryMsgById and logs it when found. A failure is shown as a toast,
    // logged and reported with sid and mid. Nothing is sent back to the caller.
    @Override
    public void resendMessage(String sid, long mid) {
        Log.debug( "temu_seller_im", "resendMessage sid = %s, msid = %s", sid, mid);
        ImServices.getNotifyService().queryMsgById(sid, mid, new ResponseListenerAdapter<Message>() {
            @Override
            public void onSuccess(Message message) {
                if (message != null) {
                    Log.debug( "temu_seller_im", "resend message %s", message.toString());
                }
            }

            @Override
            public void onFailure(int code, String message) {
                com.vallerio.temuseller.im.ToastUtils.showToast(code, message);
                Log.warn("temu_seller_im", "resendMessage,code = %s, reason = %s", code, message);
                try {
                    String format = String.format("resendMessage,code = %s, reason = %s", code, message);
                    IMErrorReportUtils.reportErrorWithSidMid("resendMessage",
                            format, sid, String.valueOf(mid));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Re-fetches message mid and, if the first result is non-null, calls recallMessage on it. An
    // exception thrown synchronously by recallMessage is caught, logged with its stack trace, and
    // reported without sid or mid. Recall failures passed to the listener show a toast and are
    // reported with sid and mid.
    @Override
    public void revokeMessage(String sid, long mid) {
        List<Long> list = new ArrayList<Long>() {
            {
                add(mid);
            }
        };
        ImServices.getNotifyService().queryMsgsByIdsAsync(sid, list, new ResponseListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                // An empty or null lookup result, or a null first entry, ends the method with no
                // revoke and no message to the user.
                if (ListUtils.isNotEmpty(messages)) {
                    Message message = messages.get(0);
                    if (message != null) {
                        try {
                            ImServices.getNotifyService().recallMessage(message, new ResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean s) {
                                    Log.info("temu_seller_im", "revokeMessage success");
                                }

                                @Override
                                public void onFailure(int code, String reason) {
                                    com.vallerio.temuseller.im.ToastUtils.showToast(code, reason);
                                    Log.warn("temu_seller_im", "revokeMessage,code = %s, reason = %s", code, reason);
                                    try {
                                        String format = String.format("revokeMessage,code = %s, reason = %s", code, reason);
                                        IMErrorReportUtils.reportErrorWithSidMid(
                                                "revokeMessage", format, sid, String.valueOf(mid));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Object o, int i) {
                                }
                            });
                        } catch (Exception e) {
                            Log.errorWithThrowable("temu_seller_im", "revokeMessage failed", e);
                            IMErrorReportUtils.reportError("revokeMessage", String.format("revokeMessage, error = %s", e.getMessage()));
                        }

                    }
                }
            }

            @Override
            public void onFailure(int code, String reason) {
                com.vallerio.temuseller.im.ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "sendQuoteMessage getMessagesBySidAndMids,code = %s, reason = %s", code, reason);
                try {
                    String format = String.format("sendQuoteMessage getMessagesBySidAndMids,code = %s, reason = %s", code, reason);
                    IMErrorReportUtils.reportErrorWithSidMid(
                            "sendQuoteMessage", format, sid, String.valueOf(mid));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Object o, int i) {
            }

        });
    }

    // Builds a file message from the given path for session sid. The sender uid comes from
    // ImClient.getUid2() and the chat type from chatTypeInt. The display name is the last path
    // segment, so "/sdcard/a/report.pdf" is named "report.pdf". The message is then sent through
    // the notify service's forwardMessage.
    @Override
    public void sendFileMessage(String sid, int chatTypeInt, String file) {
        File realCompressFile = new File(file);
        Message.ChatType chatType = Message.ChatType.forNumber(chatTypeInt);
        Message message =
                MessageBuilder.newFileBuilder()
                        .withSession(ImClient.getUid2(), sid, chatType)
                        .withFile(
                                realCompressFile,
                                realCompressFile.getName())
                        .build();
        ResponseListenerAdapter<Message> responseListenerAdapter =
                new ResponseListenerAdapter<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        Log.info("temu_seller_im", "sendFileMessage success");
                    }

                    @Override
                    public void onFailure(int code, String reason) {
                        com.vallerio.temuseller.im.ToastUtils.showToast(code, reason);
                        Log.warn("temu_seller_im", "sendFileMessage,code = %s, reason = %s",
                                code, reason);
                        try {
                            String format =
                                    String.format(
                                            "sendFileMessage,code = %s, reason = %s",
                                            code, reason);
                            // Here message resolves to the locally built message, not to the
                            // callback's parameter, because onFailure has no parameter with that
                            // name. The report therefore carries the mid the built message has at
                            // failure time.
                            IMErrorReportUtils.reportErrorWithSidMid(
                                    "sendFileMessage", format, sid, String.valueOf(message.getMid()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
        ImServices.getNotifyService().forwardMessage(message, responseListenerAdapter);
    }

    // Same flow as sendFileMessage, but FileUtils.getImageSize reads the image's dimensions before
    // the message is built, and that width and height go into the image message alongside the file
    // and its name.
    @Override
    public void sendImageMessage(String sid, int chatTypeInt, String file) {
        File realCompressFile = new File(file);
        Size size =
                FileUtils.getImageSize(realCompressFile);
        Message.ChatType chatType = Message.ChatType.forNumber(chatTypeInt);
        Message message =
                MessageBuilder.newImageBuilder()
                        .withSession(ImClient.getUid2(), sid, chatType)
                        .withImage(
                                realCompressFile,
                                realCompressFile.getName(),
                                size.getWidth(),
                                size.getHeight())
                        .build();
        ResponseListenerAdapter<Message> responseListenerAdapter =
                new ResponseListenerAdapter<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        Log.info("temu_seller_im", "sendImageMessage success");
                    }

                    @Override
                    public void onFailure(int code, String o) {
                        com.vallerio.temuseller.im.ToastUtils.showToast(code, o);
                        Log.warn("temu_seller_im", "sendImageMessage,code = %s, reason = %s",
                                code, o);
                        try {
                            String format =
                                    String.format(
                                            "sendImageMessage,code = %s, reason = %s",
                                            code, o);
                            // As in sendFileMessage, message here is the built image message, so
                            // the report uses its mid. The parameter o is the failure reason text.
                            IMErrorReportUtils.reportErrorWithSidMid(
                                    "sendImageMessage", format, sid, String.valueOf(message.getMid()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
        ImServices.getNotifyService().forwardMessage(message, responseListenerAdapter);
    }

    // Re-fetches the message being quoted, then builds a quote message from content, UidList and
    // that message, and sends it with forwardMessage. If the quoted message is missing, nothing is
    // sent. A failure while sending reports the new message's mid, while a failure of the lookup
    // reports the quoted mid.
    @Override
    public void sendQuoteMessage(String sid, long mid, List<String> UidList, int chatTypeInt, String content) {
        List<Long> list = new ArrayList<Long>() {
            {
                add(mid);
            }
        };
        ImServices.getNotifyService().queryMsgsByIdsAsync(sid, list, new ResponseListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (ListUtils.isNotEmpty(messages)) {
                    Message quoteMessage = messages.get(0);
                    if (quoteMessage != null) {
                        try {
                            Message.ChatType chatType =
                                    Message.ChatType.forNumber(chatTypeInt);
                            Message message =
                                    MessageBuilder.newQuoteBuilder()
                                            .withSession(ImClient.getUid2(), sid, chatType)
                                            .quote(content, UidList, quoteMessage)
                                            .build();
                            ImServices.getNotifyService().forwardMessage(message, new ResponseListener<Message>() {
                                @Override
                                public void onSuccess(Message newMessage) {
                                    Log.info("temu_seller_im", "sendQuoteMessage success");
                                }

                                @Override
                                public void onFailure(int code, String messg) {
                                    com.vallerio.temuseller.im.ToastUtils.showToast(code, messg);
                                    Log.warn("temu_seller_im", "sendQuoteMessage,code = %s, reason = %s",
                                            code, messg);
                                    try {
                                        String format =
                                                String.format(
                                                        "sendQuoteMessage,code = %s, reason = %s",
                                                        code, messg);
                                        IMErrorReportUtils.reportErrorWithSidMid(
                                                "sendQuoteMessage",
                                                format,
                                                sid,
                                                String.valueOf(message.getMid()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Object o, int i) {
                                }
                            });
                        } catch (QuoteMessageBuilder.InvalidQuoteException e) {
                            if (e.getMessage() != null) {
                                ToastUtil.showToast(e.getMessage());
                            }
                            Log.errorWithThrowable("temu_seller_im", "sendQuoteMessage failed", e);
                            IMErrorReportUtils.reportError("sendQuoteMessage", String.format("sendQuoteMessage, error = %s", e.getMessage()));
                        }

                    }
                }
            }

            @Override
            public void onFailure(int code, String reason) {
                com.vallerio.temuseller.im.ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "sendQuoteMessage getMessagesBySidAndMids,code = %s, reason = %s", code, reason);
                try {
                    String format = String.format("sendQuoteMessage getMessagesBySidAndMids,code = %s, reason = %s", code, reason);
                    IMErrorReportUtils.reportErrorWithSidMid(
                            "sendQuoteMessage", format, sid, String.valueOf(mid));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Object o, int i) {
            }
        });
    }

    // Builds and sends a text message that mentions the users in the at-list. When isBuyerId is
    // true, the at-list becomes a single "*" entry and UidList is ignored: with UidList [u1, u2]
    // the message carries ["*"]. Otherwise UidList is passed to the builder as given, null
    // included.
    @Override
    public void sendTextMessage(String sid, boolean isBuyerId, List<String> UidList, int chatTypeInt, String content) {
        // The new list is made only in the buyer case. tempUidList is never added to while it
        // still refers to the caller's UidList, so the caller's list is not modified.
        List<String> tempUidList = UidList;
        if (isBuyerId) {
            tempUidList = new ArrayList<>();
            tempUidList.add("*");
        }
        Message.ChatType chatType = Message.ChatType.forNumber(chatTypeInt);
        Message message =
                MessageBuilder.newTextBuilder()
                        .withSession(ImClient.getUid2(), sid, chatType)
                        .textWithAtList(content, tempUidList)
                        .build();
        ResponseListenerAdapter<Message> responseListenerAdapter =
                new ResponseListenerAdapter<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        Log.info("temu_seller_im", "sendTextMessage success");
                    }

                    @Override
                    public void onFailure(int code, String reason) {
                        com.vallerio.temuseller.im.ToastUtils.showToast(code, reason);
                        Log.warn("temu_seller_im", "sendTextMessage,code = %s, reason = %s",
                                code, reason);
                        try {
                            String format = String.format("sendTextMessage,code = %s, reason = %s", code, reason);
                            IMErrorReportUtils.reportErrorWithSidMid(
                                    "sendTextMessage", format, sid, String.valueOf(message.getMid()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
        ImServices.getNotifyService().forwardMessage(message, responseListenerAdapter);
    }

    // Overwrites the single status-listener slot. The earlier listener gets no more status
    // changes, including those from lookups still in flight in onReceive.
    @Override
    public void setMessageStatusChangedListener(MessageStatusChangedListener listener) {
        onTmsMsgStatusChangedListener = listener;
    }

    // Clears the slot only when the same listener instance is passed. Any other instance leaves
    // the current listener in place.
    @Override
    public void unsetMessageStatusChangedListener(MessageStatusChangedListener listener) {
        if (onTmsMsgStatusChangedListener == listener) {
            onTmsMsgStatusChangedListener = null;
        }
    }

    // Parses forwardMessage with a freshly built Gson into TSForwardMessageListModel. Malformed
    // JSON makes Gson throw JsonSyntaxException out of this method before callback is answered.
    // The empty answer in the else branch is given synchronously on the caller's thread, while
    // converted results are delivered by MessageConverter after the IO-thread hop.
    @Override
    public void getMessagesFromForwardMessages(String forwardMessage, ValueCallback2<List<TMSMessage>> callback) {
        TSForwardMessageListModel tsForwardMessageListModel = new GsonBuilder().create().fromJson(forwardMessage, TSForwardMessageListModel.class);
        // Null JSON, or a model with no forward list, answers an empty list. Conversion runs on
        // the IO thread.
        if (tsForwardMessageListModel != null && tsForwardMessageListModel.getForwardMessageList() != null) {
            ThreadUtils2.runOnIoThread(new Runnable() {
                @Override
                public void run() {
                    // TMessage.forwardMessagesToMessages turns the parsed forward entries into SDK
                    // messages. fetchMessages then converts those into TMSMessage objects and
                    // answers callback.
                    MessageConverter.fetchMessages(TMessage.forwardMessagesToMessages(tsForwardMessageListModel.getForwardMessageList()), callback);
                }
            });
        } else {
            callback.onReceiveValue(new ArrayList<>());
        }
    }

}
