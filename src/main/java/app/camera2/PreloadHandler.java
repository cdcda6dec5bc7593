/*
 * Preloads the camera ahead of an open and handles the preload result. It queues through
 * awaitCloseLatch when isCameraRunning() is true, or calls preLoadCamera directly otherwise. A
 * preload that fails to start disposes its operation as failed.
 */
package app.camera2;

import androidx.annotation.Nullable;

import logging.Logger;

import app.camera3.CameraOperationQueue;

public class PreloadHandler extends CameraContext{

  public PreloadHandler(CameraContext.Holder state) {
    this.state = state;
  }

  private void preloadInternal(String operationId) {
    boolean loaded = state.cameraImpl.preLoadCamera(operationId, state.xCameraRef.get());
    if (!loaded) {
      Logger.logError(state.logTag, "preLoadCamera fail no thread");
      state.cameraContext.disposeCamera(operationId, false, 0, true);
    }
  }

  public void onPreloadFinish(int resultCode, @Nullable String operationId){
    if (resultCode == 0) {
      Logger.logInfo(state.logTag, "onPreloadFinish success");
      state.cameraContext.onPreloadSuccess();
      // Both outcomes dispose the operation, with the success flag matching resultCode == 0.
      state.cameraContext.disposeCamera(operationId, true, 0, true);
    } else {
      Logger.logInfo(state.logTag, "onPreloadFinish fail:" + resultCode);
      state.cameraContext.onPreloadFailed();
      state.cameraContext.disposeCamera(operationId, false, 0, true);
    }

    // getAndSet(false) consumes the pending open stored by onOpenWaitPreload, so it fires at most
    // once per store. It runs whether the preload succeeded or failed, and the saved id and
    // surface are cleared afterwards.
    if (state.cameraState.isPreloadPendingOpen.getAndSet(false)) {
      Logger.logInfo(state.logTag, "onPreloadFinish now open camera");
      state.cameraImpl.openCamera(state.cameraState.surface, state.cameraState.operationId, state.xCameraRef.get());
      state.cameraState.operationId = null;
      state.cameraState.surface = null;
    }
  }

  public void onPreloadStart() {
    Logger.logInfo(state.logTag, "onPreloadStart");
    state.cameraContext.onStartPreload();
  }

  public void preloadCamera() {
    if (state.cameraContext.isCameraRunning()) {
      String operationId = state.cameraContext.getCameraState().createEventId("preload");
      Runnable cmd = () -> preloadInternal(operationId);
      CameraOperationQueue.CameraOperation operation = new CameraOperationQueue.CameraOperation(cmd, operationId, "preload");
      state.cameraContext.awaitCloseLatch(operation);
    } else {
      String operationId = state.cameraContext.getCameraState().createEventId("preload");
      // Same body as preloadInternal, run inline on the caller's thread.
      boolean loaded = state.cameraImpl.preLoadCamera(operationId, state.xCameraRef.get());
      if (!loaded) {
        Logger.logError(state.logTag, "preLoadCamera fail no thread");
        state.cameraContext.disposeCamera(operationId, false, 0, true);
      }
    }
  }
}
