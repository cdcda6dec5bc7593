package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.im.sync.protocol.TodoStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import app.im.ImClient;
import app.im.ImServices;
import app.im.sync.FirstSyncTask;
import stubserver.ImEndpoints;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.model.OrgInfo;
import xmg.mobilebase.im.sdk.utils.PushParser;

/**
 * What the backend's other systems hand a login (orgs, friends, todos, calendar events), through the SDK's
 * services: each arrives by the sync its long-link push starts (the push is handed to PushParser again until
 * the first sync, which makes the SDK skip it, is over), or by a lookup.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImOrgRelationTodoCalendarJobsTest {

    @Test
    public void orgIsLookedUpAndKept() throws Exception {
        ImJobsTest.login();
        // Puts org 7, named "Sales", on the stub backend.
        ImEndpoints.get().putOrg(7, "Sales", 1);
        // The first read may fetch from the backend; the next line's getOrgInfo is expected to
        // find the kept copy.
        assertEquals("Sales", offMain(() -> ImServices.getSyncService().getOrgInfoOrFetch(7)).getOrgName());
        assertEquals("Sales", offMain(() -> ImServices.getSyncService().getOrgInfo(7)).getOrgName());
        // Org 8 was never put, yet the lookup returns a non-null OrgInfo flagged as no-permission.
        OrgInfo unknown = offMain(() -> ImServices.getSyncService().getOrgInfoOrFetch(8));
        assertTrue(unknown.isNoPermission());
    }

    @Test
    public void acceptedFriendRequestMakesAFriend() throws Exception {
        String peer = ImJobsTest.otherUser();
        String me = LoginConfig.getLoginInfo().getUid();
        byte[] request = ImEndpoints.get().friendRequest(peer, me);
        // The request frame is parsed once; the acceptance below is retried until the relation
        // holds.
        assertTrue(PushParser.parsePush(request));
        byte[] accepted = ImEndpoints.get().acceptFriend(peer, me);
        // Each attempt parses the acceptance again, and && skips the relation check when parsing
        // returns false.
        assertTrue(eventually(() -> PushParser.parsePush(accepted) && ImServices.getReadService().checkRelation(peer).getContent()));
    }

    @Test
    public void todoArrivesBySyncAndIsMarkedDone() throws Exception {
        String peer = ImJobsTest.otherUser();
        byte[] todo = ImEndpoints.get().putTodo(LoginConfig.getLoginInfo().getUid(), peer, "reply to the offer");
        assertTrue(PushParser.parsePush(todo));
        assertTrue(eventually(() -> ImServices.getReportService().updateTodoStatus(TodoStatus.TodoStatus_Done, peer).isSuccess()));
        assertEquals(1003, offMain(() -> ImServices.getReportService().updateTodoStatus(TodoStatus.TodoStatus_Done, peer)).getCode());
    }

    @Test
    public void calendarEventArrivesBySync() throws Exception {
        String peer = ImJobsTest.otherUser();
        // The event starts one hour from now (3,600,000 ms) and ends 30 minutes later (1,800,000
        // ms).
        long start = System.currentTimeMillis() + 3_600_000;
        byte[] event = ImEndpoints.get().putEvent(41, peer, LoginConfig.getLoginInfo().getUid(), "Review", start, start + 1_800_000);
        // Every attempt parses the push again, then looks for event 41 with second key 0 in the
        // label table.
        assertTrue(eventually(() -> PushParser.parsePush(event) && ImClient.getChatService().getDbManager().getLabelDao().getEvent(41, 0) != null));
        assertEquals("Review", offMain(() -> ImServices.getSessionService().fetchEvent(41, 0, false)).getContent().getTitle());
    }

    /** An event whose push never came arrives with the first sync of a login. */
    @Test
    public void calendarEventArrivesByTheFirstSync() throws Exception {
        String peer = ImJobsTest.otherUser();
        long start = System.currentTimeMillis() + 3_600_000;
        // No push frame is used for event 42, so only the sync below can bring it.
        ImEndpoints.get().putEvent(42, peer, LoginConfig.getLoginInfo().getUid(), "Planning", start, start + 1_800_000);
        FirstSyncTask firstSync = new FirstSyncTask(); // as a login runs it
        assertTrue(eventually(() -> {
            // Runs the first sync on each attempt until the event is stored.
            firstSync.runSync();
            return ImClient.getChatService().getDbManager().getLabelDao().getEvent(42, 0) != null;
        }));
    }

    /** The value, computed off the main thread (Room refuses queries there) while the main looper runs. */
    static <T> T offMain(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        // The work runs on a new thread while this thread idles the main looper every 20 ms, so
        // work that posts to the main thread can finish.
        new Thread(task).start();
        while (!task.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // get rethrows a failure in the call as an ExecutionException.
        return task.get();
    }

    /** Whether the check (off the main thread) holds within a minute. */
    static boolean eventually(Callable<Boolean> check) throws Exception {
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            // Each try runs off the main thread; a false result waits 200 ms before the next one.
            if (offMain(check)) {
                return true;
            }
            Thread.sleep(200);
        }
        return false;
    }
}
