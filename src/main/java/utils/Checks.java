package utils;

/**
 * Argument checks of the IM SDK's entry points.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Throws a NullPointerException with no message. Otherwise returns value unchanged, so it can
     * be used inline.
     */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
