package xmg.mobilebase.common.upload.constants;

/**
 * 检查断点状态。
 */
public enum UploadFileConstant$SearchBreakPointStatus {

    // md5fail
    MD5_FAIL("md5_fail"),

    // md5计算中
    MD5_IN_USE("md5_in_use"),

    // 未命中
    NONE_MATCH("none_match"),

    // 文件大小不一致
    SIZE_CONFLICT("size_conflict"),

    // 最后修改时间不一致
    MODIFY_CONFLICT("modify_conflict"),

    // 签名过期
    SIGN_TIME_OVER("sign_time_over"),

    // 命中
    SUCCESS("success");

    /**
     * Check breakpoint status. [Params]: {[MD5FAIL, MD5INUSE, NONEMATCH, SIZECONFLICT, MODIFYCONFLICT, SIGNTIMEOVER,
     * SUCCESS]}
     */
    private String checkBreakPointStatus;


    /**
     * Each constant keeps a lowercase string, which FileUploadTask compares against the status
     * returned by the break-point search.
     */
    UploadFileConstant$SearchBreakPointStatus(String checkBreakPointStatus) {
        this.checkBreakPointStatus = checkBreakPointStatus;
    }

    /**
     * Returns the stored string, for example "md5_in_use", not the enum name.
     */
    public String getStrValue() {
        return checkBreakPointStatus;
    }
}
