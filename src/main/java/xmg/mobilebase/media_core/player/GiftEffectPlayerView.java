package xmg.mobilebase.media_core.player;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import xmg.mobilebase.media_core.XmgMCView.GLTextureView;

import logging.Logger;

/**
 * 特效播放器
 */
public class GiftEffectPlayerView extends GLTextureView implements GLSurfaceView.Renderer {

    private static final String TAG = "GiftEffectPlayerView";

    private SpecGiftConfig config;

    private boolean keepVisible;


    /**
     * With no config, any visibility is accepted. When playback is disallowed, only GONE or
     * keepVisible gets through, so a call to show the view does nothing.
     */
    @Override
    public void setVisibility(int visibility) {
        // 不允许播放时只接受 GONE
        if (config == null || !config.isNotAllowGiftPlayer() || visibility == GONE || keepVisible) {
            super.setVisibility(visibility);
        }
    }

    /**
     * Only delegates; left as an override point.
     */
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
        // Transparent clear colour so content behind the view shows through where nothing is
        // drawn.
        GLES20.glClearColor(0, 0, 0, 0);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        Logger.i(TAG, "onSurfaceChanged w " + width + " h " + height);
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
     * Delegates so GLTextureView can tear down its own GL state first.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Logger.i(TAG, "onSurfaceTextureDestroyed begin");
        return super.onSurfaceTextureDestroyed(surfaceTexture);
    }
}
