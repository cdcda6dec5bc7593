package xmg.mobilebase.testore;

import androidx.annotation.NonNull;

/**
 * Open and close callbacks, each given the info of the affected store.
 */
public interface TeStoreLifecycleListener {
    void onOpen(@NonNull TeStoreModuleInfo moduleInfo);

    void onClose(@NonNull TeStoreModuleInfo moduleInfo);
}
