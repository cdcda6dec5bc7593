/*
 * Looks up Android system services by name without throwing. A null context gives null, and any
 * throwable from getSystemService is logged and becomes null. getAppSystemService uses the
 * application held by ProcessStateManager as the context.
 */
package app.util3;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;

public class SystemServices {

  /**
   * 获取系统服务
   *
   * @param ctx 需要context
   * @param key 需要系统服务名字
   * @return 对应系统服务
   */
  @Nullable
  public static Object getSystemServiceSafe(@Nullable Context ctx, @NonNull String key) {
    if (ctx == null) {
      return null;
    }
    Object service = null;
    try {
      service = ctx.getSystemService(key);
    } catch (Throwable e) {
      PapmLog.error("Papm", "getSystemService error", e);
    }
    return service;
  }
  @Nullable
  public static Object getAppSystemService(@NonNull String key) {
    return getSystemServiceSafe(ProcessStateManager.getInstance().getApplication(), key);
  }
}
