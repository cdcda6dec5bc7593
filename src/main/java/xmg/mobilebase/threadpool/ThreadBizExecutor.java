package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

import java.util.concurrent.Future;

/**
 * 线程池入口的外层封装
 */
public interface ThreadBizExecutor {

    /**
     * 提交任务
     * @param threadBiz 线程业务
     * @param bizName 子业务
     * @param runnable 任务
     */
    void execute3(@NonNull ThreadBiz threadBiz, @NonNull String bizName,
                 @NonNull Runnable runnable);

    /**
     * 提交任务
     * @param threadBiz 线程业务
     * @param bizName 子业务
     * @param runnable 任务
     * @return Future
     */
    @NonNull
    Future<?> submit2(@NonNull ThreadBiz threadBiz, @NonNull String bizName, @NonNull Runnable runnable);

    /**
     * 关闭
     */
    @Deprecated
    void shutdown();

    /**
     * 是否已经关闭
     */
    @Deprecated
    boolean isShutdown();
}
