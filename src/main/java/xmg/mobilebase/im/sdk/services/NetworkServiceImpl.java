/*
 * Wraps the remote IM APIs and turns every transport result into the SDK's Result type. Most
 * methods follow one shape: build or forward a request, call one remote API, and on transport
 * success pass the payload and its base response to responseConverter; on transport failure they
 * copy the failure with Result.from. The API objects are created once in the constructor and
 * shared by all calls, while contact lookups fetch ContactGroupApi from ServiceCache each time.
 * Message sync and single login also push the server clock into ServerTime. File upload is the one
 * multi-step flow: pre-upload, part upload, an optional finish call, then a local copy of the
 * file.
 */
package xmg.mobilebase.im.sdk.services;

import android.text.TextUtils;

import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.CheckNeedRunTaskResp;
import com.im.sync.protocol.ContactQueryInfo;
import com.im.sync.protocol.DelSessionResp;
import com.im.sync.protocol.FileUsage;
import com.im.sync.protocol.GetAllMsgSubStatusReq;
import com.im.sync.protocol.GetAllMsgSubStatusResp;
import com.im.sync.protocol.GetContactV2Req;
import com.im.sync.protocol.GetContactV2Resp;
import com.im.sync.protocol.GetKeepReq;
import com.im.sync.protocol.GetKeepResp;
import com.im.sync.protocol.GetLatestMsgReq;
import com.im.sync.protocol.GetLatestMsgResp;
import com.im.sync.protocol.GetMessageBodyResp;
import com.im.sync.protocol.GetNewMsgBodyResp;
import com.im.sync.protocol.GetUserConfigV2Resp;
import com.im.sync.protocol.GetUserSettingResp;
import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.LoginResp;
import com.im.sync.protocol.LogoutResp;
import com.im.sync.protocol.MarkReadInfo;
import com.im.sync.protocol.MarkReadSessionMsgIdResp;
import com.im.sync.protocol.MsgChangeReq;
import com.im.sync.protocol.MsgChangeResp;
import com.im.sync.protocol.MsgChangeType;
import com.im.sync.protocol.ProcessUrgentMsgLaterReq;
import com.im.sync.protocol.ProcessUrgentMsgLaterResp;
import com.im.sync.protocol.QueryGroupHistoryMsgResp;
import com.im.sync.protocol.QuerySessionHistoryMsgResp;
import com.im.sync.protocol.QuitLiveStreamResp;
import com.im.sync.protocol.RenewResp;
import com.im.sync.protocol.ReportPlayerStatusResp;
import com.im.sync.protocol.RevokeMessageResp;
import com.im.sync.protocol.SdkLoginResp;
import com.im.sync.protocol.SeqType;
import com.im.sync.protocol.SupplierLoginResp;
import com.im.sync.protocol.SyncResp;
import com.im.sync.protocol.TaskStatusAckResp;
import com.im.sync.protocol.UrgentMsgMarkReadReq;
import com.im.sync.protocol.UrgentMsgMarkReadResp;
import com.im.sync.protocol.UserConfigInfo;
import com.im.sync.protocol.VipLoginResp;
import com.dalrelor.im.base.ServerTime;
import com.dalrelor.im.model.Result;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import im.api.AccountApi;
import im.api.LiveStreamApi;
import im.api.MessageApi;
import im.api.ProtoRequestFactory;
import im.api.ServiceMarker;
import im.api.TunnelApi;
import im.api.UploadApi;
import appcontext.AppContextHolder;
import im.config.PathConfig;
import app.im.api.ContactGroupApi;
import callback.listeners.LongPairListener;
import app.remote.ApiRemoteServiceImpl;
import app.remote.AuthServiceImpl;
import app.remote.FileRemoteServiceImpl;
import app.remote.MessageRemoteServiceImpl;
import app.remote.TunnelServiceImpl;
import app.remote.VoiceRemoteServiceImpl;
import xmg.mobilebase.im.network.model.FilePreUploadResp;
import xmg.mobilebase.im.network.model.FinishUploadResp;
import xmg.mobilebase.im.network.model.JsonResp;
import xmg.mobilebase.im.network.model.PartPreUploadReq;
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
import xmg.mobilebase.im.sdk.model.msg_body.ImageBody;
import xmg.mobilebase.im.sdk.model.msg_body.SoundBody;
import xmg.mobilebase.im.sdk.model.voice.JoinLiveRequest;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ListPartitioner;
import xmg.mobilebase.im.sdk.utils.PartUploadUtils;
import xmg.mobilebase.im.sdk.utils.ReportUtils;
import xmg.mobilebase.im.xlog.Log;

