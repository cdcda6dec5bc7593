package runtime;

/**
 * Marker type with no methods, added to a CallbackRegistry.
 */
public interface Listener {
}
