/*
 * Bundle-state holder that never reports ready and drops every listener, so no callback is ever
 * made.
 */
package defaults;

import androidx.annotation.NonNull;

import webasset2.BundleStateHolder;

public class NoOpCallback implements BundleStateHolder {

    @Override
    public void addListener(@NonNull Listener listener) {

    }

    @Override
    public boolean isReady() {
        return false;
    }
}
