/*
 * Checks that an empty marker file named ab_thread_pool_should_wait_219 under files/abInfo makes
 * isThreadPoolWaitEnabled(false) return true.
 */
package xmg.mobilebase.threadpool;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Its own class: ThreadPoolConfig keeps the first Application it sees for the process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadPoolConfigTest {

    @Test
    public void markerFileSwitchesThreadPoolWaitOn() throws Exception {
        File abInfo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "abInfo");
        // mkdirs and createNewFile both return false if the entries already exist, so this
        // assertion also requires a fresh files directory.
        assertTrue(abInfo.mkdirs() && new File(abInfo, "ab_thread_pool_should_wait_219").createNewFile());
        assertTrue(ThreadPoolConfig.isThreadPoolWaitEnabled(false));
    }
}
