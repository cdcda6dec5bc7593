/*
 * Exposes a rectangle of a YUV frame's leading luminance plane to ZXing as a LuminanceSource, one
 * byte per pixel. The frame array is kept by reference, and getRow and getMatrix copy out of it
 * using dataWidth as the row stride.
 */
package app.scan;

import com.google.zxing.LuminanceSource;

public final class PlanarYuvLuminanceSource extends LuminanceSource {

    private final byte[] yuvData;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;

    public PlanarYuvLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width,
                                    int height) {
        super(width, height);

        // Only the far edges are checked against the frame; width and height are held by the
        // superclass.
        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }

        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y >= 0 && y < this.getHeight()) {
            int width = this.getWidth();
            // A caller's buffer is reused when it is long enough; otherwise a new one is returned.
            if (row == null || row.length < width) {
                row = new byte[width];
            }

            // Example: with dataWidth 640, left 100 and top 50, row y 2 starts at 52*640+100 =
            // 33380.
            int offset = (y + this.top) * this.dataWidth + this.left;
            System.arraycopy(this.yuvData, offset, row, 0, width);
            return row;
        } else {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
    }

    @Override
    public byte[] getMatrix() {
        int width = this.getWidth();
        int height = this.getHeight();
        if (width == this.dataWidth && height == this.dataHeight) {
            // A full-frame source returns the frame array itself, not a copy.
            return this.yuvData;
        } else {
            int area = width * height;
            byte[] matrix = new byte[area];
            int inputOffset = this.top * this.dataWidth + this.left;
            int y;
            // When width equals dataWidth, the wanted rows sit back to back in the frame, so one
            // copy from inputOffset is enough.
            if (width == this.dataWidth) {
                System.arraycopy(this.yuvData, inputOffset, matrix, 0, area);
                return matrix;
            } else {
                byte[] yuv = this.yuvData;

                for (y = 0; y < height; ++y) {
                    int outputOffset = y * width;
                    System.arraycopy(yuv, inputOffset, matrix, outputOffset, width);
                    inputOffset += this.dataWidth;
                }

                return matrix;
            }
        }
    }
}
