/*
 * Fills the buffer that YuvFrame.setImage allocated with an Image's planes, the Y plane first and
 * then chroma. Each plane is copied whole when its row stride equals the row width, and row by row
 * otherwise. The chroma pixel strides set pixelFormat: a V stride of 2 gives 1, a U stride of 2
 * gives 3, and anything else is planar, 2. YuvFrame's getters later turn formats 2 and 3 into
 * NV21. yLayout and layout record only the first frame's stride case.
 */
package app.camera.yuv;

import android.media.Image;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class YuvFrameCopier extends YuvFrame {
    public YuvFrameCopier(boolean direct) {
        this.direct = direct;
    }

    private void copyChromaPlanes(ByteBuffer buffer, Image.Plane cU, Image.Plane cV) {
        int chromaStride = cU.getPixelStride();
        // Interleaved chroma rows hold width bytes (width/2 pairs), so rows are copied with width
        // bytes over height/2 rows.
        if (cV.getPixelStride() == 2) {
            // interleaved, V first (NV21)
            this.pixelFormat = 1;
            int stride = cV.getRowStride();
            ByteBuffer src = cV.getBuffer();
            if (stride == width) {
                buffer.put(src);
            } else if (width < stride) {
                copyRows(src, width, stride, height / 2);
            }
            // The tens digit is 1 for V-first, 2 for U-first and 3 for planar. The units digit is
            // 1 for unpadded rows and 2 for padded rows.
            if (layout == 0)
                layout = stride == width ? 11 : 12;
        } else if (chromaStride == 2) {
            // interleaved, U first (NV12)
            this.pixelFormat = 3;
            int stride = cU.getRowStride();
            ByteBuffer src = cU.getBuffer();
            if (stride == width) {
                buffer.put(src);
            } else if (width < stride) {
                copyRows(src, width, stride, height / 2);
            }
            if (layout == 0)
                layout = stride == width ? 21 : 22;
        } else {
            // planar, U plane then V plane
            this.pixelFormat = 2;
            int strideU = cU.getRowStride();
            ByteBuffer srcU = cU.getBuffer();
            if (strideU == width / 2) {
                buffer.put(srcU);
            } else if (width / 2 < strideU) {
                copyRows(srcU, width / 2, strideU, height / 2);
            }

            int strideV = cV.getRowStride();
            ByteBuffer srcV = cV.getBuffer();
            if (strideV == width / 2) {
                buffer.put(srcV);
            } else if (width / 2 < strideV) {
                copyRows(srcV, width / 2, strideV, height / 2);
            }
            if (layout == 0)
                layout = strideU == width / 2 && strideV == width / 2 ? 31 : 32;
        }
    }

    private void copyLumaPlane(ByteBuffer buffer, Image.Plane y) {
        int stride = y.getRowStride();
        ByteBuffer src = y.getBuffer();

        if (stride == width) {
            // Copy whole plane.
            buffer.put(src);
        } else if (width < stride) {
            // Copy row by row, skipping the stride padding.
            copyRows(src, width, stride, height);
        }
        if (yLayout == 0)
            yLayout = stride == width ? 1 : 2;
    }

    /**
     * Reads the whole source plane into an array, then appends width bytes starting at r*stride
     * for each row to the field buffer. The last row is clamped to the bytes left, since a plane
     * can end without the final row's padding. Example: width 640, stride 704, capacity 337856
     * puts row 479 at 337216, and it copies 640 bytes.
     */
    private void copyRows(ByteBuffer src, int width, int stride, int rows) {
        int capacity = src.capacity();
        byte[] column = new byte[capacity];
        src.get(column);
        int i = 0;
        for (int r = 0; r < rows; r++) {
            buffer.put(column, i, capacity - i >= width ? width : capacity - i);
            i += stride;
        }
    }

    @Override
    public void setImage(Image mImage, boolean pooling) {
        // super.setImage must run first: it sets width and height and allocates the buffer that
        // these copies append to, Y before chroma.
        super.setImage(mImage, pooling);
        Image.Plane[] planes = mImage.getPlanes();
        copyLumaPlane(buffer, planes[0]);
        copyChromaPlanes(buffer, planes[1], planes[2]);
    }
}
