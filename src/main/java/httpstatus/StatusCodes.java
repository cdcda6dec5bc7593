package httpstatus;

/**
 * HTTP status classes the connections go by.
 */
public final class StatusCodes {
    private StatusCodes() {
    }

    /**
     * 300, 301, 302, 303, 307 and 308 send the client elsewhere.
     */
    public static boolean isRedirect(int code) {
        // 304, 305 and 306 fall in the gap and return false.
        return (code >= 300 && code <= 303) || code == 307 || code == 308;
    }
}
