/*
 * Annotation naming the class or method to use instead of the marked method, field or type. It is
 * kept in class files but not visible at runtime.
 */
package xmg.mobilebase.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
public @interface UseInstead {

    /**
     * 推荐使用的可替代本注解的类或方法
     */
    String value();
}
