/*
 * Marks a type with a Class value; CLASS retention keeps it in class files but hidden from runtime
 * reflection.
 */
package xmg.mobilebase.router.annotation.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Provides {
    Class value();
}
