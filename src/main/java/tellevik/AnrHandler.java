package tellevik;

/**
 * Told when the process gets SIGQUIT (an ANR dump); a negative answer skips the ANR tombstone.
 */
public interface AnrHandler {
    /**
     * Any negative return skips the tombstone for this dump; zero or above lets it be written.
     */
    int onAnrHappened(long captureNanoTime);
}
