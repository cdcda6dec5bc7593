/*
 * Uploads a large input as numbered parts over concurrent callers that share one instance. Each
 * readPart call takes the next 1-based part index and reads that part's bytes from the stream
 * under mPartLock, so reads stay in stream order. It then uploads the part outside the lock
 * through uploadPart, retrying while the task's attempt budget allows. Per-part progress deltas
 * are summed under mProgressLock and forwarded to the video-pipeline or file upload task. The
 * first failure is recorded once by markFailed, and after that further reads and uploads stop
 * early.
 */
package app.upload3;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import app.galerie.upload.BreakPointHelper;
import app.galerie.upload.IpControl;
import app.galerie.upload.UploadRequestUtils;
import app.galerie.upload.UrlBuilder;
import app.logging2.LogMaskUtil;
import app.upload.PipelineUploadReq;
import app.upload.UploadErrorEntity;
import app.upload2.UploadRequest;
import app.upload2.UploadResponse;
import config2.ModelSupplier;
import logging.Logger;
import upload.GlobalUploadFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.common.upload.constants.UploadFileConstant;
import xmg.mobilebase.common.upload.factory.network.NetworkCall;
import xmg.mobilebase.common.upload.factory.network.ProgressListener;
import xmg.mobilebase.common.upload.task.FileUploadTask;
import xmg.mobilebase.common.upload.task.GalerieService;
import xmg.mobilebase.common.upload.task.VideoPipelineUploadTask;
import app.utils.JsonUtils;

public class ParallelUploadManager {

    // 分片上传大小
    private int mPartSize = 5 * 1024 * 1024;

    private PipelineUploadReq mTask;
    /**
     * Only readPart reads this stream; the constructor without it is usable for fetchVideoInfo,
     * which never touches the stream.
     */
    private InputStream mInputStream;

    /**
     * mFailLock guards the first write of mFailed/mFailure, mProgressLock guards mTotalProgress,
     * and mPartLock serialises index assignment with the stream read so part N always holds the
     * Nth slice of bytes.
     */
    private final Object mFailLock = new Object();
    private final Object mProgressLock = new Object();

    private final Object mPartLock = new Object();
    /**
     * Only markFailed writes this, and only ever to true; nothing in this class resets it.
     */
    private boolean mFailed = false;
    private UploadErrorEntity mFailure;
    /**
     * Starts at 0 so the first part handed out is 1; parts run from 1 to the task's part count.
     */
    private int mPartIndex = 0;
    private long mTotalProgress = 0;
    /**
     * Changed only through addUploadedBytes; being atomic, callers can add to it without holding
     * any of the locks.
     */
    private AtomicLong mUploadedBytes = new AtomicLong(0);
    private UploadFileConstant.UploadTaskType mUploadType;

    public ParallelUploadManager(@NonNull PipelineUploadReq task, @NonNull InputStream inputStream,
                                 UploadFileConstant.UploadTaskType uploadType, int partSize) {
        mTask = task;
        mInputStream = inputStream;
        mUploadType = uploadType;
        mPartSize = partSize;
    }

    public ParallelUploadManager(@NonNull PipelineUploadReq task,
                                 UploadFileConstant.UploadTaskType uploadType, int partSize) {
        mTask = task;
        mUploadType = uploadType;
        mPartSize = partSize;
    }

    /**
     * Not synchronised by itself; readPart calls it inside mPartLock, so three concurrent callers
     * receive 1, 2 and 3 with no duplicates.
     */
    public int nextPartIndex() {
        mPartIndex++;
        return mPartIndex;
    }

    public long addUploadedBytes(long bytes) {
        return mUploadedBytes.addAndGet(bytes);
    }

    public boolean isFailed() {
        return mFailed;
    }

    public UploadErrorEntity getFailure() {
        return mFailure;
    }

    /**
     * bytes is a delta, not an absolute position; the running sum is what gets forwarded. The
     * pipeline task receives only the sum, while other types also receive the task's total upload
     * size.
     */
    public void reportProgress(long bytes, PipelineUploadReq task, UploadFileConstant.UploadTaskType uploadType) {
        synchronized (mProgressLock) {
            mTotalProgress += bytes;
            Logger.logDebugFormat("galerie.upload.ParallelUploadManager", "parallel total progress:%d", mTotalProgress);

            if (uploadType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
                VideoPipelineUploadTask.getInstance().notifyPipelineProgress(mTotalProgress, task);
            } else {
                FileUploadTask.getInstance().notifyProgress(mTotalProgress,
                        task.getUploadSize(), task, false);
            }
        }
    }

