package xmg.mobilebase.arch.foundation.concurrent;

import androidx.annotation.NonNull;

/**
 * A value worked out on demand: each {@link #get()} runs the steps again, unless
 * {@link #forever()} keeps the first result. A step that fails makes get() throw, unless an
 * onError step gives a value in its place.
 */
public abstract class Valuable<T> {

    public interface Producer<T> {
        T call() throws Exception;
    }

    public interface Mapper<T, R> {
        R apply(T t) throws Exception;
    }

    /**
     * Does the work on every call; get() wraps checked exceptions.
     */
    protected abstract T compute() throws Exception;

    @NonNull
    public static <T> Valuable<T> call(@NonNull Producer<T> producer) {
        return new Valuable<T>() {
            @Override
            protected T compute() throws Exception {
                return producer.call();
            }
        };
    }

    @NonNull
    public <R> Valuable<R> map(@NonNull Mapper<? super T, ? extends R> mapper) {
        Valuable<T> source = this;
        // source.compute() runs anew on every get, so mapping a value that is not forever repeats
        // the source's work.
        return call(() -> mapper.apply(source.compute()));
    }

    @NonNull
    public Valuable<T> onErrorResume(@NonNull Mapper<Throwable, ? extends T> fallback) {
        Valuable<T> source = this;
        // Catches Exception only; an Error thrown by source still propagates.
        return call(() -> {
            try {
                return source.compute();
            } catch (Exception e) {
                return fallback.apply(e);
            }
        });
    }

    @NonNull
    public Valuable<T> onErrorReturn(T value) {
        // The same value, which may be null, is returned for any failure.
        return onErrorResume(e -> value);
    }

    /** keeps the first value got; a failure is not kept, the next get() tries again */
    @NonNull
    public Valuable<T> forever() {
        Valuable<T> source = this;
        return new Valuable<T>() {
            // volatile so a thread that sees done true also sees the value written before it.
            private volatile boolean done;
            private T value;

            @Override
            protected T compute() throws Exception {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = source.compute();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    public T get() {
        try {
            return compute();
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through as they are; only checked ones get wrapped.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
