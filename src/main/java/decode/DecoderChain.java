package decode;

import com.vallerio.temuseller.ocr.AlgorithmResult;

import java.util.ArrayList;
import java.util.List;

import vision.OcrAlgorithm;
import vision.SingleFrameAlgorithm;

/**
 * Runs its single-frame decoders in order; the first that finds something answers.
 */
public class DecoderChain implements OcrAlgorithm {
    private final List<SingleFrameAlgorithm> decoders = new ArrayList<>();

    /**
     * Copies the list, and null clears it. Order matters: earlier decoders are tried first.
     */
    public void setDecoders(List<SingleFrameAlgorithm> algorithms) {
        decoders.clear();
        if (algorithms != null) {
            decoders.addAll(algorithms);
        }
    }

    public void clear() {
        decoders.clear();
    }

    @Override
    public String getName() {
        // With one zxing decoder this gives chain_zxing; with none, just chain.
        StringBuilder name = new StringBuilder("chain");
        for (SingleFrameAlgorithm decoder : decoders) {
            name.append('_').append(decoder.getName());
        }
        return name.toString();
    }

    @Override
    public boolean isAvailable() {
        for (SingleFrameAlgorithm decoder : decoders) {
            if (decoder.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AlgorithmResult[] recognize(byte[] nv21, int width, int height, int[] codeTypes) {
        for (SingleFrameAlgorithm decoder : decoders) {
            if (!decoder.isAvailable()) {
                continue;
            }
            AlgorithmResult[] results = decoder.recognize(nv21, width, height, codeTypes);
            // An empty array counts as not found, so the next decoder gets the frame.
            if (results != null && results.length > 0) {
                return results;
            }
        }
        // Null when nothing is found or no decoder is available.
        return null;
    }
}
