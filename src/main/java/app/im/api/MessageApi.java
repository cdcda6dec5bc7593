/*
 * Declares the Retrofit endpoints for messaging: sending, forwarding, revoking, syncing, fetching
 * bodies, history queries, urgent-message handling, session deletion and read marks, plus
 * translation, document authority and command-task checks. Five methods return Result and rely on
 * a call adapter for that type. The rest return Call, which sends nothing until it is executed or
 * enqueued and can run only once, so a retry needs clone(). Every method passes its whole input as
 * the single body, with no query or header parameters.
 */
package app.im.api;

import com.im.sync.protocol.CheckNeedRunTaskReq;
import com.im.sync.protocol.CheckNeedRunTaskResp;
import com.im.sync.protocol.DelSessionReq;
import com.im.sync.protocol.DelSessionResp;
import com.im.sync.protocol.ForwardMsgReq;
import com.im.sync.protocol.ForwardMsgResp;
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
import com.im.sync.protocol.GetUserAuthorityReq;
import com.im.sync.protocol.GetUserAuthorityResp;
import com.im.sync.protocol.MarkReadSessionMsgIdReq;
import com.im.sync.protocol.MarkReadSessionMsgIdResp;
import com.im.sync.protocol.MergedMessageAltRobotResp;
import com.im.sync.protocol.MsgChangeReq;
import com.im.sync.protocol.MsgChangeResp;
import com.im.sync.protocol.ProcessUrgentMsgLaterReq;
import com.im.sync.protocol.ProcessUrgentMsgLaterResp;
import com.im.sync.protocol.QueryGroupHistoryMsgReq;
import com.im.sync.protocol.QueryGroupHistoryMsgResp;
import com.im.sync.protocol.QuerySessionHistoryMsgReq;
import com.im.sync.protocol.QuerySessionHistoryMsgResp;
import com.im.sync.protocol.RevokeMessageReq;
import com.im.sync.protocol.RevokeMessageResp;
import com.im.sync.protocol.SendMessageReq;
import com.im.sync.protocol.SendMessageResp;
import com.im.sync.protocol.SyncReq;
import com.im.sync.protocol.SyncResp;
import com.im.sync.protocol.TaskStatusAckReq;
import com.im.sync.protocol.TaskStatusAckResp;
import com.im.sync.protocol.TranslateReq;
import com.im.sync.protocol.TranslateResp;
import com.im.sync.protocol.UrgentMsgMarkReadReq;
import com.im.sync.protocol.UrgentMsgMarkReadResp;
import com.dalrelor.im.model.Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths begin with a slash, so each one resolves against the host alone; translate therefore sits
 * in a different top-level path group than the rest.
 */
public interface MessageApi {

    /**
     * 翻译
     */
    @POST("/api/borealis/asr/translate")
    Result<TranslateResp> translate(@Body TranslateReq req);

    /**
     * 发送消息
     */
    @POST("/api/shore/message/send")
    Result<SendMessageResp> sendMessage(@Body SendMessageReq req);

    /**
     * This history query and querySessionHistoryMsg both use the groupChat path group yet return a
     * deferred Call rather than Result.
     */
    @POST("/api/shore/groupChat/queryHistoryMessage")
    Call<QueryGroupHistoryMsgResp> queryGroupHistoryMsg(@Body QueryGroupHistoryMsgReq req);

    /**
     * Revoking returns Call, while sending and forwarding return Result, so callers of these
     * related operations handle their outcomes through different types.
     */
    @POST("/api/shore/message/revokeMessage")
    Call<RevokeMessageResp> revokeMessage(@Body RevokeMessageReq req);

    @POST("/api/shore/message/forwardMsg")
    Result<ForwardMsgResp> forwardMessage(@Body ForwardMsgReq req);

    @POST("/api/shore/message/getBody")
    Call<GetMessageBodyResp> getMessageBody(@Body GetMessageBodyReq req);


    /**
     * Reuses SendMessageReq, the same request type as sendMessage, but answers with
     * MergedMessageAltRobotResp, so any change to SendMessageReq affects both endpoints.
     */
    @POST("/api/shore/robot/interaction/mergedMessage/handOff")
    Result<MergedMessageAltRobotResp> mergedMessageHandOff(@Body SendMessageReq req);

    /**
     * 获取新消息体
     */
    @POST("/api/shore/message/getNewMsgBody")
    Call<GetNewMsgBodyResp> getNewMsgBody(@Body GetNewMsgBodyReq req);

    /**
     * syncMessages returns Call, so a caller that loops over sync rounds needs a fresh Call, or a
     * clone, each time.
     */
    @POST("/api/shore/message/sync")
    Call<SyncResp> syncMessages(@Body SyncReq req);

    @POST("/api/shore/keep/getKeep")
    Call<GetKeepResp> getKeep(@Body GetKeepReq req);

    /**
     * ackCommandTaskStatus and checkNeedRunTask share the commandTask path group; this interface
     * imposes no order between them, so callers decide when each runs.
     */
    @POST("/api/shore/commandTask/ackStatus")
    Call<TaskStatusAckResp> ackCommandTaskStatus(@Body TaskStatusAckReq req);

    @POST("/api/shore/session/del")
    Call<DelSessionResp> deleteSession(@Body DelSessionReq req);

    @POST("/api/shore/message/getLatestMsg")
    Call<GetLatestMsgResp> getLatestMsg(@Body GetLatestMsgReq req);

    @POST("/api/shore/message/getAllMsgSubStatus")
    Call<GetAllMsgSubStatusResp> getAllMsgSubStatus(@Body GetAllMsgSubStatusReq req);

    @POST("/api/shore/message/markReadUrgentMsg")
    Call<UrgentMsgMarkReadResp> markReadUrgentMsg(@Body UrgentMsgMarkReadReq req);

    @POST("/api/shore/groupChat/querySessionHistoryMsg")
    Call<QuerySessionHistoryMsgResp> querySessionHistoryMsg(@Body QuerySessionHistoryMsgReq req);

    @POST("/api/shore/message/processUrgentMsgLater")
    Call<ProcessUrgentMsgLaterResp> processUrgentMsgLater(@Body ProcessUrgentMsgLaterReq req);

    @POST("/api/shore/message/change")
    Call<MsgChangeResp> changeMessage(@Body MsgChangeReq req);

    /**
     * getUserAuthority targets the cloudDoc path group and, unlike its Call-based neighbours,
     * returns Result.
     */
    @POST("/api/shore/cloudDoc/getUserAuthority")
    Result<GetUserAuthorityResp> getUserAuthority(@Body GetUserAuthorityReq one);

    @POST("/api/shore/commandTask/checkNeedRun")
    Call<CheckNeedRunTaskResp> checkNeedRunTask(@Body CheckNeedRunTaskReq req);

    /**
     * markReadSession and deleteSession are the Call-based session-group endpoints here;
     * SessionApi holds the Result-based ones.
     */
    @POST("/api/shore/session/markRead")
    Call<MarkReadSessionMsgIdResp> markReadSession(@Body MarkReadSessionMsgIdReq req);
}
