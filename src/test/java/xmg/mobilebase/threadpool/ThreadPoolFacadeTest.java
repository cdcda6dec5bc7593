/*
 * Checks the thread pool facade under Robolectric: pool work runs off the main thread, main-thread
 * posts run in order with a front post ahead of them, and a sub-business serial executor is shared
 * and runs its tasks one after another. Main-thread work only runs when the test idles the paused
 * main looper.
 */
package xmg.mobilebase.threadpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.thread.ThreadUtils2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadPoolFacadeTest {

    @Test
    public void runsWorkOnThePoolsAndOnTheMainThread() throws Exception {
        // Two counts: one for the immediate execute, one for the delayed task.
        CountDownLatch done = new CountDownLatch(2);
        AtomicReference<Thread> worker = new AtomicReference<>();
        ThreadPoolFacade.getInstance().execute(ThreadBiz.BS, "Test#execute", () -> {
            worker.set(Thread.currentThread());
            done.countDown();
        });
        ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BS, "Test#delayed", done::countDown, 20);
        // The 20 s wait is a generous upper bound; the tasks normally finish long before.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // The execute task ran on a pool thread, not the main looper's thread.
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());

        AtomicReference<Looper> mainRun = new AtomicReference<>();
        AtomicReference<Looper> postRun = new AtomicReference<>();
        ThreadUtils2.runOnMainThread(() -> mainRun.set(Looper.myLooper()));
        ThreadPool.getInstance().post(ThreadBiz.BS, "Test#post", () -> postRun.set(Looper.myLooper()));
        // Both runnables are only queued on the main looper; without this idle they never run and
        // both references stay null.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), mainRun.get());
        assertSame(Looper.getMainLooper(), postRun.get());
    }

    @Test
    public void mainThreadPostsKeepTheirOrderAndPostAtFrontGoesFirst() {
        List<String> order = new CopyOnWriteArrayList<>();
        ThreadPool.getInstance().post(ThreadBiz.BS, "Test#first", () -> order.add("first"));
        ThreadPool.getInstance().post(ThreadBiz.BS, "Test#second", () -> order.add("second"));
        // Posted last but put at the front of the main queue, so it runs before the two earlier
        // posts.
        ThreadPoolFacade.getInstance().postAtFront(ThreadBiz.BS, "Test#urgent", () -> order.add("urgent"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("urgent", "first", "second"), order);
    }

    @Test
    public void serialExecutorOfASubBizRunsOneTaskAfterAnother() throws Exception {
        ThreadPoolHost serial = ThreadPoolFacade.getInstance().getSubSerialExecutor(SubThreadBiz.Base);
        // The same executor instance comes back for the same sub-business, so all callers share
        // one queue.
        assertSame(serial, ThreadPoolFacade.getInstance().getSubSerialExecutor(SubThreadBiz.Base));
        List<Integer> order = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(5);
        for (int i = 0; i < 5; i++) {
            // A final copy of i for the lambda, so each task records its own index.
            int n = i;
            serial.post2("Test#serial", () -> {
                order.add(n);
                done.countDown();
            });
        }
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // Tasks posted 0 to 4 finish in exactly that order, so no two ran at the same time.
        assertEquals(List.of(0, 1, 2, 3, 4), order);
    }
}
