package callback3;

/**
 * Marker type for the values a ValueCallback2 is handed.
 */
public interface CallbackValue {
}
