/*
 * Decides, for one upload kind, which frame is kept and when it may be uploaded. trySave keeps at
 * most one pending frame, throttled by saveDelay, and shouldUpload grants an upload each time a
 * call counter reaches a randomly drawn target below uploadGap, then draws a new target. refresh
 * swaps in new settings from remote config or the built-in defaults from createPolicyBean.
 */
package com.vallerio.temuseller.scan.sdk.uploadscan;

import com.melvetor.bg.mbasic.logger.Log;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 上报策略
 */
public class UploadPolicy {
    private PolicyConfigs.PolicyBean policyBean = new PolicyConfigs.PolicyBean();
    /**
     * 上一次保存图片的时间
     */
    private long lastSaveTime;
    /**
     * 策略类型
     */
    private String type;
    /**
     * 未上传 bean
     */
    private UploadExecutorInstance.UploadBean pendingBean;
    private int uploadCount;
    /**
     * 上传步长策略（可能采样上传）
     */
    private int uploadGapTarget;
    private Random random = new Random();

    public UploadPolicy(final String type) {
        this.type = type;
        this.policyBean = createPolicyBean(type);
        refreshGap();
    }

    /**
     * The gap must exceed saveDelay strictly; with 2000 ms and a save at t, a frame at t+1500 is
     * rejected and one at t+2001 replaces any pending frame. lastSaveTime starts at 0, so the
     * first call passes under the default delays.
     */
    public boolean trySave(byte[] data, int width, int height, boolean isYuv) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastSaveTime > policyBean.saveDelay) {
            lastSaveTime = currentTime;
            pendingBean = new UploadExecutorInstance.UploadBean(data, width, height, isYuv);
            return true;
        } else {
            Log.debug("TmsOcr_UploadPolicy", "< saveDelay ignore save:" + type);
            return false;
        }
    }

    public boolean trySave(byte[] data, int width, int height) {
        return  trySave(data, width, height, true);
    }

    public void clearPendingBean() {
        pendingBean = null;
    }

    /**
     * 重新计算步长
     */
    public void refreshGap() {
        // Draws a target in 0..uploadGap-1; with shouldUpload's pre-increment, both 0 and 1 grant
        // the next call, so a gap of 5 uploads after 1 to 4 calls and a gap of 1 uploads on every
        // call. A gap of zero or less keeps the old target.
        int uploadCount = policyBean.uploadGap;
        if (uploadCount > 0) {
            uploadGapTarget = random.nextInt(uploadCount);
            Log.error("TmsOcr_UploadPolicy", "refresh uploadGap is:" + uploadGapTarget + "<==" + type);
        }
    }

    /**
     * 刷新策略
     */
    public void refresh(@NotNull PolicyConfigs.PolicyBean bean) {
        // Null restores the type's defaults; a new target is drawn only when uploadGap changes,
        // and the call counter is kept either way.
        if (bean == null) {
            bean = createPolicyBean(type);
        }
        if (policyBean.uploadGap != bean.uploadGap) {
            policyBean = bean;
            refreshGap();
            Log.error("TmsOcr_UploadPolicy", "upload gap change ,refresh:" + policyBean.uploadGap + "==>" + uploadGapTarget);
        } else {
            policyBean = bean;
        }
    }

    public boolean shouldUpload() {
        if (policyBean.uploadGap > 0) {
            if (++uploadCount >= uploadGapTarget) {
                uploadCount = 0;
                refreshGap();
                return true;
            }
        } else {
            Log.debug("TmsOcr_UploadPolicy", "uploadGap <= 0,ignore upload " + type);
        }
        return false;
    }

    public String getBizParams() {
        return policyBean.bizParams;
    }

    public String getBucket() {
        return policyBean.bucket;
    }

    public int getUploadCompress() {
        return policyBean.getUploadCompress();
    }

    public String getType() {
        return type;
    }

    public UploadExecutorInstance.UploadBean getPendingBean() {
        return pendingBean;
    }

    public int getUploadGap() {
        return policyBean.uploadGap;
    }

    public static PolicyConfigs.PolicyBean createPolicyBean(String type) {
        switch (type) {
            case "upload_imalgo":
                return createBean(type, "ddmc-app-barcode-imalgo");
            case "upload_efficacy":
                return createBean(type, "ddmc-app-barcode-efficacy");
            case "upload_failed":
            case "upload_success":
            case "upload_type_water_mark":
            case "upload_decode_duration_long":
            case "upload_decode_duration_long_pre":
            case "upload_ocr_more_results":
                return createBean(type, "ddmc-app-barcode");
            // Unknown types get no bucket, zero saveDelay, zero uploadGap (uploads off) and an
            // uploadCompress of 0.
            default:
                PolicyConfigs.PolicyBean bean = new PolicyConfigs.PolicyBean();
                bean.type = type;
                return bean;
        }
    }

    /**
     * Defaults keep a frame at most every 2000 ms at JPEG quality 40, with uploadGap -1 leaving
     * uploads off until remote config sets a positive gap.
     */
    public static PolicyConfigs.PolicyBean createBean(String type, String bucket) {
        PolicyConfigs.PolicyBean bean = new PolicyConfigs.PolicyBean();
        bean.type = type;
        bean.bucket = bucket;
        bean.saveDelay = 2000;
        bean.setUploadCompress(40);
        bean.uploadGap = -1;
        return bean;
    }

}
