/*
 * Runs a synchronous video upload through one shared instance. syncUpload checks the request and
 * may fetch an upload host from an endpoint. It then calls uploadWithRetry until that returns a
 * non-empty result or the retries run out. uploadWithRetry fetches a signature host, tries a quick
 * upload for private buckets that already have an endpoint, and otherwise starts a multipart
 * upload through initUpload. The request object carries all state between the steps: the retry
 * counter shared by both retry loops, the sign and upload hosts, and flags such as fromCache that
 * end retrying early. Every exit after notifyStart reports through notifyFinish.
 */
package xmg.mobilebase.common.upload.task;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.List;

import app.galerie.upload.AbnormalUploadReporter;
import app.upload.PipelineUploadReq;
import app.upload.UploadErrorEntity;
import app.upload3.ParallelUploadManager;
import config2.ModelSupplier;
import logging.Logger;

import xmg.mobilebase.common.upload.constants.UploadFileConstant;

/**
 * Only one instance exists, reached through getInstance; the constructor sets taskType before any
 * upload, so runPipeline passes the pipeline type to ParallelUploadManager.
 */
public class VideoPipelineUploadTask extends BaseUploadTask {

    private VideoPipelineUploadTask() {
        initTaskType();
    }

    public static VideoPipelineUploadTask getInstance() {
        return SingletonHolder.instance;
    }

    void initTaskType() {
        this.taskType = UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD;
    }

    /**
     * One attempt only, with the repeating done by syncUpload; success is a non-empty first, and
     * failure is an empty or null first with the error as second.
     */
    @NonNull
    private Pair<String, UploadErrorEntity> uploadWithRetry(@NonNull PipelineUploadReq pipelineUploadReq) {
        Pair pair = fetchSignature(pipelineUploadReq);
        // Without a signature host nothing can be uploaded, so the signature error is passed up
        // for syncUpload to retry.
        if (TextUtils.isEmpty((String) pair.first)) {
            return new Pair<>(null, (UploadErrorEntity) pair.second);
        } else {
            pipelineUploadReq.setSignHost((String) pair.first);
            // Only private buckets with a known endpoint try the quick path first; every other
            // request goes straight to initUpload.
            if (pipelineUploadReq.isPrivateBucket() && !TextUtils.isEmpty(pipelineUploadReq.getEndpoint())) {
                pair = tryQuickUpload(pipelineUploadReq);
                if (!TextUtils.isEmpty((String) pair.first)) {
                    // A quick-upload hit marks the request verified and skips the multipart upload
                    // entirely.
                    pipelineUploadReq.setVerified(true);
                    return pair;
                }
                // Error code 7 from the quick path ends the attempt with that error instead of
                // falling back to a full upload.
                if (((UploadErrorEntity) pair.second).getErrorCode() == 7) {
                    return pair;
                }
                // The signature is fetched again before the fallback upload; if that fetch fails,
                // its error replaces the quick-upload error.
                Pair resultWithSignature = fetchSignature(pipelineUploadReq);
                if (!TextUtils.isEmpty((String) resultWithSignature.first)) {
                    pipelineUploadReq.setSignHost((String) resultWithSignature.first);
                } else {
                    return new Pair<>(null, (UploadErrorEntity) resultWithSignature.second);
                }
            }
            return initUpload(pipelineUploadReq);
        }
    }

    /**
     * Registers a new ParallelUploadManager in the request's part results under the current retry
     * count and marks the request fromCache. It then returns a null result with error code 20
     * whether or not a config supplier exists; only the message differs.
     */
    @Override
    Pair<String, UploadErrorEntity> runPipeline(@NonNull PipelineUploadReq pipelineUploadReq) {
        int currentRetryCount = pipelineUploadReq.getRetryCount();
        ParallelUploadManager parallelUploadPartFileM = new ParallelUploadManager(pipelineUploadReq, this.taskType,
                this.partSize);
        pipelineUploadReq.getPartResults().put(currentRetryCount, parallelUploadPartFileM);
        // Setting fromCache makes the retry loop in syncUpload give up at the first failure for
        // this request.
        pipelineUploadReq.setFromCache(true);
        Logger.logInfo("Galerie.Upload.UploadVideoPipelineTask", "get entity1 start");
        ModelSupplier configModelProducer = pipelineUploadReq.getConfig();
        if (configModelProducer != null) {
            configModelProducer.getModel();
            Logger.logInfo("Galerie.Upload.UploadVideoPipelineTask", "get entity1 null");
            UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(
                    20).withErrorMsg("Video Pipeline No Entity").build();
            return new Pair<>(null, error);
        } else {
            Logger.logInfo("Galerie.Upload.UploadVideoPipelineTask", "Video Pipeline No Producer");
            UploadErrorEntity pipelineError = UploadErrorEntity.Builder.create().withErrorCode(
                    20).withErrorMsg("Video Pipeline No Producer").build();
            return new Pair<>(null, pipelineError);
        }
    }

