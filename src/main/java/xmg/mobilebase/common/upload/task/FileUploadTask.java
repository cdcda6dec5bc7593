/*
 * Runs one file upload synchronously on the calling thread, as a lazily built singleton.
 * syncUploadFile validates the request, decides whether a signature is needed, picks split or
 * whole-file upload from the file size, and may resume from a stored break point found by the
 * file's MD5. It then may fetch an upload endpoint and calls uploadPart until one attempt yields a
 * value. Both the endpoint fetch and the upload retry on error until the request's retry limit or
 * cancellation, and each return path calls notifyFinish once.
 */
package xmg.mobilebase.common.upload.task;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import app.upload3.GalerieUploadConfig;
import app.upload.MultipartUploadState;
import app.upload.PipelineUploadReq;
import app.upload.UploadErrorEntity;
import logging.Logger;
import app.galerie.upload.AbnormalUploadReporter;
import app.galerie.upload.BreakPointHelper;
import app.galerie.upload.Md5Utils;
import xmg.mobilebase.common.upload.constants.UploadFileConstant;

public class FileUploadTask extends BaseUploadTask {

    private static final String TAG = "Galerie.Upload.UploadFileTask";

    /**
     * Called from the private constructor so the shared instance carries FILE_UPLOAD as its task
     * type.
     */
    void initTaskType() {
        this.taskType = UploadFileConstant.UploadTaskType.FILE_UPLOAD;
    }

    /**
     * A request locked to a break point goes straight to uploadBody with no signature step;
     * otherwise a signature host is fetched unless cacheEnabled is set, then uploadType 1 starts a
     * multipart upload and any other type sends the whole file.
     */
    @NonNull
    public Pair<String, UploadErrorEntity>  uploadPart(@NonNull final PipelineUploadReq req) {
        // 确定SplitUpload是否命中断点续传
        if (req.isLocked()) {
            // if true, use breakPoint function directly
            Logger.logInfo(TAG, "use break point, just upload body");
            return uploadBody(req);
        }
        // 如果不使用缓存
        if (!req.isCacheEnabled()) {
            // 获取签名
            Pair<String, UploadErrorEntity> signatureResult = fetchSignature(req);
            // An empty host ends this attempt and passes the fetch error up, so the caller's retry
            // loop can try again.
            if (TextUtils.isEmpty(signatureResult.first)) {
                return new Pair<>(null, signatureResult.second);
            }
            req.setSignHost(signatureResult.first);
        }

        // 1: 分片上传
        if (req.uploadType == 1) {
            return initUpload(req);
        }
        return uploadWholeFile(req);
    }

