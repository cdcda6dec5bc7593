package xmg.mobilebase.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 需要注册的路由
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Route {
    /**
     * 路由地址
     */
    String[] value();

    /**
     * 当前路由关联的拦截器
     */
    String[] interceptors() default {};
}
