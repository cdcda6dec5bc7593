package xmg.mobilebase.arch.foundation;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.internal.AppToolsImpl;
import xmg.mobilebase.arch.foundation.internal.DeviceToolsImpl;
import xmg.mobilebase.arch.foundation.internal.EnvironmentImpl;
import xmg.mobilebase.arch.foundation.internal.LoggersImpl;
import xmg.mobilebase.arch.foundation.internal.ResourceSupplierImpl;
import xmg.mobilebase.arch.foundation.util.Functions;
import java.util.Objects;

/**
 * Initialization for basic app info like {@link #appTools()}, {@link #deviceTools()} and {@link #environment()}.
 * {@link #init(Application, Supplier)} must be called before calling {@link #instance()}.
 */
@Keep
public class Foundation {

    /** Singleton object. */
    private static Foundation INSTANCE;

    /** Basic information of application lifecycle, etc. */
    private final Supplier<AppTools> appTools;

    /** Information of screen, OS version, etc. */
    private final Supplier<DeviceTools> deviceTools;

    /** Environment, like prod and test. */
    private final Environment environment;

    /** Application Context. */
    private final Application app;

    /** Resource supplier */
    private final ResourceSupplier supplier;

    /** Logger. */
    private final Supplier<Loggers> loggers;

    /** Construct a new object. */
    private Foundation(Application app,
                       Supplier<AppTools> appTools,
                       Supplier<DeviceTools> deviceTools,
                       ResourceSupplier supply,
                       Environment environment,
                       Supplier<Loggers> loggers) {
        this.app = app;
        this.appTools = appTools;
        this.deviceTools = deviceTools;
        this.supplier = supply;
        this.environment = environment;
        this.loggers = loggers;
    }

    /**
     * Convenience overload that reports AppTools errors by logging a warning under the tag
     * "InitCallback".
     */
    @NonNull
    public static synchronized Foundation init(@NonNull Application context, @NonNull Supplier<String> deviceSupplier) {
        return init((s, e) -> Log.w("InitCallback", s, e), context, deviceSupplier);
    }

    /**
     * Get {@link Foundation} object for accessing the content from {@link #appTools()}, {@link #deviceTools()} and
     * {@link #environment()}.
     *
     * @return Foundation object
     * @throws IllegalStateException if not call {@link #init(Application, Supplier)} first.
     */
    @NonNull
    public static Foundation instance() {
        // Fails fast rather than returning null, so every accessor call needs a prior init.
        if (INSTANCE == null) {
            throw new IllegalStateException("Need init first.");
        }

        return INSTANCE;
    }

    /**
     * Initialize an Foundation object. It will be initialized only the first time which the later calling
     * {@link #init(InitCallback, Application, InitProvider)} will be with no effect.
     *
     * @param context  Application context
     * @param supplier device id supplier
     * @return {@link Foundation} object
     */
    @NonNull
    public static synchronized Foundation init(
            @NonNull InitCallback callback,
            @NonNull Application context,
            @NonNull Supplier<String> supplier) {
        // Adapts the device id supplier to an InitProvider; the supplier is queried each time
        // deviceId() runs, not once.
        return init(callback, context, new InitProvider() {
            @Override
            public String deviceId() {
                return supplier.get();
            }
        });
    }

    /**
     * Initialize an Foundation object. It will be initialized only the first time which the later calling
     * {@link #init(InitCallback, Application, InitProvider)} will be with no effect.
     *
     * @param app      Application context
     * @param callback callback for AppTools error handling
     * @param provider self defined initial information provider
     * @return {@link Foundation} object
     */
    @NonNull
    public static synchronized Foundation init(
            @NonNull InitCallback callback,
            @NonNull Application app,
            @NonNull InitProvider provider) {
        // Checked before the INSTANCE test, so a null callback or provider throws even after
        // initialization.
        Objects.requireNonNull(callback);
        Objects.requireNonNull(provider);
        // Only the first call builds the singleton; later calls return it and ignore their
        // arguments.
        if (INSTANCE == null) {
            // AppToolsImpl is created lazily on first appTools() call and cached; the null check
            // on app also runs only then.
            Supplier<AppTools> appTools = Functions.cache(new Supplier<AppTools>() {
                @Override
                public AppTools get() {
                    return new AppToolsImpl(callback, Objects.requireNonNull(app), provider);
                }
            });
            // Environment is built eagerly because the resource supplier and loggers both need it
            // now.
            Environment environment = new EnvironmentImpl(app);
            // DeviceTools receives the cached AppTools supplier, so both share one AppToolsImpl
            // instance.
            Supplier<DeviceTools> deviceTools = Functions.cache(() -> new DeviceToolsImpl(appTools, provider));
            ResourceSupplierImpl supplier;
            supplier = new ResourceSupplierImpl(deviceTools, appTools, environment);
            // Loggers get a Gson that pretty-prints and serializes nulls, replacing whatever Gson
            // the function receives.
            Supplier<Loggers> loggers = Functions.cache(new Supplier<Loggers>() {
                @Override
                public Loggers get() {
                    return new LoggersImpl(environment, supplier.gsonWith(gson -> new GsonBuilder()
                            .setPrettyPrinting()
                            .serializeNulls()
                            .create()));

                }
            });
            // Assigned last, so isInited() and instance() see it only once every supplier is
            // wired.
            INSTANCE = new Foundation(app, appTools, deviceTools, supplier, environment, loggers);
        }

        return INSTANCE;
    }

    /** Whether library Foundation is initialized. */
    public static boolean isInited() {
        return INSTANCE != null;
    }

    /** Application. */
    @NonNull
    public Application app() {
        return app;
    }

    /** AppTools which provides application lifecycle, etc. */
    @NonNull
    public AppTools appTools() {
        return appTools.get();
    }

    /** DeviceTools which provides screen, OS version, etc. */
    @NonNull
    public DeviceTools deviceTools() {
        return deviceTools.get();
    }

    /** Environment, like prod and test. */
    @NonNull
    public Environment environment() {
        return environment;
    }

    /** Get Logger with default rules. */
    @NonNull
    public Loggers logger() {
        return loggers.get();
    }

    /** Supplier for gson, handler and JSON request bodies. */
    public ResourceSupplier resourceSupplier() {
        return supplier;
    }

    /** Callback for AppTools error handling, which app info obtained incorrectly. */
    @Keep
    public interface InitCallback {
        /**
         * When the AppTools obtaining occurs error, it will invoke this method to collect data or report.
         *
         * @param err error message
         * @param e   Exception
         */
        void onException(String err, Throwable e);
    }

    /** Self defined initial information provider. */
    @Keep
    public abstract static class InitProvider {
        /** Device ID. */
        public abstract String deviceId();

        /** Version code.*/
        public int versionCode() {
            // Default of -1 marks that no version code is supplied by the provider.
            return -1;
        }

        /** Version Name. */
        public String versionName() {
            return null;
        }

        /** App Id. */
        public String appId() {
            return null;
        }
    }
}
