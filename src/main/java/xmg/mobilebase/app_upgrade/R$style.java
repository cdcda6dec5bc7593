/*
 * Integer constants for the module's style resource ids, such as the transparent theme and
 * package-info text styles; the class cannot be instantiated.
 */
package xmg.mobilebase.app_upgrade;

public final class R$style {
   public static final int Theme_Transparent=0x7f12020f;
   public static final int iphone_progress_dialog=0x7f1202de;
   public static final int volantis_upgrade_package_desc=0x7f1202e0;
   public static final int volantis_upgrade_package_info=0x7f1202e1;
   public static final int volantis_upgrade_package_percent=0x7f1202e2;
   private R$style(){}
}
