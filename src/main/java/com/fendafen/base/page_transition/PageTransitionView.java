/*
 * Hosts a page transition overlay: once a mode is chosen and the first global layout has happened,
 * it either launches a clip or view transition or finishes at once. Finishing detaches the view,
 * runs each queued end listener a single time and, when requested, drops the matching
 * TransitionManager entry. While attached it consumes every touch and copies its margins from the
 * refer view's parent whenever window insets arrive.
 */
package com.fendafen.base.page_transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.List;

import xmg.mobilebase.glide.GlideUtils;
import logging.Logger;

@SuppressLint("ViewConstructor")
public class PageTransitionView extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener,
    GlideUtils.Listener {
  /**
   * Run and cleared by onTransitionEnd; null entries are skipped.
   */
  @NonNull
  private final List<TransitionListener> endCallbacks = new LinkedList<>();
  private boolean launched;
  private boolean laidOut;
  private int mode; // 0 not set yet, 1 runs the transition, other values finish at once
  @NonNull
  private ClipContainer clipContainer;
  @NonNull
  private TransitionParams params;
  private boolean ended;
  /**
   * Runs after the transition animator ends. With endAnimDelay at zero or below it finishes
   * immediately; otherwise the delay doubles as a fade-out duration, so 200 fades alpha from 1 to
   * 0 over 200 ms before finishing.
   */
  @NonNull
  private Animator.AnimatorListener createEndListener() {
    return new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        long delay = params.endAnimDelay;
        if (delay <= 0) {
          finish();
        } else {
          ObjectAnimator animator = ObjectAnimator.ofFloat(PageTransitionView.this, "alpha", 1f, 0f).setDuration(delay);
          animator.setInterpolator(TransitionUtils.interpolator());
          animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);
              finish();
            }
          });
          animator.start();
        }
      }
    };
  }

  /**
   * The ended flag makes this idempotent, so listeners are notified at most once however often
   * finish is reached.
   */
  private void onTransitionEnd() {
    if (ended) {
      return;
    }
    ended = true;
    for (TransitionListener listener : endCallbacks) {
      if (listener != null) {
        listener.onEnd();
      }
    }
    endCallbacks.clear();
    if (params.clearRefer) {
      Logger.i("Temu.PageTransitionManager", "transitionEnd, clearRefer");
      TransitionManager.getInstance().remove(params.identity);
    } else {
      Logger.i("Temu.PageTransitionManager", "transitionEnd");
    }
  }

  private void finish() {
    // Detaching comes first, so end listeners see the overlay already removed.
    detachFromParent();
    onTransitionEnd();
  }

  private void detachFromParent() {
    ViewParent parent = getParent();
    if (parent instanceof ViewGroup) {
      TransitionUtils.removeFromParent((ViewGroup) parent);
    }
  }

  @Override
  public void onGlobalLayout() {
    // Removed before anything else so only the first layout pass marks the view as laid out.
    getViewTreeObserver().removeOnGlobalLayoutListener(this);
    laidOut = true;
    startIfReady();
  }

  @Nullable
  private View referView;

  private void adjustMargins() {
    View referView = this.referView;
    if (referView == null) {
      return;
    }
    View referParent = (View) referView.getParent();
    ViewGroup.LayoutParams ownParams = getLayoutParams();
    ViewGroup.LayoutParams referParentParams = referParent.getLayoutParams();
    if (ownParams instanceof ViewGroup.MarginLayoutParams && referParentParams instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams ownMargins = (ViewGroup.MarginLayoutParams) ownParams;
      ViewGroup.MarginLayoutParams referParentMargins = (ViewGroup.MarginLayoutParams) referParentParams;
      // Layout params are reapplied only when a margin differs, which avoids requesting a new
      // layout on every insets pass.
      if (ownMargins.leftMargin != referParentMargins.leftMargin ||
          ownMargins.topMargin != referParentMargins.topMargin ||
          ownMargins.rightMargin != referParentMargins.rightMargin ||
          ownMargins.bottomMargin != referParentMargins.bottomMargin) {
        ownMargins.leftMargin = referParentMargins.leftMargin;
        ownMargins.topMargin = referParentMargins.topMargin;
        ownMargins.rightMargin = referParentMargins.rightMargin;
        ownMargins.bottomMargin = referParentMargins.bottomMargin;
        setLayoutParams(ownMargins);
      }
    }
  }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets insets) {
    WindowInsets result = super.onApplyWindowInsets(insets);
    // Runs after super so the margins follow the refer parent once insets are dispatched.
    adjustMargins();
    return result;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    super.onTouchEvent(event);
    // Always reports the event as handled, so touches never reach views underneath the overlay.
    return true;
  }

  private void launchTransition() {
    int transitionMode = params.transitionMode;
    switch (transitionMode) {
      // Negative and positive codes pick the same transition class; the signed value is passed on
      // to launch.
      case -100:
      case 100: {
        ClipTransition transition = new ClipTransition(params, clipContainer, referView);
        transition.launch(transitionMode, createEndListener());
        break;
      }
      case -102:
      case 102: {
        ViewTransition transition = new ViewTransition(params, clipContainer, this, referView);
        transition.launch(transitionMode, createEndListener());
        break;
      }
      default: {
        finish();
      }
    }
    // Logged for every mode, including those that finished at once.
    Logger.i("Temu.PageTransitionManager", "launchTransition, transitionMode=" + transitionMode);
  }

  private void startIfReady() {
    if (mode == 0 || !laidOut) {
      return;
    }
    // Makes launch or finish happen at most once per view.
    if (launched) {
      return;
    }
    launched = true;
    if (mode == 1) {
      launchTransition();
    } else {
      finish();
    }
  }

  protected PageTransitionView() {
    super(null);
  }
}
