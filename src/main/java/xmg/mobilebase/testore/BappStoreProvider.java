package xmg.mobilebase.testore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every store from this class shares the "bapp" business id. It uses the module name passed in as
 * the file identity, never opens the store read-only, and the suffix only applies with extras.
 */
public class BappStoreProvider {
    public static ModuleStore getStore(@NonNull String str, boolean z) {
        return TeStoreKit.getStore(new TeStoreModuleInfo("bapp", str, z), null, false, null);
    }

    public static ModuleStore getStoreWithExtra(@NonNull String str, boolean z, @Nullable String str2, String str3) {
        return TeStoreKit.getStore(new TeStoreModuleInfo("bapp", str, z), str3, false, str2);
    }
}
