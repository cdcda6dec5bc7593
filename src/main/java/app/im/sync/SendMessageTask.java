/*
 * Sends one chat message to the server, first uploading its file bodies when the message carries
 * files. The upload path runs each file through uploadService, pushing progress percentages to
 * messageService, and then sends the message the same way as a file-less one. Sending goes through
 * requestSend, which uses the merged hand-off call when silent is set and the plain send call
 * otherwise. Tasks share the cancelledKeys and uploadingKeys sets, keyed by localIdKey, with other
 * code, and share the static beginTimes map that markBeginTime fills and sendMessage reads to
 * report send cost. call() wraps execute() so that a thrown exception becomes error result 4001.
 */
package app.im.sync;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.im.sync.protocol.FileUsage;
import com.im.sync.protocol.MergedMessageAltRobotResp;
import com.im.sync.protocol.SendMessageReq;
import com.im.sync.protocol.SendMessageResp;
import com.dalrelor.im.base.ServerTime;
import com.dalrelor.im.model.Result;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import app.im.api.MessageApi;
import app.im.ImMetrics;
import messaging.PercentCalculator;
import im.api.ProtoRequestFactory;
import app.utils.FileUtils;
import app.utils.ValueConverter;

import org.jetbrains.annotations.Nullable;

import xmg.mobilebase.im.network.model.UploadFileBody;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.PartUploadFrom;
import xmg.mobilebase.im.sdk.model.SendResp;
import xmg.mobilebase.im.sdk.model.msg_body.FileBody;
import xmg.mobilebase.im.sdk.model.msg_body.FileExtInfo;
import xmg.mobilebase.im.sdk.model.msg_body.VideoFileExtInfo;
import xmg.mobilebase.im.sdk.services.ConvertService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.ServiceCache;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ReportUtils;
import xmg.mobilebase.im.xlog.Log;

public class SendMessageTask implements Callable<Result<SendResp>> {
    private static final String TAG = "SendMessageTask";
    /**
     * Copied from the local sort id at construction and used only in log lines.
     */
    private long msid;
    private ImMessageService uploadService;
    private final ImEventListener messageService;
    private Message message;
    private ConvertService sendListener;
    /**
     * Shared set of local id keys. A key present here stops the upload progress updates and makes
     * sendMessage return 1008 before any network call. A null set means nothing is ever treated as
     * cancelled.
     */
    private final Set<String> cancelledKeys;
    /**
     * Shared set of local id keys whose upload is in progress, used to reject a second concurrent
     * upload of the same message. It may be null.
     */
    private final Set<String> uploadingKeys;
    private final String localIdKey;
    // 为 true 时走合并转交接口，且不上报发送耗时
    private boolean silent;
    private String sessionId;

    public SendMessageTask(ImMessageService uploadService,
                           ImEventListener messageService,
                           ConvertService sendListener,
                           Message message,
                           Set<String> cancelledKeys,
                           Set<String> uploadingKeys,
                           boolean silent,
                           String sessionId) {
        this.uploadService = uploadService;
        this.messageService = messageService;
        this.message = message;
        this.msid = message.getLocalSortId();
        this.localIdKey = message.getLocalIdKey();
        this.sendListener = sendListener;
        this.cancelledKeys = cancelledKeys;
        this.uploadingKeys = uploadingKeys;
        this.silent = silent;
        this.sessionId = sessionId;
    }

    /**
     * 发送消息时，记录开始时间，用于上报耗时
     */
    private static Map<Long, Long> beginTimes = new WeakHashMap<>();

    /**
     * Progress callback for one file body. The clamping below makes a finished upload always show
     * 100: for example, if current equals total the percent is forced to 100 even if the
     * calculator rounds lower. A value above 100 is capped at 100. If the calculation throws, the
     * percent becomes 0 and metric code 64 is recorded.
     */
    private void onUploadProgress(FileBody body, long currentByte, long totalByte) {
        if (isCancelled()) return;

        int percent;
        try {
            percent = PercentCalculator.getPercent(currentByte, totalByte);
            if (percent > 100 || currentByte == totalByte) {
                percent = 100;
            }
        } catch (Exception e) {
            ImMetrics.getInstance().recordCode(64);
            Log.info(TAG, "progress: " + e.getMessage());
            percent = 0;
        }
        // Any percent below 100 puts the message back into SENDING. At 100 the status is left as
        // it was.
        if (percent != 100) {
            message.setStatus(Message.Status.SENDING);
        }
        Log.info(TAG, "progress: " + percent);
        body.setPercent(percent);
        // The whole message is republished for its session, so listeners read the new percent from
        // the body.
        messageService.onSessionMessages(message.getSid(), Collections.singletonList(message));
    }


