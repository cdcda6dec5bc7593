package app.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Configures a cache task. Setters return a builder for chaining, and start() runs the task.
 */
public interface TaskBuilder {
    /**
     * 开始缓存
     */
    void start();

    /**
     * 是否可以在移动流量下载
     * @param allowMobile 开关
     */
    @NonNull
    TaskBuilder setAllowMobile(boolean allowMobile) ;

    /**
     * @param resumable 开关
     */
    @NonNull
    TaskBuilder setResumable(boolean resumable);

    /**
     * 设置结果回调
     * @param callback  设置回调
     */
    @NonNull
    TaskBuilder setListener(@Nullable ResultCallback callback);
}
