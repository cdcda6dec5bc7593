package app.im.sync;

import java.util.List;

import app.im.ImClient;
import app.im.ImServices;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.entity.TTmpMessage;
import xmg.mobilebase.im.xlog.Log;

/**
 * Sends again the messages left unsent (rows of tmp_message) by an earlier run, those not yet
 * tried TTmpMessage.MAX_RETRY_COUNT times.
 */
public final class RetrySuspendedMessageTask extends ExclusiveTask {

    private static final RetrySuspendedMessageTask INSTANCE = new RetrySuspendedMessageTask();

    public static RetrySuspendedMessageTask getInstance() {
        return INSTANCE;
    }

    @Override
    protected void executeTask() {
        List<TTmpMessage> suspended = ImClient.getChatService().getDbManager().getMediaDao()
                .findByRetryCountBelow(TTmpMessage.MAX_RETRY_COUNT);
        Log.info("RetrySuspendedMessageTask", "suspended messages:%d", suspended.size());
        for (TTmpMessage tmpMessage : suspended) {
            ImServices.getNotifyService().forwardMessage(TMessage.tTmpMessageToMessage(tmpMessage), null);
        }
    }
}
