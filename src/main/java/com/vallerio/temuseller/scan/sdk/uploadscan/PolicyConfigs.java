/*
 * Holds the remote upload strategy, one PolicyBean per upload kind, which
 * UploadExecutorInstance.refreshPolicies reads from the remote config key "scan.upload_config" and
 * pushes into the matching UploadPolicy; a null field resets that policy to its built-in defaults.
 */
package com.vallerio.temuseller.scan.sdk.uploadscan;

import java.io.Serializable;

/**
 * Description: 远程策略配置，各种上报类型的策略
 */
public class PolicyConfigs implements Serializable {
    private static final long serialVersionUID = -5905050593816053928L;
    public PolicyBean uploadSuccess;
    public PolicyBean uploadFailed;
    public PolicyBean uploadImalgoFailed;
    public PolicyBean uploadEfficacyFailed;
    public PolicyBean uploadDecodeDurationLongOrigin;
    public PolicyBean uploadDecodeDurationLongPre;
    // 算法上报多个码结果
    public PolicyBean uploadOcrMoreResults;
    // 水印截图
    public PolicyBean uploadWaterMark;

    @Override
    public String toString() {
        return "PolicyConfigs{" +
            "uploadSuccess=" + uploadSuccess +
            ", uploadFailed=" + uploadFailed +
            ", uploadImalgoFailed=" + uploadImalgoFailed +
            ", uploadEfficacyFailed=" + uploadEfficacyFailed +
            ", uploadDecodeDurationLongOrigin=" + uploadDecodeDurationLongOrigin +
            ", uploadDecodeDurationLongPre=" + uploadDecodeDurationLongPre +
            ", uploadOcrMoreResults=" + uploadOcrMoreResults +
            ", uploadWaterMark=" + uploadWaterMark +
            '}';
    }

    /**
     * Tuning for one upload kind: UploadPolicy.trySave keeps a frame only when more than saveDelay
     * ms have passed since the last kept one, an uploadGap of zero or less disables uploads, and
     * bizParams is read as an integer result threshold for the OCR-more-results kind.
     */
    public static class PolicyBean implements Serializable {
        private static final long serialVersionUID = -7963100861555956984L;
        private static final int MIN_COMPRESS = 30;
        private static final int MAX_COMPRESS = 100;

        public PolicyBean() {
        }

        public String type;
        /*
        不少于多少ms才能保存图片
         */
        public long saveDelay;

        /*
        每隔多少次上报一次
         */
        public int uploadGap;

        /*
        上传图片压缩质量 30-100
         */
        private int uploadCompress;

        public String bucket;

        public String bizParams;

        /**
         * Clamps to 30..100, e.g. 10 becomes 30, 150 becomes 100 and 40 stays; a bean built
         * without this setter keeps 0.
         */
        public void setUploadCompress(int size) {
            int compress = Math.max(size, MIN_COMPRESS);
            compress = Math.min(compress, MAX_COMPRESS);
            this.uploadCompress = compress;
        }

        public int getUploadCompress() {
            return uploadCompress;
        }

        @Override
        public String toString() {
            return "PolicyBean{" +
                "type='" + type + '\'' +
                ", saveDelay=" + saveDelay +
                ", uploadGap=" + uploadGap +
                ", uploadCompress=" + uploadCompress +
                ", bucket='" + bucket + '\'' +
                ", bizParams='" + bizParams + '\'' +
                '}';
        }
    }

}
