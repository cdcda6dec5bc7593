/*
 * Declares the client's calls to the messaging backend: syncing messages and read marks, fetching
 * message bodies and history, creating and deleting sessions, handling urgent messages, joining
 * and quitting live streams, reading config, querying contacts and uploading files. Every method
 * wraps its answer in a Result. The methods typed Result<Void> carry nothing beyond the Result
 * itself.
 */
package xmg.mobilebase.im.sdk.services;

import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.CheckNeedRunTaskResp;
import com.im.sync.protocol.ContactQueryInfo;
import com.im.sync.protocol.FileUsage;
import com.im.sync.protocol.GetAllMsgSubStatusResp;
import com.im.sync.protocol.GetKeepResp;
import com.im.sync.protocol.GetLatestMsgResp;
import com.im.sync.protocol.GetMessageBodyResp;
import com.im.sync.protocol.GetNewMsgBodyResp;
import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.MarkReadInfo;
import com.im.sync.protocol.MarkReadSessionMsgIdResp;
import com.im.sync.protocol.MsgChangeResp;
import com.im.sync.protocol.MsgChangeType;
import com.im.sync.protocol.ProcessUrgentMsgLaterResp;
import com.im.sync.protocol.QueryGroupHistoryMsgResp;
import com.im.sync.protocol.QuerySessionHistoryMsgResp;
import com.im.sync.protocol.QuitLiveStreamResp;
import com.im.sync.protocol.RenewResp;
import com.im.sync.protocol.SeqType;
import com.im.sync.protocol.TaskStatusAckResp;
import com.im.sync.protocol.UrgentMsgMarkReadResp;
import com.im.sync.protocol.UserConfigInfo;
import com.dalrelor.im.model.Result;

import java.io.File;
import java.util.List;

import callback.listeners.LongPairListener;
import xmg.mobilebase.im.network.model.SettingConfigModel;
import xmg.mobilebase.im.network.model.TaskStatusRequest;
import xmg.mobilebase.im.network.model.UploadFileBody;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.model.LoginRespModel;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgChangeModel;
import xmg.mobilebase.im.sdk.model.PartUploadFrom;
import xmg.mobilebase.im.sdk.model.SyncResp2;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.msg_body.FileBody;
import xmg.mobilebase.im.sdk.model.voice.JoinLiveRequest;

public interface ImMessageService {

    /**
     * orderId is a boxed Long, so it can be passed as null. Both sync pulls return a SyncResp2 of
     * their own item type, but their arguments come in a different order: here the boolean flag
     * comes last, while pullMarkReadInfo takes its flag before the SeqType.
     */
    Result<SyncResp2<TMessage>> pullMessages(Long orderId, SeqType seqType, boolean isReverse);

    Result<UrgentMsgMarkReadResp> markUrgentMsgRead(Message message);

    Result<MsgChangeResp> syncMsgChange(MsgChangeModel msgChangeModel);

    /**
     * getKeep, checkNeedRunTask and getSettingConfig each take the version number the caller
     * currently holds.
     */
    Result<GetKeepResp> getKeep(long currentVersion);

    Result<ProcessUrgentMsgLaterResp> processUrgentMsgLater(List<Long> list, ChatType chatType, String conversationId);

    Result<QuitLiveStreamResp> quitLiveStream(long streamId);

    Result<GetNewMsgBodyResp> getNewMsgBody(long msgId, String conversationId);

    Result<UserConfigInfo> getUserConfig();

    Result<CheckNeedRunTaskResp> checkNeedRunTask(long currentReportVersion);

    /**
     * The four create methods all yield a LoginRespModel. Only this one takes a bizId, and
     * createSingleSession is the only one without a conversationType.
     */
    Result<LoginRespModel> createSession(String conversationId, String uid, String bizId, String extJsonStr, String conversationType);

    Result<Void> reset();

    Result<Void> deleteSession(ChatType type, String sessionNo);

    Result<TaskStatusAckResp> ackTaskStatus(TaskStatusRequest taskStatusRequest);

    Result<RenewResp> renew();

    Result<QuerySessionHistoryMsgResp> querySessionHistoryMsg(String sessionNo, long msgId, long size, ChatType chatType);

    /**
     * Compare markReadSessionMsgId, which takes the same three kinds of input with ChatType first
     * and returns a response instead of Void, so switching between them means reordering the
     * arguments.
     */
    Result<Void> markSessionReadTo(String session, ChatType chatType, long msgId);

    /**
     * Fetches bodies for a batch of message ids in one session, whereas getNewMsgBody takes a
     * single id.
     */
    Result<GetMessageBodyResp> getMessageBody(String session, final List<Long> msgIds);

    Result<Void> updateMsgStatus(long msgId, long offset, String sessionNo);

    Result<LoginRespModel> createGroupSession(String conversationId, String uid, String extJsonStr, String conversationType);

    Result<LoginRespModel> createSingleSession(String conversationId, String uid, String extJsonStr);

    Result<MarkReadSessionMsgIdResp> markReadSessionMsgId(ChatType chatType, String conversationId, long msgId);

    Result<JoinLiveStreamResp> joinLiveStream(JoinLiveRequest joinLiveRequest);

    Result<SettingConfigModel> getSettingConfig(long version);

    Result<GetLatestMsgResp> getLatestMsg(List<Message> list);

    Result<LoginRespModel> createChatSession(String conversationId, String uid, String extJsonStr, String conversationType);

    /**
     * uploadFile sends a raw File together with its token, business type and usage, whereas
     * uploadFileBody starts from a FileBody. Both take a LongPairListener and return an
     * UploadFileBody.
     */
    Result<UploadFileBody> uploadFile(File file, String fileToken, String bizType, FileUsage fileUsage, LongPairListener longPairListener, PartUploadFrom partUploadFrom);

    Result<QueryGroupHistoryMsgResp> queryGroupHistoryMsg(String sessionNo, long msgId, List<Long> msgIds);

    Result<List<Contact>> queryContacts(List<ContactQueryInfo> requestData, boolean isFromCache);

    Result<List<GetAllMsgSubStatusResp.MsgStatusInfo>> getMsgSubStatus(MsgChangeType msgChangeType, List<Long> msgIds, String ext);

    Result<UploadFileBody> uploadFileBody(FileBody fileBody, LongPairListener longPairListener);

    Result<SyncResp2<MarkReadInfo>> pullMarkReadInfo(Long limit, boolean isUp, SeqType seqType);
}
