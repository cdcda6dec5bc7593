/*
 * Single hook that processes a render frame given an enabled flag, returning an int.
 */
package camera2;

import androidx.annotation.NonNull;

import media.buffers.RenderFrame;

public interface FrameProcessor {
    /**
     * 图像处理
     *
     * @param frame 渲染帧
     */
    int process(@NonNull RenderFrame frame, boolean enabled);
}
