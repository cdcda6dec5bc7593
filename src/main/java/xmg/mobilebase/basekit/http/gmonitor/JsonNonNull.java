package xmg.mobilebase.basekit.http.gmonitor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A JSON model field that must not be null after parsing; with onlyMonitorWhenNull a null is
 * only reported, otherwise parsing fails.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonNonNull {
    /**
     * false makes a null field fail parsing with JsonNullPointerException; true only reports it.
     * Runtime retention lets the parser see it.
     */
    boolean onlyMonitorWhenNull() default false;
}
