/*
 * Carries a view and the two timestamps taken at first-frame swap from the GL thread to a pool
 * thread, where run() hands them to ViewStateHandler for listener dispatch. The values are fixed
 * at construction, so the listener sees the swap time, not the time the task runs.
 */
package view;

import android.view.View;

class RenderNotifyTask implements Runnable {
    final ViewStateHandler viewStateHandler;
    final View view;
    final long currentTimeMillis;
    final long elapsedRealtime;

    RenderNotifyTask(ViewStateHandler viewStateHandler, View view, long currentTimeMillis, long elapsedRealtime) {
        this.viewStateHandler = viewStateHandler;
        this.view = view;
        this.currentTimeMillis = currentTimeMillis;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
        this.viewStateHandler.dispatchFirstFrameDisplayed(this.view, this.currentTimeMillis, this.elapsedRealtime);
    }
}
