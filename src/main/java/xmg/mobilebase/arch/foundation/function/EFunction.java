package xmg.mobilebase.arch.foundation.function;

import androidx.annotation.Keep;

/**
 * A functional interface to map a value from one type to another.
 *
 * @param <T> the type of original value need to map
 * @param <R> the type of result value map to
 */
@Keep
public interface EFunction<T, R> {
    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    R apply(T t) throws Exception;
}