    /**
     * Returns the non-empty result string on success and null on any failure, running every step
     * on the calling thread.
     */
    public String syncUpload(@NonNull PipelineUploadReq pipelineUploadReq) {
        Pair pair;
        pipelineUploadReq.setReady(true);
        pipelineUploadReq.setCompressed(true);
        Logger.logInfoFormat("Galerie.Upload.UploadVideoPipelineTask", "syncVideoPipeLineUpload start: %s", pipelineUploadReq.toString());
        pipelineUploadReq.setTimestamp(System.currentTimeMillis());
        notifyStart(pipelineUploadReq);
        // validateParams gets false here, where VideoUploadTask passes true; on an error the
        // request is reported and finished, and null is returned before any endpoint or signature
        // fetch.
        UploadErrorEntity error = validateParams(pipelineUploadReq,
                false);
        if (error != null) {
            AbnormalUploadReporter.reportAbnormalUploadMarmot(pipelineUploadReq, error);
            notifyFinish(error, pipelineUploadReq, null);
            return null;
        }
        pipelineUploadReq.setCacheEnabled(false);
        Logger.logInfo("Galerie.Upload.UploadVideoPipelineTask", "video upload need signature");
        boolean isMultiUploadSchedule = false;
        List excludeMultiPoint;
        // Multi-point scheduling is on only when the play-host config has an exclude_multi_point
        // list and the bucket tag is absent from it; a missing map or list leaves it off.
        if (this.getPlayHosts() != null && (excludeMultiPoint = (List) this.getPlayHosts().get("exclude_multi_point")) != null) {
            isMultiUploadSchedule = !excludeMultiPoint
                    .contains(pipelineUploadReq.getBucketTag());
        }
        // Endpoint retries share the request's retry counter with the upload loop below. For
        // example, with a max of 3 and the count at 0, two failed fetches raise it to 2, leaving
        // one upload retry.
        if (this.isHttpsEnabled() && isMultiUploadSchedule && pipelineUploadReq.isMultipart()) {
            pair = fetchEndpoint(pipelineUploadReq);
            // The loop ends on a non-empty host or when a fetch returns neither host nor error; in
            // the latter case the empty value is still stored as the upload host.
            while (TextUtils.isEmpty((String) pair.first) &&
                    pair.second != null) {
                AbnormalUploadReporter.reportAbnormalUploadMarmot(pipelineUploadReq, (UploadErrorEntity) pair.second);
                if (pipelineUploadReq.getRetryCount() < pipelineUploadReq.getMaxRetryCount() && !pipelineUploadReq.isCancelled()) {
                    pipelineUploadReq.incrementRetryCount();
                    Logger.logInfoFormat("Galerie.Upload.UploadVideoPipelineTask", "endpoint Retry Time: %s", pipelineUploadReq.getRetryCount());
                } else {
                    notifyFinish((UploadErrorEntity) pair.second, pipelineUploadReq, null);
                    return null;
                }
                pair = fetchEndpoint(pipelineUploadReq);
            }
            pipelineUploadReq.setUploadHost((String) pair.first);
        }
        pair = uploadWithRetry(pipelineUploadReq);
        while (TextUtils.isEmpty((String) pair.first) &&
                pair.second != null) {
            AbnormalUploadReporter.reportAbnormalUploadMarmot(pipelineUploadReq, (UploadErrorEntity) pair.second);
            // Unlike the endpoint loop, this loop also stops at the first failure for a fromCache
            // request, as it does at the retry limit or once cancelled.
            if (pipelineUploadReq.isFromCache() || pipelineUploadReq.getRetryCount() >= pipelineUploadReq.getMaxRetryCount() || pipelineUploadReq.isCancelled()) {
                notifyFinish((UploadErrorEntity) pair.second, pipelineUploadReq, null);
                return null;
            }
            pipelineUploadReq.incrementRetryCount();
            Logger.logInfoFormat("Galerie.Upload.UploadVideoPipelineTask", "pipeline upload Retry Time: %s", pipelineUploadReq.getRetryCount());
            pair = uploadWithRetry(pipelineUploadReq);
        }
        // Reaching here means either a result or a pair with no error; a missing error is reported
        // as emptyResult in both branches.
        if (!TextUtils.isEmpty((String) pair.first)) {
            notifyFinish(pair.second == null ? emptyResult : (UploadErrorEntity) pair.second, pipelineUploadReq, pair.first);
            return (String) pair.first;
        } else {
            notifyFinish(pair.second == null ? emptyResult : (UploadErrorEntity) pair.second, pipelineUploadReq, null);
            return null;
        }
    }

    /**
     * Holder idiom: the instance is built once, when getInstance first touches this class, and JVM
     * class initialization gives concurrent first callers the same object.
     */
    private static class SingletonHolder {
        private static final VideoPipelineUploadTask instance = new VideoPipelineUploadTask();
    }
}
