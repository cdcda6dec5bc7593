package app.im.sync;

import app.im.ImServices;

/**
 * Checks whether the urgent messages waiting for a read have been read, after the first sync.
 */
public final class MsgStatusCheckTask extends ExclusiveTask {

    private static final MsgStatusCheckTask INSTANCE = new MsgStatusCheckTask();

    public static MsgStatusCheckTask getInstance() {
        return INSTANCE;
    }

    @Override
    protected void executeTask() {
        ImServices.getNotifyService().checkUrgentMsgRead();
    }
}
