/*
 * Holds mutable per-camera state that the handlers share through the Holder: atomic flags and
 * counters for opening, retries and an open waiting on preload, plus the saved operation id and
 * surface for that open.
 */
package app.camera2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CameraState {
  public AtomicBoolean isOpening = new AtomicBoolean(false);
  public AtomicBoolean isRetrying = new AtomicBoolean(false);
  public AtomicInteger retryAttempts = new AtomicInteger(0);
  public AtomicBoolean isCameraOpened = new AtomicBoolean(false);
  public AtomicInteger counter = new AtomicInteger(0);
  public AtomicBoolean isPreloadPendingOpen = new AtomicBoolean(false);
  public String operationId;
  public Object surface;
  public long openTimeMillis;
  public int retryCount;
  public boolean isPadHorizon = false;
  public String logTag;

  public CameraState(String logTag) {
    this.logTag = logTag;
  }

  /**
   * Clears only openTimeMillis and retryCount; the atomic flags and retryAttempts are left as they
   * are.
   */
  public void resetCounters() {
    openTimeMillis = 0L;
    retryCount = 0;
  }
}
