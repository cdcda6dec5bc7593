package xmg.mobilebase.almighty.ocr;

/**
 * 上报结果
 */
public enum AlmightyOcrDetector$ReportResult {
    /**
     * 无结果
     */
    NO_RESULT,
    /**
     * 正确上报
     */
    OK,
    /**
     * 错误上报
     */
    WRONG,
    /**
     * 忽略上报
     */
    DISCARD
}
