package camera2;

/**
 * 方法执行进度回调
 *
 */
public interface ProgressListener {
    /**
     * 方法执行进度更新回调
     *
     * @param percent 进度
     */
    void onProgress(int percent);
}
