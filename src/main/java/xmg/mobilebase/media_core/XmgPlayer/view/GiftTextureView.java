/*
 * GLTextureView subclass that logs under logTag when its surface texture is destroyed and returns
 * true without calling the GLTextureView version.
 */
package xmg.mobilebase.media_core.XmgPlayer.view;

import android.graphics.SurfaceTexture;

import xmg.mobilebase.media_core.XmgMCView.GLTextureView;

import logging.Logger;

public class GiftTextureView extends GLTextureView {
    private String logTag;

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Logger.i(this.logTag,  " onSurfaceTextureDestroyed");
        return true;
    }
}
