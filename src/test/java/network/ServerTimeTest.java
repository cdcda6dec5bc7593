package network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.domain.Region;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.servertime.ServerTimeSyncer;
import stubserver.StubServer;

/** The server clock is taken from the API host's time endpoint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerTimeTest {

    @Test
    public void syncTakesTheServerClock() throws Exception {
        DomainApiImpl domains = (DomainApiImpl) ModuleApi.getApi(DomainApi.class);
        domains.mAllDomains.put(DomainApiImpl.keyWithEnvAndRegion(DomainType.API, Env.PROC, Region.SHANG_HAI), StubServer.get().baseUrl());
        ServerTimeSyncer syncer = ServerTimeSyncer.getInstance();
        long before = System.currentTimeMillis();
        assertTrue(syncer.requestSync());
        long end = System.currentTimeMillis() + 10000;
        while (!syncer.isSynced() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(syncer.isSynced());
        assertTrue(Math.abs(syncer.getServerTime() - before) < 5000);
    }
}
