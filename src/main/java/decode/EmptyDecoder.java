package decode;

import com.vallerio.temuseller.ocr.AlgorithmResult;

import vision.OcrAlgorithm;

/**
 * The algorithm slot that has none: never available, finds nothing.
 */
public class EmptyDecoder implements OcrAlgorithm {
    @Override
    public String getName() {
        return "empty";
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public AlgorithmResult[] recognize(byte[] nv21, int width, int height, int[] codeTypes) {
        // Null, not an empty array, so callers must check for null.
        return null;
    }
}
