package xmg.mobilebase.basekit.message.thread;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 消息接收回调函数
 *
 * 用于标识消息接收回调函数
 * <p>
 * 类似:<br/>
 * <pre>
 * Receiver(threadMode = ThreadMode.MAIN)
 * public void onEvent(Event event){
 *
 * }
 * </pre>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Receiver {


    /**
     * @return 线程执行模式
     */
    @NonNull
    ThreadMode threadMode() default ThreadMode.MAIN_ORDERED;

    /**
     * 回调是否持有弱引用
     *
     * @return 是否持有弱引用
     */
    boolean weakRef() default true;
}
