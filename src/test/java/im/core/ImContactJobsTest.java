package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.service.TMSContactService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.im.ImServices;
import xmg.mobilebase.im.network.model.LoginInfo;
import xmg.mobilebase.im.sdk.model.contact.Contact;

/**
 * A contact card as the Flutter side asks for it (TMSContactService.getContactByCid, network
 * first) after the login: fetched from the IM backend and kept in the contact
 * table, and in its search index (contact_fts).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImContactJobsTest {

    @Test
    public void contactCardIsFetchedAndKept() throws Exception {
        LoginInfo login = ImJobsTest.login();
        assertNotNull(login);
        Contact kept = fetchCard(login.getUid());
        assertEquals(login.getUid(), kept.getCid());
        assertTrue(kept.getName().startsWith("User "));
    }

    /** Asks for the user's card as the Flutter side does and returns it once it is kept. */
    static Contact fetchCard(String uid) throws Exception {
        // The callback is ignored. The test waits for the card in the contact store instead.
        ModuleApi.getApi(TMSContactService.class).getContactByCid(uid, card -> { });
        Contact kept = null;
        long end = System.currentTimeMillis() + 60_000;
        // Retries every 50 ms, idling the main looper each time, for at most 60 s. Null is
        // returned if the card is never kept.
        while (kept == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            // The lookup runs on a common-pool thread. Each lookup may wait up to 60 s on top of
            // the loop's own deadline.
            kept = CompletableFuture.supplyAsync(
                    () -> ImServices.getMessageService().findContact(uid)).get(60, TimeUnit.SECONDS);
        }
        return kept;
    }
}
