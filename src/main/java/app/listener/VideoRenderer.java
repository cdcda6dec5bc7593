package app.listener;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.BitmapCallback;
import app.callback.BundleCallback;
import app.gl.DisplayParams;
import surface.SurfaceCallback;

import im.viewstate.Renderer;

/**
 * Contract for a video renderer driven by a render thread; setters mostly set flags or post work,
 * and the effect shows on the next drawn frame.
 */
public interface VideoRenderer extends Renderer {
    /**
     * 锁定渲染高度
     *
     * @param lock 是否锁定
     */
    void setLockRenderHeight(boolean lock);

    /**
     * 锁定渲染线程，不渲染画面
     *
     * @param lock set true when not show
     */
    void setClearColor(boolean lock);

    /**
     * 更新 surface
     */
    void requestSurfaceUpdate();

    /**
     * keep a snapshot of the first frame while stopped
     *
     * @param render true for display first frame when stopped
     */
    void setRenderFstFrameWhenStop(boolean render);

    /**
     * 设置 surface 的回调
     *
     * @param callback 回调
     */
    void setSurfaceCallback(@NonNull SurfaceCallback callback);

    /**
     * set render area absolute top margin
     */
    void setRenderHeightFromTop(int height);

    /**
     * notify first frame has been decoded
     *
     * @param decoded 是否已解码首帧
     */
    void notifyFirstFrameDecoded(boolean decoded);

    /**
     * 设置 gl 错误码的回调
     *
     * @param callback 回调
     */
    void setGlErrorCallback(@NonNull GlErrorListener callback);

    /**
     * set frame texture listener to overwrite original renderer
     *
     * @param listener overwrite listener
     */
    void setTextureListener(@Nullable BundleCallback listener);

    /**
     * get snapshot of first frame
     *
     * @return Bitmap
     */
    Bitmap getFirstFrame();

    /**
     * 设置渲染一帧画面的回调
     *
     * @param frameCallback callback object
     * @param flip          flip mode
     */
    void setFrameCallback(@Nullable BitmapCallback frameCallback, boolean flip);

    /**
     * release surfaces and render thread
     */
    void releaseAll();

    /**
     * clean display
     */
    void cleanDisplay();

    /**
     * set basic properties of view to render image
     *
     * @param params params
     */
    void setDisplayParams(@NonNull DisplayParams params);

    /**
     * process bitmap callback
     */
    void requestBitmapCapture();

    /**
     * notify when first frame display
     */
    void notifyFirstFrameDisplayed();
}
