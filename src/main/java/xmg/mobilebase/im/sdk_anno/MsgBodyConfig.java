/*
 * Type annotation holding msgType ints, empty by default; CLASS retention keeps it in class files
 * but hidden from runtime reflection.
 */
package xmg.mobilebase.im.sdk_anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface MsgBodyConfig {
    int[] msgType() default {};
}
