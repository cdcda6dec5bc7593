package crash.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.apm.crash.anr.AnrCallbackInfo;

/**
 * Anr 回调
 */
public interface AnrCallback {

  /**
   * Called when an ANR is detected; takes no details, unlike onAnrReported below.
   */
  void onAnr();

  /**
   * 获取额外信息
   * Deprecated, do not need to implement this any more!
   *
   * @return anr 相关的额外参数
   */
  @Nullable
  @Deprecated
  Map<String, String> getExtras();

  /**
   * 当捕获到ANR时会触发次回调
   */
  void onAnrReported(@NonNull AnrCallbackInfo anrCallbackInfo);
}
