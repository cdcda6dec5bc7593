/*
 * Integer constants for the module's drawable resource ids, such as back, cancel and circle; the
 * private constructor blocks instances.
 */
package xmg.mobilebase.app_upgrade;

public final class R$drawable {
   public static final int back=0x7f080059;
   public static final int cancel=0x7f080067;
   public static final int cancel_v2=0x7f080068;
   public static final int circle=0x7f08006e;
   public static final int completedTaskBackground=0x7f08006f;
   public static final int touchFeedback=0x7f0800d0;
   private R$drawable(){}
}
