/*
 * Frame layout that zooms and pans its content child by setting that child's scale, translation
 * and pivot from touch input. onTouchEvent sets a drag or zoom mode, feeds each event to the
 * gesture detectors, and then, when zooming is enabled, clamps the offset to the scaled content
 * and applies it. The tap detector is created at construction; it toggles 1x/2x on double tap and
 * forwards single tap and long press to a ZoomListener. The pinch detector exists only after
 * setZoomable(true). The content child comes from addView(View), or else from the first child once
 * the view is attached.
 */
package com.valdanor.temuseller.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import logging.Logger;

public class ZoomLayout extends FrameLayout {

    /**
     * May be null; every callback site checks for null first.
     */
    ZoomListener listener;
    ScaleGestureDetector scaleDetector;
    GestureDetector gestureDetector;
    /**
     * DRAG is set on a down only when already zoomed in, and ZOOM on a second finger or a quick
     * second tap; the apply block in onTouchEvent runs only in these two modes.
     */
    private Mode mode = Mode.NONE;
    private float scale = 1.0f;
    /**
     * 0 means there is no previous pinch step; onScale accepts a factor only when this is 0 or has
     * the same sign.
     */
    private float lastScaleFactor = 0f;
    /**
     * Finger position at the down minus the saved offset, so that translateX = currentX -
     * dragStartX carries on from where the last drag ended.
     */
    private float dragStartX = 0f;
    private float dragStartY = 0f;
    private float translateX = 0f;
    private float translateY = 0f;
    /**
     * Offset kept from the end of the last gesture; resetZoom clears it.
     */
    private float savedTranslateX = 0f;
    private float savedTranslateY = 0f;
    /**
     * Origin used for the pan limits: half the layout size after onSizeChanged or a double tap, or
     * the pinch focus when a pinch starts at 1x.
     */
    private float centerX;
    private float centerY;
    /**
     * Together with lastTapTime, marks a down within 300 ms of the previous down as the second tap
     * of a double tap.
     */
    private boolean waitingForDoubleTap;
    private long lastTapTime = System.currentTimeMillis();
    /**
     * When false, events go to FrameLayout's own handling and no zoom or pan happens.
     */
    boolean touchEnabled = true;
    boolean zoomable;

    private View mainView; // 用于放大缩小的view, 会影响坐标系


    public interface ZoomListener {
        default void onDoubleTap2() {
        }

        void onSingleTap();

        default void onLongPress2() {
        }
    }

    public static class ZoomListenerAdapter implements ZoomListener {

        @Override
        public void onSingleTap() {

        }

    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public ZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        initGestureDetector();
    }

