/*
 * Marker annotation with no members; with no @Retention it is kept in class files only and is not
 * visible to reflection at runtime.
 */
package xmg.mobilebase.almighty.annotation;

public @interface AlmightyPrivate {

}
