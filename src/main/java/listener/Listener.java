package listener;

/**
 * Told of an event; the loading delegates (app.delegate) forward it to the listener they wrap.
 */
public interface Listener {
    /**
     * Carries no data: the delegate only passes on that the event happened.
     */
    void onEvent();
}
