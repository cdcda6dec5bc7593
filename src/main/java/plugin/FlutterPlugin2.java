package plugin;

/**
 * Life of a plugin registered on the Flutter engine: attached after registration, listening once
 * its host starts it, detached when the engine goes.
 */
public interface FlutterPlugin2 {

    default void onAttach() {
    }

    default void startListening() {
    }

    default void listenMessages() {
    }

    /**
     * The only step a plugin must implement; the others default to nothing.
     */
    void onDetach();
}
