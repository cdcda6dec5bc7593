package app.remote;

import com.dalrelor.im.model.Result;
import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.CheckNeedRunTaskReq;
import com.im.sync.protocol.CheckNeedRunTaskResp;
import com.im.sync.protocol.DelSessionResp;
import com.im.sync.protocol.GetAllMsgSubStatusReq;
import com.im.sync.protocol.GetAllMsgSubStatusResp;
import com.im.sync.protocol.GetKeepReq;
import com.im.sync.protocol.GetKeepResp;
import com.im.sync.protocol.GetLatestMsgReq;
import com.im.sync.protocol.GetLatestMsgResp;
import com.im.sync.protocol.GetMessageBodyReq;
import com.im.sync.protocol.GetMessageBodyResp;
import com.im.sync.protocol.GetNewMsgBodyReq;
import com.im.sync.protocol.GetNewMsgBodyResp;
import com.im.sync.protocol.MarkReadSessionMsgIdResp;
import com.im.sync.protocol.MsgChangeReq;
import com.im.sync.protocol.MsgChangeResp;
import com.im.sync.protocol.ProcessUrgentMsgLaterReq;
import com.im.sync.protocol.ProcessUrgentMsgLaterResp;
import com.im.sync.protocol.QueryGroupHistoryMsgResp;
import com.im.sync.protocol.QuerySessionHistoryMsgReq;
import com.im.sync.protocol.QuerySessionHistoryMsgResp;
import com.im.sync.protocol.RevokeMessageResp;
import com.im.sync.protocol.SeqType;
import com.im.sync.protocol.SyncResp;
import com.im.sync.protocol.TaskStatusAckReq;
import com.im.sync.protocol.TaskStatusAckResp;
import com.im.sync.protocol.UrgentMsgMarkReadReq;
import com.im.sync.protocol.UrgentMsgMarkReadResp;

import java.util.List;

import app.im.api.MessageApi;
import im.api.ProtoRequestFactory;
import xmg.mobilebase.im.network.model.TaskStatusRequest;
import xmg.mobilebase.im.sdk.services.ServiceCache;

/**
 * The message calls of the IM server (sync, bodies, history, revoke, read marks, tasks) over the
 * Retrofit MessageApi.
 */
public class MessageRemoteServiceImpl implements im.api.MessageApi {

    /**
     * Network and parse failures come back as an error Result. Building a request runs before that
     * and can still throw.
     */
    private static final String TAG = "MessageRemoteServiceImpl";

    /**
     * Looked up on every call, so each request uses the service ServiceCache holds at that moment.
     */
    private static MessageApi api() {
        return ServiceCache.getService(MessageApi.class);
    }

    @Override
    public Result<GetNewMsgBodyResp> getNewMsgBody(long seqId, String pid) {
        // seqId is sent as the event message id.
        GetNewMsgBodyReq req = GetNewMsgBodyReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setEventMsgId(seqId)
                .build();
        return RemoteCalls.execute(api().getNewMsgBody(req), TAG, "getNewMsgBody");
    }

    @Override
    public Result<CheckNeedRunTaskResp> checkNeedRunTask(long uid) {
        // Sends an empty request with no base request set.
        return RemoteCalls.execute(api().checkNeedRunTask(CheckNeedRunTaskReq.newBuilder().build()), TAG, "checkNeedRunTask");
    }

    @Override
    public Result<QuerySessionHistoryMsgResp> querySessionHistoryMsg(String sessionId, long beginSeqId, long endSeqId, ChatType chatType) {
        // Sends an empty request with no base request set.
        return RemoteCalls.execute(api().querySessionHistoryMsg(QuerySessionHistoryMsgReq.newBuilder().build()), TAG,
                "querySessionHistoryMsg");
    }

    @Override
    public Result<DelSessionResp> delSession(ChatType chatType, String sessionId) {
        return RemoteCalls.execute(api().deleteSession(ProtoRequestFactory.buildDelSessionReq(chatType, sessionId)), TAG,
                "delSession");
    }

