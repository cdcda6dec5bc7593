/*
 * Marks a field with a Class value; CLASS retention limits it to build-time processing, not
 * runtime reflection.
 */
package xmg.mobilebase.router.annotation.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface Inject {
    Class value();
}
