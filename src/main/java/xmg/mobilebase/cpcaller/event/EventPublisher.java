package xmg.mobilebase.cpcaller.event;

import android.os.Bundle;

import androidx.annotation.NonNull;

import xmg.mobilebase.cpcaller.inner.CPObserverRegistry;

/**
 * Publishes events of type T; the key joins the publisher class and the event's runtime class.
 */
public abstract class EventPublisher<T> {

    public final void publish(@NonNull T event) {
        // A null event is dropped without dispatching anything.
        if (event == null) {
            return;
        }

        String key = getEventKey(event);

        Bundle bundle = new Bundle();
        bundle.putString(EventChannel.EVENT_KEY, key);
        // The event is wrapped so it can travel inside the Bundle as a Parcelable.
        bundle.putParcelable(EventChannel.PARCEL_KEY, new ParcelableWrapper(event));
        CPObserverRegistry.getInstance().dispatch(key, bundle);
    }

    protected String getEventKey(@NonNull T event) {
        Class<?> pubCls = getClass();
        Class<?> evtCls = event.getClass();
        return CPEventBus.buildEventKey(pubCls, evtCls);
    }
}
