package xmg.mobilebase.arch.foundation.function;

import androidx.annotation.Keep;

/**
 * A functional interface of supplier.
 *
 * @param <T> Type of the value
 */
@Keep
public interface Supplier<T> {
    /**
     * Gets a result.
     *
     * @return a result
     */
    T get();
}
