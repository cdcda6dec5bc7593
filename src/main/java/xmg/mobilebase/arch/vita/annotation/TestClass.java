/*
 * A source-only marker carrying one string value on a type; it is dropped before bytecode, so
 * nothing can read it at runtime.
 */
package xmg.mobilebase.arch.vita.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface TestClass {
    String value();
}
