package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.service.TMSSessionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.im.ImServices;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.services.SessionService;

/**
 * The local session jobs after the login (the user's databases are open): the
 * session list (pinned first, then newest), the unread total the Flutter side asks for (hidden
 * sessions left out) and the count pushed to it when sessions change (muted ones left out too),
 * marking a session read and deleting it; removing one, which deletes it on the server first.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImSessionJobsTest {

    @Test
    public void sessionsListUnreadMarkReadDeleteAndRemove() throws Exception {
        assertNotNull(ImJobsTest.login());
        SessionService sessions = ImServices.getPinService();
        TMSSessionService flutterSide = ModuleApi.getApi(TMSSessionService.class);
        onWorker(() -> {
            sessions.saveSession(session("a", 10, 3, false, false));
            sessions.saveSession(session("b", 20, 2, false, false));
            sessions.saveSession(session("c", 5, 1, true, false));
            sessions.saveSession(session("d", 30, 5, false, true));
            TSession muted = session("e", 1, 4, false, false);
            muted.setMute(true);
            sessions.saveSession(muted);
            return null;
        });
        // c comes first because it is pinned, although its time (5) is older than b's (20) and a's
        // (10). d has the newest time (30) but is removed, so it is left out.
        assertEquals(Arrays.asList("c", "b", "a", "e"), onWorker(sessions::getRecentSessionIds));
        // 10 = a 3 + b 2 + c 1 + e 4. The hidden d's 5 is left out; the muted e still counts here.
        assertEquals(10, unreadTotal(flutterSide));
        BlockingQueue<Integer> pushed = new LinkedBlockingQueue<>();
        // The listener is registered after the first saves, so only pushes caused by the later
        // changes are collected.
        flutterSide.registerUnReadChangedListener(pushed::add);

        onWorker(() -> {
            sessions.markSessionRead("a");
            sessions.deleteSession(sessions.getSession("b"));
            return null;
        });
        assertEquals(Arrays.asList("c", "a", "e"), onWorker(sessions::getRecentSessionIds));
        // With a read and b deleted, 5 = c 1 + e 4.
        assertEquals(5, unreadTotal(flutterSide));
        // The pushed count also leaves the muted e out, so only c's 1 remains. last keeps the
        // latest of possibly several pushes.
        assertEquals(Integer.valueOf(1), last(pushed));

        BlockingQueue<Boolean> removed = new LinkedBlockingQueue<>();
        // The server delete comes first; TRUE means both it and the local removal went through.
        flutterSide.removeSession("a", removed::add);
        assertEquals(Boolean.TRUE, next(removed));
        assertEquals(Arrays.asList("c", "e"), onWorker(sessions::getRecentSessionIds));
    }

    private static int unreadTotal(TMSSessionService service) throws InterruptedException {
        BlockingQueue<Integer> total = new LinkedBlockingQueue<>();
        service.getUnReadTotalCount(total::add);
        return next(total);
    }

    /** The next value handed to a callback, which may be posted to the main thread. */
    private static <T> T next(BlockingQueue<T> values) throws InterruptedException {
        T value = null;
        // The wait is bounded at 60 s. The main looper is idled before each 50 ms poll because
        // callbacks may be posted there. Returns null on timeout.
        long end = System.currentTimeMillis() + 60_000;
        while (value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            value = values.poll(50, TimeUnit.MILLISECONDS);
        }
        return value;
    }

    /** The count the session service last pushed to the Flutter side (posted to the main thread). */
    private static Integer last(BlockingQueue<Integer> pushed) {
        // One idle delivers the pushes posted so far; the queue is then drained, keeping only the
        // last value. Returns null when nothing was pushed.
        ShadowLooper.idleMainLooper();
        Integer value = null;
        for (Integer v; (v = pushed.poll()) != null; ) {
            value = v;
        }
        return value;
    }

    private static TSession session(String sid, long updateTime, int unread, boolean top, boolean removed) {
        TSession s = new TSession(sid);
        s.setUpdateTime(updateTime);
        s.setUnreadCount(unread);
        s.setTop(top);
        s.setRemoved(removed);
        return s;
    }

    /** Room refuses the main thread; the services query from their worker threads too. */
    private static <T> T onWorker(java.util.concurrent.Callable<T> body) throws Exception {
        // Checked exceptions are wrapped so the lambda compiles; get rethrows them as
        // ExecutionException and gives up after 60 s.
        return CompletableFuture.supplyAsync(() -> {
            try {
                return body.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }).get(60, TimeUnit.SECONDS);
    }
}
