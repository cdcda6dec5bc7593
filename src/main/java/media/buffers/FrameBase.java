/*
 * Holds a frame sequence number that subclasses assign directly through the protected field.
 */
package media.buffers;

public class FrameBase {
    protected int sequence;

    public int getSequence() {
        return sequence;
    }
}
