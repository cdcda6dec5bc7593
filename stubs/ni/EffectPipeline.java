// Stand-in for the camera's effect pipeline (beauty and face effects run in the effect engine, a
// native library the tree doesn't hold). With no engine, frames pass through unchanged.
package ni;

import media.buffers.RenderFrame;

public class EffectPipeline {
    /**
     * The enabled flag is ignored here and the setters below do nothing; frames come back as
     * given.
     */
    public RenderFrame process(RenderFrame frame, boolean enabled) {
        return frame;
    }

    public void setRenderEnabled(boolean enabled) {
    }

    public void setSkipEnabled(boolean enabled) {
    }

    public void release() {
    }
}
