/*
 * Drives opening the camera: the openCamera entry point, retries after a failed open, recovery
 * from camera errors, and an open that must wait for preload. Requests are rejected early with
 * listener error 6 when the device monitor forbids opening, and with error 8 when the camera
 * thread is gone. onOpenFinish escalates each failure through a fixed ladder: reopen the current
 * implementation, then switchToCamera1(), then switchToCamera2(), then a final failure report.
 * retryAttempts counts these reopens and is reported and zeroed on the final result.
 */
package app.camera2;

import androidx.annotation.Nullable;

import camera2.CameraEventListener;

import logging.Logger;

import app.camera3.CameraOperationQueue;

import xmg.mobilebase.av_device_monitor.AppBackgroundMonitor;

public class OpenHandler extends CameraImplSelector{
  public OpenHandler(CameraContext.Holder state) {
    super(state);
  }

  public void onCameraError(int cameraType, int err, int errSub, boolean needCloseCamera, boolean needReOpenCamera, int cameraImplHash) {
    Logger.logWarn(state.logTag,
        "onCameraError cameraHash:" + cameraImplHash + " cameraType:" + cameraType + " errorCode:" + err + " errorSubCode:" + errSub + " needCloseCamera:" + needCloseCamera + " needReOpenCamera:" + needReOpenCamera);
    // Error recovery is on by default (config default 1); any other configured value disables it
    // entirely.
    if (state.cameraContext.getCameraState().getConfigInt("opt_camera2_error_retry", 1) != 1) {
      return;
    }
    // Acts only for camera types 4 or 2, and only when the hash matches the current
    // implementation, so errors reported with another implementation's hash are ignored.
    if ((state.cameraContext.getCameraState().getCameraType() == 4 || state.cameraContext.getCameraState().getCameraType() == 2)
        && state.cameraImpl.hashCode() == cameraImplHash) {
      // 允许关闭相机
      if (needCloseCamera) {
        Logger.logInfo(state.logTag, "onCameraError now close camera");
        state.cameraContext.getCameraState().setSourceName("error");
        state.cameraImpl.closeCameraWhenError();
      }
      // 允许重新打开相机
      if (needReOpenCamera) {
        // Reopen is skipped while the app is in the background or retries are disabled, and it
        // passes a null operation id.
        if (!AppBackgroundMonitor.isAppBackground() && state.cameraContext.getCameraState().isRetryEnabled()) {
          Logger.logInfo(state.logTag, "onCameraError now reopen camera");
          state.cameraContext.getCameraState().setSourceName("retry");
          state.cameraImpl.openCamera(state.cameraContext.getSurface(), null, null);
        }
      }
    }
  }

  public void onOpenFinish(int resultCode, int errorCode, int errorSubCode, String operationId){
    if (resultCode == 0){
      // On success the attempt count is reported through getAndSet(0), so the next open starts
      // counting from zero.
      state.cameraState.resetCounters();
      Logger.logInfo(state.logTag, "onOpenFinish success");

      state.cameraContext.onOpenSuccess(state.cameraState.retryAttempts.getAndSet(0), operationId);
      state.cameraContext.disposeCamera(operationId, true, 0, false);

      if (!state.cameraContext.isCameraRunning()) {
        state.dispatcher.dispatchFinish(1, true, 0, false);
      }

      state.cameraState.isRetrying.set(false);
    }else{
      Logger.logInfo(state.logTag, "onOpenFinish error: " + resultCode + " reportErrorCode:" + errorCode + " reportErrorSubCode:" + errorSubCode);
      // Each failed attempt is first reported as non-final with retry count -1; only the last
      // branch reports the final failure.
      state.cameraContext.onOpenFailed(resultCode, errorCode, errorSubCode, -1, false);

      // Example: on a first failure isRetrying is false, so it is set to true, attempts becomes 1,
      // and the camera reopens with the same operation id. A second failure finds the flag true
      // and falls through to the switch branches.
      if (state.cameraContext.getCameraState().isRetryEnabled() && !state.cameraState.isRetrying.getAndSet(true)){
        state.cameraState.retryAttempts.getAndIncrement();
        Logger.logInfo(state.logTag, "onOpenFinish error now reopen camera");
        state.cameraImpl.openCamera(state.cameraContext.getSurface(), operationId, null);
      }else if (state.cameraContext.getCameraState().isRetryEnabled() && switchToCamera1()){
        state.cameraState.retryAttempts.getAndIncrement();
        state.cameraImpl.openCamera(state.cameraContext.getSurface(), operationId, null);
      }else if (state.cameraContext.getCameraState().isRetryEnabled() && switchToCamera2()){
        state.cameraState.retryAttempts.getAndIncrement();
        state.cameraImpl.openCamera(state.cameraContext.getSurface(), operationId, null);
      }else{
        Logger.logInfo(state.logTag, "can not switch camera");
        // Final failure: the accumulated attempts are reported and zeroed, and the operation is
        // disposed with resultCode. Finish code 1 is dispatched when isCameraRunning() is false.
        state.cameraContext.onOpenFailed(resultCode, errorCode, errorSubCode, state.cameraState.retryAttempts.getAndSet(0), true);
        state.cameraContext.disposeCamera(operationId, false, resultCode, false);
        if (!state.cameraContext.isCameraRunning()) {
          state.dispatcher.dispatchFinish(1, false, resultCode, false);
        }
      }
    }
  }

