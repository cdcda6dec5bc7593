/*
 * Tests the config listener registry. Experiment-key listeners are kept once per key, with a
 * thread flag that re-registration updates. The event dispatcher is built while SDK_INT reads 32;
 * it must register one receiver guarded by the app's own not-exported permission and forward a
 * sent version to global listeners. The registry is a process-wide singleton, so the second test
 * removes its listener when it is done.
 */
package xmg.mobilebase.arch.config.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import experiment.ExpKeyListener;
import xmg.mobilebase.arch.config.GlobalListener;
import xmg.mobilebase.arch.config.internal.dispatch.EventDispatcher;
import xmg.mobilebase.arch.config.internal.dispatch.VerConsumer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListenerRegistryTest {

    @Test
    public void keepsOneEntryPerListenerAndUpdatesItsThreadFlag() {
        ListenerRegistry registry = ListenerRegistry.getInstance();
        ExpKeyListener listener = () -> { };

        // The first registration returns true and the same listener with the same flag returns
        // false. A changed flag returns true again but still leaves one entry, and a null listener
        // is refused.
        assertTrue(registry.registerExpKeyChangeListener("ab_registry_test", false, listener));
        assertFalse(registry.registerExpKeyChangeListener("ab_registry_test", false, listener));
        assertTrue(registry.registerExpKeyChangeListener("ab_registry_test", true, listener));
        assertEquals(1, registry.getExpKeyListeners("ab_registry_test").size());
        // first holds the flag from the latest registration, which is true here.
        assertTrue(registry.getExpKeyListeners("ab_registry_test").get(0).first);
        assertFalse(registry.registerExpKeyChangeListener("ab_registry_test", true, null));
    }

    @Test
    public void belowAndroid13EventsAreTakenOnlyFromThisApp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is the package name plus a fixed suffix, and registered() counts only
        // receivers guarded by exactly this string.
        String permission = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        shadowOf(app).grantPermissions(permission); // the manifest's own, granted at install
        List<String> heard = new ArrayList<>();
        GlobalListener listener = new GlobalListener() {
            @Override
            public void onNotify(int type, String version) {
                heard.add(type + ":" + version);
            }
        };
        ListenerRegistry.getInstance().addGlobalListener(listener);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 32 only around the dispatcher's construction. The finally block
        // restores it, so later tests see the real level even if construction throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        EventDispatcher dispatcher;
        try {
            dispatcher = new EventDispatcher(ListenerRegistry.getInstance(), app);
            // Waits at most 100 × 50 ms, about 5 seconds, for the receiver to appear.
            for (int i = 0; i < 100 && registered(app, permission) == 0; i++) {
                Thread.sleep(50); // registration runs on a pool thread
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(1, registered(app, permission));

        // VerConsumer("7", 2) reaches the listener as type 2 and version 7, which is recorded as
        // "2:7". The main looper has to be idled before the broadcast is delivered.
        dispatcher.sendEvent(new VerConsumer("7", 2));
        shadowOf(Looper.getMainLooper()).idle();
        ListenerRegistry.getInstance().removeGlobalListener(listener);
        assertEquals(List.of("2:7"), heard);
    }

    /**
     * Counts receivers whose permission matches and whose filter holds the package's ab_config
     * action. A result of 1 means the receiver was registered exactly once.
     */
    private static long registered(Application app, String permission) {
        return shadowOf(app).getRegisteredReceivers().stream().filter(r -> permission.equals(r.broadcastPermission)
                && r.intentFilter.hasAction(app.getPackageName() + ".ab_config")).count();
    }
}
