/*
 * Contract for safe-mode handling: setup, reset checks and resets, safe-mode state and level,
 * cache clearing, and a reset-reason callback.
 */
package app.safemode;

import android.content.Context;

import com.melvetor.bg.mbasic.common.safemode.ResetReason;
import com.melvetor.bg.mbasic.common.safemode.SafeModeLevel;

public interface SafeModeController {

  public void init(Context context);

  public boolean isResetRequired();

  public void resetState();

  public boolean isSafeMode();

  public SafeModeLevel getSafeModeLevel();

  public void clearCaches(Context context);

  public void onReset(ResetReason resetReason);

}
