/*
 * Zooms and pans the layout's main child by setting the child's scale, pivot and translation.
 * onTouchEvent first updates a NONE, DRAG or ZOOM mode and the drag offset from raw actions. It
 * then passes the event to a GestureDetector, where a double tap toggles scale and taps or long
 * presses go to a GestureListener. Once setZoomable(true) has created it, a ScaleGestureDetector
 * for pinching also gets the event. Last, the translation is clamped for the current scale and
 * everything is applied to the child. The main child is the view last passed to addView(View), or
 * else the first child at attach time.
 */
package com.vallerio.temuseller.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import logging.Logger;

public class ZoomLayout extends FrameLayout {

    private enum Mode {
        NONE,
        DRAG,
        ZOOM
    }

    /**
     * Only DRAG or ZOOM lets onTouchEvent run its clamp-and-apply step.
     */
    private Mode mode = Mode.NONE;

    /**
     * Pinching keeps the scale within 1 to 5, and a double tap sets it to 1 or 2.
     */
    private float scale = 1;
    /**
     * The factor from the previous onScale call, where 0 means none is recorded.
     */
    private float lastScaleFactor = 0;

    // Touch position minus the last translation, recorded when a drag starts
    private float dragStartX = 0;
    private float dragStartY = 0;

    // These two variables keep track of the amount we need to translate the canvas along the X
    // and the Y coordinate
    private float dx = 0;
    private float dy = 0;

    // These two variables keep track of the amount we translated the X and Y coordinates, the last time we
    // panned.
    private float lastDx = 0;
    /**
     * Updated only on ACTION_UP, so the next drag continues from where the last one ended.
     */
    private float lastDy = 0;

    // To track double tap
    private long lastTapTime = System.currentTimeMillis();

    /**
     * Set by every ACTION_DOWN that is not itself taken as a second tap.
     */
    private boolean awaitingDoubleTap;
    private float centerX;
    /**
     * The pivot the clamp assumes. It is half the layout size after a resize or double tap, or the
     * pinch focus when a pinch starts at scale 1.
     */
    private float centerY;

    /**
     * Stays null until setZoomable(true), so pinching does nothing before then. The gesture
     * detector is created in the constructors.
     */
    ScaleGestureDetector scaleDetector;
    GestureDetector gestureDetector;
    boolean canZoom;
    /**
     * When false, events go to the default FrameLayout handling and none of this view's gestures
     * run.
     */
    boolean touchEnabled = true;

