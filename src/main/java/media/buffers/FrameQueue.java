/*
 * Contract for a queue of RenderFrame objects that may discard frames and reports each discarded
 * one to an optional FrameDropListener.
 */
package media.buffers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FrameQueue {
    public interface FrameDropListener {
        public void onFrameDropped(@Nullable RenderFrame frame);
    }

    public void enqueue(@NonNull RenderFrame frame);

    public RenderFrame get();

    public void setListener(@Nullable FrameDropListener listener);

    public void clear();

    public int getFrameCount();
}
