/*
 * Annotation for types that holds one required string. Source retention drops it at compile time,
 * so runtime reflection never sees it.
 */
package xmg.mobilebase.web_asset.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.SOURCE)
public @interface TestClass {
    String value();
}
