package safemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.melvetor.bg.mbasic.common.safemode.SafeModeLevel;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import app.safemode.SafeModeController;
import com.vallerio.temuseller.base.util.AppMetaDataUtil;
import flutter.ProgramRun;

/** Safe mode as the start checks it: aborted starts are counted, a run that lasts 10 s in the foreground lowers the count. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SafeModeJobTest {

    @Test
    public void repeatedAbortsStartInSafeModeAndALastingRunLowersTheCount() throws Exception {
        // the last two starts ended early
        Path prefsDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.vallerio.temuseller-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefsDir);
        Files.write(prefsDir.resolve("safe_mode_config.xml"), ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>"
                + "<map><int name=\"aborted_count_key\" value=\"2\" /></map>").getBytes(StandardCharsets.UTF_8));
        // the safe-mode start still opens the main screen
        ProgramRun.openMainScreen();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("safe_mode_config", Context.MODE_PRIVATE);
        SafeModeController safeMode = SafeModeManager.getInstance();
        assertTrue(safeMode.isResetRequired());
        assertEquals(SafeModeLevel.ONE_LEVEL, safeMode.getSafeModeLevel());
        assertEquals(3, prefs.getInt("aborted_count_key", 0)); // this start counts until it lasts
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(2, prefs.getInt("aborted_count_key", 0)); // at 3 or more: one less

        // a start after a clean run is no safe mode
        prefs.edit().putInt("aborted_count_key", 0).commit();
        safeMode.init(app);
        assertFalse(safeMode.isResetRequired());
    }

    @Test
    public void aStartOverAnOlderVersionIsAnUpgrade() throws Exception {
        Application app = ProgramRun.start();
        // an older version ran before, and its last start ended early
        SharedPreferences prefs = app.getSharedPreferences("safe_mode_config", Context.MODE_PRIVATE);
        prefs.edit().putString("app_git_rev_key", "older").putInt("aborted_count_key", 1).commit();
        // this version's start, in a process of its own
        Constructor<SafeModeManager> process = SafeModeManager.class.getDeclaredConstructor();
        process.setAccessible(true);
        SafeModeManager safeMode = process.newInstance();
        safeMode.init(app);
        safeMode.onAppForeground(true);
        assertEquals(0, prefs.getInt("aborted_count_key", -1)); // the upgrade resets the count
        assertTrue(prefs.getBoolean("upload_xlog_key", false)); // and asks for the old logs
        // the next start compares with this version
        assertEquals(AppMetaDataUtil.getGitRev(), prefs.getString("app_git_rev_key", ""));
    }
}
