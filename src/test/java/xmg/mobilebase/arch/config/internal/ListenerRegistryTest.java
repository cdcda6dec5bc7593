package xmg.mobilebase.arch.config.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import experiment.ExpKeyListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListenerRegistryTest {

    @Test
    public void keepsOneEntryPerListenerAndUpdatesItsThreadFlag() {
        // A shared singleton; the key is used only by this test.
        ListenerRegistry registry = ListenerRegistry.getInstance();
        ExpKeyListener listener = () -> { };

        assertTrue(registry.registerExpKeyChangeListener("ab_registry_test", false, listener));
        // The same listener with the same flag is refused.
        assertFalse(registry.registerExpKeyChangeListener("ab_registry_test", false, listener));
        // A new flag is accepted but replaces the entry, as the size check shows.
        assertTrue(registry.registerExpKeyChangeListener("ab_registry_test", true, listener));
        assertEquals(1, registry.getExpKeyListeners("ab_registry_test").size());
        // The pair's first value holds the thread flag.
        assertTrue(registry.getExpKeyListeners("ab_registry_test").get(0).first);
        // A null listener is refused.
        assertFalse(registry.registerExpKeyChangeListener("ab_registry_test", true, null));
    }
}
