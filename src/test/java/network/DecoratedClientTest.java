package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.melvetor.bg.mbasic.network.model.CallCheckConfig;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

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

/** The app's HTTP client as the start builds it (NetworkApi.init, CallFactoryRegistrar): QuickCall goes through CallImpl's interceptors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecoratedClientTest {

    /** An answer by return type: the headers for getExtraHeaders, empty lists, 10 for int, false, 0 or "". */
    @SuppressWarnings("unchecked")
    static <T> T stub(Class<T> type, Map<String, String> headers) {
        return (T) Proxy.newProxyInstance(DecoratedClientTest.class.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            return m.getName().equals("getExtraHeaders") ? headers : r == CallCheckConfig.class ? new CallCheckConfig() : r == List.class ? Collections.emptyList()
                    : r == int.class ? 10 : r == boolean.class ? false
                    : r == long.class ? 0L : r == String.class ? "" : null;
        });
    }

    @Test
    public void commonHeadersAreAddedWithoutOverridingTheCallers() throws Exception {
        Map<String, String> headers = Map.of("X-App-Tag", "seller", "X-Probe", "common");
        NetworkConfig2 config = stub(NetworkConfig2.class, headers);
        // Remote config stays unset (every value its default): its init can run once per process, and the config tests own it.
        RemoteConfigApi remoteConfig = ModuleApi.getApi(RemoteConfigApi.class);
        ModuleApi.register(RemoteConfigApi.class, (RemoteConfigApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RemoteConfigApi.class}, (p, m, a) -> a != null && a.length == 2 ? a[1] : m.getReturnType() == Object.class ? new Object() : null));
        QuickResult<JsonObject> result;
        try {
            ModuleApi.getApi(NetworkApi.class).init(config, true);
            new CallFactoryRegistrar(config);
            String url = StubServer.get().baseUrl() + "/api/server/_stm";
            result = QuickCall.newGetBuilder(url).setHeader("X-Probe", "caller").build().execute2(JsonObject.class);
        } finally {
            ModuleApi.register(RemoteConfigApi.class, remoteConfig);
        }
        assertTrue(result.isSuccessful());
        NetworkEndpoints.Request seen = NetworkEndpoints.get().lastRequest("/api/server/_stm");
        assertEquals("seller", seen.headers.get("x-app-tag"));
        assertEquals("caller", seen.headers.get("x-probe"));
    }
}
