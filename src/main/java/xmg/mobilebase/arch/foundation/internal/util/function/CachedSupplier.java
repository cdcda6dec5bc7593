/*
 * Lazily produces a value through the subclass's create and keeps the first non-null one in an
 * atomic reference, so later get calls return it without calling create again. The reference is
 * package-visible so subclasses here can clear it.
 */
package xmg.mobilebase.arch.foundation.internal.util.function;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicReference;

import xmg.mobilebase.arch.foundation.function.Supplier;

/**
 * @Description 一次性provider
 */
@Keep
public abstract class CachedSupplier<T> implements Supplier<T> {
    final AtomicReference<T> ref = new AtomicReference<>(null);
    protected CachedSupplier() {}

    protected abstract T create();

    @Override
    public T get() {
        T result;
        // Loops while nothing is cached: a null from create retries, and a lost compareAndSet race
        // drops this value so the next check returns the winner's.
        while ((result = ref.get()) == null) {
            T tmpResult = create();
            if (tmpResult != null
                    && ref.compareAndSet(null, tmpResult)
            ) {
                result = tmpResult;
                break;
            }
        }
        return result;
    }
}
