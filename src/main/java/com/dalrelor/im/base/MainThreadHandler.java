/*
 * A single handler bound to the main looper. runOnMain ignores null and queues the runnable to run
 * later, even when the caller is already on the main thread.
 */
package com.dalrelor.im.base;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

  private static final MainThreadHandler INSTANCE =
      new MainThreadHandler(Looper.getMainLooper());

  private MainThreadHandler(Looper looper) {
    super(looper);
  }

  public static void runOnMain(final Runnable r) {
    if (r != null) {
      INSTANCE.post(r);
    }
  }
}
