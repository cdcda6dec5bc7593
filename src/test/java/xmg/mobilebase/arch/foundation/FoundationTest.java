package xmg.mobilebase.arch.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoundationTest {

    @Test
    public void givesTheAppAndDeviceInfo() {
        Application app = RuntimeEnvironment.getApplication();
        // The device id comes from the supplier; init returns the same instance that instance()
        // gives back.
        Foundation foundation = Foundation.init(app, () -> "device-1");
        assertSame(foundation, Foundation.instance());
        assertEquals(app.getPackageName(), foundation.appTools().packageName());
        assertEquals("device-1", foundation.appTools().deviceId());
        // Under Robolectric the process name is the package name.
        assertEquals(app.getPackageName(), foundation.appTools().processName());
        assertEquals(DeviceTools.PLATFORM, foundation.deviceTools().platform());
    }
}