    public String syncUploadFile(@NonNull PipelineUploadReq req) {
        Logger.logInfoFormat(TAG, "syncUpload start: %s", req.toString());
        req.setTimestamp(System.currentTimeMillis());
        notifyStart(req);

        UploadErrorEntity errorEntity;

        Pair<String, UploadErrorEntity> result = null;

        // 校验参数是否有误
        errorEntity = validateParams(req, true);
        // Invalid parameters end the upload before any network work; the error is reported and
        // delivered to listeners, and null is returned.
        if (errorEntity != null) {
            AbnormalUploadReporter.reportAbnormalUploadMarmot(req, errorEntity);
            notifyFinish(errorEntity, req, null);
            return null;
        }
        //命中免签逻辑
        if (TextUtils.equals(req.getAppId(), GalerieService.APPID_C)
                && !TextUtils.isEmpty(req.getAccessToken()) && !req.hasUploadId()) {
            req.setCacheEnabled(true);
            Logger.logInfo(TAG, "upload no signature");
        } else {
            req.setCacheEnabled(false);
            Logger.logInfo(TAG, "upload need signature");
        }

        // 判断分片上传还是整数上传，如果上传类型未指定，超过阈值则分片上传
        String filePath = req.getFilePath();
        File file = new File(filePath);
        // File.length() gives 0 for a missing file, so such a path falls under the threshold and
        // is sent whole unless uploadType forces a split.
        long fileSize = file.length();
        Logger.logInfoFormat(TAG, "file size:%d", fileSize);
        req.setUploadSize(fileSize);
        // Type 1 forces split and type 2 forces whole; any other value splits only above the
        // configured threshold, e.g. with type 0 and a 10 MB threshold a 12 MB file becomes type 1
        // and a 5 MB file type 2.
        boolean isSplitUpload = (req.getUploadType() == 1)
                || (req.getUploadType() != 2
                && fileSize > GalerieUploadConfig.getInstance().getSplitThreshold());
        if (isSplitUpload) {
            Logger.logInfo(TAG, "syncUpload splitUpload");
            req.uploadType = 1;
        } else {
            Logger.logInfo(TAG, "syncUpload not splitUpload");
            req.uploadType = 2;
        }
        boolean isEnable;
        // Break-point resume needs both the global switch and this bucket tag listed under
        // enable_break_point in the upload-host map; a missing map or list turns it off.
        if (getUploadHosts() == null) {
            isEnable = false;
        } else {
            List<String> enableBreakPoint = getUploadHosts().get("enable_break_point");
            isEnable = enableBreakPoint != null && enableBreakPoint.contains(req.getBucketTag());
        }
        // The combined flag is stored before the MD5 check below, which can clear it again.
        req.setAborted(isBreakPointEnabled() && isEnable);
        // 使用文件分块结构续传
        if (isBreakPointEnabled() && isEnable && req.uploadType == 1) {
            // The MD5 becomes the previous file id and, with size and last-modified time, is used
            // to search stored resume records.
            String fileMd5 = Md5Utils.fileMd5(file);
            req.setPreviousFileId(fileMd5);
            Logger.logInfoFormat(TAG, "upload file md5:%s", fileMd5);

            // 根据md5搜索是否有断点记录
            Pair<String, MultipartUploadState> breakPointResult = BreakPointHelper.getInstance().searchStore(fileMd5, fileSize, file.lastModified());
            String searchBreakPointStatus = breakPointResult.first;
            Logger.logInfoFormat(TAG, "searchBreakPointStatus:%s", searchBreakPointStatus);
            req.setUploadToken(searchBreakPointStatus);
            MultipartUploadState uploadState = breakPointResult.second;

            // An empty MD5 or an MD5_IN_USE status turns resume off; otherwise a record with a
            // sign id locks the request to that part state and session.
            if (TextUtils.isEmpty(fileMd5) || breakPointResult.first.equals(UploadFileConstant.SearchBreakPointStatus.MD5_IN_USE.getStrValue())) {
                req.setAborted(false);
                Logger.logInfo(TAG, "md5 in use, disable breakPoint function");
            } else if (uploadState != null && !TextUtils.isEmpty(uploadState.getSignId())) {
                Logger.logInfoFormat(TAG, "match break point:%s", uploadState.toString());
                // Locking makes uploadPart send only the body and skips the endpoint fetch below.
                req.setLocked(true);
                req.setPartState(uploadState);
                req.setSessionId(uploadState.getSignId());
                // 断点记录中存有上传host时复用该host
                if (isHttpsEnabled() && req.isMultiSet() && !TextUtils.isEmpty(uploadState.getUploadHost())) {
                    req.setUploadHost(uploadState.getUploadHost());
                }
            }
        }
        // Multi-point lookup is on unless the bucket tag is listed under exclude_multi_point in
        // the play-host map; a missing map or list turns it off.
        boolean isEnableMultiPoint;
        if (getPlayHosts() == null) {
            isEnableMultiPoint = false;
        } else {
            List<String> enableMultiPoint = getPlayHosts().get("exclude_multi_point");
            isEnableMultiPoint = enableMultiPoint != null && !enableMultiPoint.contains(req.getBucketTag());
        }
        // endpoint
        if (isHttpsEnabled() && isEnableMultiPoint && req.isMultiSet() && !req.isLocked()) {
            result = fetchEndpoint(req);
            // Retries while the fetch gives no host but an error, reporting each failure; the
            // retry limit or cancellation ends the whole upload. A result with neither host nor
            // error leaves the loop and keeps the current host.
            while (TextUtils.isEmpty(result.first) && result.second != null) {
                AbnormalUploadReporter.reportAbnormalUploadMarmot(req, result.second);
                if (req.getRetryCount() >= req.getMaxRetryCount() || req.isCancelled()) {
                    notifyFinish(result.second, req, null);
                    return null;
                }
                req.incrementRetryCount();
                Logger.logInfoFormat(TAG, "endpoint Retry Time: %s", req.getRetryCount());
                result = fetchEndpoint(req);
            }
            // 拿到uploadhost时，后续接口使用该uploadhost
            if (!TextUtils.isEmpty(result.first)) {
                req.setUploadHost(result.first);
            }
        }
        // The retry counter is shared with the endpoint loop, so retries spent there leave fewer
        // for the upload.
        result = uploadPart(req);
        // 失败情况下重试
        while (TextUtils.isEmpty(result.first) && result.second != null) {
            AbnormalUploadReporter.reportAbnormalUploadMarmot(req, result.second);
            if (req.getRetryCount() >= req.getMaxRetryCount() || req.isCancelled()) {
                notifyFinish(result.second, req, null);
                return null;
            }
            req.incrementRetryCount();
            Logger.logInfoFormat(TAG, "file upload Retry Time: %s", req.getRetryCount());

            result = uploadPart(req);
        }
        if (!TextUtils.isEmpty(result.first)) {
            // notifyFinish receives emptyResult whenever the pair carries no error entity.
            notifyFinish(result.second == null ? emptyResult : result.second, req, result.first);
            return result.first;
        }
        // Reached when uploadPart returns neither a value nor an error; listeners get a null
        // result.
        notifyFinish(result.second == null ? emptyResult : result.second, req, null);
        return null;
    }

    /**
     * Holder-class idiom: the instance is built on first call, with class loading making its
     * creation thread-safe.
     */
    public static FileUploadTask getInstance() {
        return FileUploadTaskHolder.instance;
    }

    private FileUploadTask() {
        this.initTaskType();
    }

    private static class FileUploadTaskHolder {
        private static final FileUploadTask instance = new FileUploadTask();
    }
}