public class NetworkServiceImpl implements ImMessageService {
    /**
     * Shared by every method to turn proto or JSON payloads into Results, and also handed to
     * AuthServiceImpl in the constructor.
     */
    private ConvertService responseConverter;
    private UploadApi fileApi;
    private ServiceMarker miscApi;
    private AccountApi accountApi;
    private MessageApi protocolApi;
    private TunnelApi chatApi;
    private LiveStreamApi liveStreamApi;

    /**
     * Each remote implementation is created once per instance and kept for its lifetime; only the
     * auth service receives the converter.
     */
    public NetworkServiceImpl(ConvertService responseConverter) {
        this.responseConverter = responseConverter;
        this.protocolApi = new MessageRemoteServiceImpl();
        this.accountApi = new AuthServiceImpl(responseConverter);
        this.fileApi = new FileRemoteServiceImpl();
        this.miscApi = new ApiRemoteServiceImpl();
        this.chatApi = new TunnelServiceImpl();
        this.liveStreamApi = new VoiceRemoteServiceImpl();
    }

    /**
     * Queries contacts one batch at a time, calling getContactV2 once per batch made by
     * ListPartitioner with batchCount. A transport failure on any batch returns that failure at
     * once, and contacts already gathered from earlier batches are dropped. fetchAttr is copied
     * into every batch request.
     */
    private Result<List<Contact>> getContactsByCids(List<ContactQueryInfo> cids, boolean fetchAttr, int batchCount) {
        Log.info("NetworkServiceImpl", "getContactsAndAttrsByCidsBatch: size:%d, attr:%b, count:%d", cids.size(), fetchAttr, batchCount);
        List<List<ContactQueryInfo>> cidsList = ListPartitioner.partition(cids, batchCount);
        List<Contact> contacts = new ArrayList<>();
        Result<List<Contact>> result = null;
        for (List<ContactQueryInfo> tempCidsList : cidsList) {
            GetContactV2Req request = ProtoRequestFactory.buildGetContactV2Req(tempCidsList, fetchAttr);
            // The API is looked up from ServiceCache on every batch instead of being held in a
            // field.
            ContactGroupApi contactApi = ServiceCache.getService(ContactGroupApi.class);
            Result<GetContactV2Resp> getContactRespResult = contactApi.getContactV2(request);
            if (!getContactRespResult.isSuccess()) {
                return Result.from(getContactRespResult);
            } else {
                // result is overwritten on each batch, so only the last converted result is left
                // for the error fallback below.
                result = responseConverter.toResult(Contact.contactInfosToContacts(getContactRespResult.getContent().getContactInfoList()),
                        getContactRespResult.getContent().getBaseResponse());
                List<Contact> integers = result.getContent();
                // A batch that converts to a null or empty list adds nothing, and the loop moves
                // on to the next batch.
                if (CollectionUtils.isEmpty(integers)) {
                    continue;
                }
                contacts.addAll(integers);
            }
        }

        // Any gathered contact makes the call a success, even if some batch's converter result
        // reported an error. With no contacts, a failed last result is returned. Otherwise error
        // 2001 is returned, which also covers the case where no batch ran and result is still
        // null.
        return !contacts.isEmpty() ? Result.success(contacts) : (result != null && !result.isSuccess() ? result : Result.error(2001));
    }

