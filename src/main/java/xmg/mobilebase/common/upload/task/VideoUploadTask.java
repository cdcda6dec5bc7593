/*
 * Runs a synchronous video upload through one shared instance and can resume from a saved
 * multipart state. syncUpload validates the request, measures the file and picks a split or
 * whole-file upload. When break points are enabled for the bucket, it looks up a stored state by
 * file MD5 and locks the request to it. It may then fetch an upload endpoint, and it calls
 * uploadWithBreakPoint until that yields a result or the retries, all counted on the request, run
 * out. uploadWithBreakPoint sends only the body for a locked request; otherwise it fetches a
 * signature, tries a quick upload for private buckets, and picks initUpload or uploadWholeFile by
 * uploadType.
 */
package xmg.mobilebase.common.upload.task;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import app.galerie.upload.AbnormalUploadReporter;
import app.galerie.upload.BreakPointHelper;
import app.galerie.upload.Md5Utils;
import app.upload.MultipartUploadState;
import app.upload.PipelineUploadReq;
import app.upload.UploadErrorEntity;
import app.upload3.GalerieUploadConfig;
import logging.Logger;

import xmg.mobilebase.common.upload.constants.UploadFileConstant;

public class VideoUploadTask extends BaseUploadTask {

    private VideoUploadTask() {
        initTaskType();
    }

    public static VideoUploadTask getInstance() {
        return SingletonHolder.instance;
    }

    void initTaskType() {
        this.taskType = UploadFileConstant.UploadTaskType.VIDEO_UPLOAD;
    }

    /**
     * One attempt: a non-empty first means success, otherwise the first is empty or null with the
     * error as second. syncUpload must set uploadType and any break-point lock before calling it.
     */
    @NonNull
    public Pair<String, UploadErrorEntity> uploadWithBreakPoint(@NonNull PipelineUploadReq pipelineUploadReq) {
        Pair pair;
        // A locked request already holds a matched part state and session id, so the signature and
        // quick upload are skipped; every retry of a locked request takes this path again.
        if (pipelineUploadReq.isLocked()) {
            Logger.logInfo("Galerie.Upload.UploadVideoTask", "use break point, just upload body");
            return uploadBody(pipelineUploadReq);
        }
        pair = fetchSignature(pipelineUploadReq);
        if (TextUtils.isEmpty((String) pair.first)) {
            return new Pair<>(null, (UploadErrorEntity) pair.second);
        }
        pipelineUploadReq.setSignHost((String) pair.first);
        if (pipelineUploadReq.isPrivateBucket() && !TextUtils.isEmpty(pipelineUploadReq.getEndpoint())) {
            pair = tryQuickUpload(pipelineUploadReq);
            if (!TextUtils.isEmpty((String) pair.first)) {
                pipelineUploadReq.setVerified(true);
                return pair;
            }
            // Error code 7 from the quick path ends the attempt with that error rather than
            // falling back to a full upload.
            if (((UploadErrorEntity) pair.second).getErrorCode() == 7) {
                return pair;
            }
            // A fresh signature is fetched before the full upload; if it fails, its error replaces
            // the quick-upload error.
            Pair resultWithSignature = fetchSignature(pipelineUploadReq);
            if (!TextUtils.isEmpty((String) resultWithSignature.first)) {
                pipelineUploadReq.setSignHost((String) resultWithSignature.first);
            } else {
                return new Pair<>(null, (UploadErrorEntity) resultWithSignature.second);
            }
        }
        // syncUpload has set uploadType to 1 or 2; 1 takes the multipart path and any other value
        // the whole-file path.
        if (pipelineUploadReq.uploadType == 1) {
            return initUpload(pipelineUploadReq);
        } else {
            return uploadWholeFile(pipelineUploadReq);
        }
    }

