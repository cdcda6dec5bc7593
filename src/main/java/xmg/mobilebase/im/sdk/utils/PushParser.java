/*
 * Decodes one encrypted push frame from the sync link and dispatches it by push type. parsePush
 * reads the frame as a LinkPackage and decrypts its body with a 16-byte key taken from
 * CipherConfig. It parses the result as a Push, then either parses pushData into the matching
 * message for an ImServices service, starts a sync task, or submits a handler task to an
 * ExecutorProvider executor. Failures along the way are recorded in ImMetrics as status codes, and
 * some push types add duration marks. The result is false for missing input or key, a logged-out
 * client, a bad frame or any exception while handling, and true otherwise, unknown types included.
 */
package xmg.mobilebase.im.sdk.utils;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.im.sync.protocol.ContactChangePush;
import com.im.sync.protocol.InputPush;
import com.im.sync.protocol.LinkPackage;
import com.im.sync.protocol.LiveNotifyPush;
import com.im.sync.protocol.LoginChangePush;
import com.im.sync.protocol.LogoutPush;
import com.im.sync.protocol.MailEventPush;
import com.im.sync.protocol.MarkReadInfo;
import com.im.sync.protocol.MarkReadPush;
import com.im.sync.protocol.MsgReadPush;
import com.im.sync.protocol.MsgStatusChangeMsgV2;
import com.im.sync.protocol.PrivacySettingNotifyMsg;
import com.im.sync.protocol.Push;
import com.im.sync.protocol.RoomSDPPush;
import com.im.sync.protocol.ScheduleChange;
import com.im.sync.protocol.SeqType;
import com.im.sync.protocol.SyncNotifyPush;
import com.im.sync.protocol.TodoChange;
import com.im.sync.protocol.TransientMessagePush;
import com.im.sync.protocol.UploadLogPush;
import com.im.sync.protocol.UrgentProcessLaterPush;
import com.im.sync.protocol.VoipMessageSyncNotifyPush;
import com.im.sync.protocol.VoipNotifyPush;
import com.im.sync.protocol.VoipVoipMessageMarkReadPush;

import java.util.Arrays;

import app.im.ImClient;
import app.im.ImMetrics;
import app.im.ImServices;
import app.im.sync.HandleContactChangeTask;
import app.im.sync.HandleMarkReadTask;
import app.im.sync.HandlePrivacySettingTask;
import app.im.sync.HandlePushMessagesTask;
import app.im.sync.HandleUploadLogPushTask;
import app.im.sync.SyncEventDataTask;
import app.im.sync.SyncFavoriteTask;
import app.im.sync.SyncImMsgTask;
import app.im.sync.SyncRelationProcessRecordTask;
import app.im.sync.SyncRelationTask;
import app.im.sync.SyncTodoTask;
import app.im.sync.SyncTransientMessageTask;
import logging.Logger;
import xmg.mobilebase.putils.Base64Codec;
import app.event4.TodoChangeEvent;
import org.greenrobot.eventbus.EventBus;
import im.config.CipherConfig;
import im.core.ImSdkManager;
import messaging.AccountHolder;

import xmg.mobilebase.im.network.config.ImInterceptor;
import xmg.mobilebase.im.network.config.PayloadCipher;
import xmg.mobilebase.im.network.model.PcLoginStatus;
import xmg.mobilebase.im.sdk.export.listener.AccountStatusChangeListener;
import xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody;
import xmg.mobilebase.im.sdk.thread.ExecutorProvider;
import xmg.mobilebase.im.xlog.Log;

public class PushParser {

