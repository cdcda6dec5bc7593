package xmg.mobilebase.cpcaller.event;

import android.os.Bundle;

import androidx.annotation.NonNull;

import reflect.ClassUtil;
import xmg.mobilebase.cpcaller.inner.CPObserverRegistry;

/**
 * Publishes events of type T; the key joins the publisher class and its type argument, as
 * EventChannel builds it.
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
        Class<?> evtCls = ClassUtil.getEventType(pubCls);
        return CPEventBus.buildEventKey(pubCls, evtCls);
    }
}
