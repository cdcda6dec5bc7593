package xmg.mobilebase.arch.foundation.function;

import androidx.annotation.Keep;

/**
 * A functional interface to process a value.
 *
 * @param <T> the type of value
 */
@Keep
public interface Consumer<T> {
    /**
     * Run process on the given value.
     *
     * @param t the value
     */
    void accept(T t);
}
