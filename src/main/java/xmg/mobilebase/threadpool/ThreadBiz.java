/*
 * Business areas, each carrying a short name returned by getShortName, and Parcelable so a
 * constant can be written to a Parcel as its ordinal and restored from it.
 */
package xmg.mobilebase.threadpool;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 用来唯一标识一个线程业务，用于线程池管理。
 * 序列化时写入的是枚举序号，故常量顺序不可随意调整。
 */
public enum ThreadBiz implements Parcelable {
   AVSDK("AV"),
   // 直播
   Live("Live"),
   Moore("Moore"),
   Sagera("Sagera"),
   PXQ("PXQ"),
   CS("CS"),
   Chat("Chat"),
   Search("Search"),
   // 网络请求
   Network("NW"),
   Effect("Effect"),
   Goods("Goods"),
   BaseUI("BaseUI"),
   BS("BS"),
   Uno("Uno"),
   Lego("Lego"),
   SECURE("SECURE"),
   Mall("Mall"),
   Wallet("Wallet"),
   Home("Home"),
   Comment("Comment"),
   // 下单
   Checkout("Checkout"),
   // 登录
   Login("Login"),
   HX("HX"),
   BC("BC"),
   Ai("Ai"),
   ACT("ACT"),
   Popup("Popup"),
   Startup("Startup"),
   Subjects("Subjects"),
   Image("Image"),
   DNS("DNS"),
   Personal("Personal"),
   Papm("Papm"),
   // 相册
   Album("Album"),
   Tool("Tool"),
   // 订单
   Order("Order"),
   Router("Router"),
   STG("STG"),
   PDC("PDC"),
   Meco("Meco"),
   SA("SA"),
   // 用于单测
   Test("Test"),
   IME("IME"),
   TEMU("TEMU"),
   //购物车
   Cart("Cart"),
   Address("Address"),
   Reserved("RV");

   /**
    * Not always equal to the constant name: AVSDK uses "AV", Network "NW" and Reserved "RV".
    */
   @NonNull
   private final String shortName;

   ThreadBiz(@NonNull String shortName) {
      this.shortName = shortName;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @NonNull
   public String getShortName() {
      return this.shortName;
   }

   @Override
   public void writeToParcel(@NonNull Parcel dest, int flags) {
      // Only the ordinal is written and flags are ignored; for example, Network, ninth in
      // declaration order, is written as 8.
      dest.writeInt(this.ordinal());
   }

   public static final Creator<ThreadBiz> CREATOR = new Creator<ThreadBiz>() {
      @NonNull
      @Override
      public ThreadBiz createFromParcel(@NonNull Parcel source) {
         // Indexes values() with the int read back, so 8 yields Network again; a value outside 0
         // to values().length - 1 throws ArrayIndexOutOfBoundsException.
         return values()[source.readInt()];
      }

      @NonNull
      @Override
      public ThreadBiz[] newArray(int size) {
         return new ThreadBiz[size];
      }
   };
}
