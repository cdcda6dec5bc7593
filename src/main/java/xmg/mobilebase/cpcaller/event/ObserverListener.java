/*
 * Adapts a public CPObserver to the inner observer interface: it unwraps the ParcelableWrapper
 * stored under PARCEL_KEY and passes its value, cast unchecked, to onResult.
 */
package xmg.mobilebase.cpcaller.event;

import android.os.Bundle;

import androidx.annotation.NonNull;

final class ObserverListener<Input> implements xmg.mobilebase.cpcaller.inner.CPObserver {
    private CPObserver<Input> observer;

    ObserverListener(@NonNull CPObserver<Input> observer) {
        this.observer = observer;
    }
    @Override
    public void onEvent(@NonNull Bundle data) {
        ParcelableWrapper wrapper = data.getParcelable(EventChannel.PARCEL_KEY);
        Object value = wrapper.getValue();
        this.observer.onResult((Input) value);
    }

    /**
     * Equality and hash follow the wrapped observer, so two listeners around the same observer are
     * interchangeable wherever equals or hashCode is used.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof ObserverListener)) {
            return false;
        }
        ObserverListener<?> listener = (ObserverListener<?>) o;
        return observer.equals(listener.observer);
    }

    @Override
    public int hashCode() {
        return observer.hashCode();
    }
}
