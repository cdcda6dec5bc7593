package render;

import app.callback.MediaListener;
import im.viewstate.SurfaceOwner;

/**
 * The player's render view: the media view contract on a view that owns the render surface.
 */
public interface RenderView extends MediaListener, SurfaceOwner {
}
