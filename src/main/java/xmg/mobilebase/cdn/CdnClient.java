/*
 * Holds the settings shared by the fetch tasks of one business type and creates a DataFetchTask
 * for each resource. Building a client registers a URL filter for the business type in a global
 * registry, using a no-op checker when none is given, and debug mode sets a global flag. The four
 * URL strategies are static, so every client shares the same instances. Tasks read the context,
 * business type, reporter and strategies back through the getters.
 */
package xmg.mobilebase.cdn;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.cdn.FetcherBuilder;
import app.cdn.RequestOptions2;
import app.cdn.UrlFilter;

import cdn.CdnLoadListener;
import cdn.ListenerFactory;

import cdn.route.DomainCheckInterceptor;
import cdn.route.CdnFirmInterceptor;
import cdn.route.RouteInterceptor;
import cdn.route.UrlInterceptor;
import cdn.route.UrlRedirector;
import cdn.route.UrlRewriter;

import cdn3.AbControlManager;
import cdn3.DetectCheckerRegistry;
import cdn3.NoopDetectChecker;

public class CdnClient {
    private static final UrlRewriter defaultStrategy = new UrlRedirector();
    private static final UrlInterceptor cacheStrategy = new CdnFirmInterceptor();
    private static final UrlInterceptor preheatStrategy = new DomainCheckInterceptor();
    private static final UrlInterceptor downgradeStrategy = new RouteInterceptor();

    private final CdnLoadListener.LoadListenerFactory reporter;
    private final String businessType;
    private final FetcherBuilder fetcher;
    private final Context context;

    public CdnClient(CdnClientBuilder builder) {
        context = builder.context;
        businessType = builder.businessType;
        fetcher = builder.fetcher;
        // The reporter is built from the business type and region before the business-type check
        // below, so it is created even when construction then fails.
        reporter = new ListenerFactory(businessType, builder.region);

        if (builder.debug) {
            // This flag is static, so debug on any one client affects every client.
            AbControlManager.alwaysEnabled = true;
        }

        // TextUtils.isEmpty rejects both null and the empty string.
        if (TextUtils.isEmpty(businessType)) {
            throw new IllegalArgumentException("businessType must not be null!");
        }

        UrlFilter strategy = builder.strategy;
        if (strategy == null) {
            strategy = new NoopDetectChecker();
        }
        DetectCheckerRegistry.getInstance().registerChecker(businessType, strategy);
    }

    public UrlInterceptor getPreheatStrategy() {
        return preheatStrategy;
    }

    public UrlInterceptor getCacheStrategy() {
        return cacheStrategy;
    }

    @NonNull
    public String getBusinessType() {
        return businessType;
    }

    public CdnLoadListener.LoadListenerFactory getReporter() {
        return reporter;
    }

    public Context getContext() {
        return context;
    }

    @WorkerThread
    public DataFetchTask createTask(@NonNull String remoteResource, @Nullable RequestOptions2 options) {
        // Each task gets a fresh fetcher from the builder, so cleanup or cancel on one task does
        // not touch another.
        return new DataFetchTask(this, fetcher.build(), remoteResource, options);
    }

    public UrlInterceptor getDowngradeStrategy() {
        return downgradeStrategy;
    }

    public UrlRewriter getDefaultStrategy() {
        return defaultStrategy;
    }

    /**
     * strategy has no setter here; when it is left null, the constructor falls back to
     * NoopDetectChecker.
     */
    public static final class CdnClientBuilder {
        Context context;
        String businessType;
        FetcherBuilder fetcher;
        @Nullable
        String region;
        UrlFilter strategy;
        boolean debug;

        /**
         * businessType must have been set to a non-empty value, or the constructor throws.
         */
        public CdnClient build() {
            return new CdnClient(this);
        }

        public CdnClientBuilder setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public CdnClientBuilder setContext(@NonNull Context context) {
            this.context = context;
            return this;
        }

        public CdnClientBuilder setFetcher(@NonNull FetcherBuilder fetcher) {
            this.fetcher = fetcher;
            return this;
        }

        public CdnClientBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public CdnClientBuilder setRegion(@Nullable String region) {
            this.region = region;
            return this;
        }
    }
}