    /**
     * Returns (0, null) when no part is left or a failure is already marked, (0, error) when
     * reading or uploading fails, and (length, DEFAULT) when the part was uploaded or skipped.
     * mPartData maps part index to the bytes already reported for it and is passed to uploadPart's
     * progress listener.
     */
    public Pair<Integer, UploadErrorEntity> readPart(Map<Integer, Long> mPartData) {
        byte[] data = new byte[mPartSize];
        int partIndex;
        int len;
        synchronized (mPartLock) {
            partIndex = nextPartIndex();
            Logger.logInfoFormat("galerie.upload.ParallelUploadManager", "readInputStream partIndex:%s",
                    partIndex);
            // With a part count of 4, the fifth call gets index 5 and returns (0, null); every
            // later call also ends here because the index keeps growing.
            if (partIndex > mTask.getPartCount()) {
                Logger.logInfo("galerie.upload.ParallelUploadManager", "parallel upload end");
                return new Pair<>(0, null);
            }
            if (mFailed) {
                Logger.logInfo("galerie.upload.ParallelUploadManager", "parallel upload failed");
                return new Pair<>(0, null);
            }

            try {
                // A single read may return fewer bytes than asked, so the loop keeps filling until
                // the buffer is full or the stream ends. For example, with 5 MiB parts, reads of 2
                // MiB then 3 MiB give len = 5 MiB. If the first read returns 0 or -1, the loop is
                // skipped.
                len = mInputStream.read(data, 0, data.length);
                while (len > 0 && len < data.length) {
                    int n = mInputStream.read(data, len, data.length - len);
                    if (n < 0) {
                        break;
                    }
                    len += n;
                }
            } catch (IOException e) {
                // The read error is returned as code 7; markFailed is not called here, so the
                // caller decides whether to mark the failure.
                return new Pair<>(0, UploadErrorEntity.Builder.create()
                        .withErrorCode(7)
                        .withErrorMsg("Big File Part IOException")
                        .withException(e).build());
            }
            // Trims the final short part. For example, a 12 MiB stream with 5 MiB parts gives part
            // 3 a len of 2 MiB, and its array is cut to 2 MiB so only real bytes are sent.
            if (len > 0 && len != mPartSize) {
                data = Arrays.copyOf(data, len);
            }
        }

        // Resume模式下跳过已上传的part, 并通知上层更新进度
        if (mTask.isLocked() && mTask.getPartState().getPartSet().contains(partIndex)) {
            // A skipped part still adds its length to total progress, so the summed progress can
            // reach the full size on resume.
            Logger.logInfoFormat("galerie.upload.ParallelUploadManager",
                    "parallel use break point, skip part:%d", partIndex);
            reportProgress(len, mTask, mUploadType);
            return new Pair<>(len, UploadErrorEntity.DEFAULT);
        }

        // The upload runs outside mPartLock, so other callers can read and upload their parts
        // while this one is on the network.
        Pair<Boolean, UploadErrorEntity> uploadPartResult = uploadPart(data,
                mTask.getFileName(), partIndex, mTask, mTask.getPartCount(), mUploadType, mPartData);
        // The retry budget comes from the task rather than being kept per part, so retries by any
        // part draw on the same count. Retrying also stops as soon as the task is cancelled or
        // another part has marked a failure, and the last error is returned.
        while (!uploadPartResult.first) {
            if (mTask.getAttemptCount() >= mTask.getBigPartMaxRetryCount() || mTask.isCancelled() || mFailed) {
                return new Pair<>(0, uploadPartResult.second);
            }
            int attempt = mTask.nextAttempt();
            Logger.logInfoFormat("galerie.upload.ParallelUploadManager",
                    "part index:%d retry count:%d", partIndex, attempt);
            uploadPartResult = uploadPart(data, mTask.getFileName(), partIndex, mTask,
                    mTask.getPartCount(), mUploadType, mPartData);
        }
        // 终止事件需要记录断点
        if (mTask.isAborted()) {
            // Only on abort is the finished index added to the part set and stored under the
            // previous file id, which is what lets the resume check above skip it on a later run.
            mTask.getPartState().getPartSet().add(partIndex);
            BreakPointHelper.getInstance().updateStore(mTask.getPreviousFileId(), mTask.getPartState());
        }
        return new Pair<>(len, UploadErrorEntity.DEFAULT);
    }

