/*
 * Empty marker interface with no methods; implementing it adds no behavior.
 */
package xmg.mobilebase.common_upgrade;

public interface UpgradeMarker {

}
