package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.TMSImClient;
import com.vallerio.temuseller.app.provider.TitanProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.im.ImClient;
import debug.settings.DebugHelper;
import stubserver.StubServer;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.config.UrlHelper;
import xmg.mobilebase.im.network.model.LoginInfo;

/**
 * The IM login as the program runs it: TMSImClient.init (TmsApplicationLike.initBiz) starts the
 * SDK, tryLogin logs in at the stub backend. The SDK keeps the token and session key the backend
 * handed out and opens its databases, then stops at the native IMFLAC library (IMFlac.setInfo).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImJobsTest {

    @Test
    public void loginKeepsTheSessionUpToTheNativeSigner() throws Exception {
        LoginInfo loginInfo = loginUpToTheSigner();
        assertNotNull(loginInfo);
        assertTrue(loginInfo.getUid().startsWith("u"));
        assertNotNull(loginInfo.getToken());
        assertEquals(16, LoginConfig.getPublicKey().length);
        assertFalse(ImClient.isLoggedIn());
    }

    /** Starts the IM client and logs in; returns once the user's databases are open and the login stopped at IMFLAC. */
    static LoginInfo loginUpToTheSigner() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DebugHelper.init(app);
        DebugHelper.setEnvType(1);
        UrlHelper.setHost(StubServer.get().host());
        TMSImClient client = ModuleApi.getApi(TMSImClient.class);
        client.init(app, new TitanProvider());

        client.tryLogin("access-token", v -> { }, sync -> { });
        LoginInfo loginInfo = null;
        long end = System.currentTimeMillis() + 60_000;
        while (loginInfo == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            loginInfo = LoginConfig.getLoginInfo();
        }
        return loginInfo;
    }
}