    GestureListener listener;
    private View mainView;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScaleDetectorAndGestures();
    }

    public ZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScaleDetectorAndGestures();
    }

    /**
     * Only copies the fields onto the child, so callers set scale, dx and dy first.
     */
    private void updateScaleAndTranslation() {
        if (mainView == null) {
            Logger.warn("ZoomLayout", "updateScaleAndTranslation, mMainView is null");
            return;
        }
        mainView.setScaleX(scale);
        mainView.setScaleY(scale);
        mainView.setTranslationX(dx);
        mainView.setTranslationY(dy);

        Logger.verbose("ZoomLayout", "mScale:%s, mDx:%s, mDy:%s", scale, dx, dy);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // Only this one-argument overload records the child. Children added another way are picked
        // up in onAttachedToWindow.
        mainView = child;
    }

    /**
     * lastDx and lastDy are cleared too, so the next drag starts from zero.
     */
    public void resetScaleAndTranslation() {
        Logger.debug("ZoomLayout", "resetScaleAndTranslation");
        scale = 1.0f;
        mode = Mode.NONE;

        dx = 0.0f;
        dy = 0.0f;
        lastDx = 0.0f;
        lastDy = 0.0f;

        resetPivot();
        updateScaleAndTranslation();

        postInvalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.verbose("ZoomLayout", "onAttachedToWindow");
        // A child already recorded is kept; otherwise the first child becomes the main view.
        if (mainView != null) {
            return;
        }
        if (getChildCount() > 0) {
            mainView = getChildAt(0);
        } else {
            Logger.warn("ZoomLayout", "ZoomLayout init, child is null, has bug");
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Logger.verbose("ZoomLayout", "onSizeChanged, w:%s, h:%s, oldw:%s, oldh:%s", w, h, oldw, oldh);
        // Uses integer halving, so a width of 1081 gives a centerX of 540.
        centerX = w >> 1;
        centerY = h >> 1;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled) {
            return super.onTouchEvent(ev);
        }

        int action = ev.getAction();
        // Masking drops the pointer index that multi-touch actions carry, so pointer down and up
        // match for any finger.
        int actionCode = action & MotionEvent.ACTION_MASK;

        switch (actionCode) {
            case MotionEvent.ACTION_DOWN:
                if (awaitingDoubleTap) {
                    // A second down within 300 ms of the previous down switches to ZOOM and clears
                    // the flag. The scale that onDoubleTap sets later in this same call is then
                    // clamped and applied below.
                    if (System.currentTimeMillis() - lastTapTime <= 300f) {
                        mode = Mode.ZOOM;
                        awaitingDoubleTap = false;
                        break;
                    }
                }

                // Dragging starts only when zoomed in. With lastDx 40 and a down at x 100,
                // dragStartX is 60, and moving to x 130 then gives dx 70.
                if (scale > 1) {
                    mode = Mode.DRAG;
                    dragStartX = ev.getX() - lastDx;
                    dragStartY = ev.getY() - lastDy;
                }
                awaitingDoubleTap = true;
                lastTapTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_UP:
                // Lifting the last finger stores the current offset as the base for the next drag.
                mode = Mode.NONE;
                lastDx = dx;
                lastDy = dy;
                break;
            // Lifting one of several fingers ends the zoom, and a new finger starts one. Neither
            // changes the stored offsets.
            case MotionEvent.ACTION_POINTER_UP:
                mode = Mode.NONE;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = Mode.ZOOM;
                break;

            case MotionEvent.ACTION_MOVE:
                if (mode == Mode.DRAG) {
                    dx = ev.getX() - dragStartX;
                    dy = ev.getY() - dragStartY;
                }
                break;
        }

        // Both detectors see each event after the mode update, so their callbacks can change scale
        // before the clamp.
        if (scaleDetector != null) {
            scaleDetector.onTouchEvent(ev);
        }
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }

        // Locks the canvas in a good position by adjusting its X and Y coordinates
        // based on its position and the current scale
        if (canZoom && mainView != null) {
            // At scale 1 both bounds are 0. A drag or a double tap back to 1 therefore snaps dx
            // and dy to 0.
            if ((mode == Mode.DRAG && scale >= 1) || mode == Mode.ZOOM) {
                // We're in the middle of a pan or scaling gesture. Prevent the parent
                // from intercepting the touch event
                getParent().requestDisallowInterceptTouchEvent(true);

                // The bounds keep a layout-sized child, scaled about (centerX, centerY), covering
                // the layout edge to edge. Width 1000, centerX 500 and scale 2 allow dx from -500
                // to 500, while centerX 200 allows -800 to 200.
                float maxDx = (getWidth() - centerX) * (scale - 1);
                dx = Math.min(Math.max(dx, -maxDx), centerX * (scale - 1));

                float maxDy = (getHeight() - centerY) * (scale - 1);
                dy = Math.min(Math.max(dy, -maxDy), centerY * (scale - 1));

                updateScaleAndTranslation();
            }
        }

        // Each event is consumed while touch is enabled, so this view keeps receiving the rest of
        // each gesture.
        return true;
    }

    public void setZoomable(boolean zoomable) {
        Logger.debug("ZoomLayout", "setZoomable，canZoom:%b, mCanZoom:%b", zoomable, this.canZoom);
        // Passing the current value does nothing; any change resets zoom and pan. Disabling keeps
        // the scale detector, but its changes are no longer applied because the clamp step checks
        // canZoom.
        if (zoomable == canZoom) {
            return;
        }
        this.canZoom = zoomable;
        resetScaleAndTranslation();
        if (zoomable) {
            initScaleDetector();
        }
    }

    @Override
    public void resetPivot() {
        if (mainView != null) {
            mainView.setPivotX(mainView.getWidth() >> 1);
            mainView.setPivotY(mainView.getHeight() >> 1);
        }
    }


    private void initScaleDetectorAndGestures() {
        initGestureDetector();
    }

    private void initScaleDetector() {
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = scaleDetector.getScaleFactor();
                // Prevent invalid calculations during two finger to one finger drag.
                // lastScaleFactor is stored to check if a change in state occurs between
                // the last onScale event and the current one
                if (lastScaleFactor == 0 || (Math.signum(scaleFactor) == Math.signum(lastScaleFactor))) {
                    // For example, 1.8 times a factor of 1.5 gives 2.7, while 4 times 1.5 gives 6
                    // and is clamped to 5.
                    scale *= scaleFactor;
                    // Keep the scale between 1 and 5
                    scale = Math.max(1, Math.min(scale, 5));
                    lastScaleFactor = scaleFactor;
                } else { // Direction changed between onScale events
                    lastScaleFactor = 0;
                }
                return true;

            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                if (mainView == null) {
                    return true;
                }
                Logger.verbose("ZoomLayout", "onScaleBegin");
                // The pivot moves to the pinch focus only from scale 1, so pinching an already
                // zoomed view keeps its pivot and clamp centre.
                if (scale == 1.0f) {
                    centerX = scaleGestureDetector.getFocusX();
                    centerY = scaleGestureDetector.getFocusY();
                    mainView.setPivotX(centerX);
                    mainView.setPivotY(centerY);

                    Logger.verbose("ZoomLayout", "onScaleBegin, mFocusX:%s, mFocusY:%s", centerX, centerY);
                }
                return true;
            }
        });
    }

    private void initGestureDetector() {
        // Init double tap listener to capture double tap gestures by user
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any scale other than 1, such as 3 from a pinch, goes back to 1. The new scale is
                // applied by onTouchEvent, not here.
                scale = scale == 1 ? 2 : 1;
                // Scale from the view's center
                resetPivot();
                centerX = getWidth() >> 1;
                centerY = getHeight() >> 1;

                if (listener != null) {
                    listener.onDoubleTap2();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) {
                    listener.onLongPress2();
                }
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) {
                    listener.onSingleTap();
                }
                return true;
            }
        });
    }

    public void setGestureListener(GestureListener listener) {
        this.listener = listener;
    }


    public interface GestureListener {
        void onDoubleTap2();

        void onLongPress2();

        void onSingleTap();
    }

    /**
     * Gives no-op bodies for double tap and long press; subclasses still implement onSingleTap.
     */
    public static abstract class EmptyGestureListener implements GestureListener {
        @Override
        public void onDoubleTap2() {
        }

        @Override
        public void onLongPress2() {
        }
    }

}
