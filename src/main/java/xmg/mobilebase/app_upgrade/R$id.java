/*
 * Integer constants for view ids used in the module's layouts, such as title, tips, ok and
 * cancelImg. Each is a static final int, and the private constructor keeps the class from being
 * instantiated.
 */
package xmg.mobilebase.app_upgrade;

public final class R$id {
   public static final int background=0x7f09005d;
   public static final int cancelImg=0x7f09008b;
   public static final int colorChange=0x7f0900a5;
   public static final int des=0x7f0900c6;
   public static final int ll_ok=0x7f090161;
   public static final int ll_upgrade_alert=0x7f090163;
   public static final int main_text=0x7f090166;
   public static final int ok=0x7f0901b4;
   public static final int solution=0x7f090210;
   public static final int tips=0x7f090253;
   public static final int title=0x7f090254;
   private R$id(){}
}
