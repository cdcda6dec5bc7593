package vision;

/**
 * An algorithm that reads each frame on its own (no state across frames), as a decoder chain runs it.
 */
public interface SingleFrameAlgorithm extends OcrAlgorithm {
}
