/*
 * Marker annotation for methods, kept in class files but not at runtime.
 */
package core.media.player.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface CalledByNative {
    /**
     * Optional label for the annotated method; it defaults to the empty string.
     */
    String value() default "";
}
