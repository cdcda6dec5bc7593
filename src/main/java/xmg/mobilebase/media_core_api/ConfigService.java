package xmg.mobilebase.media_core_api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Foreground state service behind ForegroundShell.
 */
public interface ConfigService {
  @Nullable
  StateEntry pop();

  @Nullable
  StateInfo getState();

  /**
   * These are two separate queries; nothing here makes one the negation of the other.
   */
  boolean isForeground();

  boolean isBackground();

  void addListener(@NonNull StateListener listener);

  void removeListener(@NonNull StateListener listener);

  interface StateListener {
    /**
     * Both callbacks do nothing by default, so a listener overrides only the change it cares
     * about.
     */
    default void onForeground() {}

    default void onBackground() {}
  }

  class StateEntry {
  }

  /**
   * Memory use of the process at one moment, in KB.
   */
  class StateInfo {
    public float javaHeap;
    public float nativeHeap;
    public float code;
    public float stack;
    public float graphics;
    public float privateOther;
    public float system;
    public float totalPss;
    public float totalMem;
    public float pssHeap;
  }
}