    @Override
    public Result<TaskStatusAckResp> ackTaskStatus(TaskStatusRequest taskStatusRequest) {
        // Every ack in the list goes out in one request. An empty list still sends a request.
        TaskStatusAckReq req = TaskStatusAckReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .addAllTaskAck(taskStatusRequest.getTaskAckList())
                .build();
        return RemoteCalls.execute(api().ackCommandTaskStatus(req), TAG, "ackTaskStatus");
    }

    @Override
    public Result<RevokeMessageResp> revokeMessage(String to, ChatType chatType, long msgId) {
        return RemoteCalls.execute(api().revokeMessage(ProtoRequestFactory.buildRevokeMessageReq(to, chatType, msgId)), TAG,
                "revokeMessage");
    }

    @Override
    public Result<GetMessageBodyResp> getMessageBody(String roomName, List<Long> msgIdList) {
        // roomName is sent as the session id. Ids keep their list order, and a null element makes
        // the protobuf builder throw before any call is made.
        GetMessageBodyReq req = GetMessageBodyReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setSessionId(roomName)
                .addAllMsgIds(msgIdList)
                .build();
        return RemoteCalls.execute(api().getMessageBody(req), TAG, "getMessageBody");
    }

    @Override
    public Result<GetLatestMsgResp> getLatestMsg(GetLatestMsgReq req) {
        // The request is sent unchanged, with whatever base request it already carries.
        return RemoteCalls.execute(api().getLatestMsg(req), TAG, "getLatestMsg");
    }

    @Override
    public Result<GetAllMsgSubStatusResp> getAllMsgSubStatus(GetAllMsgSubStatusReq req) {
        // The request is sent unchanged, with whatever base request it already carries.
        return RemoteCalls.execute(api().getAllMsgSubStatus(req), TAG, "getAllMsgSubStatus");
    }

    @Override
    public Result<UrgentMsgMarkReadResp> markUrgentMsgRead(UrgentMsgMarkReadReq req) {
        // The request is sent unchanged; only the Retrofit method name differs.
        return RemoteCalls.execute(api().markReadUrgentMsg(req), TAG, "markUrgentMsgRead");
    }

    @Override
    public Result<MarkReadSessionMsgIdResp> markSessionMsgRead(ChatType chatType, String sessionId, long maxReadMsgId) {
        // The request is built by ProtoRequestFactory from the chat type, the session and the
        // highest id read.
        return RemoteCalls.execute(api().markReadSession(
                ProtoRequestFactory.buildMarkReadSessionMsgIdReq(chatType, sessionId, maxReadMsgId)), TAG, "markSessionMsgRead");
    }

    @Override
    public Result<ProcessUrgentMsgLaterResp> processUrgentMsgLater(ProcessUrgentMsgLaterReq req) {
        // The request is sent unchanged, with whatever base request it already carries.
        return RemoteCalls.execute(api().processUrgentMsgLater(req), TAG, "processUrgentMsgLater");
    }

    @Override
    public Result<MsgChangeResp> changeMsg(MsgChangeReq req) {
        // The request is sent unchanged; only the Retrofit method name differs.
        return RemoteCalls.execute(api().changeMessage(req), TAG, "changeMsg");
    }

    @Override
    public Result<QueryGroupHistoryMsgResp> queryGroupHistoryMsg(String groupId, long srcMsgId, List<Long> msgIdList) {
        // The request is built by ProtoRequestFactory from the group, the source message and the
        // id list.
        return RemoteCalls.execute(api().queryGroupHistoryMsg(
                ProtoRequestFactory.buildQueryGroupHistoryMsgReq(groupId, srcMsgId, msgIdList)), TAG, "queryGroupHistoryMsg");
    }

    @Override
    public Result<GetKeepResp> getKeep(GetKeepReq req) {
        // The request is sent unchanged, with whatever base request it already carries.
        return RemoteCalls.execute(api().getKeep(req), TAG, "getKeep");
    }

    @Override
    public Result<SyncResp> syncMsgs(List<Long> seqIdList, boolean forceHighestId, SeqType seqType) {
        // The request is built by ProtoRequestFactory from the seq ids, the forceHighestId flag
        // and the seq type.
        return RemoteCalls.execute(api().syncMessages(ProtoRequestFactory.buildSyncReq(seqIdList, forceHighestId, seqType)),
                TAG, "syncMsgs");
    }
}
