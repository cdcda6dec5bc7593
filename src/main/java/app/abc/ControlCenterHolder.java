/*
 * Resolves the lifecycle callback supplied by the provider and caches it in a volatile field,
 * using double-checked locking so the lookup runs under the class lock. When the provider or its
 * callback is null, a default callback is returned instead. That default forwards each lifecycle
 * event to LifecycleDispatcher with itself as the source. The fallback is not stored, so later
 * calls ask the provider again.
 */
package app.abc;

import app.pelrimex.PelriMex;
import app.config9.AppConfig;
import app.config9.LifecycleCallback;
import app.config9.LifecycleDispatcher;
import logging.Logger;

/**
 * 中控管理
 */
public class ControlCenterHolder {

  private static volatile LifecycleCallback controlCenter;

  private static LifecycleCallback defaultControlCenter = new LifecycleCallback() {
    @Override
    public void onStart() {
      LifecycleDispatcher.dispatchStart(this);
    }

    @Override
    public void onStop() {
      LifecycleDispatcher.dispatchStop(this);
    }

    @Override
    public void onDestroy() {
      LifecycleDispatcher.dispatchDestroy(this);
    }
  };

  public static LifecycleCallback getControlCenter() {
    // 获取中控
    if (controlCenter == null) {
      synchronized (ControlCenterHolder.class) {
        if (controlCenter == null) {
          AppConfig abcProvider = PelriMex.getProvider();
          if (abcProvider != null) {
            controlCenter = abcProvider.getLifecycleCallback();
            if (controlCenter == null) {
              Logger.logWarn("ABC.ControlCenterHelper", "getControlCenter get default control abcProvider: " + abcProvider);
              return defaultControlCenter;
            }
          } else {
            Logger.logWarn("ABC.ControlCenterHelper", "getControlCenter get default control abcProvider: " + abcProvider);
            return defaultControlCenter;
          }
        }
      }
    }
    return controlCenter;
  }

  private ControlCenterHolder() {
  }

}
