/*
 * A GLSurfaceView that sizes itself to a camera input size or an aspect ratio and forwards touch
 * and lifecycle events to a RenderViewListener. onMeasure takes the parent-measured size and
 * passes it to measureWithPreviewRatio when inputSize has positive dimensions, otherwise to
 * measureDefault. Both record that size, reshape it, and post a main-thread refresh of viewSize.
 * Touches are copied and replayed on the GL thread through queueEvent.
 */
package xmg.mobilebase.androidcamera.preview;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import logging.Logger;

import camera.CameraSize;

import callback.RenderViewListener;

import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;

public class SurfaceRenderView extends GLSurfaceView {
  /**
   * Treated as height divided by width (height = width * aspectRatio); zero or negative disables
   * reshaping in measureDefault.
   */
  protected float aspectRatio = 0.0F;
  protected CameraSize inputSize = null;
  private CameraSize viewSize;
  private CameraSize originSize;
  /**
   * measureSize holds the last parent-measured size and layoutSize the last size this view set.
   * originSize is refreshed only when those two differ. The initial 0x0 and 1x1 always differ, so
   * the first pass creates originSize before it is logged.
   */
  private CameraSize measureSize = new CameraSize(0, 0);
  private CameraSize layoutSize = new CameraSize(1, 1);
  private BizHandler executor = HandlerBuilder.ofMain(ThreadBiz.AVSDK).build();
  private RenderViewListener callback;
  /**
   * 0 keeps width and derives height, 1 keeps height and derives width, 2 picks whichever result
   * covers both dimensions; any other value leaves the measured size unchanged.
   */
  private int scaleMode = 2;

  public SurfaceRenderView(Context context, RenderViewListener callback) {
    super(context);
    Logger.logInfo("SurfaceRenderView", "SurfaceRenderView");
    this.callback = callback;
  }

  private void updateViewSize() {
    this.viewSize = new CameraSize(this.getWidth(), this.getHeight());
    Logger.logDebug("SurfaceRenderView", "View size is " + this.viewSize);
  }

  private void dispatchTouch(MotionEvent event) {
    if (this.callback != null) {
      this.callback.onTouch(event);
    }

  }

  private void measureDefault() {
    int newWidth = this.getMeasuredWidth();
    int newHeight = this.getMeasuredHeight();
    Logger.logDebug("SurfaceRenderView", "OnMeasure before w " + newWidth + " h " + newHeight);
    if (!this.layoutSize.equals(this.measureSize)) {
      if (this.originSize == null) {
        this.originSize = new CameraSize(newWidth, newHeight);
      } else {
        this.originSize.setSize(newWidth, newHeight);
      }
    }

    this.measureSize.setSize(newWidth, newHeight);
    Logger.logDebug("SurfaceRenderView", "OnMeasure origin " + this.originSize.toString());
    // fit the measured size to the aspect ratio according to the scale mode
    if (this.aspectRatio > 0.0F) {
      switch (this.scaleMode) {
        case 0:
          newHeight = (int) ((float) newWidth * this.aspectRatio);
          break;
        case 1:
          newWidth = (int) (1.0F * (float) newHeight / this.aspectRatio);
          break;
        // Example: parent 1080x1920 with aspectRatio 1.5 gives widthByHeight 1280, which is not
        // below 1080, so the result is 1280x1920 and covers the parent.
        case 2:
          int widthByHeight = (int) (1.0F * (float) newHeight / this.aspectRatio);
          if (widthByHeight < newWidth) {
            newHeight = (int) ((float) newWidth * this.aspectRatio);
          } else {
            newWidth = widthByHeight;
          }
      }
    }

    // The refresh is posted because getWidth/getHeight only reflect the new dimensions after
    // layout has run; reading them here would return the previous size.
    this.scheduleViewSizeUpdate();
    this.layoutSize.setSize(newWidth, newHeight);
    this.setMeasuredDimension(newWidth, newHeight);
    Logger.logInfo("SurfaceRenderView", "onMeasureDefault width:" + newWidth + " height:" + newHeight);
  }

  private void measureWithPreviewRatio() {
    int newWidth = this.getMeasuredWidth();
    int newHeight = this.getMeasuredHeight();
    if (!this.layoutSize.equals(this.measureSize)) {
      if (this.originSize == null) {
        this.originSize = new CameraSize(newWidth, newHeight);
      } else {
        this.originSize.setSize(newWidth, newHeight);
      }
    }

    this.measureSize.setSize(newWidth, newHeight);
    // Width over height, the inverse of the aspectRatio convention.
    float inputRatio = 1.0F * (float) this.inputSize.getWidth() / (float) this.inputSize.getHeight();
    // Portrait keeps width and landscape keeps height. Example: parent 1080x1920 and input
    // 1280x720 (ratio about 1.778) gives 1080x607.
    if (newWidth <= newHeight) {
      newHeight = (int) ((float) newWidth / inputRatio);
    } else {
      newWidth = (int) ((float) newHeight * inputRatio);
    }

    this.scheduleViewSizeUpdate();
    this.layoutSize.setSize(newWidth, newHeight);
    this.setMeasuredDimension(newWidth, newHeight);
    Logger.logInfo("SurfaceRenderView", "onMeasurePreRatio width:" + newWidth + " height:" + newHeight);
  }

  public void setPreviewRenderer(Renderer renderer) {
    Logger.logInfo("SurfaceRenderView", "setPreviewRenderer");
    // The client version and config chooser must be set before setRenderer. The config asks for
    // 8-bit RGBA, a 16-bit depth buffer and no stencil.
    this.setEGLContextClientVersion(2);
    this.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
    this.getHolder().setFormat(3);
    this.setRenderer(renderer);
    // 0 is RENDERMODE_WHEN_DIRTY, so frames are drawn only when a render is requested.
    this.setRenderMode(0);
    this.setPreserveEGLContextOnPause(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (this.callback != null) {
      this.callback.onDetachedFromWindow();
    }

  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (this.inputSize != null && this.inputSize.getHeight() > 0 && this.inputSize.getWidth() > 0) {
      this.measureWithPreviewRatio();
    } else {
      this.measureDefault();
    }

  }

  @Override
  public void onPause() {
    super.onPause();
    Logger.logInfo("SurfaceRenderView", "onPause");
    // viewSize stays null until a later measure pass posts a fresh update.
    this.viewSize = null;
    if (this.callback != null) {
      this.callback.onPauseStateChanged(true);
    }

  }

  @Override
  public void onResume() {
    super.onResume();
    Logger.logInfo("SurfaceRenderView", "onResume");
    if (this.callback != null) {
      this.callback.onPauseStateChanged(false);
    }

  }

  public void scheduleViewSizeUpdate() {
    this.executor.post("SurfaceRenderViewinitViewSize", () -> {
      this.updateViewSize();
    });
  }

  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    // The framework may recycle the original event after this returns while the queued task runs
    // later, so a copy is sent and recycled once dispatched. Returning true consumes every touch.
    final MotionEvent copy = MotionEvent.obtain(event);
    this.queueEvent(() -> {
      this.dispatchTouch(copy);
      copy.recycle();
    });
    return true;
  }

}
