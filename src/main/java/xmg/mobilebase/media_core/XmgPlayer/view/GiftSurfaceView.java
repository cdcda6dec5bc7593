/*
 * GLSurfaceView subclass whose protected constructor passes a null Context to the parent.
 */
package xmg.mobilebase.media_core.XmgPlayer.view;

import android.opengl.GLSurfaceView;

public class GiftSurfaceView extends GLSurfaceView {
    protected GiftSurfaceView() {
        super(null);
    }
}
