/*
 * Handles message type 2802 in two stages. process does not clear anything itself. It only sets a
 * task status on the result: 3 when the message is pinned and 2 otherwise. The wipe happens in the
 * static destroy method, which first asks the server through checkNeedRunTask whether the task
 * still needs to run. Only then does it call clearLocalData, which deletes the local database
 * directories, acknowledges success to the server, logs out and notifies listeners.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.CheckNeedRunTaskResp;
import com.im.sync.protocol.TaskRunStatus;
import com.dalrelor.im.model.Result;

import app.im.ImClient;

import im.config.PathConfig;

import appcontext.AppContextHolder;

import xmg.mobilebase.im.network.model.TaskStatusRequest;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.export.listener.AccountStatusChangeListener;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.utils.BaseUtils;
import xmg.mobilebase.im.sdk.utils.ReportUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

/**
 * Desc: 退出登录并清库消息(MsgType:2802)
 */

@MsgBodyConfig(msgType = 2802)
public class DestroyClientBody extends InvisibleBody {

    private static final long    serialVersionUID = -4893914666255028834L;
    private static final String  TAG              = "DestroyClientDbBody_";

    @Override
    public boolean hasUnknownFields() {
        return false;
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession tSession, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.debug(TAG, "receive DestroyClientMsg, clear local db, mId: %d", message.getMid());
        // The pin state alone picks the task status: pinned gives 3, not pinned gives 2.
        boolean isPinned = messageService.isMsgPinned(message.getMid());
        MsgResult msgResult = new MsgResult();
        msgResult.setTaskStatus(isPinned ? 3 : 2);
        return msgResult;
    }

    @Override
    public MsgBody parseFromByteString(int version, ByteString byteString) throws InvalidProtocolBufferException {
        // The payload bytes are ignored; every message of this type yields an empty body.
        return new DestroyClientBody();
    }

    /**
     * Steps run in a fixed order: report, delete database directories, reset the supported session
     * list, ack Succeed for type 2802, call ImClient.login(null) (logged as logout), then fire the
     * DESTORY_DB status change with an empty string. Total time is logged.
     */
    private static void clearLocalData(long mId, ImMessageService imMessageService, ImEventListener imEventListener) {
        long start = System.currentTimeMillis();
        Log.debug(TAG, "clear local db start, taskId:%s", mId);
        ReportUtils.reportDestroyDb(mId);
        PathConfig.cleanUpDbDirs(AppContextHolder.getContext());
        Log.debug(TAG, "reset support session list, taskId:%s", mId);
        BaseUtils.resetSupportSessionList();
        Log.debug(TAG, "report ack status, taskId:%s", mId);
        TaskStatusRequest.ackStatus(mId, TaskRunStatus.Succeed, 2802, imMessageService);
        Log.debug(TAG, "logout, taskId:%s", mId);
        ImClient.login(null);
        imEventListener.onAccountStatusChanged(AccountStatusChangeListener.Type.DESTORY_DB, "");
        Log.debug(TAG, "clearLocalData end, taskId:%s, costTime:%s", mId, System.currentTimeMillis() - start);
    }
    /**
     * Returns false when the request fails or has no content, and true when the server says the
     * task no longer needs to run. It also returns true after clearLocalData finishes, so local
     * data is wiped only when needRun is true.
     */
    public static boolean destroy(long taskId, ImMessageService imMessageService, ImEventListener imEventListener) {
        Result<CheckNeedRunTaskResp> resp = imMessageService.checkNeedRunTask(taskId);
        if (!resp.isSuccess()) {
            Log.error(TAG, "net result is error, errorCode:%s, taskId:%s",
                    resp.getCode(), taskId);
            return false;
        }
        CheckNeedRunTaskResp content = resp.getContent();
        if (null == content) {
            Log.error(TAG, "resp is null, taskId:%s", taskId);
            return false;
        }
        if (!content.getNeedRun()) {
            Log.debug(TAG, "destroy db has process before, taskId:%s", taskId);
            return true;
        }
        clearLocalData(taskId, imMessageService, imEventListener);
        Log.debug(TAG, "destroy local data success, taskId:%s", taskId);
        return true;
    }
}