    /**
     * Runs its checks under mPartLock: a multipart task returns (0, null) as the end signal, and a
     * marked failure also returns (0, null). A missing config ends the pipeline and returns code
     * 20.
     */
    public Pair<Integer, UploadErrorEntity> fetchVideoInfo(Map<Integer, Long> mPartData) {
        synchronized (mPartLock) {
            if(mTask.isMultipart()) {
                Logger.logInfo( "galerie.upload.ParallelUploadManager", "video pipeline end");
                return new Pair<>(0, null);
            }
            if(mFailed) {
                Logger.logInfo( "galerie.upload.ParallelUploadManager", "video pipeline failed");
                return new Pair<>(0, null);
            }

            Logger.logInfo( "galerie.upload.ParallelUploadManager", "getVideoInfo start");
            ModelSupplier videoPipelineConfig = mTask.getConfig();
            if(videoPipelineConfig == null) {
                Logger.logInfo( "galerie.upload.ParallelUploadManager", "Video Pipeline No Producer");
                    UploadErrorEntity uploadErrorEntity = UploadErrorEntity.Builder.create()
                            .withErrorCode(20)
                            .withErrorMsg("Video Pipeline No Producer")
                            .build();
                    mTask.endPipeline();
                    return new Pair<>(0, uploadErrorEntity);
            }
            videoPipelineConfig.getModel();
            Logger.logInfo( "galerie.upload.ParallelUploadManager", "getVideoInfo end");

        }
        // Any call that gets past the checks inside the lock ends the pipeline here and returns
        // code 20.
        Logger.logInfo( "galerie.upload.ParallelUploadManager", "Video Pipeline No Entity");
            UploadErrorEntity uploadErrorEntity = UploadErrorEntity.Builder.create()
                    .withErrorCode(20)
                    .withErrorMsg("Video Pipeline No Entity")
                    .build();
            mTask.endPipeline();
            return new Pair<>(0, uploadErrorEntity);
    }

