/*
 * Keeps four key-value stores in static fields and wraps the config store with typed getters and
 * setters. The singleton exists only to run init or initLogged. These can first initialize TeStore
 * under the app files directory, and they then open the cache, config, crypt and i18n stores.
 * Until that happens every store field is null, so the static helpers need init to run first.
 * Prefixed helpers scope a key to the current user by putting the user id stored in the config
 * store in front of it.
 */
package kvstore;

import android.content.Context;

import androidx.annotation.NonNull;

import xmg.mobilebase.im.xlog.Log;
import xmg.mobilebase.putils.AppUtils;
import xmg.mobilebase.testore.TeStoreKit;
import xmg.mobilebase.testore_impl.TeStore;

public final class KvStore {

    private static Store cryptStore;
    private static Store i18nStore;
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built object.
     */
    private static volatile KvStore instance;
    private static Store cacheStore;
    private static Store configStore;



    public static KvStore getInstance() {
        KvStore instance = KvStore.instance;
        if (instance == null) {
            synchronized (KvStore.class) {
                // Re-read inside the lock so that two racing threads create only one instance.
                instance = KvStore.instance;
                if (instance == null) {
                    instance = new KvStore();
                    KvStore.instance = instance;
                }
            }
        }
        return instance;
    }

    /**
     *
     * @param key key
     * @return user_id_key
     */
    public static String prefixKey(@NonNull String key) {
        // Example: with user id "42" stored, key "token" becomes "42_token". The id is read fresh
        // on each call, so keys follow the current user.
        String userId = getUserId();
        return String.format("%s_%s", userId, key);
    }

    /**
     * Opens the key-value stores, initializing TeStore first when requested.
     */
    private void initStores(Context context, boolean newInit) {
        // Start time for the duration logged after all four stores are open.
        long startTime = System.currentTimeMillis();
        Log.d("KvStore", "initStoreCompat process:" + AppUtils.getProcessName(context));

        // When newInit is true, TeStore gets its base directory under filesDir/testore before any
        // store opens. With false, the stores open without this step.
        if (newInit) {
            String teStoreBaseDir = context.getFilesDir().getAbsolutePath() + "/testore";
            TeStore.initialize(teStoreBaseDir);
            TeStoreKit.markInitCalled();
        }
        // Each call reassigns all four static store fields, so a second init replaces the stores
        // that the getters hand out.
        cacheStore = Store.openStore("knock_cache", 2);
        configStore = Store.openStore("knock_config", 2);
        // The crypt store is the only one opened with a suffix, here "crypt".
        cryptStore = Store.openStoreWithSuffix("knock_crypt", 2, "crypt");
        i18nStore = Store.openStore("knock_i18n", 2);

        Log.d("KvStore", "initStoreCompat duration:" + (System.currentTimeMillis() - startTime));
    }


    public void init(@NonNull Context context) {
        // Always requests TeStore initialization; initLogged(context, false) skips it.
        initLogged(context, true);
    }

    public void initLogged(@NonNull Context context, boolean newInit) {
        Log.d("KvStore",  "init" + " - " + "process:" + AppUtils.getProcessName(context));
        initStores(context, newInit);
    }

    private KvStore() {
    }


    public static void clearConfig() {
        // Like every static helper here, this dereferences configStore and throws
        // NullPointerException if init has not run.
        configStore.clear();

    }

    public static boolean getConfigBoolean(String key, boolean defValue) {
        return configStore.getBoolean(key, defValue);
    }

    public static Store getCacheStore() {
        return cacheStore;
    }

    public static Store getConfigStore() {
        return configStore;
    }

    public static Store getCryptStore() {
        return cryptStore;
    }

    public static long getConfigLong(String key, long defValue) {
        return configStore.getLong(key, defValue);
    }

    public static String getConfigString(String key, String defValue) {
        return configStore.getString(key, defValue);
    }



    // user_id_key

    public static boolean getPrefixedBoolean(String key, boolean def) {
        // Reads the user-scoped key built by prefixKey, so changing the user id switches which
        // value is seen.
        return getConfigBoolean(prefixKey(key), def);
    }

    public static long getPrefixedLong(String key, long defValue) {
        return getConfigLong(prefixKey(key), defValue);
    }

    public static String getPrefixedString(String key, String defValue) {
        return getConfigString(prefixKey(key), defValue);
    }

    public static String getUserId() {
        // The user id itself is stored unprefixed in the config store.
        return getConfigString("common_header_user_id", "");
    }

    public static void putConfigBoolean(String key, boolean value) {
        configStore.putBoolean(key, value);
    }

    public static void putConfigLong(String key, long value) {
        configStore.putLong(key, value);
    }

    public static void putConfigString(String key, String value) {
        // A null value is written as "" rather than passed to the store.
        if (value == null) {
            value = "";
        }
        configStore.putString(key, value);
    }

    public static void putPrefixedBoolean(String key, boolean def) {
        putConfigBoolean(prefixKey(key), def);
    }

    public static void putPrefixedLong(String key, long def) {
        putConfigLong(prefixKey(key), def);
    }

    public static void putUserId(String value) {
        // Goes through putConfigString, so a null id is stored as "".
        putConfigString("common_header_user_id", value);
    }
}