  public void onOpenWaitPreload(@Nullable Object surface, String operationId) {
    Logger.logInfo(state.logTag, "onOpenWaitPreload surface:" + surface + " operationId:" + operationId);
    // Stores the surface and operation id so that PreloadHandler.onPreloadFinish can issue the
    // deferred open; a close clears the flag.
    state.cameraState.isPreloadPendingOpen.set(true);
    state.cameraState.operationId = operationId;
    state.cameraState.surface = surface;
  }

  public void onOpening(String operationId) {
    Logger.logInfo(state.logTag, "onOpening");
    state.cameraContext.disposeCamera(operationId, false, 0, false);
  }

  public void onStartOpen(){
    Logger.logInfo(state.logTag, "onStartOpen");
    // Passes true only when retryAttempts is 0, that is, on a first open rather than a retry.
    state.cameraContext.onStartOpen(state.cameraState.retryAttempts.get() == 0);
  }

  public void openCamera(CameraEventListener openListener) {
    if (!state.cameraContext.getDeviceMonitor().canOpenInCurrentState()) {
      Logger.logError(state.logTag, "openCamera fail in background");
      if (openListener != null) {
        openListener.onError(6);
      }
      return;
    }
    if (!state.cameraContext.isCameraThreadAlive()) {
      Logger.logError(state.logTag, "openCamera fail no thread");
      if (openListener != null) {
        openListener.onError(8);
      }
      return;
    }
    Logger.logInfo(state.logTag, "openCamera cameraOpenListener = " + openListener);

    if (state.cameraContext.isCameraRunning()) {
      String operationId = state.cameraContext.getCameraState().createEventId("open");
      Runnable cmd = () -> runOpen(operationId);
      CameraOperationQueue.CameraOperation operation = new CameraOperationQueue.CameraOperation(cmd, operationId, "open");
      operation.openListener = openListener;
      state.cameraContext.awaitCloseLatch(operation);
    } else {
      String operationId = state.cameraContext.getCameraState().createEventId("open");
      state.dispatcher.setOpenListener(openListener);
      openCameraInternal(operationId);
    }
  }

  private void openCameraInternal(String operationId){
    state.cameraState.isOpening.set(false);
    state.cameraContext.getCameraState().setSourceName("outter");
    // Passes a null surface and the owning XCamera from the weak reference. A false return
    // disposes the operation with error 8 and, when isCameraRunning() is false, dispatches finish
    // code 1 with error 8.
    boolean loaded = state.cameraImpl.openCamera(null, operationId, state.xCameraRef.get());
    if (!loaded){
      Logger.logError(state.logTag, "openCamera fail no thread");
      state.cameraContext.disposeCamera(operationId, false, 8, true);
      if (!state.cameraContext.isCameraRunning()) {
        state.dispatcher.dispatchFinish(1, false, 8, true);
      }
    }
  }

  private void runOpen(String operationId) {
    openCameraInternal(operationId);
  }
}
