/*
 * Singleton ExclusiveTask that deletes old messages from every local session except the group
 * helper session, when the user config sets a positive maximum deletion time. Deletions start
 * asynchronously for all sessions at once. The task then blocks until they finish and logs the
 * elapsed server time in seconds.
 */
package app.im.sync;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

import app.im.ImServices;
import com.dalrelor.im.base.ServerTime;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

public class DeleteMessageTask extends ExclusiveTask {
    private static volatile DeleteMessageTask instance = null;

    public static DeleteMessageTask getInstance() {
        if (instance == null) {
            synchronized (DeleteMessageTask.class) {
                if (instance == null) {
                    instance = new DeleteMessageTask();
                }
            }
        }

        return instance;
    }

    @Override
    protected void executeTask() {
        long maxMsgTime = LoginConfig.getUserConfig().getMaxMsgDeleteTime();
        // A value of zero or below turns auto-deletion off, and the task does nothing beyond
        // logging.
        boolean isAutoDeleteMsg = maxMsgTime > 0L;
        Log.d("DeleteMsgTask", "isAutoDeleteMsg:%s, maxMsgTime:%d", isAutoDeleteMsg, maxMsgTime);
        if (isAutoDeleteMsg) {
            List<String> list = ImServices.getPinService().getLocalSessionIds();
            Log.d("DeleteMsgTask", "maxMsgTime:%d, sessions size:%d", maxMsgTime, list.size());
            if (!CollectionUtils.isEmpty(list)) {
                long startTime = ServerTime.getServerTimeSeconds();
                BlockingQueue<Future> blockedQueue = new LinkedBlockingQueue<>();
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    String sid = (String)iterator.next();
                    // TextUtils.equals treats two nulls as equal, so a null session ID or helper
                    // UUID does not throw here.
                    if (!TextUtils.equals(sid, ImServices.getPinService().getGroupHelperUuid())) {
                        Future item = ImServices.getNotifyService().deleteSessionMessagesByTimeAsync(sid, maxMsgTime, null);
                        blockedQueue.add(item);
                    }
                }

                if (!blockedQueue.isEmpty()) {
                    Log.d("DeleteMsgTask", "blockedQueue.size:" + blockedQueue.size());

                    try {
                        // Futures are awaited in submission order; the first get that throws ends
                        // the wait, so later deletions keep running without being awaited.
                        Iterator futureIterator = blockedQueue.iterator();

                        while (futureIterator.hasNext()) {
                            ((Future)futureIterator.next()).get();
                        }
                    } catch (Exception e) {
                        Log.e("DeleteMsgTask", "deleteSessionMessage", e);
                    } finally {
                        // Clearing in finally drops references to any futures left unawaited after
                        // an exception.
                        blockedQueue.clear();
                        Log.d("DeleteMsgTask", "execute over");
                    }
                }

                // Measured in whole server seconds, so a run shorter than one second logs 0.
                long executeCostTime = ServerTime.getServerTimeSeconds() - startTime;
                Log.d("DeleteMsgTask", "execute cost:%d(s)", executeCostTime);
            }
        }
    }
}
