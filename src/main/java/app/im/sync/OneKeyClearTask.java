package app.im.sync;

import com.dalrelor.im.model.Result;

import java.util.List;

import app.im.ImServices;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.xlog.Log;

/**
 * Erases the local messages of every session up to the id of the last "erase all messages"
 * order (EraseAllMessageBody); a run without a new order does nothing.
 */
public final class OneKeyClearTask extends ExclusiveTask {

    private static final OneKeyClearTask INSTANCE = new OneKeyClearTask();

    private volatile long clearAllMaxId;
    private long clearedMaxId;

    public static OneKeyClearTask getInstance() {
        return INSTANCE;
    }

    public OneKeyClearTask setClearAllMaxId(long clearAllMaxId) {
        this.clearAllMaxId = Math.max(this.clearAllMaxId, clearAllMaxId);
        return this;
    }

    @Override
    protected void executeTask() {
        long maxId = clearAllMaxId;
        if (maxId <= clearedMaxId) {
            return;
        }
        Result<List<TSession>> sessions = ImServices.getPinService().fetchSessions(0, Integer.MAX_VALUE);
        if (!sessions.isSuccess() || sessions.getContent() == null) {
            Log.warn("OneKeyClearTask", "fetchSessions failed:" + sessions);
            return;
        }
        Log.info("OneKeyClearTask", "clear sessions:%d, maxId:%d", sessions.getContent().size(), maxId);
        for (TSession session : sessions.getContent()) {
            ImServices.getNotifyService().deleteSessionMessages(session, maxId, true, false);
        }
        clearedMaxId = maxId;
    }
}