    /**
     * The steps run in a fixed order: key, login check, frame parse, decrypt, Push parse,
     * dispatch. A failure in any step before dispatch returns before any handler runs. Handlers
     * either finish inline on the caller's thread or hand their work to an executor or a sync
     * task.
     */
    public static boolean parsePush(byte[] msg) {
        if (msg == null) {
            return false;
        }
        String key2 = CipherConfig.getKey2();
        if (TextUtils.isEmpty(key2)) {
            return false;
        }
        byte[] key = Base64Codec.decode(key2);
        // A null decode result returns false without recording any metric.
        if (key == null) {
            return false;
        }
        // Arrays.copyOf cuts a longer key to its first 16 bytes and zero-pads a shorter one, so
        // the cipher always gets 16 bytes. For example, a 24-byte key keeps bytes 0..15, and a
        // 10-byte key gets 6 zero bytes added. Status 8 is recorded in both cases.
        if (key.length != 16) {
            key = Arrays.copyOf(key, 16);
            Log.info("PushParser", "DB_KEY_MORE_THAN_16");
            ImMetrics.getInstance().recordStatus(8);
        }

        Push push = null;
        LinkPackage pkg = null;
        try {
            // The login check sits after the key checks. A logged-out client returns false with
            // only a warning, before the frame is parsed or any metric is recorded.
            boolean isLogin = ImClient.isLoggedIn();
            if (!isLogin) {
                Logger.warn("PushParser", "login status is false");
                return false;
            }

            pkg = LinkPackage.parseFrom(msg);

            msg = pkg.getBody().toByteArray();

            // A short body is only logged and counted as status 7. It is still passed to
            // decryption and does not stop processing.
            if (msg.length < 32) {
                Log.info("PushParser", "PUSH_LINK_PACKAGE_BODY_LESS_THAN_32");
                ImMetrics.getInstance().recordStatus(7);
            }

            // Decrypted with the package's own cipher field, the fixed 16-byte key and the
            // AES/CBC/PKCS5Padding transformation; the result replaces msg.
            msg = PayloadCipher.decrypt(msg, pkg.getCipher(), key, "AES/CBC/PKCS5Padding");
        } catch (Exception e) {
            Log.errorWithThrowable("PushParser", e.getMessage(), e);
            // Clearing msg sends every exception from this block, whether from parsing or
            // decrypting, into the failure checks below.
            msg = null;
        }
        // If LinkPackage parsing threw, pkg is null and msg is cleared, so only status 10 is
        // recorded. Status 5 is recorded only when a package was read but the decrypted body
        // came out null or empty, or decryption threw.
        if (pkg == null) {
            Log.info("PushParser", "link package parse error");
            ImMetrics.getInstance().recordStatus(10);
        } else if (msg == null || msg.length == 0) {
            Log.info("PushParser", "PUSH_DECRYPT_FAILED");
            ImMetrics.getInstance().recordStatus(5);
        }
        // This check is what actually returns false; the branch above only logs and records a
        // status.
        if (msg == null || msg.length == 0) {
            return false;
        }
        try {
            push = Push.parseFrom(msg);
            if (push == null) {
                return false;
            }

            // Duration mark 5 is recorded for every Push that parses, before the type is looked
            // at.
            ImMetrics.getInstance().recordDuration(5);

            // Each branch parses this shared payload into its own message type. A malformed
            // payload throws into the outer catch, and the method returns false.
            final ByteString pushData = push.getPushData();
            Log.info("PushParser", "getPushType:" + push.getPushType());

            // Cases that break fall through to the final return true. Cases that return true early
            // skip any duration mark that follows them in their branch.
            switch (push.getPushType()) {
                case PushType_NotifyInput: {
                    InputPush notifyMsg = InputPush.parseFrom(pushData);
                    ImServices.getMediaService().onInputPush(notifyMsg);
                    break;
                }
                case PushType_Message: {
                    Log.info("PushParser", "push message");
                    // The raw payload is handed over unparsed, and the task parses it on the
                    // background executor. Errors there never reach this method's catch, so the
                    // result stays true.
                    ExecutorProvider.INSTANCE
                            .getBackgroundExecutor()
                            .submit(new HandlePushMessagesTask(push.getPushData()));

                    ImMetrics.getInstance().recordDuration(1);
                    break;
                }
                case PushType_SyncNotify: {
                    Log.info("PushParser", "push sync notify");
                    SyncNotifyPush syncNotifyMsg = SyncNotifyPush.parseFrom(pushData);
                    SeqType seqType = syncNotifyMsg.getSeqType();
                    // Only SeqType_Message starts a sync. Unknown and unrecognized seq types
                    // return before duration mark 4. Any other seq type does nothing but still
                    // records mark 4.
                    switch (seqType) {
                        case SeqType_Message:
                            ImSdkManager.tryStartSyncMessage();
                            break;

                        case SeqType_Unknown:
                        case UNRECOGNIZED:
                            return true;
                    }
                    ImMetrics.getInstance().recordDuration(4);
                    break;
                }

                case PushType_MsgUnReadCntUpdate: {
                    MsgReadPush msgReadPush = MsgReadPush.parseFrom(pushData);
                    if (msgReadPush == null) {
                        return true;
                    }
                    ImServices.getNotifyService().onMsgRead(msgReadPush);
                    break;
                }
                case PushType_LoginChange:
                    LoginChangePush loginChangePush = LoginChangePush.parseFrom(pushData);
                    PcLoginStatus.getInstance().onLoginChange(loginChangePush, ImServices.getMediaService());
                    break;

                case PushType_RoomSDP:
                    RoomSDPPush roomSDPPush = RoomSDPPush.parseFrom(pushData);
                    ImServices.getMediaService().onRoomSdpPush(roomSDPPush);
                    break;

                case PushType_VoipNotify:
                    VoipNotifyPush voipNotifyPush = VoipNotifyPush.parseFrom(pushData);
                    Log.info("PushParser", "receive voipNotify push:%s", voipNotifyPush);
                    ImServices.getMediaService().onVoipNotify(voipNotifyPush);
                    break;

                case PushType_KeepChange:
                    // pushData is not read here; every favorites-change push simply starts a full
                    // SyncFavoriteTask.
                    new SyncFavoriteTask().runAsync();
                    break;

                case PushType_ContactNotify:
                    Log.info("PushParser", "push contact notify");
                    ContactChangePush contactChangePush = ContactChangePush.parseFrom(pushData);
                    // Contact, upload-log and privacy-setting handlers go to the IO executor,
                    // while pushed messages and mark-read go to the background executor.
                    ExecutorProvider.INSTANCE
                            .getIoExecutor()
                            .submit(new HandleContactChangeTask(contactChangePush));
                    break;

                case PushType_UploadLog:
                    Log.info("PushParser", "Receive PushType_UploadLog");
                    UploadLogPush uploadLogPush = UploadLogPush.parseFrom(pushData);
                    ExecutorProvider.INSTANCE
                            .getIoExecutor()
                            .submit(new HandleUploadLogPushTask(uploadLogPush));
                    break;

                case PushType_VoipMessageSyncNotify:
                    Log.info("PushParser", "Receive PushType_VoipMessageSyncNotify");
                    VoipMessageSyncNotifyPush voipMessageSyncNotifyPush = VoipMessageSyncNotifyPush.parseFrom(pushData);
                    String roomName = voipMessageSyncNotifyPush.getRoomName();
                    // The room name is stored on the shared singleton before start is called on
                    // that same instance.
                    SyncImMsgTask.getInstance().setUid(roomName);
                    SyncImMsgTask.getInstance().start();
                    break;

                case PushType_VoipMessageMarkRead:
                    Log.info("PushParser", "Receive PushType_VoipMessageMarkRead");
                    VoipVoipMessageMarkReadPush voipVoipMessageMarkReadPush = VoipVoipMessageMarkReadPush.parseFrom(pushData);
                    String roomName1 = voipVoipMessageMarkReadPush.getRoomName();
                    long maxReadMsgId = voipVoipMessageMarkReadPush.getMaxReadMsgId();
                    ImServices.getStickerService().setMaxReadMsgId(maxReadMsgId, roomName1);
                    break;

                case PushType_UserConfigChange:
                    Log.info("PushParser", "push UserConfig change notify");
                    // No payload is read; the push only triggers a fresh fetch, with null passed
                    // for the callback argument.
                    ImServices.getDraftService().fetchUserConfig(null);
                    break;

                case PushType_UserSetting:
                    Log.info("PushParser", "push UserSetting change notify");
                    ImServices.getDraftService().fetchSettingConfig(null);
                    break;
                case PushType_TodoChange:
                    // The sync starts before the payload is parsed, so it runs even when parsing
                    // then throws and the method returns false.
                    SyncTodoTask.syncNow();
                    TodoChange todoChange = TodoChange.parseFrom(pushData);
                    if (todoChange.getAction() == TodoChange.TodoAction.Todo_Ack) {
                        EventBus.getDefault().post(new TodoChangeEvent(todoChange.getTodoId(), todoChange.getActionValue()));
                    }
                    break;

                case PushType_ScheduleChange:
                    ScheduleChange scheduleChange = ScheduleChange.parseFrom(pushData);
                    // Every schedule change, a remind ack included, refreshes the calendar.
                    Log.info("PushParser", "schedule change:" + scheduleChange.getAction());
                    SyncEventDataTask.syncEventList();
                    break;

                case PushType_UrgentProcessLater:
                    UrgentProcessLaterPush event = UrgentProcessLaterPush.parseFrom(pushData);
                    ImServices.getNotifyService().onUrgentMsgPush(event);
                    break;

                case PushType_MarkRead:
                    Log.info("PushParser", "push mark read");
                    MarkReadPush markReadPush = MarkReadPush.parseFrom(pushData);
                    if (markReadPush == null) {
                        return true;
                    }
                    MarkReadInfo markReadInfo = markReadPush.getMarkReadInfo();
                    // Mark-read work is submitted only when the push carries MarkReadInfo.
                    // Otherwise the method returns true without recording duration mark 3.
                    if (markReadInfo == null) return true;
                    ExecutorProvider.INSTANCE
                            .getBackgroundExecutor()
                            .submit(new HandleMarkReadTask(markReadInfo));
                    ImMetrics.getInstance().recordDuration(3);
                    break;
                case PushType_RelationRecordChange:
                    // No payload is read; the push starts both relation syncs, the process-record
                    // sync first.
                    SyncRelationProcessRecordTask.startSync();
                    SyncRelationTask.startSync();
                    break;

                case PushType_MsgStatusChange:
                    Log.debug("PushParser", "receive msgStatusChange");
                    MsgStatusChangeMsgV2 msgStatusChangeMsgV2 = MsgStatusChangeMsgV2.parseFrom(pushData);
                    Log.debug("PushParser", "msg convert success");
                    // The protobuf message is converted into the SDK's MsgStatusChangeBody before
                    // the notify service sees it.
                    ImServices.getNotifyService().onMsgStatusChange(MsgStatusChangeBody.parseFrom(msgStatusChangeMsgV2));
                    break;

                case PushType_MailEvent:
                    // The mail event is parsed and passed on only while AccountHolder has no uid;
                    // otherwise the push is ignored.
                    if (TextUtils.isEmpty(AccountHolder.getInstance().getUid())) {
                        MailEventPush mailEventPush = MailEventPush.parseFrom(pushData);
                        handleMailEventPush(mailEventPush);
                    }
                    break;

                case PushType_MailDraftBoxChange:
                    if (TextUtils.isEmpty(AccountHolder.getInstance().getUid())) {
                    }
                    break;

                case PushType_PrivacySettingNotify:
                    Log.info("PushParser", "push PushType_PrivacySettingNotify");
                    PrivacySettingNotifyMsg privacySettingNotifyMsg = PrivacySettingNotifyMsg.parseFrom(pushData);
                    ExecutorProvider.INSTANCE.getIoExecutor().submit(new HandlePrivacySettingTask(privacySettingNotifyMsg));
                    break;

                case PushType_LiveNotify:
                    LiveNotifyPush liveNotifyPush = LiveNotifyPush.parseFrom(pushData);
                    Log.info("PushParser", "liveNotifyPush rec, liveId: %d", liveNotifyPush.getLiveId());
                    ImServices.getMediaService().onLiveNotify(liveNotifyPush);
                    break;
                case PushType_TransientMessage:
                    TransientMessagePush transientMessagePush = TransientMessagePush.parseFrom(pushData);
                    SyncTransientMessageTask.getInstance().handlePush(transientMessagePush);
                    break;
                case PushType_Logout: {
                    LogoutPush logoutPush = LogoutPush.parseFrom(pushData);
                    handleLogoutPush(logoutPush);
                    break;
                }
                // Unknown push types return true, so the caller sees them as handled.
                case UNRECOGNIZED:
                default:
                    return true;
            }
        } catch (Exception e) {
            Log.errorWithThrowable("PushParser", e.getMessage(), e);
            // Any exception from payload parsing or an inline handler is logged and reported as
            // false. Work already submitted to an executor is not undone.
            return false;
        }
        return true;
    }

    private static void handleMailEventPush(MailEventPush mailEventPush) {

    }

    /**
     * The logout code is narrowed to int and checked together with status 403 by
     * ImInterceptor.handleAuthError. Only when that reports an auth error is the media service
     * told of the account status change, typed from the same code, with an empty message.
     */
    private static void handleLogoutPush(LogoutPush logoutPush) {
        Log.info("PushParser", "parseLogoutPush %s", logoutPush);
        int code = (int) logoutPush.getCode();
        boolean isAuthErrorCode = ImInterceptor.handleAuthError(403, code);
        Log.info("PushParser", "isAuthErrorCode %s", isAuthErrorCode);
        if (isAuthErrorCode) {
            ImServices.getMediaService().onAccountStatusChanged(AccountStatusChangeListener.Type.from(code), "");
        }
    }
}
