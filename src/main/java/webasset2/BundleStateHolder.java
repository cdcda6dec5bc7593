/*
 * Exposes a readiness flag and registration of listeners of an empty Listener type.
 */
package webasset2;

import androidx.annotation.NonNull;

public interface BundleStateHolder {

    boolean isReady();

    void addListener(@NonNull Listener listener);

    interface Listener {
    }
}
