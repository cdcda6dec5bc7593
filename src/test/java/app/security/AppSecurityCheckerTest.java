package app.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSecurityCheckerTest {

    @After
    public void forget() {
        // getInstance caches the checker in this static field. Clearing it gives each test a fresh
        // checker.
        AppSecurityChecker.instance = null;
    }

    @Test
    public void checksRunUpToTheirNativeLibraryAndLaunchIsAllowedByDefault() {
        AppSecurityChecker checker = AppSecurityChecker.getInstance();
        assertTrue(checker.canLaunch());
        try {
            checker.runAllChecks(RuntimeEnvironment.getApplication(), true);
            fail("the checks' native library is not in the tree");
        } catch (UnsatisfiedLinkError expected) {
            // isStarted is set before the native call is reached.
            assertTrue(checker.isStarted());
        }
    }

    @Test
    public void theRemoteKillFlagRefusesLaunch() {
        RemoteConfigApi config = ModuleApi.getApi(RemoteConfigApi.class);
        // The proxy answers true only for isFlowControl with the kill key. Every other call goes
        // to the config registered before.
        ModuleApi.register(RemoteConfigApi.class, (RemoteConfigApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RemoteConfigApi.class}, (p, m, a) -> "isFlowControl".equals(m.getName())
                        && "security.appCanNotLaunch".equals(a[0]) ? Boolean.TRUE : m.invoke(config, a)));
        try {
            assertFalse(AppSecurityChecker.getInstance().canLaunch());
        } finally {
            // This is restored in finally, so later tests see the real config even when the
            // assertion fails.
            ModuleApi.register(RemoteConfigApi.class, config);
        }
    }
}
