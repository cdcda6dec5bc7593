/*
 * Annotation type with no members; lacking @Retention, it defaults to class-file retention.
 */
package xmg.mobilebase.androidcamera;

public @interface IDetector$AlgoType {
}
