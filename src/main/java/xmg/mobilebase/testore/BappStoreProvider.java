/*
 * Gives the "bapp" business two ways into TeStoreKit.getStore. One opens a store by module name
 * alone. The other also passes an extra key part and a file suffix. Both ask for non-persistent
 * stores.
 */
package xmg.mobilebase.testore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BappStoreProvider {
    public static ModuleStore getStore(@NonNull String moduleName, boolean supportMultiple) {
        return TeStoreKit.getStore(new TeStoreModuleInfo("bapp", moduleName, supportMultiple), null, false, null);
    }

    public static ModuleStore getStoreWithExtra(@NonNull String moduleName, boolean supportMultiple, @Nullable String suffix, String extra) {
        return TeStoreKit.getStore(new TeStoreModuleInfo("bapp", moduleName, supportMultiple), extra, false, suffix);
    }
}
