/*
 * Lazily fetches a FlowControlService through ImplFactory.createTrackerService and answers
 * flow-control checks, returning the caller's default when no impl exists.
 */
package xmg.mobilebase.media_core_api;

import androidx.annotation.Nullable;

public class FlowControlShell {
  private static volatile FlowControlShell instance;

  @Nullable private FlowControlService impl;

  private FlowControlShell() {}

  public static FlowControlShell getInstance() {
    if (instance == null) {
      synchronized (FlowControlShell.class) {
        if (instance == null) {
          instance = new FlowControlShell();
        }
      }
    }
    return instance;
  }

  /**
   * Unlike the other shells, this reports a missing impl without logging it, and a null factory
   * result is retried on the next call.
   */
  public boolean isFlowControl(String tag, boolean defaultValue) {
    if (impl == null) {
      impl = ImplFactory.createTrackerService();
    }
    if (impl != null) {
      return impl.isFlowControl(tag, defaultValue);
    } else {
      ErrorReporter.reportError("error_interface_no_impl");
      return defaultValue;
    }
  }
}
