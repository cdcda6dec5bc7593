/*
 * Event source that passes every RenderFrame event straight to an ImageListener through
 * `onImageReady`.
 */
package app.gpu;

import androidx.annotation.NonNull;

import camera2.ImageListener;
import event.dispatch.BaseEventSource;
import media.buffers.RenderFrame;

public class FrameForwarder extends BaseEventSource<RenderFrame,RenderFrame>
{
    @NonNull
    private final ImageListener target;
    public FrameForwarder(ImageListener target)
    {
        this.target = target;
    }
    @Override
    public void onEvent(RenderFrame event) {
        target.onImageReady(event);
    }
}
