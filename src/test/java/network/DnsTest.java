package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Region;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import java.util.HashMap;
import java.net.ServerSocket;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dns.cache.DnsCacheManager;
import dnsmodel.DnsRecord;
import httpdns.HttpDnsRequestManager;
import net.fenvelor.DohRequestManager;
import net.doh.DohResult;
import xmg.mobilebase.nova.dns.internal.DnsUtils;
import xmg.mobilebase.nova.dns.internal.HttpDnsFacade;
import stubserver.NetworkEndpoints;
import stubserver.StubServer;

/** Host resolution by HTTPDNS against the loopback DNS server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DnsTest {

    private static void serveHttpDns() {
        DomainApiImpl domains = (DomainApiImpl) ModuleApi.getApi(DomainApi.class);
        // The stub becomes the HTTPDNS server for the SHANG_HAI region, with a matching key and
        // cipher.
        domains.mAllDomains.put(DomainApiImpl.keyOnlyRegion(DomainType.HTTP_DNS_IP, Region.SHANG_HAI), StubServer.get().host());
        HttpDnsFacade.getInstance().getDnsConfigInfo().encryKey = "k3y-8byt";
        NetworkEndpoints.get().setDnsSecret("k3y-8byt", DnsUtils.getCipherAlgorithm(), DnsUtils.getCipherTransformation());
    }

    @Test
    public void httpDnsResolvesAHostOfTheZone() throws Exception {
        serveHttpDns();
        NetworkEndpoints.get().putHost("shop.example", false, "10.0.0.7");
        DnsRecord record = new HttpDnsRequestManager().requestHttpDnsSingle("shop.example", 0, 3000, 0);
        assertNotNull(record);
        assertEquals("10.0.0.7", record.detail.ip);

        NetworkEndpoints.get().putHost("cache.example", false, "10.0.0.8");
        assertEquals(List.of("10.0.0.8"), HttpDnsFacade.getInstance().getCache().getIpsWithRefresh("cache.example", 0, true, 3000));
        NetworkEndpoints.get().putHost("cache.example", false, "10.0.0.9");
        assertEquals(List.of("10.0.0.8"), HttpDnsFacade.getInstance().getCache().getIpsWithRefresh("cache.example", 0, true, 3000));

        // DoH: the DoH host is reached at the IP given, not through the system resolver
        String port = StubServer.get().host().split(":")[1];
        DohResult doh = DohRequestManager.getInstance().requestByDoh("http://doh.example:" + port + "/s/d?dn=shop.example&ttl=1",
                "GET", "doh.example", new HashMap<>(), null, "127.0.0.1", 3000, false);
        assertEquals(200, doh.httpStatusCode);
        assertEquals("10.0.0.7,60", doh.body);
    }

    /**
     * A cached host past its ttl (and the cache's grace) is asked again, or dropped when the caller
     * does not refresh. A DoH server that can't be reached is told as an IO error (-101), on which
     * requestDohDns moves on to the next server; a refused sign as the server's status.
     */
    @Test
    public void expiredEntriesAreAskedAgainAndDohFailuresAreTold() throws Exception {
        serveHttpDns();
        DnsCacheManager cache = HttpDnsFacade.getInstance().getCache();
        NetworkEndpoints.get().putHost("old.example", false, "10.0.1.1");
        assertEquals(List.of("10.0.1.1"), cache.getIpsWithRefresh("old.example", 0, true, 3000));
        NetworkEndpoints.get().putHost("old.example", false, "10.0.1.2");
        // A time of 0 puts the entry past its ttl and the grace, so the next lookup asks again and
        // gets 10.0.1.2.
        cache.getCachedEntry("old.example", 0).time = 0;
        assertEquals(List.of("10.0.1.2"), cache.getIpsWithRefresh("old.example", 0, true, 3000));
        cache.getCachedEntry("old.example", 0).time = 0;
        // Without refresh, the expired entry is dropped and null returned instead of being asked
        // again.
        assertNull(cache.getIpsWithRefresh("old.example", 0, false, 3000));
        assertNull(cache.getCachedEntry("old.example", 0));

        int closed;
        // The port is bound and released, so nothing listens on it and connecting fails as an IO
        // error.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        DohResult down = DohRequestManager.getInstance().requestByDoh("http://doh.example:" + closed + "/s/d?dn=old.example",
                "GET", "doh.example", new HashMap<>(), null, "127.0.0.1", 3000, false);
        assertEquals(-101, down.errorCode);
        // With a sign key set, the stub checks the sign, and sign=0 is refused with 403.
        NetworkEndpoints.get().setSignKey("s1");
        String port = StubServer.get().host().split(":")[1];
        DohResult refused = DohRequestManager.getInstance().requestByDoh("http://doh.example:" + port + "/s/d?dn=old.example&sign=0&t=1",
                "GET", "doh.example", new HashMap<>(), null, "127.0.0.1", 3000, false);
        assertEquals(403, refused.httpStatusCode);
        // The stub server is shared, so the sign check is turned off again for later requests.
        NetworkEndpoints.get().setSignKey(null);
    }
}
