package galerie.callback;

import androidx.annotation.NonNull;

/**
 * Registration of error callbacks that receive exceptions passed to ErrorReporter.
 */
public interface ListenerRegistry {
    /**
     * need implements add a callback for errors
     */
    void addListener(@NonNull ErrorListener listener);

    /**
     * need implements remove a callback for errors
     */
    void removeListener(@NonNull ErrorListener listener);
}
