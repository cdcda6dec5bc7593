package xmg.mobilebase.common.upload.constants;

/**
 * 标识上传推流boost的任务类型
 */
public enum UploadFileConstant$VideoPipelineUploadBoostType {

    /**
     * 1表示boost fmp4，2表示boost mp4
     */
    FMP4_UPLOAD(1),

    /**
     * The value 2 must stay distinct from 1, because consumers read the integer and not the
     * ordinal.
     */
    MP4_UPLOAD(2);

    private int uploadBoostType;

    UploadFileConstant$VideoPipelineUploadBoostType(int uploadBoostType) {
        this.uploadBoostType = uploadBoostType;
    }

    /**
     * Returns 1 or 2 as declared, never the ordinal.
     */
    public int getValue() {
        return uploadBoostType;
    }
}