    /**
     * Builds one protocol request and passes a null fromGroupId as "". The hand-off branch returns
     * a bare SendResp with no time or msgId. This is why sendMessage skips the cost report, which
     * reads getMsgId, when silent is set.
     */
    private Result<SendResp> requestSend(Message message, @NonNull String sessionId, boolean shouldMergedHandOff) {
        SendMessageReq request = ProtoRequestFactory.buildSendMessageReq(
            TMessage.messageToProtoMessage(message),
            sessionId,
            message.getFromGroupId() == null ? "" : message.getFromGroupId()
        );
        if (shouldMergedHandOff) {
            Result<MergedMessageAltRobotResp> result = ServiceCache.getService(MessageApi.class).mergedMessageHandOff(request);
            if (result.isSuccess()) {
                return Result.success(new SendResp());
            } else return Result.from(result);
        } else {
            Result<SendMessageResp> result = ServiceCache.getService(MessageApi.class).sendMessage(request);
            if (result.isSuccess()) {
                SendMessageResp content = result.getContent();
                SendResp resp = new SendResp();
                resp.setTime(content.getTs());
                resp.setMsgId(content.getMsgId());
                // msgSign is copied only when non-empty. Otherwise SendResp keeps its own default.
                if(!TextUtils.isEmpty(content.getMsgSign())){
                    resp.setMsgSign(content.getMsgSign());
                }
                return Result.success(resp);
            } else return Result.from(result);
        }
    }

    @Nullable
    private Result<SendResp> sendMessage() {
        if (isCancelled()) {
            return Result.error(1008);
        }
        // If no begin time was recorded for this local sort id, beginTime is expected to be 0, and
        // the cost report below is skipped.
        long beginTime = ValueConverter.getLongOrZero(beginTimes.get(message.getLocalSortId()));
        Log.info(TAG, "send message, sid:%s, localId:%s, beginTime:%d", message.getSid(), message.getLocalSortId(), beginTime);
        // 发送消息
        Result<SendResp> sendMessageTask = requestSend(message, sessionId, silent);
        Log.info(TAG, "send message msid:" + msid + " task success: " + sendMessageTask);
        // 合并转交时不上报耗时
        if (!silent && sendMessageTask.isSuccess() && beginTime != 0) {
            long endTime = ServerTime.getServerTimeMillis();
            // Both ends come from ServerTime, the same clock markBeginTime uses. For example, a
            // begin of 1000 and an end of 1450 give a cost of 450 ms.
            long costTime = endTime - beginTime;
            Log.info(TAG, "send message mid:%d, localId:%s, msgType:%s, cost:%d(ms), endTime:%d",
                sendMessageTask.getContent().getMsgId(),
                message.getLocalSortId(),
                message.getMsgType(),
                costTime,
                endTime);
            ReportUtils.reportSendMsgCost(costTime, sendMessageTask.getContent().getMsgId(), message.getMsgType());
        }
        return sendMessageTask;
    }


    /**
     * Uploads the bodies one after another and stops at the first failure. The returned result is
     * that of the last upload attempted: for bodies [ok, fail, x], x is never uploaded and the
     * failure is returned. An empty or null list gives plain success.
     */
    private Result<UploadFileBody> uploadFiles(List<FileBody> fileBodies) {
        if (CollectionUtils.isEmpty(fileBodies)) {
            return Result.success();
        }

        Result<UploadFileBody> result = null;
        for (int index = 0; index < fileBodies.size(); index++) {
            FileBody body = fileBodies.get(index);
            // The video cover is uploaded before its body. Its outcome never stops the body
            // upload.
            if(body.shouldUploadVideoCover()){
                uploadVideoCover(body);
            }
            result = uploadService.uploadFileBody(body, (current, total) -> onUploadProgress(body, current, total));
            if (result.isSuccess()) {
            } else {
                Log.error(TAG, "file uploadFile failed, send message failed! message=%s.", result.getMsg());
                break;
            }
        }
        if (result != null) return Result.from(result);
        else return Result.success();
    }


