package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.TMSImClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.im.ImClient;
import flutter.ProgramRun;
import kvstore.KvStore;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.model.LoginInfo;

/**
 * The IM login as the program runs it: the program's start (TmsApplicationLike.initBiz's TMSImClient.init) starts the
 * SDK, tryLogin logs in at the stub backend, the SDK keeps the token and session key, opens the
 * user's databases, hands the signer its info (IMFLAC's stand-in) and completes; the first sync
 * then runs and reports to the Flutter side.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImJobsTest {

    @Test
    public void loginCompletesAndFirstSyncRuns() throws Exception {
        LoginInfo loginInfo = login();
        assertNotNull(loginInfo);
        assertTrue(loginInfo.getUid().startsWith("u"));
        // the login keeps the user id it stored for the SDK's per-user settings
        assertEquals(loginInfo.getUid(), KvStore.getUserId());
        assertEquals(16, LoginConfig.getPublicKey().length);
        assertTrue(ImClient.isLoggedIn());
        assertTrue(Math.abs(ImClient.getServerTime() - System.currentTimeMillis()) < 60_000);
        assertEquals(Boolean.FALSE, await(firstSync));
        assertEquals(Boolean.TRUE, await(firstSync));
    }

    static final BlockingQueue<Boolean> firstSync = new LinkedBlockingQueue<>();

    /** Starts the program (once a test; its start inits the IM client) and logs in; returns the login once its callback said true. */
    static LoginInfo login() throws InterruptedException {
        if (RuntimeEnvironment.application == null) {
            ProgramRun.start();
        }
        BlockingQueue<Boolean> loggedIn = new LinkedBlockingQueue<>();
        ModuleApi.getApi(TMSImClient.class).tryLogin("access-token", loggedIn::add, firstSync::add);
        return Boolean.TRUE.equals(await(loggedIn)) ? LoginConfig.getLoginInfo() : null;
    }

    /** Another user of the backend: the login's user, logged out; then logs in again as a new user. */
    static String otherUser() throws InterruptedException {
        String other = login().getUid();
        BlockingQueue<Boolean> out = new LinkedBlockingQueue<>();
        ModuleApi.getApi(TMSImClient.class).tryLogoutWithCallback(out::add);
        assertEquals(Boolean.TRUE, await(out));
        assertNotNull(login());
        return other;
    }

    /** The next value, running the main looper while waiting (callbacks are posted to it). */
    static <T> T await(BlockingQueue<T> queue) throws InterruptedException {
        T value = null;
        long end = System.currentTimeMillis() + 60_000;
        while (value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            value = queue.poll(50, TimeUnit.MILLISECONDS);
        }
        return value;
    }
}
