package xmg.mobilebase.arch.foundation.function;

import androidx.annotation.Keep;

/**
 * A functional interface of predicate.
 *
 * @param <T> Type of the input to the predicate
 */
@Keep
public interface Predicate<T> {
    /**
     * Evaluates this predicate on the given argument.
     *
     * @param t the input argument
     * @return <tt>true</tt> if the input argument matches the predicate, otherwise <tt>false</tt>
     */
    boolean test(T t);
}
