/*
 * Declares message and session calls against the sync protocol: fetching bodies and history,
 * syncing by sequence id, revoking and changing messages, marking sessions and urgent messages
 * read, deleting sessions and acknowledging tasks. Each returns its protocol response wrapped in a
 * Result. Some calls take a ready-made request message; others take raw fields that an
 * implementation must turn into one.
 */
package im.api;

import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.CheckNeedRunTaskResp;
import com.im.sync.protocol.DelSessionResp;
import com.im.sync.protocol.GetAllMsgSubStatusReq;
import com.im.sync.protocol.GetAllMsgSubStatusResp;
import com.im.sync.protocol.GetKeepReq;
import com.im.sync.protocol.GetKeepResp;
import com.im.sync.protocol.GetLatestMsgReq;
import com.im.sync.protocol.GetLatestMsgResp;
import com.im.sync.protocol.GetMessageBodyResp;
import com.im.sync.protocol.GetNewMsgBodyResp;
import com.im.sync.protocol.MarkReadSessionMsgIdResp;
import com.im.sync.protocol.MsgChangeReq;
import com.im.sync.protocol.MsgChangeResp;
import com.im.sync.protocol.ProcessUrgentMsgLaterReq;
import com.im.sync.protocol.ProcessUrgentMsgLaterResp;
import com.im.sync.protocol.QueryGroupHistoryMsgResp;
import com.im.sync.protocol.QuerySessionHistoryMsgResp;
import com.im.sync.protocol.RevokeMessageResp;
import com.im.sync.protocol.SeqType;
import com.im.sync.protocol.SyncResp;
import com.im.sync.protocol.TaskStatusAckResp;
import com.im.sync.protocol.UrgentMsgMarkReadReq;
import com.im.sync.protocol.UrgentMsgMarkReadResp;
import com.dalrelor.im.model.Result;

import java.util.List;

import xmg.mobilebase.im.network.model.TaskStatusRequest;

public interface MessageApi {

    Result<GetNewMsgBodyResp> getNewMsgBody(long seqId, String pid);

    public Result<CheckNeedRunTaskResp> checkNeedRunTask(long uid);

    /**
     * History is addressed by a session id, a chat type and a pair of sequence ids bounding the
     * range.
     */
    public Result<QuerySessionHistoryMsgResp> querySessionHistoryMsg(String sessionId, long beginSeqId, long endSeqId, ChatType chatType);

    public Result<DelSessionResp> delSession(ChatType chatType, String sessionId);

    public Result<TaskStatusAckResp> ackTaskStatus(TaskStatusRequest taskStatusRequest);

    public Result<RevokeMessageResp> revokeMessage(String to, ChatType chatType, long msgId);

    public Result<GetMessageBodyResp> getMessageBody(String roomName, List<Long> msgIdList);

    public Result<GetLatestMsgResp> getLatestMsg(GetLatestMsgReq req);

    public Result<GetAllMsgSubStatusResp> getAllMsgSubStatus(GetAllMsgSubStatusReq req);


    public Result<UrgentMsgMarkReadResp> markUrgentMsgRead(UrgentMsgMarkReadReq req);

    /**
     * ProtoRequestFactory.buildMarkReadSessionMsgIdReq takes the same chat type, session id and
     * max read message id.
     */
    public Result<MarkReadSessionMsgIdResp> markSessionMsgRead(ChatType chatType, String sessionId, long maxReadMsgId);

    public Result<ProcessUrgentMsgLaterResp> processUrgentMsgLater(ProcessUrgentMsgLaterReq req);

    public Result<MsgChangeResp> changeMsg(MsgChangeReq req);

    /**
     * Takes a group id, a source message id and a list of message ids, the same inputs as
     * ProtoRequestFactory.buildQueryGroupHistoryMsgReq.
     */
    public Result<QueryGroupHistoryMsgResp> queryGroupHistoryMsg(String groupId, long srcMsgId, List<Long> msgIdList);

    public Result<GetKeepResp> getKeep(GetKeepReq req);

    /**
     * Sequence ids come as a list with one SeqType for all of them, matching the list and type
     * that ProtoRequestFactory.buildSyncReq expects.
     */
    public Result<SyncResp> syncMsgs(List<Long> seqIdList, boolean forceHighestId, SeqType seqType);

}
