/*
 * Marks a class as an interceptor under a string key; CLASS retention hides it from runtime
 * reflection.
 */
package xmg.mobilebase.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Interceptor {
    String value();
}
