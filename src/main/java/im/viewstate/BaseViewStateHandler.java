/*
 * Tracks which render thread drives a surface-owning view and replays surface setup when a thread
 * is attached late. bindThread stores the thread and the owner, and if the surface flag is already
 * set, binds the view, requests a render, pushes the view size and notifies the view listener, in
 * that order. The owner and listener are held through weak references, so either may disappear and
 * the handler then skips that step.
 */
package im.viewstate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

public class BaseViewStateHandler implements RenderController {
  /**
   * Identity hash code, prefixed to each log line to tell handler instances apart.
   */
  protected String tag = "" + hashCode();
  protected AtomicBoolean surfaceCreated = new AtomicBoolean();
  protected @Nullable RenderThread glThread = null;
  protected @Nullable WeakReference<SurfaceOwner> surfaceRef;
  private @Nullable WeakReference<ViewCallback> surfaceListenerRef = null;

  public BaseViewStateHandler() {
    surfaceCreated.set(false);
  }

  @Override
  public void release() {
    Logger.logInfo("BaseViewStateHandler", "[" + tag + "]" + "detachGLThread");
    // Only the thread is cleared; the owner, listener and surface flag keep their values for the
    // next bindThread.
    glThread = null;
  }

  @Override
  public @Nullable ViewCallback getViewListener() {
    return surfaceListenerRef != null ? surfaceListenerRef.get() : null;
  }

  @Override
  public void bindThread(@NonNull RenderThread renderThread, @NonNull WeakReference<SurfaceOwner> ownerWeakReference) {
    // Binding the thread already held is a no-op and still takes the else branch's log.
    if (renderThread != null && glThread != renderThread) {
      // The owner must be a View; any other owner makes this cast throw ClassCastException.
      View view = (View) ownerWeakReference.get();
      if (view == null) {
        Logger.logInfo("BaseViewStateHandler", "[" + tag + "]" + "attachGLThread view == null");
        // Returning here keeps any previously bound thread and owner unchanged.
        return;
      }
      Logger.logInfo("BaseViewStateHandler", "[" + tag + "]" + "attachGLThread@" + renderThread);
      this.glThread = renderThread;
      renderThread.setSurfaceOwner(ownerWeakReference);
      this.surfaceRef = ownerWeakReference;
      // The surface already exists, so replay its creation on the newly attached thread.
      if (surfaceCreated.get()) {
        Logger.logInfo("BaseViewStateHandler", "[" + tag + "]" + "GLThread invoke surfaceCreated in attachGLThread");
        attachView(view, true);
        renderThread.requestRender();
        // Size comes from the view's current width and height, so a view not yet laid out reports
        // 0 by 0.
        renderThread.setSize(view.getWidth(), view.getHeight());
        ViewCallback vListener = getViewListener();
        if (vListener != null) {
          vListener.onViewAttached(view);
        }
      }

    } else {
      Logger.logInfo("BaseViewStateHandler", "[" + tag + "]" + "attachGLThread thread == null");
    }
  }

  @Override
  public void attachView(View view, boolean notifyViewDestroy) {
    RenderUtils.bindView(this, view, notifyViewDestroy);
  }

  @Override
  public void setViewListener(@NonNull ViewCallback vListener) {
    // Held weakly, so getViewListener returns null once the listener is collected.
    this.surfaceListenerRef = new WeakReference<>(vListener);
  }


  @Override
  public void setPaused(boolean ispaused) {
    surfaceCreated.set(ispaused);
  }

  @Override
  public @Nullable RenderThread getRenderThread() {
    return glThread;
  }
}
