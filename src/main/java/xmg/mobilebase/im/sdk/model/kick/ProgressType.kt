package xmg.mobilebase.im.sdk.model.kick

/**
 * Two-value enum telling an upload apart from a download.
 */
enum class ProgressType {
    /**
     * 上传
     */
    UPLOAD,

    /**
     * 下载
     */
    DOWNLOAD
}
