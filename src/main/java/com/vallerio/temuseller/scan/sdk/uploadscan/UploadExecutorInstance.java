/*
 * Collects scan frames and screenshots per upload kind, uploads them to image storage and reports
 * each outcome. Every kind is an enum constant owning one UploadPolicy: offer methods store a
 * frame through trySave, and upload methods go through scheduleUpload, which asks shouldUpload for
 * a sampled slot, copies the pending frame and hands it to an IO thread where doUpload encodes and
 * sends it. Policy state is process-wide, and the built-in defaults have uploadGap -1, so nothing
 * uploads until refreshPolicies brings in a positive gap.
 */
package com.vallerio.temuseller.scan.sdk.uploadscan;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.text.TextUtils;
import android.view.View;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.vallerio.temuseller.base.util.BitmapUtil;
import com.vallerio.temuseller.helper.upload.UploadImageFileReq;
import com.vallerio.temuseller.helper.upload.UploadImageFileResp;
import com.vallerio.temuseller.helper.upload.UploadRequestBuilder;
import com.vallerio.temuseller.scan.sdk.decoding.flows.DecodeManager;

import app.thread.ThreadUtils2;
import vision.YuvUtils;
import xmg.mobilebase.arch.quickcall.QuickResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Description: 扫码图片上报执行器
 */
public class UploadExecutorInstance {

    private static volatile UploadExecutorInstance instance;

    private UploadExecutorInstance() {
    }

    /**
     * Lazy singleton with double-checked locking; the volatile field makes the fully built
     * instance visible to other threads.
     */
    public static UploadExecutorInstance getInstance() {
        if (instance == null) {
            synchronized (UploadExecutorInstance.class) {
                if (instance == null) {
                    instance = new UploadExecutorInstance();
                }
            }
        }
        return instance;
    }

