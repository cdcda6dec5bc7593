package app;

import java.util.List;

/**
 * Callbacks for a load, from start through byte progress to success or failure.
 */
public interface ProgressListener {

    /**
     * 开始启动了
     */
    void onStart();

    /**
     * 加载进度
     *
     * @param bytesRead
     * @param contentLength
     */
    void onProgress(long bytesRead, long contentLength);

    /**
     * 加载完成
     */
    void onLoaded(List<String> s);

    /**
     * 加载一些信息失败
     */
    void onFailed(List<String> s);
}
