/*
 * Abstract base that keeps a possibly null key, fixed at construction, for subclasses in the same
 * package.
 */
package app.rx;

import io.reactivex.annotations.Nullable;
import io.reactivex.e;

public abstract class KeyedValueObservable<K, T> extends e<T> {

    final K key;

    protected KeyedValueObservable(@Nullable K key) {
        this.key = key;
    }
}
