/*
 * Reads and writes string values in the key-value store module opened with the "CS" group, the
 * "identifier" business and a true flag on every access.
 */
package device.oaid;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

public class IdentifierStore {

    public static String getStoredString(String key, String defValues) {
        return ModuleApi.getApi(KvStoreProvider.class).moduleWithBusiness("CS", "identifier", true).getString(key, defValues);
    }

    public static void putStoredString(String key, String str) {
        ModuleApi.getApi(KvStoreProvider.class).moduleWithBusiness("CS", "identifier", true).putString(key, str);
    }
}
