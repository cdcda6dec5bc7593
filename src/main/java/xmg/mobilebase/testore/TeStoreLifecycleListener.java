/*
 * Callbacks marking the start and the end of loading a module's store.
 */
package xmg.mobilebase.testore;

import androidx.annotation.NonNull;

public interface TeStoreLifecycleListener {
    void onLoadStart(@NonNull TeStoreModuleInfo moduleInfo);

    void onLoadEnd(@NonNull TeStoreModuleInfo moduleInfo);
}
