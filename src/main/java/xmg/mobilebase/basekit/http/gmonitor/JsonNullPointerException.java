package xmg.mobilebase.basekit.http.gmonitor;

/**
 * Parsing found null in a field marked {@link JsonNonNull}.
 */
public class JsonNullPointerException extends RuntimeException {
    /**
     * Unchecked, so parsers can throw it without declaring it.
     */
    public JsonNullPointerException(String message) {
        super(message);
    }
}
