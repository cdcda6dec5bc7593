package decode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.vallerio.temuseller.ocr.AlgorithmResult;

import vision.SingleFrameAlgorithm;

/**
 * Reads one code from the luma plane of an NV21 frame with the given zxing reader (its hints
 * choose the formats); the code's corner points go with the result when zxing gives four.
 */
public class ZxingDecoder implements SingleFrameAlgorithm {
    private final MultiFormatReader reader;

    public ZxingDecoder(MultiFormatReader reader) {
        this.reader = reader;
    }

    @Override
    public String getName() {
        return "zxing";
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public AlgorithmResult[] recognize(byte[] nv21, int width, int height, int[] codeTypes) {
        // Reads only the first width*height bytes, the Y plane; the NV21 chroma that follows is
        // ignored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
        try {
            // decodeWithState keeps the hints already set on the reader instead of resetting them
            // per call.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            AlgorithmResult found = new AlgorithmResult(result.getText(), result.getBarcodeFormat().name());
            found.source = getName();
            ResultPoint[] points = result.getResultPoints();
            // Stored as x0,y0 … x3,y3. With two or three points (1D codes, some QR results),
            // points stays unset.
            if (points != null && points.length == 4) {
                found.points = new float[8];
                for (int i = 0; i < 4; i++) {
                    found.points[i * 2] = points[i].getX();
                    found.points[i * 2 + 1] = points[i].getY();
                }
            }
            return new AlgorithmResult[]{found};
        } catch (Exception e) {
            return null;
        } finally {
            // Clears reader state so the next frame starts fresh.
            reader.reset();
        }
    }
}
