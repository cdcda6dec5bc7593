package xmg.mobilebase.common.upload.factory.network;

/**
 * 上传进度回调
 */
public interface ProgressListener {

    /**
     * 上传有进度时回调
     *
     * @param uploadedSize 已上传的数量
     * @param totalSize    需要上传的总数量
     */
    void onProgress(long uploadedSize, long totalSize);
}
