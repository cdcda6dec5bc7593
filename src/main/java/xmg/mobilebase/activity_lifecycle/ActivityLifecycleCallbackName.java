/*
 * Method annotation carrying one string value, kept in class files but not visible through
 * reflection at run time.
 */
package xmg.mobilebase.activity_lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface ActivityLifecycleCallbackName {

    String value();

}
