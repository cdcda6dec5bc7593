/*
 * Annotation kept only in source, with no members, so it is gone after compilation.
 */
package xmg.mobilebase.nova.dns.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SceneType$REQUEST_SCENE_TYPE {
}
