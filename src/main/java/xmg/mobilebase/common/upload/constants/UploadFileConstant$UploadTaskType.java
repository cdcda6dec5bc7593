package xmg.mobilebase.common.upload.constants;

/*
 * 上传任务类型
 */
public enum UploadFileConstant$UploadTaskType {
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

    private String uploadTaskType;

    /**
     * The string form is what callers pass or log; the enum name is not used for that.
     */
    UploadFileConstant$UploadTaskType(String uploadTaskType) {
        this.uploadTaskType = uploadTaskType;
    }

    /**
     * Returns the lowercase tag, for example "file_upload".
     */
    public String getStrValue() {
        return uploadTaskType;
    }
}
