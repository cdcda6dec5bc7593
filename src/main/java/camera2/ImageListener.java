package camera2;

import media.buffers.FrameBase;

/**
 * 图片回调
 *
 */
public interface ImageListener {

    /**
     * 图片回调
     */
    void onImageReady(FrameBase image);
}