    /**
     * 标记出现异常, 返回是否为首次标记
     *
     * @param failure       是否失败
     * @param failureReason 失败原因
     * @return 是否为首次标记
     */
    public boolean markFailed(boolean failure, UploadErrorEntity failureReason) {
        if (!failure) {
            return false;
        }
        // Double-checked: the outer test avoids the lock once a failure exists, and the inner test
        // under mFailLock lets exactly one caller win. If two parts fail together, the first gets
        // true and its reason stays in mFailure, while the second gets false. A false failure
        // argument returns false without touching any state.
        if (!mFailed) {
            synchronized (mFailLock) {
                if (!mFailed) {
                    mFailed = failure;
                    mFailure = failureReason;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Blocks until one part request finishes: it builds the URL and headers, sends the bytes with
     * progress callbacks, then checks that the response body names this part index. It returns
     * (true, DEFAULT) only on that match and never calls markFailed itself.
     */
    @NonNull
    public Pair<Boolean, UploadErrorEntity> uploadPart(@NonNull byte[] partData,
                                                       @NonNull String partName, int partIndex, @NonNull PipelineUploadReq task,
                                                       int totalPartNum, UploadFileConstant.UploadTaskType uploadType, final Map<Integer, Long> mPartData) {
        final long partLength = partData.length;
        Logger.logInfoFormat("galerie.upload.ParallelUploadManager", "partData length :%d", partLength);

        // Pipeline parts above 20 MiB are rejected before any network call with code 27, and the
        // task is flagged for fallback.
        if(uploadType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD && partLength > 20 * 1024 * 1024) {
            UploadErrorEntity uploadErrorEntity = UploadErrorEntity.Builder.create()
                    .withErrorCode(27)
                    .withErrorMsg("Big File Part Oversize")
                    .build();
            task.setFallback(true);
            return new Pair<>(false, uploadErrorEntity);
        }

        HashMap<String, String> header = new HashMap<>();
        String requestId = task.getRequestId();
        if (!TextUtils.isEmpty(requestId)) {
            header.put("User-Agent", requestId);
        }

        // 首先检查是否获取到正确的uploadHost
        String host = UrlBuilder.getOriginHost(task, task.getUploadHost());
        // Resolves the origin host using the replace-IP map; the result is compared with host
        // below to decide whether the URL is rewritten.
        String uploadHost = UrlBuilder.resolveDnsHost(getCommonHeaders(), host);
        String uploadPartUrl;

        boolean isEnableVerify = task.isEnableVerify();
        boolean isUrlReplace = false;

        // 如果uploadHost跟host相等, 则无需替换
        if (!isUrlSupported(task.getRetryCount())
                || TextUtils.equals(host, uploadHost) || isEnableVerify) {
            uploadPartUrl = UrlBuilder.getPartUrl(task, uploadType);
        } else {
            uploadPartUrl = UrlBuilder.getPartDnsUrl(uploadHost, task, uploadType);
            isUrlReplace = true;
            header.put("Host", host);
        }

        header.put("Content-Type", "multipart/form-data; boundary=---011000010111000001101001");
        // The anti-token is computed from the final URL, so it must come after the SDK params are
        // appended.
        final String red = UploadRequestUtils.appendSdkParams(uploadPartUrl, task);
        String antiToken = UploadRequestUtils.getAntiToken(task, red);
        if (!TextUtils.isEmpty(antiToken)) {
            header.put("anti-token", antiToken);
        }
        header.put("User-Agent", UploadRequestUtils.getUserAgent());
        // Access tokens in the headers are masked before logging.
        Logger.logInfoFormat("galerie.upload.ParallelUploadManager",
                "uploadPartUrl: %s, uploadPartHeaders: %s", red, LogMaskUtil.maskAccessTokens(header).toString());
        Map<String, String> params = new HashMap<>();

        UploadRequest request;
        // Non-cache, non-video tasks use the upload_sign, total_part_num and part_num1 fields with
        // part_file1. All others use sign and part_num with part_file. The same condition selects
        // the response format checked after the call.
        if (!task.isCacheEnabled() && uploadType != UploadFileConstant.UploadTaskType.VIDEO_UPLOAD && uploadType != UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
            params.put("upload_sign", task.getSignHost());
            params.put("total_part_num", totalPartNum + "");
            params.put("part_num1", partIndex + "");

            request = UploadRequest.Builder.create()
                    .setUrl(task.getMediaType())
                    .setFile("", partData)
                    .setBizInfo("part_file1", partName)
                    .setHeaders(header)
                    .setParams(params)
                    .setAppId(red)
                    .build();
        } else {
            params.put("sign", task.getSessionId());
            params.put("part_num", partIndex + "");

            request = UploadRequest.Builder.create()
                    .setUrl(task.getMediaType())
                    .setFile("", partData)
                    .setBizInfo("part_file", partName)
                    .setHeaders(header)
                    .setParams(params)
                    .setAppId(red)
                    .build();
        }

        Map<String, String> extraParams = new HashMap<>();
        // A speed limit of zero or less sends no extra params; otherwise the limit in KB is passed
        // as text under speedLimit.
        if (task.getSpeedLimitKB() <= 0) {
            extraParams = null;
        } else {
            extraParams.put("speedLimit", String.valueOf(task.getSpeedLimitKB()));
        }

        // 检查取消状态
        if (task.isCancelled()) {
            // Cancellation found here returns code 18 before any call object is created or
            // registered.
            Logger.logError("galerie.upload.ParallelUploadManager", "Task Is Canceled");
            UploadErrorEntity exception = UploadErrorEntity.Builder.create()
                    .withErrorCode(18)
                    .withErrorMsg("Task Is Canceled")
                    .withLinkUrl(red)
                    .withReplaceUrl(isUrlReplace)
                    .build();
            return new Pair<>(false, exception);
        }

        NetworkCall<UploadResponse> call;
        if (isEnableVerify) {
            call = GlobalUploadFactory.getUploadFactory().newCall(request, GalerieService.getInstance().getDns(), extraParams);
        } else {
            call = GlobalUploadFactory.getUploadFactory().newCall(request, GalerieService.getInstance().getDns(), extraParams);
        }
        // The call stays registered on the task while it runs and is removed after execute
        // returns, or on the early exit just below.
        task.addCaller(call);
        Logger.logInfoFormat("galerie.upload.ParallelUploadManager", "part:%s add caller task", partIndex);

        // 再次检查失败状态
        if (mFailed) {
            // A failure marked by another part while this call was being built unregisters it and
            // returns code 26 without sending.
            task.removeCaller(call);

            Logger.logError("galerie.upload.ParallelUploadManager", "Big File Part Fail");
            UploadErrorEntity uploadErrorEntity = UploadErrorEntity.Builder.create()
                    .withErrorCode(26)
                    .withErrorMsg("Big File Part Fail")
                    .withLinkUrl(red)
                    .withReplaceUrl(isUrlReplace)
                    .build();
            return new Pair<>(false, uploadErrorEntity);
        }

        // 真正执行上传
        UploadResponse response = call.execute(new ProgressListener() {
            @Override
            public void onProgress(long currentTransferBytes, long currentPartLength) {
                // The listener rescales transferred bytes to this part's length with
                // multiplyThenDivide. It reports only growth beyond 1% of the total upload size,
                // or the final bytes of the part. For example, with a 100 MiB upload the threshold
                // is 1048576 bytes: a part stored at 2 MiB that reaches 2.5 MiB reports nothing,
                // and at 3.2 MiB it reports 1.2 MiB and stores 3.2 MiB.
                final long currentProgress = UploadRequestUtils.multiplyThenDivide(currentTransferBytes,
                        currentPartLength, partLength);
                if (mPartData.containsKey(partIndex)) {
                    long nextProgress = mPartData.get(partIndex);
                    // Reporting only the difference from the stored value keeps the shared total
                    // from counting the same bytes twice.
                    long addSize = currentProgress - nextProgress;
                    if (addSize > task.getUploadSize() / 100 || currentProgress == partLength && addSize > 0) {
                        Logger.logDebugFormat("galerie.upload.ParallelUploadManager",
                                "set part:%d prepro:%d pretotal:%d ; nowpro:%d nowtotal:%d",
                                partIndex, currentTransferBytes, currentPartLength, currentProgress, partLength);
                        mPartData.put(partIndex, currentProgress);
                        reportProgress(addSize, task, uploadType);
                    }
                } else {
                    // The first report for a part has nothing stored yet, so its whole scaled
                    // progress is the delta.
                    if (currentProgress > task.getUploadSize() / 100 || currentProgress == partLength) {
                        Logger.logDebugFormat("galerie.upload.ParallelUploadManager",
                                "set part:%d prepro:%d pretotal:%d ; nowpro:%d nowtotal:%d",
                                partIndex, currentTransferBytes, currentPartLength, currentProgress, partLength);
                        mPartData.put(partIndex, currentProgress);
                        reportProgress(currentProgress, task, uploadType);
                    }
                }
            }
        });
        task.removeCaller(call);

        int code = response.getErrorCode();
        // On 424, a fresh access token that differs from the task's is stored on the task for
        // later attempts to read; this attempt is still judged by its response body below.
        if (code == 424) {
            String newToken = GalerieService.getInstance().getGalerieInnerImpl().getAccessToken();
            if (!TextUtils.isEmpty(newToken) && !TextUtils.equals(task.getAccessToken(), newToken)) {
                Logger.logInfo( "galerie.upload.ParallelUploadManager",
                        "response code 424, fresh new token");
                task.setAccessToken(newToken);
            }
        }

        // res stays empty when the body is null, which sends the flow to the empty-body error
        // branch.
        String res = "";
        String resString = response.toString();
        if (response.getBodyString() != null) {
            res = response.getBodyString();
        }
        try {
            if (!TextUtils.isEmpty(res)) {
                JSONObject responseObj = new JSONObject(res);

                // 目前仅仅大文件, 业务上需要检查列表
                if (task.isCacheEnabled() || uploadType == UploadFileConstant.UploadTaskType.VIDEO_UPLOAD || uploadType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
                    // A missing field yields -1, which never equals a 1-based index, so such a
                    // response fails with code 16.
                    int partNum = responseObj.optInt("uploaded_part_num", -1);
                    if (partNum != partIndex) {
                        Logger.logInfo("galerie.upload.ParallelUploadManager",
                                "uploadPart fail, part index error, partIndex:" + partIndex + "&& response is:" + resString + "&& response body string is:" + res);
                        UploadErrorEntity uploadErrorEntity = UploadErrorEntity.Builder.create()
                                .withErrorCode(16)
                                .withErrorMsg("Big File Part Fail")
                                .withResCode(response.getStatusCode())
                                .withResMsg(response.getBodyString())
                                .withException(response.getException())
                                .withLinkUrl(red)
                                .withReplaceUrl(isUrlReplace)
                                .build();
                        return new Pair<>(false, uploadErrorEntity);
                    }
                } else {
                    // In the list format, success requires the first listed number to equal this
                    // part's index; an empty list also fails with code 16.
                    List<Integer> resList = JsonUtils.fromJsonArray(responseObj.optString("uploaded_part_num_list"), Integer.class);
                    if (resList.size() <= 0 || resList.get(0) != partIndex) {
                        Logger.logInfo("galerie.upload.ParallelUploadManager",
                                "uploadPart fail, list error, partIndex:" + partIndex + "&& response is:" + resString + "&& response body string is:" + res);
                        UploadErrorEntity uploadErrorEntity = UploadErrorEntity.Builder.create()
                                .withErrorCode(16)
                                .withErrorMsg("Big File Part Fail")
                                .withResCode(response.getStatusCode())
                                .withResMsg(response.getBodyString())
                                .withException(response.getException())
                                .withLinkUrl(red).withReplaceUrl(isUrlReplace).build();
                        return new Pair<>(false, uploadErrorEntity);
                    }
                }
            } else {
                // An empty body is code 13, or code 7 when the response carries an IOException.
                int errorCode = 13;
                String errorMsg = "Big File Part Fail";
                if (response.getException() instanceof IOException) {
                    errorCode = 7;
                    errorMsg = "Big File Part IOException";
                }
                Logger.logInfo("galerie.upload.ParallelUploadManager",
                        "uploadPart fail, response.body string null, partIndex:" + partIndex + "&& response is:" + resString + "&& response body string is:" + res);
                UploadErrorEntity uploadErrorEntity = UploadErrorEntity.Builder.create()
                        .withErrorCode(errorCode)
                        .withErrorMsg(errorMsg)
                        .withResCode(response.getStatusCode())
                        .withResMsg(response.getBodyString())
                        .withException(response.getException())
                        .withLinkUrl(red)
                        .withReplaceUrl(isUrlReplace)
                        .build();
                return new Pair<>(false, uploadErrorEntity);
            }
        } catch (JSONException e) {
            // A body that is not valid JSON fails with code 8, and the parse exception is kept on
            // the error.
            Logger.logError("galerie.upload.ParallelUploadManager",
                    "uploadPart.json error:" + e.getMessage() + "&& response is:" + resString + "&& response body string is:" + res);

            UploadErrorEntity uploadErrorEntity = UploadErrorEntity.Builder.create()
                    .withErrorCode(8)
                    .withErrorMsg("Big File Part JSONException")
                    .withResCode(response.getStatusCode())
                    .withResMsg(response.getBodyString())
                    .withException(e)
                    .withLinkUrl(red)
                    .withReplaceUrl(isUrlReplace)
                    .build();
            return new Pair<>(false, uploadErrorEntity);
        }
        Logger.logInfoFormat("galerie.upload.ParallelUploadManager", "uploadPart success, partIndex: %d", partIndex);
        // Reached only after the response named this part's index.
        return new Pair<>(true, UploadErrorEntity.DEFAULT);
    }

    /**
     * Returns the replace-IP map from the upload config, used when resolving the upload host.
     */
    private Map<String, List<String>> getCommonHeaders() {
        return GalerieUploadConfig.getInstance().getReplaceIpMap();
    }

    /**
     * Whether IP replacement may be used for the given retry count; uploadPart passes the task's
     * retry count, not the part attempt count.
     */
    private boolean isUrlSupported(int retryCount) {
        return IpControl.getInstance().isReplaceIpAvailable(retryCount);
    }
}
