package com.melvetor.bg.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.CellIdentityGsmBuilder;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import appcontext.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelephonyServiceTest {

    /**
     * One result per request; add throws if more than four pile up.
     */
    private final BlockingQueue<Object[]> results = new ArrayBlockingQueue<>(4);

    private Object[] request() throws InterruptedException {
        // The callback gets the cell list and a scene string. poll gives null after 20 s without
        // one.
        TelephonyService.getInstance().requestCellInfos((cells, scene) -> results.add(new Object[]{cells, scene}));
        return results.poll(20, TimeUnit.SECONDS);
    }

    private static CellInfo gsm(int lac, int cid, int rssi) {
        return CellInfoGsmBuilder.newBuilder()
                .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setLac(lac).setCid(cid).build())
                .setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().setRssi(rssi).build())
                .build();
    }

    @Test
    public void cellScanHandsOnRealCellsAndNamesTheSceneOtherwise() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the application before TelephonyService is first used.
        AppContextHolder.setApplication(app);
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));

        List<CellInfo> cells = Collections.singletonList(gsm(4100, 2201, -70));
        telephony.setCallbackCellInfos(cells);
        Object[] found = request();
        // Real cells pass through as given, with no scene.
        assertEquals(cells, found[0]);
        assertNull(found[1]);

        // A modem that is not awake yet reports GSM cells with lac 0, cid 0 and -113 dBm.
        telephony.setCallbackCellInfos(Collections.singletonList(gsm(0, 0, -113)));
        Object[] asleep = request();
        // Such cells are withheld, and the scene starts with awakeTime:.
        assertNull(asleep[0]);
        assertTrue((String) asleep[1], ((String) asleep[1]).startsWith("awakeTime:"));

        telephony.setCallbackCellInfos(Collections.emptyList());
        // An empty list names no cells. This test grants no phone permission, and the scene says
        // so.
        assertTrue(((String) request()[1]).contains("hasPerm:false"));

        // Makes the cell info request fail with code 2 and that message.
        telephony.setRequestCellInfoUpdateErrorValues(2, new IllegalStateException("modem off"));
        // The failure still reaches the callback, with its code and message joined into the scene.
        assertTrue(((String) request()[1]).startsWith("errCode:2+errMsg:modem off"));
    }
}
