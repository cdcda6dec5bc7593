/*
 * A handler for a given looper that changes message code 0 to 1 before normal dispatch, so
 * handleMessage never receives what == 0.
 */
package com.dalrelor.im.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DispatchHandler extends Handler {

  public DispatchHandler(Looper looper) {
    super(looper);
  }

  @Override
  public void dispatchMessage(Message msg) {
    if (msg.what == 0) {
      msg.what = 1;
    }
    super.dispatchMessage(msg);
  }
}
