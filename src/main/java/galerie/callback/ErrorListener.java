/*
 * Callback that receives each exception ErrorReporter dispatches, invoked on a background
 * executor.
 */
package galerie.callback;

import androidx.annotation.NonNull;

public interface ErrorListener {
    void onError(@NonNull Exception exception);
}
