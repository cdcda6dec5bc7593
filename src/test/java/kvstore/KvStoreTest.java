package kvstore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProviderImpl;

import app.kvstore.KvStoreFactory;
import app.prefs.DefaultPreferenceProvider;
import xmg.mobilebase.testore.ModuleStore;
import xmg.mobilebase.testore.TeStoreBuilder;
import xmg.mobilebase.testore.TeStoreModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KvStoreTest {

    @Test
    public void storesValuesPerUserAndKeepsThemAcrossAReopen() {
        // The store is initialised with the application before any put.
        KvStore.getInstance().init(RuntimeEnvironment.getApplication());
        KvStore.putUserId("u1");
        KvStore.putPrefixedLong("seq", 7L);
        KvStore.putConfigString("nullable", null);
        KvStore.getConfigStore().putBytes("blob", new byte[]{1, 2, 3});

        // Prefixed keys are stored as the user id, "_" and the key: "seq" for user "u1" is
        // "u1_seq".
        assertEquals(7L, KvStore.getConfigLong("u1_seq", 0L));
        assertEquals(7L, KvStore.getPrefixedLong("seq", 0L));
        // A stored null reads back as an empty string, not the default.
        assertEquals("", KvStore.getConfigString("nullable", "x"));
        assertArrayEquals(new byte[]{1, 2, 3}, KvStore.getConfigStore().getBytes("blob"));

        ModuleStore store = TeStoreBuilder.create(TeStoreModule.Live, "cart").build();
        store.putString("item", "42");
        store.commit();
        // A new builder with the same module and name sees the committed value, while "other" is a
        // separate store.
        assertEquals("42", TeStoreBuilder.create(TeStoreModule.Live, "cart").build().getString("item", ""));
        assertEquals("", TeStoreBuilder.create(TeStoreModule.Live, "other").build().getString("item", ""));
    }

    @Test
    public void providerStoresAreSharedByNameAndAMissingNameGivesANoOpStore() {
        KvStoreProviderImpl provider = new KvStoreProviderImpl();
        // Business and name are joined with "_", so ("CS", "identifier") and (null,
        // "CS_identifier") open the same store.
        provider.moduleWithBusiness("CS", "identifier", true).putString("oaid", "o1");
        assertEquals("o1", provider.moduleWithBusiness(null, "CS_identifier", true).getString("oaid", ""));

        // A null name gives a store that drops writes, so the read falls back to the default.
        provider.custom(null).putString("k", "v");
        assertEquals("", provider.custom(null).getString("k", ""));

        // The delegate class is set before getInstance, which opens the editors through it.
        DefaultPreferenceProvider.setDelegateClass(KvStoreFactory.class);
        DefaultPreferenceProvider.getInstance().openEditor("prefs", true).putInt("n", 3);
        assertEquals(3, DefaultPreferenceProvider.getInstance().openEditor("prefs", true).getInt("n", 0));
    }
}
