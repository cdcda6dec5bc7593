/*
 * Draggable floating overlay button that rests on the left or right screen edge. Construction sets
 * window parameters with the overlay type for the API level and a start position at the top right.
 * onInterceptTouchEvent records each touch start and takes over events once the finger moves more
 * than 3 px. onTouchEvent then moves the window by each delta, clamped to the allowed range. On
 * release, it animates x to the edge on the side where the finger lifted.
 */
package com.vallerio.temuseller.voip.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.ScreenSizeUtils;

/**
 * 可拖拽的悬浮按钮
 * 靠左或者靠右
 */
public class FloatButtonView extends FrameLayout {

    private ValueAnimator animator;

    //手机屏幕宽度
    private final int screenWidth = ScreenSizeUtils.getScreenWidth();
    private final int screenHeight = ScreenSizeUtils.getScreenHeight();
    private float buttonSize = ScreenSizeUtils.dpToPx(64F);
    //底部预留空间
    private final float bottomMargin = ScreenSizeUtils.dpToPx(12F);
    //悬浮窗WindowManager
    private WindowManager windowManager;
    //悬浮窗对应的布局参数LayoutParams
    private WindowManager.LayoutParams layoutParams;
    //手指按下的位置(相对屏幕)
    private final PointF interceptDownPoint = new PointF();
    private final PointF lastTouchPoint = new PointF();
    //允许移动的范围
    private int maxX;
    private int minX;
    private int maxY;
    private int minY;
    //是否正在拖拽
    boolean dragging;
    //离左右边缘距离
    private float edgeMargin = 0;

    public FloatButtonView(
            @NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayoutParams(context);
    }

    public FloatButtonView(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayoutParams(context);
    }

    private void initLayoutParams(Context context) {
        //获取系统级服务WindowManager
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //初始化一个布局参数对象
        layoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        //窗口动画
        layoutParams.windowAnimations = android.R.style.Animation_Translucent;
        // Every branch replaces the TYPE_PHONE set above; from API 26, apps must use
        // TYPE_APPLICATION_OVERLAY for such windows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//android 7.0不能用TYPE_TOAST
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        //局部的重心
        layoutParams.gravity = Gravity.TOP | Gravity.START;

        // With top-start gravity, x and y are offsets from the top-left corner. With screenWidth
        // 1080, buttonSize 192 and edgeMargin 0, maxX is 888 and minX is 0, so the button starts
        // at the right edge.
        maxX = (int) (screenWidth - buttonSize - edgeMargin);
        minX = (int) (edgeMargin);
        layoutParams.x = maxX;

        // maxY stays 0 here; onDrag computes it on first use, once getHeight() can report a
        // laid-out height.
        minY = 0;
        layoutParams.y = 0;

        //松手后贴边的动画
        animator = new ValueAnimator();
        animator.addUpdateListener(animation -> {
            // Each frame writes the animated x to the window; a failure is logged rather than
            // thrown out of the animation callback.
            layoutParams.x = (Integer) animation.getAnimatedValue();
            try {
                windowManager.updateViewLayout(this, layoutParams);
            } catch (Throwable t) {
                Log.e(TAG, "snap", t);
            }
        });
    }

    private boolean hasMoved(MotionEvent e) {
        float dx = e.getRawX() - interceptDownPoint.x;
        float dy = e.getRawY() - interceptDownPoint.y;

        // The threshold is 3 px on either axis in raw screen coordinates: a 4 px move in x counts,
        // and a 3 px move does not.
        return Math.abs(dx) > 3 || Math.abs(dy) > 3;
    }

    private void snapToEdge(MotionEvent e) {

        int startX = layoutParams.x;
        int mid = screenWidth / 2;

        // The side depends on where the finger lifts, not where the button is: on a 1080 px
        // screen, a release at x 600 goes to maxX, and one at 540 or less goes to minX.
        int endX = e.getRawX() > mid ? maxX : minX;

        // Cancelling first lets a new snap start from the current x instead of racing an older
        // animation.
        if (animator.isRunning()) {
            animator.cancel();
        }

        animator.setIntValues(startX, endX);
        animator.start();
    }

    public void onDrag(MotionEvent e) {

        try {
            //计算后的位置 = 手指移动的距离 + 图标开始移动时的位置
            layoutParams.x += (int) (e.getRawX() - lastTouchPoint.x);
            if (layoutParams.x < minX) {
                layoutParams.x = minX;
            } else if (layoutParams.x > maxX) {
                layoutParams.x = maxX;
            }

            if (maxY == 0) {
                // For screenHeight 2340, height 192 and bottomMargin 36, this gives 2112; it is
                // computed once and then kept.
                maxY = (int) (screenHeight - getHeight() - bottomMargin);
            }
            layoutParams.y += (int) (e.getRawY() - lastTouchPoint.y);
            if (layoutParams.y < minY) {
                layoutParams.y = minY;
            } else if (layoutParams.y > maxY) {
                layoutParams.y = maxY;
            }

            lastTouchPoint.set(e.getRawX(), e.getRawY());

            //更新图标的位置
            windowManager.updateViewLayout(this, layoutParams);
        } catch (Throwable t) {
            Log.e(TAG, "drag", t);
        }
    }

    //拦截Window事件并选择是否传给子View
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                interceptDownPoint.set(e.getRawX(), e.getRawY());
                lastTouchPoint.set(e.getRawX(), e.getRawY());
                dragging = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // OR-ing keeps dragging true for the rest of the gesture once the threshold is
                // passed.
                dragging |= hasMoved(e);
                break;
            }
        }
        // Returning true takes the gesture from the children, which get ACTION_CANCEL, and sends
        // later events to onTouchEvent; until then, a tap still reaches them.
        return dragging;
    }

    //手指移动事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                onDrag(event);
                Log.debug(TAG, "px=%d, p=%d", layoutParams.x, layoutParams.y);
                break;
            }
            case MotionEvent.ACTION_UP: {
                snapToEdge(event);
                break;
            }
            default:
                // ACTION_DOWN returns false here, so a drag depends on a child having consumed the
                // down event.
                return false;
        }
        return true;
    }

    private final static String TAG = "FloatButtonView";
}
