/*
 * Fluent builder that turns a ThreadBiz plus an optional callback, message interceptor and enabled
 * flag into a BizHandler or a named Handler through a DefaultHandlerFactory. ofMain and ofLooper
 * fix the handler kind and biz when the builder is created. setCallback, setListener and enable
 * change the builder and return it, so they must run before build or buildWithName, which read the
 * fields at call time. The static create methods skip the builder and ask a fresh factory for its
 * worker handler.
 */
package xmg.mobilebase.threadpool;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HandlerBuilder {
   private static Object lock = new Object();

   /**
    * Both listener and callback stay null unless their setters are called, and are then handed to
    * the factory as null.
    */
   @Nullable
   private BizHandler.MessageInterceptor listener;
   @Nullable
   Handler.Callback callback;

   @NonNull
   private final HandlerType type;
   @NonNull
   private final ThreadBiz biz;

   @NonNull
   private Looper looper = Looper.getMainLooper();

   /**
    * Stays false unless enable is called, and nothing here sets it back.
    */
   private boolean enabled = false;

   @NonNull
   public BizHandler build() {
      // Main always uses the main looper and ignores the looper field; Work calls the worker
      // variant, which takes no looper; any other type, here Normal from ofLooper, uses the stored
      // looper.
      switch (type) {
         case Main:
            return newFactory().createLooperHandler(biz, Looper.getMainLooper(), callback, enabled, listener);
         case Work:
            return newFactory().createWorkerHandler(biz, callback, enabled, listener);
         default:
            return newFactory().createLooperHandler(biz, looper, callback, enabled, listener);
      }
   }

   @NonNull
   public Handler buildWithName(@NonNull String name) {
      // Same type dispatch as build, but passes name to the named factory methods and returns a
      // plain Handler.
      switch (type) {
         case Main:
            return newFactory().createNamedLooperHandler(biz, Looper.getMainLooper(), name,  callback,enabled, listener);
         case Work:
            return newFactory().createNamedWorkerHandler(biz, name, callback, enabled, listener);
         default:
            return newFactory().createNamedLooperHandler(biz, looper, name, callback, enabled, listener);
      }
   }

   private HandlerBuilder(@NonNull HandlerType type, @NonNull ThreadBiz biz) {
      this.type = type;
      this.biz = biz;
   }

   private HandlerBuilder(@NonNull HandlerType type, @NonNull ThreadBiz biz, @NonNull Looper looper) {
      this.type = type;
      this.biz = biz;
      this.looper = looper;
   }

   @NonNull
   public static HandlerBuilder ofLooper(@NonNull ThreadBiz biz, @NonNull Looper looper) {
      return new HandlerBuilder(HandlerType.Normal, biz, looper);
   }

   @NonNull
   public static HandlerBuilder ofMain(@NonNull ThreadBiz biz) {
      return new HandlerBuilder(HandlerType.Main, biz);
   }

   /**
    * Returns the factory's worker handler, as createLegacy does.
    */
   @NonNull
   public static BizHandler createWork(@NonNull ThreadBiz biz) {
      return newFactory().getWorkerHandler(biz);
   }

   @NonNull
   @Deprecated
   public static BizHandler createLegacy(@NonNull ThreadBiz biz) {
      return newFactory().getWorkerHandler(biz);
   }

   /**
    * Creates a new DefaultHandlerFactory on every call; this class keeps no factory instance.
    */
   private static HandlerFactory newFactory() {
      return new DefaultHandlerFactory();
   }

   @NonNull
   public static BizHandler createDefault(@NonNull ThreadBiz biz) {
      return newFactory().getWorkerHandler(biz);
   }

   @NonNull
   public HandlerBuilder setCallback(@NonNull Handler.Callback callback) {
      this.callback = callback;
      return this;
   }

   @NonNull
   public HandlerBuilder setListener(@NonNull BizHandler.MessageInterceptor listener) {
      this.listener = listener;
      return this;
   }

   @NonNull 
   public HandlerBuilder enable() {
      this.enabled = true;
      return this;
   }

   enum HandlerType {
      Main, Work, Normal
   }
}
