/*
 * Draggable TextView that follows a finger and, on release, slides to the left or right edge of
 * its parent. Touch down records start positions, refreshes bounds from the parent and cancels any
 * running slide. Moves keep the vertical position between the status bar height and the parent's
 * bottom. Release picks the nearer half and starts MoveAnimator, which steps the view toward that
 * edge over about 400 ms on a handler from PapmThreadPool.
 */
package xmg.mobilebase.apm.caton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import xmg.mobilebase.apm.common.thread.PapmThreadPool;

public class FpsView extends TextView {

    /**
     * maxY is the parent's height. maxX is the parent's width minus the view's width, the largest
     * x at which the view stays fully inside.
     */
    private int maxY;
    private int maxX;
    private int minY;
    private MoveAnimator moveAnimator;

    private float viewStartX;
    private float viewStartY;
    private float touchDownRawX;
    private float touchDownRawY;
    private boolean isOnLeftSide = true;

    /**
     * Returns true for every non-null event so the view receives the whole gesture, including MOVE
     * and UP; a null event returns false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                recordTouchDown(event);
                // Bounds are refreshed on each touch because init may run before the view is
                // attached, when getParent is null, and sizes can change later.
                updateBounds();
                // Stops a slide still in progress so it doesn't fight the finger.
                moveAnimator.cancel();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                onTouchMove(event);
                break;
            }
            case MotionEvent.ACTION_UP: {
                snapToSide();
                break;
            }
        }
        return true;
    }

    public FpsView(Context context) {
        this(context, null);
    }


    public FpsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FpsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Saves both the view position and the raw screen position. Moves add the finger's raw delta
     * to the saved view position, so the view keeps its offset under the finger.
     */
    private void recordTouchDown(MotionEvent event) {
        viewStartX = getX();
        viewStartY = getY();
        touchDownRawX = event.getRawX();
        touchDownRawY = event.getRawY();
    }

    /**
     * Looks up the platform's status_bar_height dimension. If it isn't found, returns 0, which
     * leaves no top margin while dragging.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void init() {
        moveAnimator = new MoveAnimator();
        minY = getStatusBarHeight(getContext());
        updateBounds();
    }

    /**
     * Example: maxX 600 gives middle 300, so a view at x 250 counts as being on the left.
     */
    private boolean isOnLeftHalf() {
        int middle = maxX / 2;
        isOnLeftSide = getX() < middle;
        return getX() < middle;
    }

    private void moveBy(float deltaX, float deltaY) {
        setX(getX() + deltaX);
        setY(getY() + deltaY);
    }

    private void snapToSide() {
        boolean isOnLeft = isOnLeftHalf();
        snapToEdge(isOnLeft);
    }

    /**
     * The left target x is 0 and the right is maxX. y is clamped to the range 0 to maxY minus
     * height, so the top limit here is 0, while dragging uses minY.
     */
    private void snapToEdge(boolean isOnLeft) {
        float targetX = isOnLeft ? 0 : maxX;
        float targetY = getY();
        targetY = Math.max(0, targetY);
        targetY = Math.min(targetY, maxY - getHeight());
        moveAnimator.animateTo(targetX, targetY);
    }

    /**
     * When the view isn't attached, the previous bounds are kept (0 before the first successful
     * call).
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        maxX = parent.getWidth() - getWidth();
        maxY = parent.getHeight();
    }

    /**
     * Example: start y 100 and a finger moved up 80 give 20. With minY 60, y becomes 60.
     */
    private void onTouchMove(MotionEvent event) {
        float x = viewStartX + event.getRawX() - touchDownRawX;
        float y = viewStartY + event.getRawY() - touchDownRawY;
        if (y < minY) {
            y = minY;
        }
        if (y > maxY - getHeight()) {
            y = maxY - getHeight();
        }
        setX(x);
        setY(y);
    }

    /**
     * Eased slide. Each run moves the view a fraction of the remaining distance equal to elapsed
     * time over 400 ms and reposts itself. Once 400 ms have passed, progress reaches 1 and the
     * last step lands exactly on the target.
     */
    private class MoveAnimator implements Runnable {

        private float targetX;
        private float targetY;
        private long startTime;
        private xmg.mobilebase.threadpool.BizHandler handler = PapmThreadPool.getInstance().getPapmPool();
        void animateTo(float x, float y) {
            targetX = x;
            targetY = y;
            startTime = System.currentTimeMillis();
            handler.post("FpsView#moveAnimator", this);
        }

        @Override
        public void run() {
            // Stops without reposting if the view's root has no parent, for example after its
            // window is gone.
            if (getRootView() == null || getRootView().getParent() == null) {
                return;
            }
            // Example: 100 ms elapsed gives progress 0.25, so the view moves a quarter of the
            // remaining distance on this step.
            float progress = Math.min(1, (System.currentTimeMillis() - startTime) / 400f);
            float deltaX = (targetX - getX()) * progress;
            float deltaY = (targetY - getY()) * progress;
            moveBy(deltaX, deltaY);
            if (progress < 1) {
                handler.post("FpsView#moveAnimator", this);
            }
        }

        /**
         * Removes pending posts of this runnable so a new drag takes over immediately.
         */
        private void cancel() {
            handler.removeCallbacks(this);
        }
    }

}
