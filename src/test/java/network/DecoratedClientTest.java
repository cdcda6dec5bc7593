package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.melvetor.bg.mbasic.network.model.CallCheckConfig;
import com.melvetor.bg.mbasic.remoteconfig.DeviceProfile;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigEnv;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.network3.NetworkConfig2;
import net.jalvovia.CallFactoryRegistrar;
import stubserver.NetworkEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;

/** The app's HTTP client as the start builds it (RemoteConfigApi.init, NetworkApi.init, CallFactoryRegistrar): QuickCall goes through CallImpl's interceptors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecoratedClientTest {

    /** An answer by return type: the headers for getExtraHeaders, empty lists, a profile, 10 for int, false, 0 or "". */
    @SuppressWarnings("unchecked")
    static <T> T stub(Class<T> type, Map<String, String> headers) {
        return (T) Proxy.newProxyInstance(DecoratedClientTest.class.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            return m.getName().equals("getExtraHeaders") ? headers : r == CallCheckConfig.class ? new CallCheckConfig() : r == List.class ? Collections.emptyList()
                    : r == DeviceProfile.class ? stub(DeviceProfile.class, headers) : r == int.class ? 10 : r == boolean.class ? false
                    : r == long.class ? 0L : r == String.class ? "" : null;
        });
    }

    @Test
    public void commonHeadersAreAddedWithoutOverridingTheCallers() throws Exception {
        Map<String, String> headers = Map.of("X-App-Tag", "seller", "X-Probe", "common");
        NetworkConfig2 config = stub(NetworkConfig2.class, headers);
        ModuleApi.getApi(RemoteConfigApi.class).init(stub(RemoteConfigEnv.class, headers));
        ModuleApi.getApi(NetworkApi.class).init(config, true);
        new CallFactoryRegistrar(config);

        String url = StubServer.get().baseUrl() + "/api/server/_stm";
        QuickResult<JsonObject> result = QuickCall.newGetBuilder(url).setHeader("X-Probe", "caller").build().execute2(JsonObject.class);
        assertTrue(result.isSuccessful());
        NetworkEndpoints.Request seen = NetworkEndpoints.get().lastRequest("/api/server/_stm");
        assertEquals("seller", seen.headers.get("x-app-tag"));
        assertEquals("caller", seen.headers.get("x-probe"));
    }
}
