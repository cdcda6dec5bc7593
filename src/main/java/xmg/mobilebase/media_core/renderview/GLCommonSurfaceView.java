/*
 * Extends the base surface view with a private detached flag and an optional GLRenderThread
 * reference. The flag is set when the view leaves its window and cleared on the next attach.
 * Whenever a thread is held, onResume is called on it both during detach and at finalization.
 */
package xmg.mobilebase.media_core.renderview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import logging.Logger;

import im.viewstate.GLRenderThread;

import xmg.mobilebase.media_core.renderview.core.GLBaseSurfaceView;

public class GLCommonSurfaceView extends GLBaseSurfaceView {
    private boolean detached;
    @Nullable
    private GLRenderThread glThread;

    public GLCommonSurfaceView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public GLCommonSurfaceView(Context context, AttributeSet attr, int flags) {
        super(context, attr, flags);
    }


    @Override
    protected void finalize() throws Throwable {
        // The try/finally makes super.finalize run even if onResume throws; the reference is
        // cleared only after onResume returns.
        try {
            if (this.glThread != null) {
                this.glThread.onResume();
                this.glThread = null;
            }
        } finally {
            super.finalize();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        Logger.logInfo("GLCommonTextureView", "[" + this.logTag + "]onAttachedToWindow");
        super.onAttachedToWindow();
        // Only a prior detach sets the flag, so it is cleared here, after the base class has
        // handled the attach.
        if (this.detached) {
            this.detached = false;
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        Logger.logInfo("GLCommonTextureView", "[" + this.logTag + "]onDetachedFromWindow");
        // The thread, if held, is resumed before the flag is set and before the base class logs
        // and handles the detach.
        if (this.glThread != null) {
            this.glThread.onResume();
        }

        this.detached = true;
        super.onDetachedFromWindow();
    }
}
