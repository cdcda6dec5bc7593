/*
 * Wraps one android.os.Handler that is built once in the constructor and never replaced, and every
 * post, send, remove and obtain call delegates to it. The looper-only constructors build a plain
 * Handler. The others build an InterceptingHandler, which lets a MessageInterceptor take over
 * dispatchMessage and handleMessage and still reach the stock behaviour through InterceptorHooks.
 * The deprecated MessageHandler constructors adapt the handler through CallbackAdapter.
 */
package xmg.mobilebase.threadpool;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handler的壳
 */
public class BizHandler {

    /**
     * Set by every constructor through one of the create methods; with package access, code in
     * this package reaches the same instance that getHandler returns.
     */
    @NonNull
    final Handler handler;

    BizHandler(@NonNull ThreadBiz biz, @NonNull Looper looper) {
        this(biz, looper, false);
    }

    /**
     * Calls the overridable createHandler from the constructor, so an override runs before any
     * field of its own subclass is initialised and must not depend on one.
     */
    BizHandler(@NonNull ThreadBiz biz, @NonNull Looper looper, boolean needSetTarget) {
        this.handler = createHandler(looper, needSetTarget);
    }

    @Deprecated
    BizHandler(@NonNull ThreadBiz biz, @NonNull Looper looper, @NonNull MessageHandler messageHandler) {
        this(biz, looper, messageHandler, false);
    }

    @Deprecated
    BizHandler(@NonNull ThreadBiz biz, @NonNull Looper looper, @NonNull MessageHandler messageHandler, boolean needSetTarget) {
        // Routes the legacy MessageHandler through a Handler.Callback; no interceptor is set, so
        // dispatch follows the normal Handler path.
        CallbackAdapter callbackAdapter = new CallbackAdapter(messageHandler);
        this.handler = createInterceptingHandler(looper, callbackAdapter, needSetTarget, null);
    }

    BizHandler(@NonNull ThreadBiz biz, @NonNull Looper looper, @Nullable Handler.Callback callback, boolean needSetTarget, @Nullable MessageInterceptor interceptor) {
        this.handler = createInterceptingHandler(looper, callback, needSetTarget, interceptor);
    }

    @NonNull
    public Looper getLooper() {
        return handler.getLooper();
    }

    @NonNull
    public Handler getHandler() {
        return handler;
    }


    /**
     * 消息处理回调
     */
    public interface MessageHandler {
        void handleMessage(@NonNull Message msg);
    }

    /**
     * 消息拦截器。
     */
    public static class MessageInterceptor {

        /**
         * 替代 Handler#dispatchMessage
         * @param interceptorHooks interceptorHooks
         * @param msg msg
         */
        public void interceptDispatch(@NonNull InterceptorHooks interceptorHooks, @NonNull Message msg) {
            throw null;
        }

        /**
         * 替代 Handler#handleMessage
         * @param interceptorHooks interceptorHooks
         * @param msg msg
         */
        public void interceptHandle(@NonNull InterceptorHooks interceptorHooks, @NonNull Message msg) {
            throw null;
        }

        public interface InterceptorHooks {
            /**
             * dispatchMessage - > $interceptDispatch - > dispatchMessageSuperCall - > source dispatchMessage /
             * default
             * @param msg msg
             */
            void dispatchMessageSuperCall(@NonNull Message msg);

            /**
             * handleMessage - > $interceptHandle - > handleMessageSuperCall - > source handleMessage /
             * default
             * @param msg msg
             */
            void handleMessageSuperCall(@NonNull Message msg);

        }
    }

    /**
     * Always returns true, which tells Handler.dispatchMessage the message was consumed, so
     * Handler's own handleMessage is never reached for it. Posted Runnables never get here, since
     * dispatchMessage runs a message's callback before it asks the Callback.
     */
    static class CallbackAdapter implements Handler.Callback {

        @NonNull
        private final MessageHandler messageHandler;

