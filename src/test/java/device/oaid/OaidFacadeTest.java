package device.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.vallerio.temuseller.base.util.RomUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import lenovo.LenovoOaidSupplier;
import oaid.supplier.OaidSupplierBase;
import oaid.supplier.OaidSupplierFactory;
import oaid2.SamsungOaidProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OaidFacadeTest {

    /**
     * Sets the manufacturer the code reads and resets RomUtils' romName to null, so a ROM name
     * left from an earlier device() call does not carry over to this one.
     */
    private static void device(String manufacturer) {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        ReflectionHelpers.setStaticField(RomUtils.class, "romName", null);
    }

    @Test
    public void aHuaweiDeviceGetsItsOaidFromHmsCoreAndStoresIt() throws InterruptedException {
        device("HUAWEI");
        // An installed com.huawei.hwid package is what makes the device count as having HMS Core
        // here.
        PackageInfo hmsCore = new PackageInfo();
        hmsCore.packageName = "com.huawei.hwid";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(hmsCore);

        // the first call starts the supplier and gives up after its 5 s limit on a slow machine;
        // the supplier marks itself supported once it has stored what it got
        String first = OaidFacade.getOaid();
        OaidSupplierBase supplier = ReflectionHelpers.getField(OaidProvider.getInstance(), "supplier");
        // Polls for at most 6000 × 20 ms = 120 s. This is well past the first call's limit, so a
        // slow supplier still finishes.
        for (int i = 0; i < 6000 && !supplier.isSupported(); i++) {
            Thread.sleep(20);
        }
        String oaid = OaidFacade.getOaid();
        assertFalse(TextUtils.isEmpty(oaid));
        // A first call that timed out gives null. Any value it did give must be the same one that
        // was stored.
        assertTrue(first == null || first.equals(oaid));
        assertEquals(oaid, IdentifierStore.getStoredString("OAID", ""));
    }

    @Test
    public void theFactoryPicksTheSupplierOfTheRom() {
        device("SAMSUNG");
        assertTrue(OaidSupplierFactory.createSupplier() instanceof SamsungOaidProvider);
        // The name is used as it stands. The factory must map it to the Lenovo supplier.
        device("MOTOLORA");
        assertTrue(OaidSupplierFactory.createSupplier() instanceof LenovoOaidSupplier);
        device("GOOGLE");
        // A manufacturer with no supplier gives null, not a default supplier.
        assertNull(OaidSupplierFactory.createSupplier());
    }
}
