/*
 * Component task lifecycle: onCreate receives the VitaManager, callers add, remove or pass a
 * Callback to checkComponentReady, and Callback reports readiness, boot init or failure.
 */
package xmg.mobilebase.arch.vita;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IComponentTaskManager {

    interface Callback<T> {
        void onComponentReady(@Nullable T obj);

        void onBootInit(boolean isSync);

        void onComponentFailed();
    }


    void onCreate(@NonNull VitaManager vitaManager);

    void addCallback(@NonNull Callback callback);

    void checkComponentReady(@Nullable Callback callback);

    void checkUpdate();

    void removeCallback(@NonNull Callback callback);

    void clearCache();
}
