package app.kvstore;

import app.prefs.PreferenceProvider;
import xmg.mobilebase.testore.BappStoreProvider;

/**
 * The preferences that DefaultPreferenceProvider hands out: one TeStore store per key.
 */
public class KvStoreFactory implements PreferenceProvider {
    @Override
    public PreferenceEditor openEditor(String key, boolean isUTF8) {
        return BappStoreProvider.getStore(key, true);
    }
}
