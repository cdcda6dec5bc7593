/*
 * Tags a class with a router URL and a native component type string; CLASS retention keeps it
 * readable at build time but not through runtime reflection.
 */
package xmg.mobilebase.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface RouteDebug {
    /**
     * 路由地址
     */
    String routerUrl();
    /**
     * 原生组件类型
     */
    String nativeType();

}
