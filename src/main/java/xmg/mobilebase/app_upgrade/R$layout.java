/*
 * Integer constants for the module's two layout resource ids; the class cannot be instantiated.
 */
package xmg.mobilebase.app_upgrade;

public final class R$layout {
   public static final int volantis_app_upgrade_alert_layout=0x7f0c00a6;
   public static final int volantis_app_upgrade_alert_layout_v2=0x7f0c00a7;
   private R$layout(){}
}