    // 水印截图 ------- start -----------
    private void applyWaterMark(WeakReference<View> viewReference) {
        // Runs on an IO thread: waits a second, with an interrupt just ending the wait early, then
        // reads the view's drawing cache on the view's own thread via post and copies it to an
        // immutable bitmap so PNG encoding can proceed on another IO thread.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
        }
        // If the view was collected before the wait ended, nothing is captured.
        if (viewReference != null && viewReference.get() != null) {
            View view = viewReference.get();
            view.post(() -> {
                Bitmap cache = view.getDrawingCache(true);
                Bitmap waterMark = cache != null ? cache.copy(cache.getConfig(), false) : null;
                if (waterMark != null) {
                    ThreadUtils2.runOnIoThread(() -> {
                        byte[] png = BitmapUtil.bitmapToPngBytes(waterMark, Policy.WaterMark.policy.getUploadCompress());
                        offerWaterMark(png, waterMark.getWidth(), waterMark.getHeight());
                    });
                }
            });
        }
    }

    /**
     * Needs the drawing cache enabled, otherwise nothing is scheduled; the weak reference keeps
     * the pending task from holding the view alive.
     */
    public void scheduleWaterMark(View view) {
        if (view != null && view.isDrawingCacheEnabled()) {
            WeakReference<View> ref = new WeakReference<>(view);
            ThreadUtils2.runOnIoThread(() -> applyWaterMark(ref));
        }
    }

    /**
     * The PNG is saved with isYuv false, so doUpload sends its bytes as-is; trySave's saveDelay
     * may drop it, and a saved one is uploaded at once under a timestamp trace id.
     */
    public void offerWaterMark(byte[] data, int width, int height) {
        if (Policy.WaterMark.policy.trySave(data, width, height, false)) {
            uploadWaterMark();
        }
    }

    /**
     * Matches shouldUpload, which refuses every upload when uploadGap is zero or less.
     */
    public boolean isWaterMarkEnabled() {
        return Policy.WaterMark.policy.getUploadGap() > 0;
    }

    private void uploadWaterMark() {
        scheduleUpload(Policy.WaterMark.policy, System.currentTimeMillis() + "", false);
    }
    // 水印截图 ------- end -----------

    public static class UploadBean implements Serializable {
        private static final long serialVersionUID = -3838639817555964394L;
        /**
         * True means data is an NV21 frame that doUpload compresses to JPEG; false means data is
         * already encoded and sent unchanged.
         */
        public boolean isYuv = true;
        public byte[] data;
        public int width;
        public int height;

        public UploadBean(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }

        public UploadBean(byte[] data, int width, int height, boolean isYuv) {
            this.data = data;
            this.width = width;
            this.height = height;
            this.isYuv = isYuv;
        }
    }

    public void logAlgorithmInfo(DecodeManager.AlgorithmInfo algorithmInfo, byte[] data, int width, int height) {
        Log.error("TmsOcr_UploadExecutor", "doNothing try upload algorithm image:" + algorithmInfo.name);
    }

    /**
     * Reads the policy settings first, then spends a sampling slot through shouldUpload before
     * checking the pending frame, so an invalid or missing frame still advances the counter.
     */
    private void scheduleUpload(UploadPolicy policy, String traceId, boolean isYuv) {
        if (policy == null) {
            Log.error("TmsOcr_UploadExecutor", "upload policy is null!");
            return;
        }
        String type = policy.getType();
        UploadBean bean = policy.getPendingBean();
        String bucket = policy.getBucket();
        int uploadCompress = policy.getUploadCompress();
        if (!policy.shouldUpload()) {
            return;
        }
        if (bean == null || bean.data == null || bean.data.length <= 0 || bean.width <= 0 || bean.height <= 0) {
            Log.error("TmsOcr_UploadExecutor", "upload bean is invalid!");
            return;
        }
        // trySave stores the caller's array by reference, so the frame is copied before the
        // asynchronous upload; the pending bean is then cleared so the same frame is not uploaded
        // twice.
        int pendingSize = bean.data.length;
        byte[] tempData = new byte[pendingSize];
        System.arraycopy(bean.data, 0, tempData, 0, pendingSize);
        UploadBean tempBean = new UploadBean(tempData, bean.width, bean.height, bean.isYuv);
        ThreadUtils2.runOnIoThread(() -> uploadAsync(type, uploadCompress, tempBean, bucket, traceId, isYuv));
        policy.clearPendingBean();
    }

    /**
     * Saves and uploads immediately, subject to saveDelay and sampling.
     */
    public void offerSuccessImage(byte[] data, int width, int height) {
        if (Policy.Success.policy.trySave(data, width, height)) {
            uploadSuccess();
        }
    }

    /**
     * Only saves; the failed frame is uploaded later by uploadFailed and the pre-duration frame by
     * uploadDecodeDurationImages, each policy applying its own saveDelay.
     */
    public void offerFailedImage(byte[] data, int width, int height) {
        Policy.Failed.policy.trySave(data, width, height);
        Policy.DecodeDurationLongPre.policy.trySave(data, width, height);
    }

    /**
     * The result threshold defaults to 6 and is replaced by bizParams when it parses as an
     * integer; e.g. bizParams "3" uploads once the sub entry holds at least 3 OCR texts. A saved
     * frame below the threshold stays pending. Returns true when an upload was attempted, even if
     * sampling then declined it.
     */
    public boolean tryUploadOcrMoreResults(DecodeManager.AlgorithmInfos infos, byte[] data, int width, int height) {
        boolean ret = false;
        Policy policy = Policy.DecodeOcrMoreResults;
        if (policy.policy.trySave(data, width, height)) {
            int resultsCount = 6;
            String bizParams = policy.policy.getBizParams();
            if (!TextUtils.isEmpty(bizParams)) {
                try {
                    resultsCount = Integer.valueOf(bizParams);
                } catch (Exception e) {
                }
            }
            if (infos != null && infos.sub != null && infos.sub.ocrTexts != null && infos.sub.ocrTexts.size() >= resultsCount) {
                uploadOcrMoreResults();
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Called by DecodeManager the first time a pass returns results; it only saves, and
     * uploadDecodeDurationImages does the upload.
     */
    public void offerDecodeDurationImage(byte[] data, int width, int height) {
        if (data != null && data.length > 0 && width > 0 && height > 0) {
            Policy.DecodeDurationLongOriginal.policy.trySave(data, width, height);
        }
    }

    /**
     * 更新策略
     */
    public void refreshPolicies() {
        PolicyConfigs configs = ModuleApi.getApi(RemoteConfigApi.class).getObject(
            "scan.upload_config", PolicyConfigs.class);
        if (configs != null) {
            Policy.Success.refreshPolicy(configs.uploadSuccess);
            Policy.Failed.refreshPolicy(configs.uploadFailed);
            Policy.ImalgoFailed.refreshPolicy(configs.uploadImalgoFailed);
            Policy.EfficacyFailed.refreshPolicy(configs.uploadEfficacyFailed);
            Policy.DecodeDurationLongOriginal.refreshPolicy(configs.uploadDecodeDurationLongOrigin);
            Policy.DecodeDurationLongPre.refreshPolicy(configs.uploadDecodeDurationLongPre);
            Policy.DecodeOcrMoreResults.refreshPolicy(configs.uploadOcrMoreResults);
            Policy.WaterMark.refreshPolicy(configs.uploadWaterMark);
        } else {
            // A missing config resets every policy to its built-in defaults through refresh(null).
            for (Policy policy : Policy.values()) {
                policy.refreshPolicy(null);
            }
        }

        Log.debug("TmsOcr_UploadExecutor", "get remoteConfig is:" + ((configs == null) ? "null" : configs.toString()));
    }

    private String traceId = "";

    /**
     * Empty ids are ignored, so the previous trace id stays in use for later uploads.
     */
    public void setTraceId(String traceId) {
        if (!TextUtils.isEmpty(traceId)) {
            this.traceId = traceId;
        }
    }

    public void uploadDecodeDurationImages() {
        uploadDecodeDurationLongOriginal();
        uploadDecodeDurationLongPre();
    }

    // Doing Upload
    private void uploadAsync(final String uploadType, final int quality, final UploadBean bean, final String bucketName, final String traceId, final boolean isYuv) {
        doUpload(uploadType, quality, bean, bucketName, traceId, isYuv);
    }

    public void uploadSuccess() {
        uploadByPolicy(Policy.Success.policy, traceId);
    }

    public void uploadFailed() {
        uploadByPolicy(Policy.Failed.policy, traceId);
    }

    private void uploadDecodeDurationLongOriginal() {
        uploadByPolicy(Policy.DecodeDurationLongOriginal.policy, traceId);
    }

    private void uploadDecodeDurationLongPre() {
        uploadByPolicy(Policy.DecodeDurationLongPre.policy, traceId);
    }

    private void uploadOcrMoreResults() {
        uploadByPolicy(Policy.DecodeOcrMoreResults.policy, traceId);
    }

    private void uploadByPolicy(UploadPolicy policy, String traceId) {
        scheduleUpload(policy, traceId, true);
    }

    /**
     * 各类上报的策略
     */
    enum Policy {
        Success("upload_success"),
        Failed("upload_failed"),
        ImalgoFailed("upload_imalgo"),
        EfficacyFailed("upload_efficacy"),
        DecodeDurationLongOriginal("upload_decode_duration_long"),
        DecodeDurationLongPre("upload_decode_duration_long_pre"),
        DecodeOcrMoreResults("upload_ocr_more_results"),
        WaterMark("upload_type_water_mark");

        /**
         * One UploadPolicy per constant, created from the type string, which picks its default
         * bucket; it lives for the whole process.
         */
        UploadPolicy policy;

        Policy(String type) {
            policy = new UploadPolicy(type);
        }

        public void refreshPolicy(PolicyConfigs.PolicyBean bean) {
            policy.refresh(bean);
        }
    }

    private void doUpload(String uploadType, int quality, UploadBean bean, String bucketName, String traceId, boolean isYuv) {
        Log.debug("TmsOcr_UploadExecutor", "start upload image:" + uploadType);
        Map<String, String> params = new HashMap<>();
        params.put("trace_id", traceId);
        params.put("upload_type", uploadType);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] uploadBytes;
        // YUV frames are JPEG-compressed at the policy quality; with the isYuv flag set, the frame
        // first goes through rotateNv21 and the image is built with width and height swapped, e.g.
        // a 1920x1080 frame becomes a 1080x1920 image.
        if (bean.isYuv) {
            YuvImage yuvImage;
            if (isYuv) {
                byte[] newData = YuvUtils.rotateNv21(bean.data, bean.width, bean.height);
                yuvImage = new YuvImage(newData, ImageFormat.NV21, bean.height, bean.width, null);
            } else {
                yuvImage = new YuvImage(bean.data, ImageFormat.NV21, bean.width, bean.height, null);
            }

            yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), quality, out);
            uploadBytes = out.toByteArray();
        } else {
            uploadBytes = bean.data;
        }
        try {
            out.close();
        } catch (IOException e) {
        }
        UploadImageFileReq uploadFileReq = UploadRequestBuilder.newBuilder().fileData(uploadBytes)
            .bucket(bucketName).build();
        // Every upload kind gets the same success_ prefix on its file name.
        uploadFileReq.setUploadFileName("success_" + uploadFileReq.getUploadFileName());
        QuickResult<UploadImageFileResp> result;
        // A thrown exception is logged and ends the upload without a report; a null result, or one
        // with neither a message nor data, is also left unreported.
        try {
            result = new UploadRequestBuilder().upload(uploadFileReq);
        } catch (Throwable e) {
            try {
                Log.error("TmsOcr_UploadExecutor", "upload image error!", e);
            } catch (Throwable ignored) {
            }
            return;
        }
        if (result != null) {
            // A non-empty message counts as failure; otherwise success needs a URL in the
            // response, which is added to the report tags.
            if (!TextUtils.isEmpty(result.getMessage())) {
                Log.error("TmsOcr_UploadExecutor", "upload image error!", result.getMessage());
                params.put("upload_result", "failed");
                ModuleApi.getApi(ReportApi.class).newMarmot().groupId(11000)
                    .module("upload_scan").tags(params).message("upload " + uploadType + " pic error:" + result.getMessage()).report();
            } else if (result.getData() != null) {
                UploadImageFileResp fileResp = result.getData();
                if (fileResp.hasUrl()) {
                    params.put("upload_result", "success");
                    params.put("pic_url", result.getData().getUrl());
                    ModuleApi.getApi(ReportApi.class).newMarmot().groupId(11000)
                        .tags(params).module("upload_scan").message("upload " + uploadType + " pic success!").report();
                } else {
                    params.put("upload_result", "failed");
                    String s = "upload " + uploadType + " pic error:" + fileResp.getErrorMsg();
                    ModuleApi.getApi(ReportApi.class).newMarmot().groupId(11000)
                        .tags(params).module("upload_scan").message(s).report();
                }
            }
        }
    }

}
