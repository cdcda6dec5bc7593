package xmg.mobilebase.common.upload.constants;

/**
 * Constants of the upload tasks.
 */
public class UploadFileConstant {

    /*
     * 上传任务类型
     */
    public enum UploadTaskType {
        /**
         * 文件上传
         */
        FILE_UPLOAD("file_upload"),
        /**
         * 图片上传
         */
        IMAGE_UPLOAD("image_upload"),
        /**
         * 视频上传
         */
        VIDEO_UPLOAD("video_upload"),
        /**
         * 视频流水线上传
         */
        VIDEO_PIPELINE_UPLOAD("video_pipeline_upload");

        /**
         * Set only by the constructor; changing a string changes what callers pass or log, while
         * the constant's name stays the same.
         */
        private String uploadTaskType;

        /**
         * The string form is what callers pass or log; the enum name is not used for that.
         */
        UploadTaskType(String uploadTaskType) {
            // The tags must stay distinct, or two task types become indistinguishable once in
            // string form.
            this.uploadTaskType = uploadTaskType;
        }

        /**
         * Returns the lowercase tag, for example "file_upload".
         */
        public String getStrValue() {
            return uploadTaskType;
        }
    }

    /**
     * 检查断点状态。
     */
    public enum SearchBreakPointStatus {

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
        SearchBreakPointStatus(String checkBreakPointStatus) {
            this.checkBreakPointStatus = checkBreakPointStatus;
        }

        /**
         * Returns the stored string, for example "md5_in_use", not the enum name.
         */
        public String getStrValue() {
            return checkBreakPointStatus;
        }
    }

    /*
     * Specific image upload
     */
    public enum SpecificImageUploadType {

        /**
         * 用户静态大头像
         */
        AVA_TAR_IMAGE("ava_tar_image");

        /**
         * Holds the string tag; it has no getter, so only the enum constant itself carries meaning
         * outside this class.
         */
        private String specificImageUploadType;

        SpecificImageUploadType(String specificImageUploadType) {
            // No getter is declared, so this string is not read from outside the enum.
            this.specificImageUploadType = specificImageUploadType;
        }
    }

    /**
     * 标识上传推流boost的任务类型
     */
    public enum VideoPipelineUploadBoostType {

        /**
         * 1表示boost fmp4，2表示boost mp4
         */
        FMP4_UPLOAD(1),

        /**
         * The value 2 must stay distinct from 1, because consumers read the integer and not the
         * ordinal.
         */
        MP4_UPLOAD(2);

        /**
         * Reordering the constants changes their ordinals but never this value.
         */
        private int uploadBoostType;

        VideoPipelineUploadBoostType(int uploadBoostType) {
            // Callers read this integer, so each value must keep matching the boost kind it names.
            this.uploadBoostType = uploadBoostType;
        }

        /**
         * Returns 1 or 2 as declared, never the ordinal.
         */
        public int getValue() {
            return uploadBoostType;
        }
    }
}