    /**
     * Returns 1019 without touching uploadingKeys when this local id is already uploading.
     * execute() relies on that exact code to leave the other task's key in place. A message with
     * file bodies is sent only after every upload succeeds.
     */
    private Result<SendResp> uploadFilesAndSend() {
        Log.info(TAG, "sid:%s, msid:%s, FileBody:%s", message.getSid(), msid, message.getBody().toString());
        if (isUploading()) {
            Log.warn(TAG, "uploadFileAndSendMsg, sid:%s, msid:%s, repeatTask", message.getSid(), msid);
            return Result.error(1019);
        }
        // The key is added here and removed in execute() for every result except 1019, or below
        // if the upload or send throws. A missing uploadingKeys set only disables the duplicate check.
        if (uploadingKeys != null) {
            uploadingKeys.add(localIdKey);
        } else {
            Log.error(TAG, "uploadingMsids is null");
        }
        try {
            Result<UploadFileBody> uploadTask = null;
            // Iteration runs over a snapshot of the message's file body list.
            List<FileBody> fileBodies = new ArrayList<>(message.getBody().getFileBody());
            if (!CollectionUtils.isEmpty(fileBodies)) {
                uploadTask = uploadFiles(fileBodies);
            }

            // uploadTask stays null when there are no file bodies, so the message is sent
            // directly.
            if (uploadTask != null && !uploadTask.isSuccess()) {
                return Result.from(uploadTask);
            }
            return sendMessage();
        } catch (RuntimeException e) {
            if (uploadingKeys != null) {
                uploadingKeys.remove(localIdKey);
            }
            throw e;
        }
    }

    /**
     * Relies on shouldUploadVideoCover holding only for bodies whose ext info is a
     * VideoFileExtInfo, since the cast is unchecked. A missing local file is only logged.
     */
    private void uploadVideoCover(FileBody body) {
        VideoFileExtInfo videoExtInfo = (VideoFileExtInfo) body.getExtInfo();
        File file = new File(videoExtInfo.getLocalCoverUrl());
        if(file.exists() && file.isFile()){
            Log.info(TAG, "uploadFileAndSendMsg, local VideoCover exists");
            Result<UploadFileBody> videoCoverTask = uploadService.uploadFile(
                file,
                file.getName(),
                FileUtils.getFileExtension(file.getAbsolutePath()), FileUsage.FileUsage_ChatImage,
                null,
                PartUploadFrom.GENERAL_CHAT
            );
            // Success is judged here by the presence of content, not by isSuccess.
            if(videoCoverTask.getContent() != null){
                UploadFileBody content = videoCoverTask.getContent();
                // The thumbnail URL is preferred, and the plain URL is the fallback when the
                // thumbnail is empty.
                String coverUrl = content.getThumbnail();
                if(TextUtils.isEmpty(coverUrl)){
                    coverUrl = content.getUrl();
                }
                body.setCoverUrl(coverUrl);
                Log.info(TAG, "uploadFileAndSendMsg, setCoverUrl success");
            }else{
                //上传视频封面失败，清空本地封面地址
                FileExtInfo fileExtInfo = body.getExtInfo();
                if(fileExtInfo instanceof VideoFileExtInfo){
                    ((VideoFileExtInfo) fileExtInfo).setLocalCoverUrl("");
                }
            }
        }else{
            Log.warn(TAG, "uploadFileAndSendMsg, local VideoCover no exists");
        }
    }

    /**
     * Any exception, including the RuntimeException that uploadFilesAndSend rethrows, is logged
     * and turned into 4001. The caller therefore always receives a Result.
     */
    @Override
    public Result<SendResp> call() {
        try {
            return execute();
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, e.getMessage(), e);
            return Result.error(4001);
        }
    }

    public Result<SendResp> execute() {
        Log.info(TAG, "send message task start:" + msid);
        Result<SendResp> execute = null;
        if (message.shouldUploadFile()) {
            execute = uploadFilesAndSend();
            // A 1019 result means another task owns this key, so removing it would drop that
            // task's duplicate guard.
            if (execute.getCode() != 1019 && uploadingKeys != null) {
                uploadingKeys.remove(localIdKey);
            }
        } else execute = sendMessage();
        return execute;
    }

    private boolean isCancelled() {
        return cancelledKeys != null && cancelledKeys.contains(localIdKey);
    }

    private boolean isUploading() {
        return uploadingKeys != null && uploadingKeys.contains(localIdKey);
    }

    /**
     * Call this before the task runs so sendMessage can measure cost. A second call for the same
     * id overwrites the earlier time.
     */
    public static void markBeginTime(long localSortId) {
        beginTimes.put(localSortId, ServerTime.getServerTimeMillis());
    }
}
