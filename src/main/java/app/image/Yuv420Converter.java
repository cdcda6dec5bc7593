/*
 * Converts a three-plane YUV 4:2:0 camera frame into one NV21 array: all Y bytes, then V and U
 * bytes interleaved with V first.
 */
package app.image;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;

public class Yuv420Converter {

    public static byte[] toNv21(ImageProxy imageProxy) {
        int width = imageProxy.getWidth();
        int height = imageProxy.getHeight();
        int ySize = width * height;
        // Chroma adds half the luma size; 640x480 gives 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[ySize + ((ySize / 4) * 2)];
        ByteBuffer yBuffer = imageProxy.getPlanes()[0].getBuffer();
        ByteBuffer uBuffer = imageProxy.getPlanes()[1].getBuffer();
        ByteBuffer vBuffer = imageProxy.getPlanes()[2].getBuffer();
        int rowStride = imageProxy.getPlanes()[0].getRowStride();
        int offset = 0;
        if (rowStride == width) {
            yBuffer.get(nv21, 0, ySize);
            offset = 0 + ySize;
        } else {
            // Starting one stride below zero makes the first pass read row 0, and copying only
            // width bytes per row skips row padding.
            int rowStart = -rowStride;
            while (offset < ySize) {
                rowStart += rowStride;
                yBuffer.position(rowStart);
                yBuffer.get(nv21, offset, width);
                offset += width;
            }
        }
        int uvRowStride = imageProxy.getPlanes()[2].getRowStride();
        int pixelStride = imageProxy.getPlanes()[2].getPixelStride();
        // If the V and U planes overlap as interleaved VU data, copy them in one block.
        if (pixelStride == 2 && uvRowStride == width && uBuffer.get(0) == vBuffer.get(1)) {
            // If the inverted byte written into V shows up at U's index 0, both buffers share
            // memory; the original byte is restored on either branch.
            byte savedV = vBuffer.get(1);
            byte inverted = (byte) (~savedV);
            try {
                vBuffer.put(1, inverted);
                if (uBuffer.get(0) == inverted) {
                    vBuffer.put(1, savedV);
                    vBuffer.position(0);
                    uBuffer.position(0);
                    // NV21 chroma starts with V, and U's buffer holds the remaining interleaved
                    // bytes.
                    vBuffer.get(nv21, ySize, 1);
                    uBuffer.get(nv21, ySize + 1, uBuffer.remaining());
                    return nv21;
                }
                vBuffer.put(1, savedV);
            } catch (ReadOnlyBufferException e) {
            }
        }
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // Each pair reads V then U at the same index; pixelStride steps over interleaved
                // neighbours.
                int uvIndex = (col * pixelStride) + (row * uvRowStride);
                int next = offset + 1;
                nv21[offset] = vBuffer.get(uvIndex);
                offset = next + 1;
                nv21[next] = uBuffer.get(uvIndex);
            }
        }
        return nv21;
    }
}
