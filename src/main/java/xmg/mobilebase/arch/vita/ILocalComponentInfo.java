/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package xmg.mobilebase.arch.vita;

public interface ILocalComponentInfo {
}
