/*
 * Closes the camera on manual and automatic requests and handles the close callbacks that come
 * back from the camera implementation. Both entry points refuse at once when the camera thread is
 * gone, calling the listener's onStart straight away. When isCameraRunning() is true, the close is
 * wrapped in a CameraOperation and handed to awaitCloseLatch with the listener attached. Otherwise
 * the listener is set on the dispatcher and the close runs inline. Closing clears any open that is
 * waiting for preload, so a later preload finish does not reopen the camera.
 */
package app.camera2;

import logging.Logger;

import app.camera3.CameraOperationQueue;

import camera2.StartListener;

public class CloseHandler extends CameraContext{
  public CloseHandler(CameraContext.Holder state) {
    this.state = state;
  }

  /**
   * Auto-close body: unlike closeCameraInternal, it always sets the source to "auto", and when the
   * implementation refuses the close it dispatches finish code 3 rather than 2. isCameraOpened and
   * retryAttempts are cleared whether or not the close call succeeded.
   */
  private void closeAutomatically(String operationId) {
    state.cameraState.isPreloadPendingOpen.set(false);
    state.cameraContext.getCameraState().setSourceName("auto");
    boolean loaded = state.cameraImpl.closeCamera(operationId);
    if (!loaded){
      Logger.logError(state.logTag, "autoCloseCamera fail no thread");
      state.cameraContext.disposeCamera(operationId, false, 0, true);
      if (!state.cameraContext.isCameraRunning()) {
        state.dispatcher.dispatchFinish(3, false, 0, true);
      }
    }
    state.cameraState.isCameraOpened.set(false);
    state.cameraState.retryAttempts.set(0);
  }

  public void autoCloseCamera(StartListener closeListener) {
    if (!state.cameraContext.isCameraThreadAlive()) {
      Logger.logError(state.logTag, "autoCloseCamera fail no thread");
      if (closeListener != null) {
        closeListener.onStart();
      }
      return;
    }
    Logger.logInfo(state.logTag, "autoCloseCamera cameraCloseListener = " + closeListener);

    if (state.cameraContext.isCameraRunning()) {
      String operationId = state.cameraContext.getCameraState().createEventId("close");
      Runnable cmd = () -> runAutoClose(operationId);
      CameraOperationQueue.CameraOperation operation = new CameraOperationQueue.CameraOperation(cmd, operationId, "close");
      operation.closeListener = closeListener;
      // Only the auto-close operation is marked immediate; closeCamera leaves the flag unset.
      operation.immediate = true;
      state.cameraContext.awaitCloseLatch(operation);
    } else {
      String operationId = state.cameraContext.getCameraState().createEventId("close");
      state.dispatcher.setCloseListener(closeListener);
      closeAutomatically(operationId);
    }
  }

  public void closeCamera(StartListener closeListener) {
    if (!state.cameraContext.isCameraThreadAlive()) {
      Logger.logError(state.logTag, "closeCamera fail no thread");
      if (closeListener != null) {
        closeListener.onStart();
      }
      return;
    }
    Logger.logInfo(state.logTag, "closeCamera cameraCloseListener = " + closeListener);

    if (state.cameraContext.isCameraRunning()) {
      String operationId = state.cameraContext.getCameraState().createEventId("close");
      Runnable cmd = () -> runClose(operationId);
      CameraOperationQueue.CameraOperation operation = new CameraOperationQueue.CameraOperation(cmd, operationId, "close");
      operation.closeListener = closeListener;
      state.cameraContext.awaitCloseLatch(operation);
    } else {
      String operationId = state.cameraContext.getCameraState().createEventId("close");
      state.dispatcher.setCloseListener(closeListener);
      closeCameraInternal(operationId);
    }
  }

  public void closeCameraInternal(String operationId) {
    state.cameraState.isPreloadPendingOpen.set(false);
    // A close whose source is already "monitor" keeps that name; any other source is overwritten
    // with "outter".
    if (!"monitor".equals(state.cameraContext.getCameraState().getSourceName())) {
      state.cameraContext.getCameraState().setSourceName("outter");
    }
    boolean loaded = state.cameraImpl.closeCamera(operationId);
    // A false return means the close was not accepted. The operation is disposed as failed here,
    // and when isCameraRunning() is false, finish code 2 is dispatched at once.
    if (!loaded){
      Logger.logError(state.logTag, "closeCamera fail no thread");
      state.cameraContext.disposeCamera(operationId, false, 0, true);
      if (!state.cameraContext.isCameraRunning()) {
        state.dispatcher.dispatchFinish(2, false, 0, true);
      }
    }
    state.cameraState.isCameraOpened.set(false);
    state.cameraState.retryAttempts.set(0);
  }


  public void onCloseFinish(int resultCode, int stepId, long errDetail1, long previewFps, long previewErrCount, String operationId) {
    if (resultCode == 0){
      Logger.logInfo(state.logTag, "onCloseFinish success");
      // The long statistics are narrowed with (int) casts, which keep only the low 32 bits; for
      // example, 4294967297L becomes 1.
      state.cameraContext.onCloseSuccess((int) errDetail1, (int) previewFps, (int) previewErrCount, operationId);
      state.cameraContext.disposeCamera(operationId, true, 0, false);

      // 通知相机状态变化
      state.dispatcher.onCameraStateChanged(4, 0);
    } else {
      Logger.logInfo(state.logTag, "onCloseFinish fail errorCode:" + resultCode + " errorSubCode:" + stepId);
      state.cameraContext.onCloseFailed(resultCode, stepId);
      state.cameraContext.disposeCamera(operationId, false, 0, false);
    }

    state.cameraState.resetCounters();

    // When isCameraRunning() is false, both close finish codes are dispatched as successful: 3,
    // used by the auto path, and 2, used by the manual path. Code 11 below is dispatched in every
    // case.
    if (!state.cameraContext.isCameraRunning()) {
      state.dispatcher.dispatchFinish(3, true, 0, true);
      state.dispatcher.dispatchFinish(2, true, 0, false);
    }

    state.dispatcher.dispatchFinish(11, true, 0, false);
  }

  public void onClosing(String operationId) {
    Logger.logInfo(state.logTag, "onClosing");
    state.cameraContext.disposeCamera(operationId, false, 0, false);
  }

  public void onStartClose() {
    Logger.logInfo(state.logTag, "onStartClose");
    state.cameraContext.onStartClose();
  }

  /**
   * These are the lambda targets, so queued operations run the same body as the inline path.
   */
  private void runAutoClose(String operationId) {
    closeAutomatically(operationId);
  }

  private void runClose(String operationId) {
    closeCameraInternal(operationId);
  }
}
