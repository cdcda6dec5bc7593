/*
 * Receives preview frames either as a ByteBuffer with size, rotation and format, or as a raw YUV
 * byte array.
 */
package xmg.mobilebase.androidcamera;

import java.nio.ByteBuffer;

public interface PreviewDataListener {

    /**
     * 较为朴素的预览帧数据回调
     */
    public void onPreviewBuffer(ByteBuffer buffer, int width, int height, int rotation, int format);

    /**
     * low level 回调
     */
    public void onPreviewData(byte[] yuvData, int format, int width, int height, int rotation);

}
