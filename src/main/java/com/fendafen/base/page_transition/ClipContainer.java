/*
 * Animates a FrameLayout's clip bounds between a start and an end rectangle as a progress value
 * moves. Both rectangles are multiplied by the ratio of the measured width to the start width.
 * Bounds are set first, then setProgress drives the clip, and the scale is refreshed on each
 * measure and whenever the start bounds change.
 */
package com.fendafen.base.page_transition;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

@SuppressLint("ViewConstructor")
public class ClipContainer extends FrameLayout {
  private float progress;
  private float scale;
  @NonNull
  private final Rect startRect = new Rect();
  @NonNull
  private final Rect endRect = new Rect();

  @NonNull
  private final Rect clipRect = new Rect();

  public void setStartBounds(int l, int t, int r, int b) {
    startRect.set(l, t, r, b);
    updateScale();
  }

  public void setEndBounds(int l, int t, int r, int b) {
    endRect.set(l, t, r, b);
  }

  /**
   * Keeps the previous scale when either width is zero or less, and that scale starts at 0. For
   * example, a measured width of 1080 over a start width of 540 gives a scale of 2.
   */
  private void updateScale() {
    int startWidth = startRect.width();
    int measuredWidth = getMeasuredWidth();
    if (startWidth > 0 && measuredWidth > 0) {
      scale = (measuredWidth * 1.f) / startWidth;
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    updateScale();
  }

  /**
   * Called with end then start, so fraction 0 yields the start edge and 1 the end edge. With start
   * 10, end 0, fraction 0.5 and scale 2 this gives (10 + 0.5 * -10) * 2 = 10.
   */
  private int interpolate(int l1, int l2, float fraction) {
    return (int) ((l2 + fraction * (l1 - l2)) * scale);
  }

  public void setProgress(float f) {
    if (progress == f) {
      return;
    }
    progress = f;
    int l = interpolate(endRect.left, startRect.left, f);
    int t = interpolate(endRect.top, startRect.top, f);
    int r = interpolate(endRect.right, startRect.right, f);
    int b = interpolate(endRect.bottom, startRect.bottom, f);
    clipRect.set(l, t, r, b);
    setClipBounds(clipRect);
  }

  protected ClipContainer() {
    super(null);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
  }
}
