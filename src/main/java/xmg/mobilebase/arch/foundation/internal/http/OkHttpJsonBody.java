/*
 * Builds OkHttp JSON request bodies from a key-value map whose values may be plain objects or
 * Supplier instances that are resolved only when Gson serializes the map. Builder collects entries
 * and build() hands the map to jsontoBytes, which produces the byte supplier that contentLength
 * and writeTo both read. Factory seeds a Builder with device and app fields, some read immediately
 * and some deferred through suppliers. The gson() function supplies the Gson configuration needed
 * for Supplier values to serialize as their contents.
 */
package xmg.mobilebase.arch.foundation.internal.http;

import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import xmg.mobilebase.arch.foundation.AppTools;
import xmg.mobilebase.arch.foundation.DeviceTools;
import xmg.mobilebase.arch.foundation.Environment;
import xmg.mobilebase.arch.foundation.ResourceSupplier;
import xmg.mobilebase.arch.foundation.function.Function;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;
import java.util.Objects;

@Keep
public class OkHttpJsonBody extends RequestBody {

    private final static MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");

    private final Supplier<byte[]> bodySupplier;

    OkHttpJsonBody(Supplier<byte[]> bodySupplier) {
        this.bodySupplier = bodySupplier;
    }

    /**
     * 对 {@link Supplier} 类型进行序列化
     */
    public static Function<Gson, Gson> gson() {
        // The incoming Gson is not used; a new one is built whose hierarchy adapter serializes any
        // Supplier as the result of its get(), so putSupplier values are read at serialization
        // time, not at put time.
        return gson -> new GsonBuilder()
                .registerTypeHierarchyAdapter(
                        Supplier.class,
                        (JsonSerializer<Supplier<?>>) (src, typeOfSrc, context) -> context.serialize(src.get()))
                .create();
    }

    static Supplier<byte[]> jsontoBytes(Map<String, Object> map, Supplier<Gson> gson) {
        return Functions.cache(() -> {
            try {
                // getBytes() takes no charset argument, so the platform default charset encodes
                // the JSON.
                return gson.get().toJson(map).getBytes();
            } catch (RuntimeException e) {
                // A serialization failure yields an empty array, so the request still goes out
                // with a zero-length body instead of throwing.
                e.printStackTrace();
                return new byte[0];
            }
        });
    }

    @Override
    public long contentLength() {
        // The length is the size of the supplier's result, and writeTo asks the supplier again, so
        // the declared length matches the bytes written only when both calls yield the same
        // content.
        return bodySupplier.get().length;
    }

    @Override
    public MediaType contentType() {
        return JSON_TYPE;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bodySupplier.get());
    }

    @Keep
    public static class Builder implements ResourceSupplier.JsonBodyBuilder {

        private final Supplier<Gson> gson;
        private Map<String, Object> map = new HashMap<>(32);

        Builder(Supplier<Gson> gson) {
            this.gson = gson;
        }

        @Override
        public RequestBody build() {
            // The old map is serialized while the field becomes a read-only view, so any put or
            // putSupplier after build() throws UnsupportedOperationException instead of changing a
            // body already built.
            Map<String, Object> old = map;
            map = Collections.unmodifiableMap(old);
            return new OkHttpJsonBody(jsontoBytes(old, gson));
        }

        @Override
        @NonNull
        public String toString() {
            // Throwable is caught so that logging a builder never throws; the error text is
            // returned in place of the JSON.
            try {
                return gson.get().toJson(Collections.unmodifiableMap(map));
            } catch (Throwable e) {
                return String.valueOf(e);
            }
        }

        @Override
        public ResourceSupplier.JsonBodyBuilder put(@NonNull String key, @Nullable Object value) {
            // A null key throws NullPointerException, a null value is stored, and a repeated key
            // replaces the earlier value.
            map.put(Objects.requireNonNull(key), value);
            return this;
        }

        @Override
        public ResourceSupplier.JsonBodyBuilder putSupplier(@NonNull String key, @NonNull Supplier<?> supplier) {
            map.put(Objects.requireNonNull(key), Objects.requireNonNull(supplier));
            return this;
        }

        @Keep
        public static class Factory {

            private final Supplier<DeviceTools> deviceTools;
            private final Supplier<AppTools> appTools;
            private final Environment env;
            private final Supplier<Gson> gson;

            public Factory(Supplier<DeviceTools> deviceTools, Supplier<AppTools> appTools, Environment env, Supplier<Gson> gson) {
                this.deviceTools = deviceTools;
                this.appTools = appTools;
                this.env = env;
                this.gson = gson;
            }

            /**
             * Both tool suppliers are read once per call; the fields from brand to internal_no are
             * fixed now, while operator, screen, network and env are read when the body is
             * serialized.
             */
            public ResourceSupplier.JsonBodyBuilder create() {
                AppTools appTools = this.appTools.get();
                DeviceTools deviceTools = this.deviceTools.get();
                String channel = appTools.channelComposite();
                return new Builder(gson)
                        .put("brand", deviceTools.brand())
                        .put("model", deviceTools.model())
                        .put("platform", deviceTools.platform())
                        .put("os_version", deviceTools.oSVersion())
                        .put("os_version_code", String.valueOf(Build.VERSION.SDK_INT))
                        .put("device_id", appTools.deviceId())
                        .put("appid", appTools.packageName())
                        .put("build_no", String.valueOf(appTools.versionCode()))
                        .put("version", appTools.versionName())
                        .put("sub_type", appTools.subtype())
                        .put("internal_no", appTools.internalNo())
                        .putSupplier("operator", deviceTools::operator)
                        .putSupplier("screen", deviceTools::resolution)
                        .putSupplier("network", deviceTools::simpleNetworkString)
                        .putSupplier("env", env::current)
                        .putSupplier("channel", Functions.cache(() -> channel));
            }
        }
    }
}
