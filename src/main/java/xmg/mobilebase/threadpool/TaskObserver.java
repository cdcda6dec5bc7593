package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

import event3.Task;

/**
 * 任务状态监听器
 */
public interface TaskObserver {
    /**
     * @param task 任务
     */
    @Deprecated
    void onTaskBegin(@NonNull Thread thread, @NonNull AbstractTask task);

    /**
     * @param task 任务
     * @param cost 消耗
     */
    @Deprecated
    void onTaskFinished(@NonNull Thread thread, @NonNull AbstractTask task, long cost);

    /**
     * Called after a task has run, from the executor's afterExecute; onTaskExecute precedes it on
     * the running thread.
     */
    void onTaskCompleted(@NonNull Task task);

    /**
     * @param thread 执行线程
     * @param task 任务
     */
    void onTaskExecute(@NonNull Thread thread, @NonNull Task task);

}
