/*
 * SurfaceView that, when aspectRatio is positive, resizes its measured size to that
 * height-to-width ratio while keeping both sides at least as large as measured, so the surface
 * covers its area; otherwise the measured size passes through unchanged.
 */
package xmg.mobilebase.androidcamera;

import android.view.SurfaceView;

import logging.Logger;

public class CaptureSurfaceView extends SurfaceView {
    private float aspectRatio;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        if (aspectRatio > 0) {
            int measureW = w, measureH = h;
            // Example: measured 1080x1920 with ratio 2.0 gives width 960, which is too narrow, so
            // width stays 1080 and height becomes 2160.
            w = (int) (1.0f * measureH / aspectRatio);
            if (w < measureW) {
                w = measureW;
                h = (int) (measureW * aspectRatio);
            }
        }
        setMeasuredDimension(w, h);
        Logger.logInfo("CaptureSurfaceView", "OnMeasure after w " + w + " h " + h);
    }

    protected CaptureSurfaceView() {
        super(null);
    }
}
