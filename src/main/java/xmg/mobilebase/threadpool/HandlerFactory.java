package xmg.mobilebase.threadpool;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * handler工厂类
 *
 */
public interface HandlerFactory {

    /**
     * 获取共用的worker handler
     */
    @NonNull
    BizHandler getWorkerHandler(@NonNull ThreadBiz biz);

    /**
     * 得到主线程关联的handler
     */
    @NonNull
    BizHandler getMainHandler(@NonNull ThreadBiz biz);

    /**
     * 得到一个命名的handler实例
     */
    @NonNull
    Handler createNamedLooperHandler(@NonNull ThreadBiz biz, @NonNull Looper looper, @NonNull String bizName, @Nullable Handler.Callback callback, boolean needSetTarget, @Nullable BizHandler.MessageInterceptor interceptor);

    /**
     * 通过一个looper得到一个handler实例
     */
    @NonNull
    BizHandler createLooperHandler(@NonNull ThreadBiz biz, @NonNull Looper looper, @Nullable Handler.Callback callback, boolean needSetTarget, @Nullable BizHandler.MessageInterceptor interceptor);

    /**
     * 通过第二线程创建handler实例
     */
    @NonNull
    BizHandler createWorkerHandler(@NonNull ThreadBiz biz, @Nullable Handler.Callback callback, boolean needSetTarget, @Nullable BizHandler.MessageInterceptor interceptor);

    /**
     * 通过第二线程创建handler实例
     *
     * @param biz          业务
     * @param bizName      子业务
     * @param callback     消息处理的回调
     * @param needSetTarget  Message是否需要setTarget，即绑定target
     * @param interceptor 消息拦截器
     * @return handler
     */
    @NonNull
    Handler createNamedWorkerHandler(@NonNull ThreadBiz biz, @NonNull String bizName, @Nullable Handler.Callback callback, boolean needSetTarget, @Nullable BizHandler.MessageInterceptor interceptor);

}
