package xmg.mobilebase.arch.foundation;

import android.os.Handler;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import okhttp3.RequestBody;

import xmg.mobilebase.arch.foundation.function.Function;
import xmg.mobilebase.arch.foundation.function.Supplier;

/**
 * Interface of gson, main handler and JSON request body provider. Gson settings can be set by using
 * {@link #gsonWith(Function)}.
 */
@Keep
public interface ResourceSupplier {
    /** Main(UI) thread posting Handler. */
    @NonNull
    Handler main();

    /** Safety Gson supplier with logger. */
    @NonNull
    Supplier<Gson> safeGson();

    /**
     * Create a builder for a JSON request body.
     *
     * @return JsonBodyBuilder object
     */
    @NonNull
    JsonBodyBuilder newJsonBuilder();

    /**
     * Try to create a {@link Gson} object with providing or other specific settings.
     *
     * @param fn Function for Gson settings
     * @return Gson supplier
     */
    Supplier<Gson> gsonWith(@Nullable Function<Gson, Gson> fn);

    /**
     * Builder of a JSON request body.
     *
     * @see RequestBody
     */
    @Keep
    interface JsonBodyBuilder {
        /**
         * Adds one key to the body; the value may be null. Returns the builder for chaining.
         */
        JsonBodyBuilder put(String key, @Nullable Object v);

        /**
         * Adds a key whose value comes from the supplier rather than being given directly.
         */
        JsonBodyBuilder putSupplier(String key, Supplier<?> s);

        @NonNull
        @Override
        String toString();

        /**
         * Produces the okhttp request body from the collected entries.
         */
        RequestBody build();
    }
}
