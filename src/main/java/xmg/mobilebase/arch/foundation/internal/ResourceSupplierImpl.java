/*
 * Supplies shared app resources: Gson suppliers, a main-thread Handler, JSON request body builders
 * and a separate default Gson supplier. One Gson is built on an IO executor by ObjectRefs. Every
 * supplier handed out, before or after that build finishes, is kept in a weak set and receives the
 * instance and the current override function through set and override. The JSON body factory gets
 * one of these suppliers at construction, so it also receives the Gson once the background build
 * completes.
 */
package xmg.mobilebase.arch.foundation.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import xmg.mobilebase.arch.foundation.AppTools;
import xmg.mobilebase.arch.foundation.DeviceTools;
import xmg.mobilebase.arch.foundation.Environment;
import xmg.mobilebase.arch.foundation.ResourceSupplier;
import xmg.mobilebase.arch.foundation.concurrent.ExecutorFactory;
import xmg.mobilebase.arch.foundation.function.Consumer;
import xmg.mobilebase.arch.foundation.function.Function;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.internal.http.OkHttpJsonBody;
import xmg.mobilebase.arch.foundation.internal.util.function.CallableSupplier;
import xmg.mobilebase.arch.foundation.internal.util.function.FunctionalSupplier;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.gson.GsonProvider;

@Keep
public class ResourceSupplierImpl implements ResourceSupplier {

    /**
     * Creates the instance once when run and hands it to every supplier registered so far.
     */
    @Keep
    static class ObjectRefs<T> implements Runnable {

        /**
         * Keys are held weakly by the WeakHashMap, so dropped suppliers can be collected; the
         * value is only a placeholder, and every access locks the map because WeakHashMap is not
         * thread-safe.
         */
        @Keep
        static class WeakRefSet<T> {
            private final WeakHashMap<T, WeakRefSet<T>> map = new WeakHashMap<>();

            void accept(Consumer<T> c) {
                synchronized (map) {
                    for (T t : map.keySet()) {
                        c.accept(t);
                    }
                }
            }

            T put(T t) {
                synchronized (map) {
                    map.put(t, this);
                }

                return t;
            }
        }

        Runnable task;

        T instance;

        /**
         * Shared by all callers that pass a null modifier; the constructor registers it so it
         * receives the instance like any other supplier.
         */
        final FunctionalSupplier<T> nullSupplier = new FunctionalSupplier<>(Functions.identity(), Functions.identity());

        final WeakRefSet<FunctionalSupplier<T>> set = new WeakRefSet<>();

        Function<T, T> overrideFunc = Functions.identity();

        ObjectRefs(final Callable<T> callable) {
            task = new CallableSupplier<T>(callable) {
                @Override
                protected void onResult(T t) {
                    setInstance(t);
                }
            };

            set.put(nullSupplier);
        }

        /**
         * Locked together with setInstance, so a supplier created while the build runs either sees
         * the instance here or is already in the set when setInstance pushes it, and is never
         * missed.
         */
        synchronized FunctionalSupplier<T> getWith(@Nullable Function<T, T> modifier) {
            if (modifier == null) return nullSupplier;

            FunctionalSupplier<T> supplier = new FunctionalSupplier<>(modifier, overrideFunc);
            if (instance != null) {
                supplier.set(instance);
            }
            return set.put(supplier);
        }

        /**
         * Kept for suppliers created later and applied at once to every registered one.
         */
        synchronized void override(Function<T, T> overrideFunc) {
            this.overrideFunc = overrideFunc;
            set.accept(t -> t.override(overrideFunc));
        }

        synchronized void setInstance(T t) {
            instance = t;

            set.accept(t1 -> t1.set(t));
        }

        @Override
        public void run() {
            task.run();

            // Dropping the task after it runs releases the captured callable.
            task = null;
        }
    }

    private final ObjectRefs<Gson> gsonRefs = new ObjectRefs<>(Gson::new);
    private final OkHttpJsonBody.Builder.Factory factory;
    private final Supplier<Gson> safeGson;

    public ResourceSupplierImpl(Supplier<DeviceTools> deviceTools, Supplier<AppTools> appTools, Environment environment) {
        factory = new OkHttpJsonBody.Builder.Factory(
            deviceTools,
            appTools,
            environment,
            gsonRefs.getWith(OkHttpJsonBody.gson())
        );

        // The Gson is built off the calling thread, and suppliers returned by gsonWith meanwhile
        // are filled in when it finishes.
        ExecutorFactory.io().execute(gsonRefs);

        safeGson = Functions.cache(() -> GsonProvider.defaultGson);
    }

    @Override
    public Supplier<Gson> gsonWith(@Nullable Function<Gson, Gson> modifier) {
        return gsonRefs.getWith(modifier);
    }

    @Override
    public Handler main() {
        // Each call returns a new Handler bound to the main looper.
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public JsonBodyBuilder newJsonBuilder() {
        return factory.create();
    }

    @Override
    public Supplier<Gson> safeGson() {
        return safeGson;
    }
}
