/*
 * Holds one camera frame's YUV 4:2:0 bytes in a ByteBuffer and hands them out in NV21 order.
 * setImage sizes the buffer from the image and can take it from ByteBufferPool, and subclasses
 * fill it and set pixelFormat. getBuffer and getBytes rewind the buffer first, because filling
 * leaves its position at the end. They convert planar (2) or NV12 (3) chroma to NV21 once, then
 * write the result back and set pixelFormat to 1. setImage must run before either getter, since
 * buffer is null until then.
 */
package app.camera.yuv;

import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;

import media.buffers.ByteBufferPool;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class YuvFrame {

    /**
     * Turns a Y plane followed by a U plane and then a V plane, each W*H/4 bytes, into V,U pairs.
     * Example W=4, H=2: uvOffset is 8, so j=0 writes out[8]=data[10] (V0) and out[9]=data[8] (U0),
     * and j=2 writes out[10]=data[11] and out[11]=data[9].
     */
    private byte[] reorderPlanarToInterleaved(byte[] data, int W, int H) {
        byte[] reordered = new byte[data.length];
        int uvOffset = W * H;
        System.arraycopy(data, 0, reordered, 0, uvOffset);
        for (int j = 0; j < uvOffset / 2; j += 2) {
            reordered[uvOffset + j + 1] = data[uvOffset + j / 2];
            reordered[uvOffset + j] = data[uvOffset + uvOffset / 4 + j / 2];
        }
        return reordered;
    }

    /**
     * Swaps each chroma byte pair after the Y plane, so U,V interleaving becomes V,U. The Y plane
     * is copied unchanged.
     */
    private byte[] swapAdjacentBytes(byte[] data, int W, int H) {
        byte[] reordered = new byte[data.length];
        int uvOffset = W * H;
        System.arraycopy(data, 0, reordered, 0, uvOffset);
        for (int j = 0; j < uvOffset / 2; j += 2) {
            reordered[uvOffset + j + 1] = data[uvOffset + j];
            reordered[uvOffset + j] = data[uvOffset + j + 1];
        }
        return reordered;
    }

    protected ByteBuffer buffer;
    protected Integer token;
    protected boolean direct;
    // 1: NV21, 2: planar, 3: NV12
    protected int pixelFormat;
    protected int width;
    protected int height;
    /**
     * yLayout and layout stay 0 until YuvFrameCopier records the stride layout of the first frame
     * it copies.
     */
    protected int yLayout;
    protected int layout;

    public YuvFrame() {
        yLayout = 0;
        layout = 0;
        direct = true;
        token = 0;
        pixelFormat = 1;
    }

    //缓存的YUV数据 转换成 NV21数据。
    public ByteBuffer getBuffer() {
        buffer.rewind(); //指针复位。
        // Non-NV21 data is converted into a new buffer, and the cached buffer is overwritten with
        // the same NV21 bytes.
        if (getPixelFormat() != 1) {
            byte[] data = new byte[buffer.capacity()];
            buffer.get(data);
            buffer.rewind();
            // The caller gets a separate direct buffer here. In the NV21 case below, the cached
            // buffer itself is returned and shared with this frame.
            ByteBuffer newBuffer = ByteBuffer.allocateDirect(buffer.capacity());
            byte[] reordered = null;
            if (getPixelFormat() == 2) reordered = reorderPlanarToInterleaved(data, getWidth(), getHeight());
            else reordered = swapAdjacentBytes(data, getWidth(), getHeight());
            // The format is set to 1 once the cached buffer holds the NV21 bytes, so later calls
            // return them as they are.
            buffer.put(reordered);
            buffer.rewind();
            pixelFormat = 1;
            newBuffer.put(reordered);
            newBuffer.rewind();
            return newBuffer;
        }
        return buffer;
    }

    public byte[] getBytes() {
        buffer.rewind(); //指针复位。
        if (getPixelFormat() != 1) {
            byte[] data = new byte[buffer.capacity()];
            buffer.get(data);
            buffer.rewind(); //指针再复位一遍。
            byte[] reordered = null;
            if (getPixelFormat() == 2) reordered = reorderPlanarToInterleaved(data, getWidth(), getHeight());
            else reordered = swapAdjacentBytes(data, getWidth(), getHeight());
            buffer.put(reordered);
            buffer.rewind();
            pixelFormat = 1;
            return reordered;
        }
        // A direct buffer has no accessible backing array, so its bytes are copied out. A heap
        // buffer returns its backing array, which the caller then shares with this frame.
        if (buffer.isDirect()) {
            byte[] data = new byte[buffer.capacity()];
            buffer.get(data);
            buffer.rewind();
            return data;
        } else {
            return buffer.array();
        }
    }

    public void setImage(Image mImage, boolean pooling) {
        width = mImage.getWidth();
        height = mImage.getHeight();
        if (direct) {
            if (!pooling) {
                // Capacity is width*height*12/8, since YUV_420_888 reports 12 bits per pixel. For
                // example, 640x480 gives 460800 bytes.
                buffer = ByteBuffer.allocateDirect(width * height * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8); //本地内存
            } else {
                ByteBufferPool.PoolEntry entry = ByteBufferPool.getInstance().acquire(width * height * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8);
                buffer = entry.buffer;
                // The pool entry's hash becomes the memory token, while unpooled frames keep the
                // token 0 set by the constructor.
                token = entry.hash;
            }
        } else {
            buffer = ByteBuffer.allocate(width * height * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8); //不使用本地内存
        }
    }

    public int getPixelFormat() {
        return pixelFormat;
    }

    public Integer getMemoryToken() {
        return token;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

}
