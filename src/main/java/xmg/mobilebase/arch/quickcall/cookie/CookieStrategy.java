/*
 * Type-level annotation carrying one ModuleType, PURE by default. CLASS retention keeps it in the
 * class file but hides it from runtime reflection.
 */
package xmg.mobilebase.arch.quickcall.cookie;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@Keep
public @interface CookieStrategy {
    @NonNull ModuleType value() default ModuleType.PURE;
}
