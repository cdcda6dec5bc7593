package vision;

import com.vallerio.temuseller.ocr.AlgorithmResult;

/**
 * A recognizer of codes (and text) in an NV21 frame.
 */
public interface OcrAlgorithm {
    /**
     * recognize may return null as well as an empty array; callers should check isAvailable first.
     */
    String getName();

    /** Whether the algorithm can run (its engine is loaded). */
    boolean isAvailable();

    /** The codes of the given types found in the frame; null or empty when none. */
    AlgorithmResult[] recognize(byte[] nv21, int width, int height, int[] codeTypes);
}
