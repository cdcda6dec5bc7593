package xmg.mobilebase.media_core.player;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import logging.Logger;

/**
 * 特效播放器 surface 实现
 */
public class GiftEffectSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer {

    private static final String TAG = "GiftEffectSurfaceView";

    private SpecGiftConfig config;

    private boolean keepVisible;


    /**
     * Same gate as the texture view; without a config every visibility is accepted.
     */
    @Override
    public void setVisibility(int visibility) {
        // 不允许播放时只接受 GONE
        if (config == null || !config.isNotAllowGiftPlayer() || visibility == GONE || keepVisible) {
            super.setVisibility(visibility);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.i(TAG, "onDetachedFromWindow");
    }

    /**
     * surface 创建完后再将 opengl surface 打开
     *
     * @param gl     gl实例
     * @param config 配置
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Logger.i(TAG, "onSurfaceCreated begin");
        // Clears to fully transparent so the surface does not cover the views under it.
        GLES20.glClearColor(0, 0, 0, 0);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        Logger.v(TAG, "onSurfaceChanged w " + width + " h " + height);
    }

    /**
     * GLSurfaceView 会自动通过 gl 线程调用
     *
     * @param gl gl arg list
     */
    @Override
    public void onDrawFrame(GL10 gl) {
    }

    /**
     * A null context is passed up, so this constructor cannot yield a usable view.
     */
    protected GiftEffectSurfaceView() {
        super(null);
    }

}