    /**
     * 放大和缩小
     */
    private void initScaleDetector() {
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The product is clamped to 1..5. Example: scale 4 with factor 1.5 gives 6, stored
                // as 5; scale 1.5 with factor 0.5 gives 0.75, stored as 1.
                float scaleFactor = scaleDetector.getScaleFactor();
                // 避免出现缩小打断正在进行的放大动作
                if (lastScaleFactor == 0f ||
                        (Math.signum(scaleFactor) == Math.signum(lastScaleFactor))) {
                    scale *= scaleFactor;
                    scale = Math.max(1.0f, Math.min(scale, 5.0f)); // 限制缩放范围为1.0f到5.0f
                    lastScaleFactor = scaleFactor;
                } else {
                    lastScaleFactor = 0f; // 重置手势状态
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                if (mainView == null) {
                    return true;
                }
                Logger.debug(
                        "ZoomLayout",
                        "onScaleBegin"
                );
                // The pivot moves to the pinch focus only at 1x; while zoomed in, the pivot is
                // left alone, because moving it with scale above 1 would shift the content on
                // screen.
                if (scale == 1) {
                    // 设置焦点坐标
                    centerX = detector.getFocusX();
                    centerY = detector.getFocusY();
                    // 设置轴心
                    mainView.setPivotX(centerX);
                    mainView.setPivotY(centerY);
                    Logger.debug("ZoomLayout", "onScaleBegin, mFocusX:%s, mFocusY:%s", centerX, centerY);
                }
                return true;
            }
        });
    }

    private void initGestureDetector() {
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any scale other than exactly 1 (for example 3.5) goes back to 1. The second down
                // of a double tap has already set mode to ZOOM, so onTouchEvent's apply block
                // shows the new scale right after this returns, provided zooming is enabled.
                scale = scale == 1 ? 2.0f : 1f;
                resetPivot();
                centerX = getWidth() >> 1;
                centerY = getHeight() >> 1;
                if (listener != null) listener.onDoubleTap2();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) listener.onSingleTap();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) listener.onLongPress2();
            }
        });
    }

    private enum Mode {
        NONE,
        DRAG,
        ZOOM
    }

    public void setZoomListener(ZoomListener listener) {
        this.listener = listener;
    }

    /**
     * 更新缩放比例和偏移
     */
    private void updateScaleAndTranslation() {
        // Nothing can be applied without a content child, so this logs and skips the update.
        if (mainView == null) {
            Logger.error(
                    "ZoomLayout",
                    "updateScaleAndTranslation, mMainView is null"
            );
            return;
        }
        mainView.setScaleX(scale);
        mainView.setScaleY(scale);
        mainView.setTranslationX(translateX);
        mainView.setTranslationY(translateY);
        Logger.debug(
                "ZoomLayout",
                "mScale:%s, mDx:%s, mDy:%s",
                scale,
                translateX,
                translateY
        );
    }

    @Override
    public void addView(View child) {
        // Only this one-argument overload records the child, and each call replaces the earlier
        // one; other addView overloads are not intercepted, so onAttachedToWindow falls back to
        // the first child.
        super.addView(child);
        mainView = child;
    }

    /**
     * 重置缩放比例和偏移
     */
    public void resetZoom() {
        Logger.info(
                "ZoomLayout",
                "resetScaleAndTranslation"
        );
        scale = 1f;
        mode = Mode.NONE;
        translateX = 0f;
        translateY = 0f;
        savedTranslateX = 0f;
        savedTranslateY = 0f;
        resetPivot();
        updateScaleAndTranslation();
        // Clears drag mode and offsets, including savedTranslateX/Y, so the next drag
        // starts from no offset.
        postInvalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.debug(
                "ZoomLayout",
                "onAttachedToWindow"
        );
        // A child already recorded by addView takes priority over child 0.
        if (mainView != null) {
            return;
        }
        if (getChildCount() > 0) {
            mainView = getChildAt(0);
        } else {
            Logger.error(
                    "ZoomLayout",
                    "ZoomLayout init, child is null, has bug"
            );
        }
    }

    /**
     * 以左上角作为参照点
     *
     * @param w    Current width of this view.
     * @param h    Current height of this view.
     * @param oldw Old width of this view.
     * @param oldh Old height of this view.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Logger.debug(
                "ZoomLayout",
                "onSizeChanged, w:%s, h:%s, oldw:%s, oldh:%s",
                w,
                h,
                oldw,
                oldh
        );
        // Integer halving, for example a width of 1081 gives centerX 540.
        this.centerX = w >> 1;
        this.centerY = h >> 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return super.onTouchEvent(event);
        }

        // Masking strips the pointer-index bits, so POINTER_DOWN and POINTER_UP match for any
        // finger.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // A quick second tap switches to ZOOM so that the 1x/2x toggle made by the gesture
                // detector below gets applied.
                if (waitingForDoubleTap && System.currentTimeMillis() - lastTapTime <= 300) { // 检测是否在双击间隔内
                    mode = Mode.ZOOM;
                    waitingForDoubleTap = false;
                } else {
                    //一指拖动
                    if (scale > 1) {     //已经处于放大状态
                        mode = Mode.DRAG;
                        // Example: saved offset 100 and a down at x=300 give dragStartX 200; a
                        // move to x=350 then gives translateX 150.
                        dragStartX = event.getX() - savedTranslateX;
                        dragStartY = event.getY() - savedTranslateY;
                    }
                    // Every down that is not a second tap opens a new double-tap window.
                    waitingForDoubleTap = true;
                    lastTapTime = System.currentTimeMillis();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                //两指缩放
                mode = Mode.ZOOM;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == Mode.DRAG) {
                    //一指拖动
                    translateX = event.getX() - dragStartX;
                    translateY = event.getY() - dragStartY;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                //两指缩放(松开1个手指)
                mode = Mode.NONE;
                break;

            case MotionEvent.ACTION_UP:
                mode = Mode.NONE;
                //拖拽接口时，保留其之前的位移
                savedTranslateX = translateX;
                savedTranslateY = translateY;
                break;
        }
        // The detectors run after the mode update, so onDoubleTap and onScale see the mode this
        // event set.
        if (scaleDetector != null) scaleDetector.onTouchEvent(event);
        if (gestureDetector != null) gestureDetector.onTouchEvent(event);

        //放大手势与拖拽手势互斥，但双指放大和双击放大实际上一种交互手段
        //当处于双击放大后，后续拖拽导致双指放大将不再继续，但可以通过双击恢复
        if (zoomable && mainView != null && (mode == Mode.DRAG && scale >= 1.0f || mode == Mode.ZOOM)) {
            //当处于ZOOM模式时，禁用包括父View的事件拦截
            getParent().requestDisallowInterceptTouchEvent(true);
            //计算拖动距离边界限制，防止拖到空白内容
            // -(w - dx0) * (scale - 1) <= dx <= dx0 * (scale - 1)
            // -(h - dy0) * (scale - 1) <= dy <= dy0 * (scale - 1)
            float width = getWidth();
            float dx0 = centerX;
            float height = getHeight();
            float dy0 = centerY;
            // Example: width 1000, dx0 500 and scale 2 allow translateX from -500 to 500; at scale
            // 1 both limits are 0, which forces the offset back to 0.
            translateX = Math.min(Math.max(translateX, -(width - dx0) * (scale - 1)), dx0 * (scale - 1));
            translateY = Math.min(Math.max(translateY, -(height - dy0) * (scale - 1)), dy0 * (scale - 1));
            updateScaleAndTranslation();
        }
        // Every event is consumed while touch is enabled, so the detectors receive the whole
        // gesture stream, including ups and moves.
        return true;
    }

    /**
     * 设置对其放大和缩小
     *
     * @param zoomable
     */
    public void setZoomable(boolean zoomable) {
        Logger.info(
                "ZoomLayout",
                "setZoomable，canZoom:%b, mCanZoom:%b",
                zoomable,
                this.zoomable
        );
        // Repeating the current value does nothing; a real change also resets zoom and pan.
        if (zoomable == this.zoomable) {
            return;
        }
        this.zoomable = zoomable;
        resetZoom();

        if (zoomable) {
            // A new pinch detector is made each time zooming is turned on. When zooming is off,
            // the apply block in onTouchEvent is skipped because it checks zoomable.
            initScaleDetector();
        }
    }

    @Override
    public void resetPivot() {
        // Centers the pivot on the content child, not on this layout.
        if (mainView != null) {
            mainView.setPivotX(mainView.getWidth() >> 1);
            mainView.setPivotY(mainView.getHeight() >> 1);
        }
    }
}
