package callback;

import android.view.MotionEvent;

/**
 * Events of the camera's render view: touches, detaching from the window, pause and resume.
 */
public interface RenderViewListener {
    void onTouch(MotionEvent event);

    void onDetachedFromWindow();

    /**
     * true when the view pauses, false when it resumes.
     */
    void onPauseStateChanged(boolean paused);
}
