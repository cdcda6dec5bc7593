package app.kvstore;

import xmg.mobilebase.testore.TeStoreKit;

/**
 * Opens the key-value stores for use; the start calls it before the first store is read.
 */
public class KvStoreInitializer {
    public static void initialize() {
        TeStoreKit.markInitCalled();
    }
}
