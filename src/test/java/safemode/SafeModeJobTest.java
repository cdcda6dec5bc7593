package safemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.melvetor.bg.mbasic.common.safemode.SafeModeLevel;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.safemode.SafeModeController;

/** Safe mode as the start checks it: aborted starts are counted, a run that lasts 10 s lowers the count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeModeJobTest {

    @Test
    public void repeatedAbortsEnterSafeModeAndALastingRunLowersTheCount() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("safe_mode_config", Context.MODE_PRIVATE);
        prefs.edit().putInt("aborted_count_key", 2).commit(); // the last two starts ended early
        SafeModeController safeMode = SafeModeManager.getInstance();
        safeMode.init(app);
        assertTrue(safeMode.isResetRequired());
        assertEquals(SafeModeLevel.ONE_LEVEL, safeMode.getSafeModeLevel());

        ((SafeModeManager) safeMode).onAppForeground(true);
        assertEquals(3, prefs.getInt("aborted_count_key", 0)); // this start counts until it lasts
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(2, prefs.getInt("aborted_count_key", 0)); // at 3 or more: one less

        // a start after a clean run is no safe mode
        prefs.edit().putInt("aborted_count_key", 0).commit();
        safeMode.init(app);
        assertFalse(safeMode.isResetRequired());
    }
}
