/*
 * Checks that the privacy agreement stored as "privacy_protocol_agree" in the "tms_flutter" store
 * drives PrivacyCompat. It also checks that listeners added while agreement is still missing run
 * exactly once after it arrives. Each test first writes false and sends a notice, so agreement
 * left by an earlier test is cleared before the counting listener is added.
 */
package privacy.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import app.config7.CommonTopicConfig;
import xmg.mobilebase.testore.ModuleStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyCompatTest {

    @Test
    public void agreeingRunsTheWaitingInitsOnce() {
        ModuleStore flutterStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig("tms_flutter"));
        flutterStore.putBoolean("privacy_protocol_agree", false);
        PrivacyCompat.onPrivacyStatusChanged();
        AtomicInteger inits = new AtomicInteger();
        // The listener only counts calls, so the final assertion shows how many times the waiting
        // inits ran.
        PrivacyCompat.addPrivacyListener(state -> inits.incrementAndGet());
        assertFalse(PrivacyCompat.isAgreedForPush());

        flutterStore.putBoolean("privacy_protocol_agree", true);
        PrivacyCompat.onPrivacyStatusChanged();
        // The second notice, with the flag already true, must not run the listener again; the
        // count stays 1.
        PrivacyCompat.onPrivacyStatusChanged();
        assertTrue(PrivacyCompat.isAgreedForPush());
        assertEquals(1, inits.get());
    }

    @Test
    public void aPrivacyCheckBeforeTheNoticeStillRunsTheWaitingInits() {
        ModuleStore flutterStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig("tms_flutter"));
        flutterStore.putBoolean("privacy_protocol_agree", false);
        PrivacyCompat.onPrivacyStatusChanged();
        AtomicInteger inits = new AtomicInteger();
        PrivacyCompat.addPrivacyListener(state -> inits.incrementAndGet());

        flutterStore.putBoolean("privacy_protocol_agree", true);
        // Agreement is read here before any notice is sent, and the later notice must still run
        // the waiting listener once. Reading the flag therefore must not use up the pending inits.
        assertTrue(PrivacyCompat.isAgreedForPush());
        PrivacyCompat.onPrivacyStatusChanged();
        assertEquals(1, inits.get());
    }
}
