/*
 * An empty marker annotation that is kept only in source, not in class files.
 */
package xmg.mobilebase.tronplayer.capability;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlayerCapability$Flags {
}
