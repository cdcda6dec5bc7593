/*
 * Forwards foreground and background state queries, and state listeners, to a ConfigService from
 * ImplFactory.createFlowControl. As shown, that factory method returns null, so impl stays unset
 * and every call retries the factory. Callers then get null, false or a silent no-op. No missing
 * impl is reported or logged here.
 */
package xmg.mobilebase.media_core_api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForegroundShell {
  private static volatile ForegroundShell instance;

  @Nullable private ConfigService impl;

  public static ForegroundShell getInstance() {
    if (instance == null) {
      synchronized (ForegroundShell.class) {
        if (instance == null) {
          instance = new ForegroundShell();
        }
      }
    }
    return instance;
  }

  private ForegroundShell() {}

  private void ensureImpl() {
    if (impl == null) {
      impl = ImplFactory.createFlowControl();
    }
  }

  // The result of pop() is discarded; this always returns null.
  @Nullable
  public ConfigService.StateEntry popState() {
    ensureImpl();
    if (impl != null) {
      impl.pop();
      return null;
    } else {
      return null;
    }
  }

  /**
   * Returns the impl's StateInfo directly, or null when there is no impl.
   */
  @Nullable
  public ConfigService.StateInfo getState() {
    ensureImpl();
    if (impl != null) {
      return impl.getState();
    } else {
      return null;
    }
  }

  public boolean isForeground() {
    ensureImpl();
    if (impl != null) {
      return impl.isForeground();
    } else {
      return false;
    }
  }

  /**
   * isForeground and isBackground are asked separately, so both can be false when no impl exists.
   */
  public boolean isBackground() {
    ensureImpl();
    if (impl != null) {
      return impl.isBackground();
    } else {
      return false;
    }
  }

  /**
   * A listener added while impl is null is neither stored nor replayed later.
   */
  public void addListener(@NonNull ConfigService.StateListener listener) {
    ensureImpl();
    if (impl != null) {
      impl.addListener(listener);
    } else {
      return;
    }
  }

  /**
   * A removal without an impl does nothing and raises no error.
   */
  public void removeListener(@NonNull ConfigService.StateListener listener) {
    ensureImpl();
    if (impl != null) {
      impl.removeListener(listener);
    } else {
      return;
    }
  }

}
