/*
 * Holds a value that arrives later through set and passes it through two chained functions before
 * handing it out. create, reached through the inherited get, blocks on a one-shot latch until set
 * has stored the transformed value. set applies the first function, then the second, and opens the
 * latch. override either transforms an already stored result or replaces the second function for a
 * pending set, and in both cases clears the inherited cache so the next get reads the current
 * result.
 */
package xmg.mobilebase.arch.foundation.internal.util.function;

import androidx.annotation.Keep;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import xmg.mobilebase.arch.foundation.function.Function;
import xmg.mobilebase.arch.foundation.util.Functions;

@Keep
public class FunctionalSupplier<T> extends CachedSupplier<T> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private T result;
    private DoubleFunction<T> function;

    public FunctionalSupplier(Function<T, T> function, Function<T, T> then) {
        this.function = new DoubleFunction<>(function, then);
    }

    @Override
    public T create() {
        while (true) {
            try {
                latch.await();
                return result;
            } catch (InterruptedException ignore) {
            }
        }
    }

    public void override(Function<T, T> function) {
        if (result != null) {
            result = function.apply(result);
        } else {
            this.function.setThen(function);
        }
        // Clearing the cache makes the next get call create again, which returns the updated
        // result at once if set has run, or keeps waiting if it has not.
        ref.set(null);
    }

    public void set(T result) {
        Objects.requireNonNull(result);
        // Example: with first x→x+1 and then x→x*2, set(3) stores 8.
        this.result = function.apply(result);
        // With function cleared, a second call to set throws NullPointerException.
        function = null;
        latch.countDown();
    }

    @Keep
    public static class DoubleFunction<T> implements Function<T, T> {
        private final Function<T, T> first;
        private Function<T, T> then;

        public DoubleFunction(Function<T, T> first) {
            this(first, Functions.<T>identity());
        }

        DoubleFunction(Function<T, T> first, Function<T, T> then) {
            this.first = first;
            this.then = then;
        }

        @Override
        public T apply(T t) {
            return then.apply(first.apply(t));
        }

        void setThen(Function<T, T> then) {
            this.then = then;
        }
    }
}
