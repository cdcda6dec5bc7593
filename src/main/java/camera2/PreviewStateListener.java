package camera2;

/**
 * 检测预览启动状态的变化
 *
 */
public interface PreviewStateListener {
    /**
     * 预览开始
     */
    void onPreviewStart();

    /**
     * 预览暂停
     */
    void onPreviewPause();

    /**
     * 预览停止
     */
    void onPreviewStop();


    /**
     * 预览启动错误
     * @param error 错误码
     */
    void onPreviewError(int error);
}
