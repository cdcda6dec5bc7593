package player.preload;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerPreloadManagerTest {

    @Test
    public void workRunsOnThePreloadThreadOnceThePreloaderIsMade() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        // The work counts down only off the calling thread, so running it inline fails after the
        // 30 s wait.
        Thread caller = Thread.currentThread();
        // the manager makes its preloader on its serial thread; work posted right after waits for it
        PlayerPreloadManager.getInstance().runOnPreloadThread(() -> {
            if (Thread.currentThread() != caller) {
                ran.countDown();
            }
        });
        assertTrue(ran.await(30, TimeUnit.SECONDS));
    }
}
