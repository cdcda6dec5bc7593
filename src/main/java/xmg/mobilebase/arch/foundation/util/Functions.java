/*
 * Static helpers for the function types: a supplier of a fixed value, a shared identity function,
 * and a wrapper that caches another supplier's first non-null result.
 */
package xmg.mobilebase.arch.foundation.util;

import androidx.annotation.Keep;

import xmg.mobilebase.arch.foundation.function.Function;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.internal.util.function.CachedSupplier;

@Keep
public class Functions {
    /**
     * One untyped instance serves every type parameter; identity casts it, which holds because it
     * returns its argument unchanged.
     */
    private static final Function<Object, Object> IDENTITY = new Function<Object, Object>() {
        @Override
        public Object apply(Object t) {
            return t;
        }
    };

    @SuppressWarnings("unchecked")
    public static <T> Supplier<T> just(final T result) {
        return new Supplier<T>() {
            @Override
            public T get() {
                return result;
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static <T> Function<T, T> identity() {
        return (Function<T, T>) IDENTITY;
    }

    /**
     * The wrapped supplier is called on each get until it first returns non-null; that value is
     * then kept and returned by every later get.
     */
    public static <T> Supplier<T> cache(Supplier<T> supplier) {
        return new SupplierSupplier<>(supplier);
    }

    @Keep
    private static class SupplierSupplier<T> extends CachedSupplier<T> {
        private Supplier<T> supplier;

        public SupplierSupplier(Supplier<T> supplier) {
            this.supplier = supplier;
        }

        @Override
        protected T create() {
            // The supplier is cleared once it yields non-null; a null result leaves nothing
            // cached and later gets call the supplier again.
            Supplier<T> s = supplier;
            T result = s != null ? s.get() : null;
            if (result != null) {
                supplier = null;
            }
            return result;
        }
    }
}