        CallbackAdapter(@NonNull MessageHandler messageHandler) {
            this.messageHandler = messageHandler;
        }

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            messageHandler.handleMessage(msg);
            return true;
        }
    }

    /**
     * Passes itself as the InterceptorHooks argument, so an interceptor can run its own code and
     * then call a SuperCall method to fall back on stock Handler behaviour. Without an interceptor
     * it acts as a Handler built with the same looper and callback.
     */
    static class InterceptingHandler extends Handler implements MessageInterceptor.InterceptorHooks {

        @Nullable
        private MessageInterceptor interceptor;

        public InterceptingHandler(@NonNull Looper looper, @Nullable Callback callback, boolean needSetTarget, @Nullable MessageInterceptor interceptor) {
            super(looper, callback);
            this.interceptor = interceptor;
        }

        @Override
        public void dispatchMessage(@NonNull Message msg) {
            if (interceptor != null) {
                interceptor.interceptDispatch(this, msg);
            } else {
                super.dispatchMessage(msg);
            }
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (interceptor != null) {
                interceptor.interceptHandle(this, msg);
            } else {
                // Handler's default handleMessage does nothing, so a message that no Callback
                // consumed is dropped here.
                super.handleMessage(msg);
            }
        }

        @Override
        public void dispatchMessageSuperCall(@NonNull Message msg) {
            // Runs the stock dispatch. Posted Runnables run directly; otherwise the Callback is
            // asked first and, if it returns false, the overridden handleMessage above is called,
            // which routes to interceptHandle when an interceptor is set.
            super.dispatchMessage(msg);
        }

        @Override
        public void handleMessageSuperCall(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * 创建可被拦截器接管消息分发的 handler
     * @param looper
     * @param callback
     * @param needSetTarget
     * @param interceptor 消息拦截器
     * @return Handler
     */
    @NonNull
    Handler createInterceptingHandler(@NonNull Looper looper, @Nullable Handler.Callback callback, boolean needSetTarget, @Nullable MessageInterceptor interceptor) {
        return new InterceptingHandler(looper, callback, needSetTarget, interceptor);
    }

    /**
     * 返回普通的 handler
     * @param looper Looper
     * @return Handler
     */
    @NonNull
    Handler createHandler(@NonNull Looper looper, boolean needSetTarget) {
        return new Handler(looper);
    }

    @NonNull
    public Message obtainMessage(@NonNull String bizName, int what) {
        // Takes a Message from the shared pool with its target set to this handler, so
        // msg.sendToTarget() delivers it here.
        return Message.obtain(handler, what);
    }

    @NonNull
    public Message obtainMessage(@NonNull String bizName, int what, @Nullable Object obj) {
        return Message.obtain(handler, what, obj);
    }

    @NonNull
    public Message obtainMessage(@NonNull String bizName, @NonNull Runnable runnable) {
        return Message.obtain(handler, runnable);
    }

    public boolean post(@NonNull String bizName, @NonNull Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean post(@NonNull String bizName, @NonNull String traceName, @NonNull Runnable runnable) {
        return handler.post(runnable);
    }

    /**
     * Puts the runnable ahead of all queued messages, even ones due earlier, so repeated calls run
     * last-in first-out.
     */
    public boolean postAtFrontOfQueue(@NonNull String bizName, @NonNull Runnable runnable) {
        return handler.postAtFrontOfQueue(runnable);
    }


    /**
     * uptimeMillis is on the SystemClock.uptimeMillis clock; the token lets
     * removeCallbacksAndMessages(token) cancel this post later.
     */
    public boolean postAtTime(@NonNull String bizName, @NonNull Runnable runnable, @Nullable Object token, long uptimeMillis) {
        return handler.postAtTime(runnable, token, uptimeMillis);
    }

    public boolean postDelayed(@NonNull String bizName, @NonNull Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    /**
     * Handler.postDelayed with a token exists only from API 28. TargetApi only silences lint, so
     * callers must check Build.VERSION.SDK_INT themselves.
     */
    @TargetApi(Build.VERSION_CODES.P)
    public boolean postDelayedWithToken(@NonNull String bizName, @NonNull Runnable runnable, @Nullable Object token, long delayMillis) {
        return handler.postDelayed(runnable, token, delayMillis);
    }

    public void removeCallbacks(@NonNull Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    /**
     * A null token removes every pending callback and message of this handler.
     */
    public void removeCallbacksAndMessages(@Nullable Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public boolean sendEmptyMessage(@NonNull String bizName, int what) {
        return handler.sendEmptyMessage(what);
    }

    public boolean sendEmptyMessageDelayed(@NonNull String bizName, int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public boolean sendMessage(@NonNull String bizName, @NonNull Message msg) {
        return handler.sendMessage(msg);
    }

    public boolean sendMessageDelayed(@NonNull String bizName, @NonNull Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

}