    @Override
    public Result<SyncResp2<TMessage>> pullMessages(Long currentSeq, SeqType seqType, boolean pullRight) {
        Result<List<SyncResp2<TMessage>>> result = syncMessages(Arrays.asList(currentSeq),seqType, pullRight);
        List<SyncResp2<TMessage>> resp2s = result.getContent();
        if (resp2s != null && !resp2s.isEmpty()) {
            return Result.success(resp2s.get(0));
        } else {
            return Result.error(result.getCode(), result.getNetworkCode(), result.getMsg());
        }
    }

    @Override
    public Result<UrgentMsgMarkReadResp> markUrgentMsgRead(Message message) {
        // The message is converted to its proto form and sent with the default base request.
        UrgentMsgMarkReadReq req = UrgentMsgMarkReadReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setMessage(TMessage.messageToProtoMessage(message)).build();
        Result<UrgentMsgMarkReadResp> result = protocolApi.markUrgentMsgRead(req);
        if (result.isSuccess()) {
            return responseConverter.toResult(result.getContent(), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<MsgChangeResp> syncMsgChange(MsgChangeModel msgChangeModel) {
        // Copies the model onto the request: the message's mid and sid become msgId and sessionId,
        // the at-uid list becomes uuidList, and the full message is also attached in proto form.
        MsgChangeReq request = MsgChangeReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setMsgId(msgChangeModel.getMessage().getMid())
                .setSessionId(msgChangeModel.getMessage().getSid())
                .setModifyAction(msgChangeModel.getAction())
                .setMsgChangeType(msgChangeModel.getChangeType())
                .addAllUuidList(msgChangeModel.getAtUids())
                .addAllComNotifyType(msgChangeModel.getComNotifyTypeList())
                .setMessage(TMessage.messageToProtoMessage(msgChangeModel.getMessage()))
                .build();

        Result<MsgChangeResp> result = protocolApi.changeMsg(request);
        if (result.isSuccess()) {
            return responseConverter.toResult(result.getContent(), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<GetKeepResp> getKeep(long seqTime) {
        // seqTime is sent as the request's logicTime.
        GetKeepReq req = GetKeepReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setLogicTime(seqTime).build();

        Result<GetKeepResp> result = protocolApi.getKeep(req);
        if (result.isSuccess()) {
            GetKeepResp resp = result.getContent();
            return responseConverter.toResult(resp, resp.getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<ProcessUrgentMsgLaterResp> processUrgentMsgLater(List<Long> msgList, ChatType type, String sessionId) {
        // Null or empty session ids become "", because generated protobuf string setters throw
        // NullPointerException on null.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = "";
        }

        ProcessUrgentMsgLaterReq req = ProcessUrgentMsgLaterReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .addAllMsgId(msgList)
                .setSessionId(sessionId)
                .setChatType(type)
                .build();

        Result<ProcessUrgentMsgLaterResp> result = protocolApi.processUrgentMsgLater(req);
        if (result.isSuccess()) {
            return responseConverter.toResult(result.getContent(), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    /**
     * Syncs several sequences in one syncMsgs call. On transport success it sets ServerTime from
     * the response before converting. Each SyncData is converted in server order, so index i of
     * the returned list is the i-th syncData, not necessarily the i-th requested sequence.
     */
    public Result<List<SyncResp2<TMessage>>> syncMessages(List<Long> curSeqs, SeqType type, boolean pullRight) {
        Result<SyncResp> result = protocolApi.syncMsgs(curSeqs, pullRight, type);
        if (result.isSuccess()) {
            SyncResp resp = result.getContent();
            // The clock is updated even when the base response converted below reports an error.
            ServerTime.setServerTime(resp.getServerTime());
            List<SyncResp2<TMessage>> respList = new ArrayList<>();
            for (SyncResp.SyncData syncData : resp.getSyncDataList()) {
                respList.add(responseConverter.toSyncResultModel(syncData));
            }
            return responseConverter.toResult(respList, resp.getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<QuitLiveStreamResp> quitLiveStream(long uid) {
        // Quits the live stream for uid through the live-stream API.
        Result<QuitLiveStreamResp> result = liveStreamApi.quitLiveStream(uid);
        if (result.isSuccess()) {
            return responseConverter.toResult(result.getContent(), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<GetNewMsgBodyResp> getNewMsgBody(long seqTime, String seqUid) {
        // seqTime and seqUid are passed straight to the message API.
        Result<GetNewMsgBodyResp> result = protocolApi.getNewMsgBody(seqTime, seqUid);
        if (result.isSuccess()) {
            return responseConverter.toResult(result.getContent(), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<UserConfigInfo> getUserConfig() {
        // Only the UserConfigInfo inside the response is returned; the wrapper is unwrapped here.
        Result<GetUserConfigV2Resp> result = accountApi.getUserConfig();
        if (result.isSuccess()) {
            return responseConverter.toResult(result.getContent().getUserConfigInfo(), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<CheckNeedRunTaskResp> checkNeedRunTask(long taskID) {
        Result<CheckNeedRunTaskResp> result = protocolApi.checkNeedRunTask(taskID);
        if (result.isSuccess()) {
            return responseConverter.toResult(result.getContent(), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<LoginRespModel> createSession(String mallId, String taskId, String token, String clientInfo, String invitationCode) {
        // Goes through accountApi.supplierLogin and maps the response with
        // LoginRespModel.fromSupplierLoginResp. Unlike createSingleSession, it does not update
        // ServerTime.
        Result<SupplierLoginResp> result2 = accountApi.supplierLogin(mallId, taskId, token, clientInfo, invitationCode);
        if (result2.isSuccess()) {
            return responseConverter.toResult(LoginRespModel.fromSupplierLoginResp(result2.getContent()), result2.getContent().getBaseResponse());
        } else {
            return Result.from(result2);
        }
    }

    @Override
    public Result<Void> reset() {
        // Calls accountApi.logout and keeps only the base-response status, so a successful Result
        // carries no content.
        Result<LogoutResp> result = accountApi.logout();
        if (result.isSuccess()) {
            return responseConverter.toBaseResult(result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<Void> deleteSession(ChatType chatType, String sid) {
        // Deletes the session on the server and returns only the base-response status.
        Result<DelSessionResp> result = protocolApi.delSession(chatType, sid);
        if (result.isSuccess()) {
            return responseConverter.toBaseResult(result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<TaskStatusAckResp> ackTaskStatus(TaskStatusRequest taskStatusRequest) {
        Result<TaskStatusAckResp> result = protocolApi.ackTaskStatus(taskStatusRequest);
        if (result.isSuccess()) {
            return responseConverter.toResult(result.getContent(), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<RenewResp> renew() {
        // Renews through the account API, passing the whole response back on success.
        Result<RenewResp> result1 = accountApi.renew();
        if (result1.isSuccess()) {
            return responseConverter.toResult(result1.getContent(), result1.getContent().getBaseResponse());
        } else {
            return Result.from(result1);
        }
    }

    @Override
    public Result<QuerySessionHistoryMsgResp> querySessionHistoryMsg(String sessionId, long seqId, long searchCount, ChatType type) {
        // Forwards sessionId, seqId, searchCount and type unchanged to the history query.
        Result<QuerySessionHistoryMsgResp> resp4 = protocolApi.querySessionHistoryMsg(sessionId, seqId, searchCount, type);
        if (resp4.isSuccess()) {
            return responseConverter.toResult(resp4.getContent(), resp4.getContent().getBaseResponse());
        } else {
            return Result.from(resp4);
        }
    }

    @Override
    public Result<Void> markSessionReadTo(String sessionId, ChatType type, long maxReadSeqId) {
        // Sends sessionId, type and maxReadSeqId through protocolApi.revokeMessage and reports
        // only the base-response status.
        Result<RevokeMessageResp> result = protocolApi.revokeMessage(sessionId, type, maxReadSeqId);
        if (result.isSuccess()) {
            return responseConverter.toBaseResult(result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<GetMessageBodyResp> getMessageBody(String sessionId, List<Long> midList) {
        Result<GetMessageBodyResp> result = protocolApi.getMessageBody(sessionId, midList);
        if (result.isSuccess()) {
            return responseConverter.toResult(result.getContent(), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<Void> updateMsgStatus(long uid, long mid, String callId) {
        // Forwards uid, mid and callId to liveStreamApi.reportPlayerStatus and keeps only the
        // base-response status.
        Result<ReportPlayerStatusResp> result = liveStreamApi.reportPlayerStatus(uid, mid, callId);
        if (result.isSuccess()) {
            return responseConverter.toBaseResult(result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<LoginRespModel> createGroupSession(String mallId, String taskId, String token, String invitationCode) {
        // Logs in through accountApi.sdkLogin and maps the response with
        // LoginRespModel.fromSdkLoginResp.
        Result<SdkLoginResp> result = accountApi.sdkLogin(mallId, taskId, token, invitationCode);
        if (result.isSuccess()) {
            SdkLoginResp resp = result.getContent();

            return responseConverter.toResult(LoginRespModel.fromSdkLoginResp(resp), resp.getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<LoginRespModel> createSingleSession(String mallId, String taskId, String token) {
        // Logs in through accountApi.login. It is the only login path here that sets ServerTime
        // from the response.
        Result<LoginResp> result = accountApi.login(mallId, taskId, token);
        LoginResp resp = result.getContent();
        // The content is also checked for null here, so a success without a payload is treated as
        // a failure and passed back through Result.from.
        if (resp != null && result.isSuccess()) {
            ServerTime.setServerTime(resp.getServerTime());
            return responseConverter.toResult(LoginRespModel.fromLoginResp(result.getContent()), resp.getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<MarkReadSessionMsgIdResp> markReadSessionMsgId(ChatType chatType, String sid, long mid) {
        Result<MarkReadSessionMsgIdResp> result = protocolApi.markSessionMsgRead(chatType, sid, mid);
        if (result.isSuccess()) {
            MarkReadSessionMsgIdResp resp = result.getContent();
            return responseConverter.toResult(result.getContent(), resp.getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<JoinLiveStreamResp> joinLiveStream(JoinLiveRequest request) {
        Result<JoinLiveStreamResp> result = liveStreamApi.joinLiveStream(request);
        if (result.isSuccess()) {
            return responseConverter.toResult(result.getContent(), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<SettingConfigModel> getSettingConfig(long version) {
        // The whole response goes to toSettingConfigResult instead of a content and base-response
        // pair; version is passed through to getUserSetting.
        Result<GetUserSettingResp> resp = accountApi.getUserSetting(version);
        if (resp.isSuccess()) {
            return responseConverter.toSettingConfigResult(resp.getContent());
        } else {
            return Result.from(resp);
        }
    }

    @Override
    public Result<GetLatestMsgResp> getLatestMsg(List<Message> msgList) {
        // The converted list is untyped, so addAllMsgList accepts it without a compile-time
        // element check.
        List messageList = TMessage.messagesToProtoMessages(msgList);
        GetLatestMsgReq req = GetLatestMsgReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .addAllMsgList(messageList).build();
        Result<GetLatestMsgResp> result = protocolApi.getLatestMsg(req);
        if (result.isSuccess()) {
            return responseConverter.toResult(result.getContent(), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<LoginRespModel> createChatSession(String mallId, String taskId, String token, String userInfo) {
        // Logs in through accountApi.vipLogin, passing userInfo along, and maps the response with
        // LoginRespModel.fromVipLoginResp.
        Result<VipLoginResp> result = accountApi.vipLogin(mallId, taskId, token, userInfo);
        if (result.isSuccess()) {
            return responseConverter.toResult(LoginRespModel.fromVipLoginResp(result.getContent()), result.getContent().getBaseResponse());
        } else {
            return Result.from(result);
        }

    }

    @Override
    public Result<UploadFileBody> uploadFile(File file, String fileName, String sender, FileUsage fileUsage, LongPairListener longPairListener, PartUploadFrom partUploadFrom) {
        Result<PartPreUploadReq> preUploadReqResult = PartUploadUtils.buildPartPreUpload(file, sender, fileUsage, partUploadFrom);
        if (!preUploadReqResult.isSuccess()) {
            // A failed request build returns only its code and message; the network code is not
            // carried over.
            return Result.error(preUploadReqResult.getCode(), preUploadReqResult.getMsg());
        }

        PartPreUploadReq preUploadReq = preUploadReqResult.getContent();
        Result<JsonResp<FilePreUploadResp>> preUploadRespResult = fileApi.preUploadFile(preUploadReq);
        if (!preUploadRespResult.isSuccess()) {
            Log.error("NetworkServiceImpl", "partPreUpload-1 %s", preUploadRespResult);
            return Result.from(preUploadRespResult);
        }

        JsonResp<FilePreUploadResp> jsonResp = preUploadRespResult.getContent();
        if (!jsonResp.isSuccess()) {
            Log.info("NetworkServiceImpl", "partPreUpload-2 %s", jsonResp);
            // The JSON error code fills both the code and the network-code slots of the Result.
            return Result.error(jsonResp.getErrorCode(), jsonResp.getErrorCode(), jsonResp.getErrorMsg());
        }

        FilePreUploadResp preUploadResp = jsonResp.getResult();
        // The server already has this file, so its existing url is reused
        if (preUploadResp.isExist()) {
            UploadFileBody uploadFileBody = new UploadFileBody();
            uploadFileBody.setFileName(fileName);
            uploadFileBody.setThumbnail(preUploadResp.getThumbnail());
            uploadFileBody.setUrl(preUploadResp.getFile_url());
            // On this path the size comes from the pre-upload request, whereas the upload path
            // below uses file.length().
            uploadFileBody.setSize(preUploadReq.getFileSize());
            uploadFileBody.setSha1(preUploadReq.getSha1());
            PathConfig.copyFileToOwnDir(AppContextHolder.getContext(), file, preUploadReq.getSha1(), fileName);
            return Result.success(uploadFileBody);
        }

        // Elapsed time is measured with ServerTime's clock around the part upload only; the finish
        // call is not counted.
        long beginTime = ServerTime.getServerTimeMillis();
        Log.info("NetworkServiceImpl", "partUploadFile beginTime:%d", beginTime);
        Result<JsonResp<UploadFileBody>> uploadResult = fileApi.uploadPart(preUploadReq, preUploadResp.getUpload_id(), longPairListener);
        // A transport failure of the part upload returns here, through Result.from; a server-side
        // failure is handled by the later check of the same JsonResp.
        if (!uploadResult.isSuccess()) {
            Log.error("NetworkServiceImpl", "partUploadFile, uploadResult == null");
            return Result.from(uploadResult);
        }

        long endTime = ServerTime.getServerTimeMillis();
        long timeCost = endTime - beginTime;
        // The length is read after the upload, and this value is used for the report and for the
        // returned size.
        long length = file.length();

        Log.info("NetworkServiceImpl", "partUploadFile result:%d, cost:%d(ms), endTime:%d, fileLength:%d", uploadResult.getCode(), timeCost, endTime, length);

        // Reported only after transport success, using the transport code, so a JSON-level failure
        // is still reported with that code.
        ReportUtils.reportFileOpCost("upload", timeCost, length, uploadResult.getCode());

        JsonResp<UploadFileBody> uploadRespResult = uploadResult.getContent();
        if (!uploadRespResult.isSuccess()) {
            Log.error("NetworkServiceImpl", "partUploadFile, uploadResult: %s" + uploadRespResult);
            return Result.error(uploadRespResult.getErrorCode(), uploadRespResult.getErrorCode(), uploadRespResult.getErrorMsg());
        }

        // A part-upload result with a non-empty url is used as is, including any attach value it
        // carries.
        UploadFileBody result = uploadRespResult.getResult();
        if (result != null && !TextUtils.isEmpty(result.getUrl())) {
            Log.info("NetworkServiceImpl", "upload finished");
        } else {
            // No url returned by the part upload: finish the upload to obtain it
            Result<JsonResp<FinishUploadResp>> uploadFinishRespResult = fileApi.finishUpload(preUploadResp.getUpload_id());
            if (!uploadFinishRespResult.isSuccess()) {
                Log.error("NetworkServiceImpl", "partUploadFile-1, uploadFinishRespResult: %s", uploadFinishRespResult);
                return Result.from(uploadFinishRespResult);
            }

            JsonResp<FinishUploadResp> uploadFinishResp = uploadFinishRespResult.getContent();
            if (!uploadFinishResp.isSuccess()) {
                Log.error("NetworkServiceImpl", "partUploadFile-2, uploadFinishRespResult: %s", uploadFinishResp);
                return Result.from(uploadFinishRespResult);
            }

            // A body built from the finish response has only url and thumbnail from the server;
            // attach stays unset.
            result = new UploadFileBody();
            result.setUrl(uploadFinishResp.getResult().getFileUrl());
            result.setThumbnail(uploadFinishResp.getResult().getThumbnail());
        }
        // Applied on both branches, so a size from the part-upload body is replaced by the local
        // file length.
        result.setFileName(fileName);
        result.setSha1(preUploadReq.getSha1());
        result.setSize(length);
        Log.info("NetworkServiceImpl", "result: %s", result);

        // The copy happens only after a url is known; failed uploads never reach it.
        PathConfig.copyFileToOwnDir(AppContextHolder.getContext(), file, preUploadReq.getSha1(), fileName);

        return Result.success(result);
    }

    @Override
    public Result<QueryGroupHistoryMsgResp> queryGroupHistoryMsg(String sessionId, long seqTime, List<Long> unreadMids) {
        // Forwards sessionId, seqTime and the unread mids to the group history query unchanged.
        Result<QueryGroupHistoryMsgResp> result = protocolApi.queryGroupHistoryMsg(sessionId, seqTime, unreadMids);
        if (result.isSuccess()) {
            QueryGroupHistoryMsgResp resp = result.getContent();
            return responseConverter.toResult(resp, resp.getBaseResponse());
        } else {
            return Result.from(result);
        }
    }

    @Override
    public Result<List<Contact>> queryContacts(List<ContactQueryInfo> cids, boolean useBatch) {

        if (cids.size() <= 10) {
            return getContactsByCids(cids, useBatch, 10);
        }

        // Group contacts are queried in smaller batches than the others
        List<ContactQueryInfo> groupCids = new ArrayList<>();
        List<ContactQueryInfo> otherCids = new ArrayList<>();
        for (ContactQueryInfo cid : cids) {
            boolean isGroup = cid.getChatType() == ChatType.ChatType_Group;
            if (isGroup) {
                groupCids.add(cid);
            } else {
                otherCids.add(cid);
            }
        }

        List<Contact> contacts = new ArrayList<>();
        // Only the content is read, so an error from either half is silently dropped and the other
        // half's contacts are still returned.
        List<Contact> groupContacts = getContactsByCids(groupCids, useBatch, 10).getContent();
        if (!CollectionUtils.isEmpty(groupContacts)) {
            contacts.addAll(groupContacts);
        }

        List<Contact> otherContacts = getContactsByCids(otherCids, useBatch, 100).getContent();
        if (!CollectionUtils.isEmpty(otherContacts)) {
            contacts.addAll(otherContacts);
        }

        // Always reported as success on this path, even when both halves failed and the list is
        // empty.
        return Result.success(contacts);
    }

    @Override
    public Result<List<GetAllMsgSubStatusResp.MsgStatusInfo>> getMsgSubStatus(MsgChangeType msgChangeType, List<Long> msgIdList, String sessionId) {
        List<GetAllMsgSubStatusReq.MsgStatusReq> msgStatusReqList = new ArrayList<>();
        if (msgChangeType == null) {
            msgChangeType = MsgChangeType.Msg_Change_Unknown;
        }
        // Unboxing each element means a null id in msgIdList throws NullPointerException here.
        for (long mid : msgIdList) {
            msgStatusReqList.add(GetAllMsgSubStatusReq.MsgStatusReq.newBuilder().setMsgId(mid).addMsgChangeTypeList(msgChangeType).build());
        }
        if (sessionId == null) {
            sessionId = "";
        }

        GetAllMsgSubStatusReq allMsgSubStatusReq = GetAllMsgSubStatusReq.newBuilder()
                .addAllMsgStatusReqList(msgStatusReqList)
                .setSessionId(sessionId)
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest()).build();
        Result<GetAllMsgSubStatusResp> json = protocolApi.getAllMsgSubStatus(allMsgSubStatusReq);
        if (json.isSuccess()) {
            // The returned list is the response's status info list, passed with its base response
            // to the converter.
            return responseConverter.toResult(json.getContent().getMsgStatusInfoListList(), json.getContent().getBaseResponse());
        } else {
            return Result.from(json);
        }
    }

    @Override
    public Result<UploadFileBody> uploadFileBody(FileBody body, LongPairListener listener) {
        if (TextUtils.isEmpty(body.getUrl())) {
            boolean isImage = body instanceof ImageBody;
            FileUsage fileType = FileUsage.FileUsage_File;
            if (isImage) {
                fileType = FileUsage.FileUsage_ChatImage;
            } else if (body instanceof SoundBody) {
                fileType = FileUsage.FileUsage_Voice;
            }
            Log.info("NetworkServiceImpl", "send message task uploadFile:%s", body.getFile());
            Result<UploadFileBody> uploadResult = uploadFile(body.getFile(), body.getFileName(), body.getFileType(), fileType, listener, PartUploadFrom.GENERAL_CHAT);
            if (uploadResult.isSuccess() && uploadResult.getContent() != null) {
                UploadFileBody uploadFileBody = uploadResult.getContent();
                // A size of 0 from the upload keeps the size the body already had.
                if (uploadFileBody.getSize() != 0) {
                    body.setFileSize(uploadFileBody.getSize());
                }
                body.setUrl(uploadFileBody.getUrl());
                // attach is only present when the part-upload response supplied it; bodies built
                // inside uploadFile leave it unset.
                body.setAttach(uploadFileBody.getAttach());
                body.setSha1(uploadFileBody.getSha1());
                // Only image bodies receive the thumbnail; sound and plain file bodies ignore it.
                if (body instanceof ImageBody) {
                    ((ImageBody) body).setThumbnail(uploadFileBody.getThumbnail());
                }

                Log.info("NetworkServiceImpl", "send message task uploadFile success. %s", body.getFile());
            } else {
                Log.info("NetworkServiceImpl", "send message task uploadFile failed! " + body.getFile() + ", uploadResult:" + uploadResult);
                // Any upload failure is collapsed into error 4001, and the original code and
                // message are only written to the log.
                return Result.error(4001, "uploadFile failed!");
            }
        }

        return Result.success();
    }

    @Override
    public Result<SyncResp2<MarkReadInfo>> pullMarkReadInfo(Long currentSeq, boolean active, SeqType seqType) {
        Result<SyncResp> result = protocolApi.syncMsgs(Collections.singletonList(currentSeq), active, seqType);
        if (result.isSuccess()) {
            Result<List<SyncResp2<MarkReadInfo>>> markReadRes = responseConverter.toReadInfoResult(result.getContent());
            List<SyncResp2<MarkReadInfo>> resp2s = markReadRes.getContent();
            if (resp2s != null && !resp2s.isEmpty()) {
                return Result.success(resp2s.get(0));
            } else {
                return Result.error(markReadRes.getCode(), markReadRes.getNetworkCode(), markReadRes.getMsg());
            }
        } else {
            return Result.from(result);
        }
    }
}
