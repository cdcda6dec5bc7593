/*
 * Integer constants for the module's dimension resource ids; the class cannot be instantiated.
 */
package xmg.mobilebase.app_upgrade;

public final class R$dimen {
   public static final int linepaddingbutton=0x7f0700e0;
   public static final int volantis_upgradle_mergin=0x7f070230;
   private R$dimen(){}
}
