/*
 * Receives event bundles through the registrar and re-dispatches each into the bus's local
 * registry under the key stored in the bundle.
 */
package xmg.mobilebase.cpcaller.event;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.cpcaller.inner.CPObserverRegistry;

final class RemoteEventListener implements xmg.mobilebase.cpcaller.inner.CPObserver {
    final CPObserverRegistry dispatcher;
    /**
     * Set by CPEventBus once the registrar accepts this listener.
     */
    final AtomicBoolean registered = new AtomicBoolean(false);

    RemoteEventListener(@NonNull CPObserverRegistry dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onEvent(@Nullable Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Sets this class's loader so the ParcelableWrapper inside can be unmarshalled when the
        // bundle is read.
        bundle.setClassLoader(RemoteEventListener.class.getClassLoader());
        String key = bundle.getString(EventChannel.EVENT_KEY);
        dispatcher.dispatch(key, bundle);
    }
}
