/*
 * Adds to the base texture view a detached flag, set on window detach and cleared on the next
 * attach, plus an optional GLRenderThread. Whenever that thread reference is non-null, onResume is
 * invoked on it during detach and in finalize, which also drops the reference.
 */
package xmg.mobilebase.media_core.renderview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import im.viewstate.GLRenderThread;

import xmg.mobilebase.media_core.renderview.core.GLBaseTextureView;

public class GLCommonTextureView extends GLBaseTextureView {
    private boolean detached;
    @Nullable
    private GLRenderThread glThread;

    public GLCommonTextureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GLCommonTextureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void finalize() throws Throwable {
        // super.finalize sits in finally, so it still runs if onResume throws; the field is nulled
        // only once onResume has returned.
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
        // The flag is true only after a detach, so re-attaching resets it once
        // super.onAttachedToWindow has run.
        if (this.detached) {
            this.detached = false;
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        Logger.logInfo("GLCommonTextureView", "[" + this.logTag + "]onDetachedFromWindow");
        // The order is: resume the held thread, mark the view detached, then let the base class
        // log and handle the detach.
        if (this.glThread != null) {
            this.glThread.onResume();
        }

        this.detached = true;

        super.onDetachedFromWindow();
    }
}
