/*
 * Forwards event tracking, error codes and throwables to a TrackerService from
 * ImplFactory.createGlRenderer, created on first use, behind one instance built with
 * double-checked locking. ErrorReporter sends its codes and throwables here, so the other shells'
 * missing-impl reports end up in this class.
 */
package xmg.mobilebase.media_core_api;

import androidx.annotation.Nullable;

import java.util.Map;

public class TrackerShell {
  private static volatile TrackerShell instance;

  @Nullable private TrackerService impl;

  public static TrackerShell getInstance() {
    if (instance == null) {
      synchronized (TrackerShell.class) {
        if (instance == null) {
          instance = new TrackerShell();
        }
      }
    }
    return instance;
  }

  private TrackerShell() {}

  private void ensureImpl() {
    if (impl == null) {
      impl = ImplFactory.createGlRenderer();
    }
  }

  /**
   * Uses its own message because ErrorReporter filters that message out instead of calling
   * reportCode, which would re-enter this method while impl is still null.
   */
  private void reportMissingImpl() {
    ErrorReporter.reportError("error_interface_no_track_impl");
    LoggerShell.getInstance().logInfo("TrackerToolShell", "no impl");
  }

  public void trackWithFloats(long time, Map<String, String> stringMap, Map<String, Float> floatMap) {
    ensureImpl();
    if (impl != null) {
      impl.trackWithFloats(time, stringMap, floatMap);
    } else {
      reportMissingImpl();
    }
  }

  public void trackWithAllMaps(long time, Map<String, String> stringMap, Map<String, String> metaMap,  Map<String, Float> floatMap) {
    ensureImpl();
    if (impl != null) {
      impl.trackWithAllMaps(time, stringMap, metaMap, floatMap);
    } else {
      reportMissingImpl();
    }
  }

  public void reportCode(int code , String msg) {
    ensureImpl();
    if (impl != null) {
      impl.reportCode(code, msg);
    } else {
      reportMissingImpl();
    }
  }

  /**
   * Forwards to logAopThrowable, which is how ErrorReporter.reportThrowable reaches the impl.
   */
  public void logThrowable(Throwable throwable) {
    ensureImpl();
    if (impl != null) {
      impl.logAopThrowable(throwable);
    } else {
      reportMissingImpl();
    }
  }



}
