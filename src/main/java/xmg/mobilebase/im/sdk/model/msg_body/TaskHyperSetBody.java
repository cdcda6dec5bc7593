/*
 * Carries a list of system message ids and a target session id, decoded from a TaskHyperSetMsg
 * protobuf, and replays the stored bodies of those messages as a batch task. parseFromByteString
 * builds the body, process only logs, and processTask does the work. processTask looks up the
 * local session, loads the messages locally or from the network when any are missing, and then
 * hands each body to its own handler. It reports one task status for the whole batch, where 3
 * means every message succeeded and 2 means at least one failed.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.GetMessageBodyResp;
import com.im.sync.protocol.TaskHyperSetMsg;
import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(
        msgType = 2803
)
public class TaskHyperSetBody extends InvisibleBody {
    private static final long serialVersionUID = 6016300687184494988L;
    private static final String TAG = "TaskHyperSetBody_";

    private String sessionId;
    /**
     * Starts as an empty list and is only refilled by copying in setSysMsgIdList, so it is never
     * null. The getter returns this live list.
     */
    private List<Long> sysMsgIdList = new ArrayList<>();

    /**
     * Fetches the whole id list in one request. On a null or unsuccessful response it marks the
     * shared result with status 2 and returns an empty list, so the caller must check the result
     * rather than the list.
     */
    private List<Message> getMsgFromNet(String sid, @NonNull List<Long> sysMsgIdList, @NonNull MsgResult result, ImMessageService service) {
        Log.info(TAG, "getMsgFromNet, sysMsgIdList:%s", sysMsgIdList);
        Result<GetMessageBodyResp> netResult = service.getMessageBody(sid, sysMsgIdList);
        if (netResult == null || !netResult.isSuccess()) {
            Log.error(TAG, "getMsgFromNet respResult error：%s", netResult);
            result.setTaskStatus(2);
            return new ArrayList<>();
        }
        // Reached only on a successful response, whose message infos are converted into Message
        // objects.
        return TMessage.protoMessagesToMessages(netResult.getContent().getMsgInfosList());
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        TaskHyperSetMsg msg = TaskHyperSetMsg.parseFrom(byteString);
        TaskHyperSetBody body = new TaskHyperSetBody();
        body.setSessionId(msg.getSessionId());
        body.setSysMsgIdList(msg.getSysMsgIdListList());
        return body;
    }

    @Override
    public MsgResult process(@NonNull Message msg, @NonNull TSession session, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        // Only logs and returns a fresh MsgResult. Replaying the listed messages is left to
        // processTask.
        Log.info(TAG, "receive TaskHyperSetMsg, mId: %d, aimSessionId:%s, currentSid:%s, sysMsgIdList.size:%s", msg.getMid(), sessionId, msg.getSid(), sysMsgIdList.size());
        return new MsgResult();
    }

    /**
     * The steps run in a fixed order: empty-list check, session lookup, local query, network
     * fallback, then per-message handling. Each early exit reports status 3, so a missing list or
     * session counts as success with nothing done.
     */
    public MsgResult processTask(long msgId, String messageSid, MessageService messageService, SessionService sessionService, @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService, @NonNull ImMessageService imMessageService) {
        MsgResult result = new MsgResult();
        Log.info(TAG, "processTask start, taskId:%s, sid:%s, sysMsgIdList:%s", msgId, messageSid, sysMsgIdList);
        // 3: 全部成功，2: 有失败
        int taskStatus = 3;
        long startTime = System.currentTimeMillis();
        if (CollectionUtils.isEmpty(sysMsgIdList)) {
            Log.info(TAG, "processTask, sysMsgIdList is empty, taskId:%s, sid:%s", msgId, messageSid);
            //没有消息列表，无需做处理
            result.setTaskStatus(3);
            return result;
        }
        List<Message> messageList;
        // The session is needed so that it can be passed to each body's process call. Without a
        // local session nothing is replayed.
        TSession session = sessionService.getSession(messageSid);
        if (session == null) {
            Log.info(TAG, "processTask, local session is null, taskId:%s, sid:%s", msgId, messageSid);
            result.setTaskStatus(3);
            return result;
        }
        // 1. 先取本地消息列表
        Result<List<Message>> res = messageService.queryMsgsByIds(messageSid, sysMsgIdList);
        messageList = res.getContent();
        int sysListSize = sysMsgIdList.size();
        // A null local result counts as zero messages, so the size comparison below cannot fail on
        // null.
        int localMessageSize = CollectionUtils.isEmpty(messageList) ? 0 : messageList.size();
        Log.info(TAG, "processTask, sysListSize:%s, localMessageSize:%s", sysListSize, localMessageSize);
        // 2. 如果本地缺失了原消息，从网络获取
        if (CollectionUtils.isEmpty(messageList) || sysListSize != localMessageSize) {
            Log.info(TAG, "processTask, local msgList is empty, taskId:%s, sid:%s", msgId, messageSid);
            messageList = getMsgFromNet(messageSid, sysMsgIdList, result, imMessageService);
            // getMsgFromNet has already stamped the failure status on this same result object, so
            // it is returned as it is.
            if (result.isTaskFailed()) {
                Log.info(TAG, "processTask, getMsgFromNet result is failed, taskId:%s, sid:%s", msgId, messageSid);
                return result;
            }
        }
        Log.info(TAG, "processTask messageList.size:%s", messageList.size());
        // 3. 逐条处理消息
        for (Message message : messageList) {
            MsgBody msgBody = message.getBody();
            if (msgBody == null) {
                Log.info(TAG, "body is null, taskId:%s, sid:%s", msgId, messageSid);
                continue;
            }
            // Bodies of the change type are applied through changeBody. Every other body runs its
            // normal process path with the task's session.
            if (msgBody instanceof MsgBodyChangeBody) {
                result = ((MsgBodyChangeBody) msgBody).changeBody(message, messageService);
            } else {
                result = msgBody.process(message, session, messageService, sessionService, imEventListener, userConfigService, groupService, relationService, todoService);
            }
            // Once taskStatus drops to 2 it stays there, so a failure is never hidden by later
            // successes. For example, results ok, fail, ok end with status 2.
            if (!result.isTaskSucceed() || taskStatus != 3) {
                taskStatus = 2;
                // 标记失败，继续执行
            }
        }
        // The returned object is the last handled message's MsgResult with the batch status
        // written over it. If every body was null, it is the initial result with status 3.
        result.setTaskStatus(taskStatus);
        Log.info(TAG, "processTask end, taskId:%s, sid:%s, costTime:%s", msgId, messageSid, System.currentTimeMillis() - startTime);
        return result;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Clears before copying, so a null or empty argument leaves an empty list rather than null.
     */
    public void setSysMsgIdList(List<Long> sysMsgIdList) {
        this.sysMsgIdList.clear();
        if (!CollectionUtils.isEmpty(sysMsgIdList)) {
            this.sysMsgIdList.addAll(sysMsgIdList);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<Long> getSysMsgIdList() {
        return sysMsgIdList;
    }

    @Override
    public boolean hasUnknownFields() {
        return false;
    }


    @Override
    public String toString() {
        // Prints only the list size, which keeps long id lists out of log lines.
        return "TaskHyperSetBody{" +
                "sessionId='" + sessionId + '\'' +
                ", sysMsgIdList=" + sysMsgIdList.size() +
                '}';
    }
}
