/*
 * Tears the camera down in two ordered steps. The first is a close step that runs
 * closeCameraInternal unless isStateZero() reports true. The second is a final dispose that
 * releases the implementation and resets the dispatcher. When isCameraRunning() is true, both
 * steps go through awaitCloseLatch in call order. The class extends CloseHandler to reuse
 * closeCameraInternal.
 */
package app.camera2;

import logging.Logger;

import app.camera3.CameraOperationQueue;

import media.buffers.ByteBufferPool;

public class DisposeHandler extends CloseHandler{
  public DisposeHandler(CameraContext.Holder state) {
    super(state);
  }

  private void closeAfterOperations() {
    Logger.logInfo(state.logTag, "closeAfterAllOperationDone ");
    if (state.cameraContext.isCameraRunning()) {
      String operationId = state.cameraContext.getCameraState().createEventId("close");
      Runnable cmd = () -> runCloseAfterOperations(operationId);
      CameraOperationQueue.CameraOperation operation = new CameraOperationQueue.CameraOperation(cmd, operationId, "close");
      state.cameraContext.awaitCloseLatch(operation);
    } else {
      String operationId = state.cameraContext.getCameraState().createEventId("close");
      // With isStateZero() true there is nothing to close, so the operation is just disposed as
      // successful.
      if (!state.cameraContext.getCameraState().isStateZero()) {
        closeCameraInternal(operationId);
      } else {
        state.cameraContext.disposeCamera(operationId, true, 0, false);
      }
    }
  }

  private void disposeAfterClose() {
    Logger.logInfo(state.logTag, "disposeAfterCloseDone ");
    String operationId = state.cameraContext.getCameraState().createEventId("finalDispose");
    Runnable cmd = () -> runFinalDispose(operationId);
    if (state.cameraContext.isCameraRunning()) {
      CameraOperationQueue.CameraOperation operation = new CameraOperationQueue.CameraOperation(cmd, operationId, "finalDispose");
      state.cameraContext.awaitCloseLatch(operation);
    } else {
      // 无法交给相机线程时在当前线程直接执行
      if (!state.cameraContext.runOnCameraThread(cmd)) {
        cmd.run();
      }
    }
  }

  private void runCloseAfterOperations(String operationId) {
    if (!state.cameraContext.getCameraState().isStateZero()) {
      closeCameraInternal(operationId);
    } else {
      state.cameraContext.disposeCamera(operationId, true, 0, false);
    }
  }

  /**
   * Disposes the implementation, marks the operation successful, then resets the dispatcher.
   */
  private void runFinalDispose(String operationId) {
    state.cameraImpl.dispose();
    state.cameraContext.disposeCamera(operationId, true, 0, false);
    state.dispatcher.reset();
  }

  public void dispose() {
    // A fresh Throwable is created only to log the caller's stack trace; nothing is thrown.
    Throwable t = new Throwable();
    Logger.logInfoThrowable(state.logTag, "dispose stack trace is ", t);
    closeAfterOperations();

    disposeAfterClose();

    // Pools are cleared on the calling thread once both steps have run or been handed off.
    ByteBufferPool.getInstance().clearPools();
  }
}
