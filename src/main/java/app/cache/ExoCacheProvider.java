/*
 * Builds and hands out process-wide ExoPlayer data source factories that read media over HTTP
 * through an on-disk SimpleCache. All state lives in static fields that are created lazily under
 * the class lock: the cache directory, the database provider, the cache and the two factories.
 * getDataSourceFactory is the entry point. On its first call in a process it compares a remote
 * clear flag with the stored one and may wipe the cache, after which each lazy field is rebuilt on
 * demand.
 */
package app.cache;

import android.content.Context;
import android.os.Build;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

import media.playback.flags.AbTestHelper;
import xmg.mobilebase.media_core_api.AVCommonShell;
import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.LoggerShell;

public final class ExoCacheProvider {
    /**
     * Built once and reused by every caller; only clearCache resets it to null.
     */
    private static DataSource.Factory cacheDataSourceFactory;
    private static File cacheDir;
    private static DatabaseProvider databaseProvider;
    private static DataSource.Factory httpDataSourceFactory;
    private static Cache cache = null;
    private static boolean cacheCleared = false;
    /**
     * These values are read from remote config once, at class load; a non-numeric value makes
     * Integer.parseInt throw, which fails class initialization.
     */
    private static int fragmentSize = Integer.parseInt(ExpConfigShell.getInstance().getStringValue("player_base.exo_cache_fragment_size", "5242880"));
    private static int maxCacheSize = Integer.parseInt(ExpConfigShell.getInstance().getStringValue("player_base.exo_max_cache_size", "314572800"));
    private static int clearFlag = Integer.parseInt(ExpConfigShell.getInstance().getStringValue("player_base.flag_clear_exo_cache", "0"));

    private static CacheDataSource.Factory createCacheDataSourceFactory(DataSource.Factory factory, Cache cache) {
        CacheDataSource.Factory cacheSourceFactory = new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(factory).setFlags(2);
        // When the experiment is on, new data is written to the cache in fragments of fragmentSize
        // bytes; when it is off, the null sink factory means existing entries can still be read
        // but nothing new is added.
        if (AbTestHelper.isExoplayerCacheEnabled()) {
            cacheSourceFactory.setCacheWriteDataSinkFactory(new CacheDataSink.Factory().setCache(cache).setFragmentSize(fragmentSize));
        } else {
            cacheSourceFactory.setCacheWriteDataSinkFactory(null);
        }
        return cacheSourceFactory;
    }

    public static synchronized void clearCache(Context context) {
        // Releases the open instance before deleting the on-disk content and its index; all cached
        // factories are then dropped so the next request rebuilds them against a fresh cache
        // directory.
        getCache(context).release();
        // The database provider is still needed here because the cache index lives in it; it is
        // nulled only after the delete.
        SimpleCache.delete(new File(getCacheDir(context), "player_exo_cache"), getDatabaseProvider(context));
        httpDataSourceFactory = null;
        cacheDataSourceFactory = null;
        databaseProvider = null;
        cacheDir = null;
        cache = null;
    }

    public static synchronized DataSource.Factory getDataSourceFactory(Context context) {
        // Must run before the null check: a clear resets cacheDataSourceFactory, so the factory is
        // then rebuilt over the emptied cache.
        checkClearFlag(context);
        if (cacheDataSourceFactory == null) {
            // Only the application context is kept by the long-lived factory and cache.
            Context applicationContext = context.getApplicationContext();
            // DefaultDataSource sends http(s) URIs to the shared HTTP factory and handles local
            // schemes itself, with the cache in front of it.
            cacheDataSourceFactory = createCacheDataSourceFactory(new DefaultDataSource.Factory(applicationContext, getHttpDataSourceFactory()), getCache(applicationContext));
        }
        return cacheDataSourceFactory;
    }

    private static synchronized DatabaseProvider getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            databaseProvider = new StandaloneDatabaseProvider(context);
        }
        return databaseProvider;
    }

    private static synchronized Cache getCache(Context context) {
        if (cache == null) {
            // SimpleCache allows one instance per folder, so this single field must be released
            // before a new one is made for the same path.
            File file = new File(getCacheDir(context), "player_exo_cache");
            if (AbTestHelper.isExoplayerCacheEnabled()) {
                // Reads the same flag as createCacheDataSourceFactory: LRU eviction caps the cache
                // at maxCacheSize bytes, while the no-op evictor never removes entries.
                cache = new SimpleCache(file, new LeastRecentlyUsedCacheEvictor(maxCacheSize), getDatabaseProvider(context));
            } else {
                cache = new SimpleCache(file, new NoOpCacheEvictor(), getDatabaseProvider(context));
            }
        }
        return cache;
    }

    private static synchronized File getCacheDir(Context context) {
        if (cacheDir == null) {
            // The device-protected storage context exists only from API 24, hence the version
            // check alongside the experiment flag.
            if (AbTestHelper.getCachedFlag("ab_replace_context_interface_2330", false) && Build.VERSION.SDK_INT >= 24) {
                Context createDeviceProtectedStorageContext = context.getApplicationContext().createDeviceProtectedStorageContext();
                cacheDir = createDeviceProtectedStorageContext.getExternalFilesDir(null);
                // getExternalFilesDir returns null when external storage is unavailable, and
                // internal files storage is then used instead.
                if (cacheDir == null) {
                    cacheDir = createDeviceProtectedStorageContext.getFilesDir();
                }
            } else {
                cacheDir = context.getExternalFilesDir(null);
                if (cacheDir == null) {
                    cacheDir = context.getFilesDir();
                }
            }
        }
        // The resolved directory stays fixed until clearCache runs, so a later flag change in the
        // same process does not move the cache.
        return cacheDir;
    }

    public static synchronized DataSource.Factory getHttpDataSourceFactory() {
        if (httpDataSourceFactory == null) {
            httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        }
        return httpDataSourceFactory;
    }

    // Runs once per process: clears the cache when the configured flag is newer than the stored one.
    private static synchronized void checkClearFlag(Context context) {
        if (!cacheCleared) {
            // Set before the comparison, so the check happens at most once per process, even if
            // clearCache throws.
            cacheCleared = true;
            int parseInt = Integer.parseInt(AVCommonShell.getInstance().getConfigValue("ExoFactory", "flag_clear_exo_cache", "0"));
            // Example: a configured flag of 3 with a stored value of 2 clears the cache, while a
            // stored value of 3 or higher leaves it untouched; a missing stored value counts as 0.
            if (clearFlag > parseInt) {
                LoggerShell.getInstance().logInfo("ExoFactory", "lasting flag: " + parseInt + ", new flag: " + clearFlag);
                clearCache(context);
                AVCommonShell.getInstance().recordEvent("ExoFactory", "flag_clear_exo_cache", clearFlag + "");
            }
        }
    }
}
