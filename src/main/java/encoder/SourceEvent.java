package encoder;

/**
 * A frame source an encoder listener is told about when it attaches to or detaches from the
 * camera.
 */
public interface SourceEvent {
}
