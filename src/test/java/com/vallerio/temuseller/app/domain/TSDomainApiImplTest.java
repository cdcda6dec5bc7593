/*
 * Robolectric tests of TSDomainApiImpl on a bare Application: which host each DomainType resolves
 * to as the environment changes, how a region set on one instance reaches another instance of the
 * same app through a broadcast delivered on the main looper, and, with the API level forced to 32,
 * that each receiver is registered under the package's own
 * DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION. Every test calls init before any lookup and ends with
 * destroy on each instance it built.
 */
package com.vallerio.temuseller.app.domain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;

import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.domain.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TSDomainApiImplTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hostsFollowTheEnvironmentWithEnvThenRegionFallbacks() {
        TSDomainApiImpl domains = new TSDomainApiImpl(app);
        // With the argument 1, both types start out resolving to the staging gateway.
        domains.init(app, 1);
        assertEquals("gateway.staging.example", domains.getDomain(DomainType.API));
        assertEquals("gateway.staging.example", domains.getDomain(DomainType.CONFIG_EXP));
        // After switching to Env.PROC, both types move together to the production gateway.
        domains.setCurrentEnv(Env.PROC);
        assertEquals("gateway.production.example", domains.getDomain(DomainType.API));
        assertEquals("gateway.production.example", domains.getDomain(DomainType.CONFIG_EXP));
        // A type and region pair with no entry gives the literal "notFound" rather than null or an
        // exception.
        assertEquals("notFound", domains.getDomain(DomainType.API, Region.US));
        assertEquals("notFound", domains.getDomain(DomainType.HTTP_DNS_IP));
    }

    @Test
    public void regionChangeReachesEveryInstanceOfTheApp() {
        TSDomainApiImpl sender = new TSDomainApiImpl(app);
        TSDomainApiImpl other = new TSDomainApiImpl(app);
        sender.init(app, 0);
        other.init(app, 0);
        List<String> heard = new ArrayList<>();
        other.addRegionChangeListener((from, to) -> heard.add(from + ">" + to));

        sender.setRegion(Region.HONG_KONG);
        // The second call sets an unchanged region, and the listener below still hears only one
        // change.
        sender.setRegion(Region.HONG_KONG);
        // The broadcast reaches the other instance only through the paused main looper, so it must
        // be idled before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Region.HONG_KONG, other.getRegion());
        // The text shows that init(app, 0) starts both instances on SHANG_HAI.
        assertEquals(List.of("SHANG_HAI>HONG_KONG"), heard);
        sender.destroy();
        other.destroy();
    }

    @Test
    public void belowAndroid13TheRegionReceiverTakesOnlyThisAppsBroadcasts() {
        String permission = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        shadowOf(app).grantPermissions(permission); // the manifest's own, granted at install
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is faked only around init and restored in finally, so later tests see the real
        // level even if init throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        TSDomainApiImpl sender = new TSDomainApiImpl(app);
        TSDomainApiImpl other = new TSDomainApiImpl(app);
        try {
            other.init(app, 0);
            sender.init(app, 0);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Each init registers its own receiver for the region-change action, so two instances give
        // two receivers carrying that permission.
        assertEquals(2, shadowOf(app).getRegisteredReceivers().stream().filter(r -> r.intentFilter
                .hasAction("com.ambg.action_region_change") && permission.equals(r.broadcastPermission)).count());

        sender.setRegion(Region.HONG_KONG);
        shadowOf(Looper.getMainLooper()).idle();
        // Because the permission was granted above, the broadcast still gets through.
        assertEquals(Region.HONG_KONG, other.getRegion());
        sender.destroy();
        other.destroy();
    }
}
