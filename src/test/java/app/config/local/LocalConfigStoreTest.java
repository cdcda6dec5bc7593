package app.config.local;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.config.ConfigUtils;
import flutter.ProgramRun;

/**
 * The stored config package of the started config SDK, in a process of its own: the fetches other config tests leave
 * running reach for the Application while Robolectric swaps it between tests.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocalConfigStoreTest {

    @Before
    public void start() {
        // The config SDK is started before each test, so every test finds it running.
        ProgramRun.start();
    }

    @Test
    public void storedPackageLoadsBackAndAnOlderCvIsRefused() throws Exception {
        LocalConfigStore store = LocalConfigStore.getInstance();
        // The cv strings share this prefix and differ only in their last digit, so cv+5 is newer
        // than cv+4.
        String cv = "2180" + ConfigUtils.getPaddedVersion() + "0000000";
        byte[] newer = {1, 2, 3};
        store.saveData(newer, true, cv + 5, "5");
        assertArrayEquals(newer, store.loadData(false));
        // A package with an older cv is refused: the load still returns the first package, and the
        // local cv stays cv+5.
        store.saveData(new byte[]{9}, true, cv + 4, "4");
        assertArrayEquals(newer, store.loadData(false));
        assertEquals(cv + 5, store.getLocalVersion().cv);
    }
}
