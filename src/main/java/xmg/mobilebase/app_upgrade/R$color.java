/*
 * Integer constants for the module's color resource ids; the private constructor keeps the class
 * from being instantiated.
 */
package xmg.mobilebase.app_upgrade;

public final class R$color {
   public static final int colorAccent=0x7f060030;
   public static final int colorPrimary=0x7f060031;
   public static final int colorPrimaryDark=0x7f060032;
   public static final int thumb=0x7f0600df;
   public static final int transparent=0x7f0600e2;
   private R$color(){}
}
