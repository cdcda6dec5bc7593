/*
 * Marks a method, field or type with a string naming what to use in its place; retained in class
 * files but not at runtime.
 */
package xmg.mobilebase.bs.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
public @interface UseInstead {
    String value();
}
