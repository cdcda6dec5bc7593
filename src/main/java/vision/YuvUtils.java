package vision;

/**
 * NV21 frame helpers: a full-size Y plane followed by interleaved V/U at half resolution.
 */
public class YuvUtils {

    /** The frame turned 90 degrees clockwise (width and height swap). */
    public static byte[] rotateNv21(byte[] data, int width, int height) {
        // Same length as the input: rotation keeps the pixel count, so width * height * 3 / 2
        // bytes.
        byte[] out = new byte[data.length];
        int i = 0;
        // Output row x is input column x read bottom to top, a clockwise turn; e.g. a 4x2 frame
        // starts out data[4], data[0], data[5], data[1].
        for (int x = 0; x < width; x++) {
            for (int y = height - 1; y >= 0; y--) {
                out[i++] = data[y * width + x];
            }
        }
        int frame = width * height;
        // x steps by 2 so each V/U pair moves together; chroma has half the rows.
        for (int x = 0; x < width; x += 2) {
            for (int y = height / 2 - 1; y >= 0; y--) {
                out[i++] = data[frame + y * width + x];
                out[i++] = data[frame + y * width + x + 1];
            }
        }
        return out;
    }

    /** The cropWidth x cropHeight part whose top-left corner is (left, top); even positions. */
    public static byte[] cropNv21(byte[] data, int width, int height, int left, int top, int cropWidth, int cropHeight) {
        // & ~1 rounds down to even so corners stay on the 2x2 chroma grid; e.g. left 5 becomes 4.
        left = Math.max(0, left) & ~1;
        top = Math.max(0, top) & ~1;
        // Sizes are clamped to what remains of the frame past left/top, then made even.
        cropWidth = Math.min(cropWidth, width - left) & ~1;
        cropHeight = Math.min(cropHeight, height - top) & ~1;
        byte[] out = new byte[cropWidth * cropHeight * 3 / 2];
        for (int y = 0; y < cropHeight; y++) {
            System.arraycopy(data, (top + y) * width + left, out, y * cropWidth, cropWidth);
        }
        int frame = width * height;
        int outFrame = cropWidth * cropHeight;
        // Chroma rows are full width in bytes (V/U interleaved), so each copies cropWidth bytes
        // starting at row top / 2 + y.
        for (int y = 0; y < cropHeight / 2; y++) {
            System.arraycopy(data, frame + (top / 2 + y) * width + left, out, outFrame + y * cropWidth, cropWidth);
        }
        return out;
    }
}
