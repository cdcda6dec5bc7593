package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import net.fenvelor.DohRequestManager;
import stubserver.ConfigEndpoints;
import stubserver.NetworkEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.nova.dns.DnsConfigInfo;
import xmg.mobilebase.nova.dns.internal.DnsUtils;
import xmg.mobilebase.nova.dns.internal.HttpDnsFacade;

/**
 * Host lookups of the started program: HTTPDNS at the server the stored domain table names (a host's first
 * lookup asks it without waiting, later ones take its answer), then DoH once its experiment is on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DnsFromStartTest {
    private static final String CHANNEL = "com.bg.temuseller/flutter_network";

    /**
     * This polls up to 300 rounds of 50 ms, roughly 15 s, idling the main looper each round.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void dartsDownloadIsLookedUpByHttpDnsThenByDohOnceTheExperimentIsOn() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        // the app's HTTPDNS key (not in the source), which the HTTPDNS server knows
        DnsConfigInfo dns = HttpDnsFacade.getInstance().getDnsConfigInfo();
        // The key has to match the one the HTTPDNS server encrypts with.
        dns.encryKey = "k3y-8byt";
        // The server uses the client's own cipher algorithm and transformation.
        NetworkEndpoints.get().setDnsSecret(dns.encryKey, DnsUtils.getCipherAlgorithm(), DnsUtils.getCipherTransformation());
        // The host is resolvable only through HTTPDNS, to 127.0.0.1.
        NetworkEndpoints.get().putHost("zone-only.example", false, "127.0.0.1");
        NetworkEndpoints.get().putCdnFile("/cdn/z.png", "png".getBytes(StandardCharsets.UTF_8));
        // host() is "host:port"; the port is reused with the example hosts, so they reach the stub
        // once resolved.
        String port = StubServer.get().host().split(":")[1];
        Map<String, String> url = Collections.singletonMap("url", "http://zone-only.example:" + port + "/cdn/z.png");

        // The result is ignored because a host's first lookup does not wait for the HTTPDNS
        // answer.
        DartCall.await(dart, CHANNEL, "download_image", url);
        // The second download must find the cached entry, so the test waits for it.
        await(() -> HttpDnsFacade.getInstance().getCache().getCachedEntry("zone-only.example", 0) != null);
        Map<?, ?> answer = (Map<?, ?>) DartCall.await(dart, CHANNEL, "download_image", url);
        assertEquals(answer.toString(), 200, answer.get("httpCode"));
        // The request is kept so the test can later check by identity that no newer /d request was
        // made.
        NetworkEndpoints.Request asked = NetworkEndpoints.get().lastRequest("/d");

        // the experiment set at the config server, pulled by the program's A/B update
        ConfigEndpoints.get().putExperiment("ab_enable_dns_over_https_23100", "true", "t1");
        ModuleApi.getApi(RemoteConfigApi.class).explicitUpdate();
        // The flag flips once the pulled update has been applied.
        await(() -> DohRequestManager.enableDoh);
        // zone-two.example is not cached yet, so this download has to run a lookup.
        DartCall.await(dart, CHANNEL, "download_image", Collections.singletonMap("url", "http://zone-two.example:" + port + "/cdn/z.png"));
        // the lookup built its DoH URLs on the HTTPDNS host and asked no /d
        List<String> dohUrls = ReflectionHelpers.getField(dns, "dohSortedRequestList");
        // The list is filled asynchronously.
        await(() -> !dohUrls.isEmpty());
        assertTrue(dohUrls.get(0), dohUrls.get(0).startsWith("https://" + StubServer.get().host() + "/s/d?"));
        assertSame(asked, NetworkEndpoints.get().lastRequest("/d"));
    }
}
