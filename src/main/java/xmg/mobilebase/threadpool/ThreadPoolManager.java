package xmg.mobilebase.threadpool;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 线程池及handler管理类
 *
 */
public interface ThreadPoolManager {

    // =============== 普通线程池 ================

    /**
     * 共享的线程池
     *
     * @return 线程池外层代理
     */
    @NonNull
    ThreadBizExecutor getCommonExecutor();

    /**
     * 串行执行的线程池
     *
     * @param biz 必传SubThreadBiz信息
     * @return 线程池, 不能为空
     */
    @NonNull
    ThreadPoolHost getSubSerialExecutor(@NonNull SubThreadBiz biz);

    /**
     * 创建非共享的线程池
     *
     * @param subThreadBiz 必传SubThreadBiz信息
     * @return 线程池, 不能为空
     */
    @NonNull
    ThreadBizExecutor getSubExecutor(@NonNull SubThreadBiz subThreadBiz);

    /**
     * 提交任务
     *
     * @param bizName  任务名
     * @param runnable 任务
     */
    void execute(@NonNull ThreadBiz threadBiz, @NonNull String bizName, @NonNull Runnable runnable);

    /**
     * 提交任务
     *
     * @param subThreadBiz 必传SubThreadBiz信息
     * @param bizName      任务简短名称
     * @param runnable     需要被执行的runnable
     */
    void execute(@NonNull SubThreadBiz subThreadBiz, @NonNull String bizName, @NonNull Runnable runnable, boolean bizLog);


    /**
     * 创建一个非线程池内但带有biz信息的线程
     */
    @NonNull
    Thread newThread(@NonNull SubThreadBiz subThreadBiz, @NonNull Runnable runnable);


    // =============== 调度线程池 ================

    /**
     * 提交一个延迟执行的任务
     *
     * @param bizName   任务名
     * @param runnable  任务
     * @param interval  延迟时间
     * @param unit      延迟时间的单位
     */
    @Deprecated
    @NonNull
    ScheduledFuture<?> schedule(@NonNull ThreadBiz threadBiz, @NonNull String bizName, @NonNull Runnable runnable, long interval, @NonNull TimeUnit unit);


    // =============== handlerthread、handler ================

    /**
     * 得到一个子业务的循环线程实例
     */
    @NonNull
    HandlerThread getSubLoopThread(@NonNull SubThreadBiz inBiz);


    /**
     * 创建一个handler
     *
     * @param looper Looper
     * @return Handler
     */
    @NonNull
    @Deprecated
    BizHandler createHandler(@NonNull ThreadBiz threadBiz, @NonNull Looper looper);



    /**
     * 获取子业务的后台线程，如果创建则根据参数按需创建
     *
     * @param subBiz       子业务
     * @param createIfNull 是否需要创建
     * @return HandlerThread
     */
    @NonNull
    @Deprecated
    HandlerThread getSubBackgroundThread(@NonNull SubThreadBiz subBiz, boolean createIfNull);


    /**
     * 封装的线程，直接对外暴露ThreadBiz
     *
     * @param subBiz   子业务信息
     * @param bizName  线程简要描述
     * @return 线程
     */
    @NonNull
    HandlerThread newHandlerThread(@NonNull SubThreadBiz subBiz, @NonNull String bizName);


    /**
     * 一个通用的单例 主线程的handler
     * @param biz 业务
     * @return bizhandler
     */
    @Deprecated
    @NonNull
    BizHandler getMainHandler(@NonNull ThreadBiz biz);

    /**
     * 一个通用的单例 worker线程的handler
     * @param biz 业务
     * @return bizhandler
     */
    @Deprecated
    @NonNull
    BizHandler getHandler(@NonNull ThreadBiz biz);


    /**
     * Messages go to messageHandler through a CallbackAdapter, which marks each one handled.
     */
    @Deprecated
    @NonNull
    BizHandler createHandler(@NonNull ThreadBiz biz, @NonNull Looper looper, @NonNull BizHandler.MessageHandler messageHandler);

    /**
     * 一个通用的handler
     *
     *
     * @param biz biz
     * @param messageHandler messageHandler
     * @return HandlerWrapper
     */
    @NonNull
    @Deprecated
    BizHandler createHandler(@NonNull ThreadBiz biz, @NonNull BizHandler.MessageHandler messageHandler);

    @NonNull
    @Deprecated
    HandlerThread createHandlerThread(@NonNull ThreadBiz biz, @NonNull String bizName);

    /**
     * 提交一个立刻执行的任务。
     *
     * @param threadBiz 线程业务类别
     * @param name      任务简短名称，用于日志输出
     * @param runnable  任务内容
     */
    void post(@NonNull ThreadBiz threadBiz, @NonNull String name, @NonNull Runnable runnable);

    /**
     * 提交一个延迟执行的任务
     * @param name        任务名
     * @param run         任务
     * @param delayMillis 延迟多久毫秒
     */
    void postDelayed(@NonNull ThreadBiz threadBiz, @NonNull String name, @NonNull Runnable run, long delayMillis);

    /**
     * @param threadBiz
     * @param name
     * @param runnable
     */
    void postAtFront(@NonNull ThreadBiz threadBiz, @NonNull String name, @NonNull Runnable runnable);

    /**
     * 创建一个handler
     *
     * @param looper Looper
     * @return Handler
     */
    @Deprecated
    @NonNull
    BizHandler createBizHandler(@NonNull ThreadBiz threadBiz, @NonNull Looper looper, boolean plain);


    @Deprecated
    @NonNull
    BizHandler getBizHandler(@NonNull ThreadBiz subThreadBiz);

    /**
     * 获取子业务的后台线程
     *
     * @param subBiz
     * @return HandlerThread
     */
    @NonNull
    @Deprecated
    HandlerThread getSubHandlerThread(@NonNull SubThreadBiz subBiz);


    /**
     * Only tasks matching both the sub business and the simple name are cancelled.
     */
    void cancelTasks(@NonNull SubThreadBiz subBizName, @NonNull String simpleName);


    /**
     * 调度线程池的用法
     *
     * @param traceKey  线程业务
     * @param traceName 任务名称
     * @param runnable  任务
     * @param delayMs  延迟ms
     */
    @NonNull
    ScheduledFuture<?> scheduleDelayed(@NonNull ThreadBiz traceKey, @NonNull String traceName, @NonNull Runnable runnable, long delayMs);

    /**
     * 以固定频率执行
     *  @param bizName           子业务分析 用于打印日志
     * @param subBiz            子业务种类
     * @param runnable
     * @param initialDelayMs   第一次需要延迟的时间
     * @param periodMs
     */
    @NonNull
    ScheduledFuture<?> scheduleAtFixedRate(@NonNull ThreadBiz subBiz, @NonNull String bizName, @NonNull Runnable runnable, long initialDelayMs, long periodMs);


    // =============== 其他方法 ================

    /**
     * 子业务的调度线程池
     *
     * @param subThreadBiz 必传SubThreadBiz信息
     * @return 调度线程池
     */
    @NonNull
    ScheduledBizExecutor getSubScheduledExecutor(@NonNull SubThreadBiz subThreadBiz);

    /**
     * Removes a runnable that has not started yet.
     */
    void cancel(@NonNull Runnable runnable);
}
