package app.im;

import static org.junit.Assert.assertEquals;

import android.app.Application;


import im.storage.MessageDao;

import kvstore.KvStore;
import im.storage.MsgStatusDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xmg.mobilebase.im.sdk.db.MsgDb;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.entity.TMsgStatus;

/** The IM databases as DbManager opens them: message paging and deletion, urgent statuses still pending. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImStorageTest {
    private DbManager dbManager;

    @Before
    public void open() {
        // KvStore is initialised before DbManager is built and initDaos opens the databases.
        KvStore.getInstance().init(RuntimeEnvironment.getApplication());
        dbManager = new DbManager(RuntimeEnvironment.getApplication());
        // This opens the databases of user u1.
        dbManager.initDaos("u1");
    }

    @After
    public void close() {
        // This releases what initDaos opened, so the next test opens them again.
        dbManager.releaseDbs();
    }

    @Test
    public void messagesPageByMsidAndDeleteByMsid() throws Throwable {
        onWorker(this::pageAndDelete);
    }

    private void pageAndDelete() {
        MessageDao dao = MsgDb.getExistingInstance().getMessageDao("s1");
        List<TMessage> rows = new ArrayList<>();
        for (long msid = 1; msid <= 5; msid++) {
            TMessage m = new TMessage();
            m.setSid("s1");
            m.setMsid(msid);
            m.setMid(100 + msid);
            m.setMsgType(1001);
            m.setFrom("u2");
            rows.add(m);
        }
        dao.insertMessages(rows);

        // Older than msid 4, newest first, at most 2: this gives 3 then 2. The anchor itself is
        // left out.
        List<TMessage> older = dao.getHistoryMessages(4, true, 2);
        assertEquals(Arrays.asList(3L, 2L), msids(older));
        // The newer direction includes the anchor and runs ascending: 4 then 5.
        List<TMessage> newer = dao.getHistoryMessages(4, false, 10);
        assertEquals(Arrays.asList(4L, 5L), msids(newer));

        // The list is matched against msid, since the mids are 101 to 105. Rows 1 and 2 go and 3
        // remain.
        assertEquals(2, dao.countMessagesByMids(Arrays.asList(1L, 2L)));
        assertEquals(3, dao.countMessages());
    }

    @Test
    public void pendingUrgentStatusesAreUnreadOrDelayedWithATime() throws Throwable {
        onWorker(this::pendingUrgent);
    }

    private void pendingUrgent() {
        MsgStatusDao dao = dbManager.getMentionDao();
        dao.insert(status(1, 2, 0, 100));  // unread
        dao.insert(status(2, 2, 2, 100));  // delayed
        dao.insert(status(3, 2, 1, 100));  // read
        dao.insert(status(4, 2, 0, 0));    // no time
        dao.insert(status(5, 1, 0, 100));  // not urgent
        dao.insert(status(6, 2, 0, 500));  // too new

        List<Long> mids = new ArrayList<>();
        // Pending means type 2, read status 0 or 2, and a nonzero time before 200. Rows 3 to 6
        // each fail exactly one of these rules.
        for (TMsgStatus s : dao.getPendingBefore(200)) {
            mids.add(s.getMid());
        }
        // The result is sorted because the query's row order is not what is checked.
        java.util.Collections.sort(mids);
        assertEquals(Arrays.asList(1L, 2L), mids);
    }

    /** Room refuses the main thread; the services query from their worker threads too. */
    private static void onWorker(Runnable body) throws Throwable {
        // A failure on the worker is carried back, so a failed assertion fails the test.
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                body.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        // join comes first, so the failure slot is read only after the worker has finished.
        worker.join();
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    private static TMsgStatus status(long mid, int type, int readStatus, long ts) {
        TMsgStatus s = new TMsgStatus(mid, type, "s1");
        s.setReadStatus(readStatus);
        s.setTs(ts);
        return s;
    }

    private static List<Long> msids(List<TMessage> messages) {
        List<Long> list = new ArrayList<>();
        for (TMessage m : messages) {
            list.add(m.getMsid());
        }
        return list;
    }
}
