/*
 * Marker annotation for methods; it is kept in class files but is not visible through runtime
 * reflection.
 */
package xmg.mobilebase.appinit.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface TaskInitializer {
}