    /**
     * Returns the result string, or null after notifyFinish on any failure. Everything runs on the
     * calling thread, including the MD5 pass over the whole file when break points apply.
     */
    public String syncUpload(@NonNull PipelineUploadReq uploadRequest) {
        uploadRequest.setReady(true);
        Logger.logInfoFormat("Galerie.Upload.UploadVideoTask", "syncVideoUpload start: %s", uploadRequest.toString());
        uploadRequest.setTimestamp(System.currentTimeMillis());
        notifyStart(uploadRequest);
        // Passes true to validateParams, where the pipeline task passes false.
        UploadErrorEntity error = validateParams(uploadRequest, true);
        if (error != null) {
            AbnormalUploadReporter.reportAbnormalUploadMarmot(uploadRequest, error);
            notifyFinish(error, uploadRequest, null);
            return null;
        }
        uploadRequest.setCacheEnabled(false);
        Logger.logInfo("Galerie.Upload.UploadVideoTask", "video upload need signature");
        String filePath = uploadRequest.getFilePath();
        File file = new File(filePath);
        // File.length gives 0 for a missing file, which stays below any positive split threshold
        // unless uploadType is 1.
        long fileSize = file.length();
        Logger.logInfoFormat("Galerie.Upload.UploadVideoTask", "file size:%d", fileSize);
        uploadRequest.setUploadSize(fileSize);
        // upload type 1 forces a split upload, 2 forces a whole-file upload, otherwise the size decides
        boolean needSplitByVideo = uploadRequest.getUploadType() == 1 || (uploadRequest.getUploadType() != 2 && fileSize > GalerieUploadConfig.getInstance().getSplitThreshold());
        // Example: type 0 with a file of 50,000,000 bytes and a threshold of 20,000,000 gives a
        // split upload stored as uploadType 1; type 2 stays whole-file whatever the size.
        if (needSplitByVideo) {
            Logger.logInfo("Galerie.Upload.UploadVideoTask", "syncUpload splitUpload");
            uploadRequest.uploadType = 1;
        } else {
            Logger.logInfo("Galerie.Upload.UploadVideoTask", "syncUpload not splitUpload");
            uploadRequest.uploadType = 2;
        }
        Pair pair;
        boolean enableBreakPoint = false;
        List ebP;
        // Break points apply only to buckets whose tag is listed under enable_break_point in the
        // upload-host config; a missing map or list leaves them off.
        if (this.getUploadHosts() != null && (ebP = (List) this.getUploadHosts().get("enable_break_point")) != null) {
            enableBreakPoint = ebP.contains(uploadRequest.getBucketTag());
        }
        // aborted starts true whenever break points are on for this bucket; it is cleared only in
        // the split branch below, so a whole-file upload keeps it set.
        uploadRequest.setAborted(this.isBreakPointEnabled() && enableBreakPoint);
        // Only split uploads look up a stored state, keyed by the file MD5 together with its size
        // and last-modified time.
        if (this.isBreakPointEnabled() && enableBreakPoint && uploadRequest.uploadType == 1) {
            String fileMD5 = Md5Utils.fileMd5(file);
            uploadRequest.setPreviousFileId(fileMD5);
            Logger.logInfoFormat("Galerie.Upload.UploadVideoTask", "upload file md5:%s", fileMD5);
            pair = BreakPointHelper.getInstance().searchStore(fileMD5, fileSize, file.lastModified());
            Logger.logInfoFormat("Galerie.Upload.UploadVideoTask", "searchBreakPointStatus:%s", pair.first);
            // The search status string becomes the upload token whatever its value.
            uploadRequest.setUploadToken((String) pair.first);
            MultipartUploadState partState = (MultipartUploadState) pair.second;
            // Resuming needs a non-empty MD5, a status other than MD5_IN_USE and a stored state
            // with a sign id; without a sign id the upload starts fresh but aborted stays set.
            if (!TextUtils.isEmpty(fileMD5) && !((String) pair.first).equals(UploadFileConstant.SearchBreakPointStatus.MD5_IN_USE.getStrValue())) {
                if (partState != null && !TextUtils.isEmpty(partState.getSignId())) {
                    Logger.logInfoFormat("Galerie.Upload.UploadVideoTask", "match break point:%s", partState.toString());
                    // Locking makes uploadWithBreakPoint send only the body and makes the endpoint
                    // fetch below skip this request.
                    uploadRequest.setLocked(true);
                    uploadRequest.setPartState(partState);
                    uploadRequest.setSessionId(partState.getSignId());
                    // The saved upload host replaces the current one only for HTTPS multipart
                    // uploads whose saved host is non-empty.
                    if (this.isHttpsEnabled() && uploadRequest.isMultipart() && !TextUtils.isEmpty(partState.getUploadHost())) {
                        uploadRequest.setUploadHost(partState.getUploadHost());
                    }
                }
            } else {
                uploadRequest.setAborted(false);
                Logger.logInfo("Galerie.Upload.UploadVideoTask", "md5 in use, disable breakPoint function");
            }
        }
        boolean isMultiUploadSchedule = false;
        List excludeMultiPoint;
        if (this.getPlayHosts() != null && (excludeMultiPoint = (List) this.getPlayHosts().get("exclude_multi_point")) != null) {
            isMultiUploadSchedule = !excludeMultiPoint.contains(uploadRequest.getBucketTag());
        }

        // Same exclude_multi_point rule as the pipeline task, except that a locked request fetches
        // no endpoint.
        if (this.isHttpsEnabled() && isMultiUploadSchedule && uploadRequest.isMultipart() && !uploadRequest.isLocked()) {
            pair = fetchEndpoint(uploadRequest);
            // Endpoint retries use the same counter as the upload retries below, so each failed
            // fetch leaves one fewer upload retry.
            while (TextUtils.isEmpty((String) pair.first) && pair.second != null) {
                AbnormalUploadReporter.reportAbnormalUploadMarmot(uploadRequest, (UploadErrorEntity) pair.second);
                if (uploadRequest.getRetryCount() < uploadRequest.getMaxRetryCount() && !uploadRequest.isCancelled()) {
                    uploadRequest.incrementRetryCount();
                    Logger.logInfoFormat("Galerie.Upload.UploadVideoTask", "endpoint Retry Time: %s", uploadRequest.getRetryCount());
                } else {
                    notifyFinish((UploadErrorEntity) pair.second, uploadRequest, null);
                    return null;
                }
                pair = fetchEndpoint(uploadRequest);
            }
            // The loop can also end with neither host nor error; then the current upload host is
            // left unchanged.
            if (!TextUtils.isEmpty((String) pair.first)) {
                uploadRequest.setUploadHost((String) pair.first);
            }
        }

        pair = uploadWithBreakPoint(uploadRequest);
        while (TextUtils.isEmpty((String) pair.first) && pair.second != null) {
            AbnormalUploadReporter.reportAbnormalUploadMarmot(uploadRequest, (UploadErrorEntity) pair.second);
            // Retries until the shared counter reaches the max or the request is cancelled; unlike
            // the pipeline task, there is no fromCache check.
            if (uploadRequest.getRetryCount() < uploadRequest.getMaxRetryCount() && !uploadRequest.isCancelled()) {
                uploadRequest.incrementRetryCount();
                Logger.logInfoFormat("Galerie.Upload.UploadVideoTask", "video upload Retry Time: %s", uploadRequest.getRetryCount());
            } else {
                notifyFinish((UploadErrorEntity) pair.second, uploadRequest, null);
                return null;
            }
            pair = uploadWithBreakPoint(uploadRequest);
        }
        // A pair with neither result nor error also arrives here and is finished with emptyResult.
        if (!TextUtils.isEmpty((String) pair.first)) {
            notifyFinish(pair.second == null ? emptyResult : (UploadErrorEntity) pair.second, uploadRequest, pair.first);
            return (String) pair.first;
        } else {
            notifyFinish(pair.second == null ? emptyResult : (UploadErrorEntity) pair.second, uploadRequest, null);
            return null;
        }
    }

    /**
     * Holder idiom: JVM class initialization builds the instance once, on the first getInstance
     * call.
     */
    private static class SingletonHolder {
        private static final VideoUploadTask instance = new VideoUploadTask();
    }
}
