package app.im.sync;

import com.dalrelor.im.model.Result;
import com.im.sync.protocol.SeqType;
import com.im.sync.protocol.TransientMessagePush;

import app.im.ImServices;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.model.SyncResp2;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

/**
 * Pulls the transient messages (sequence SeqType_TransientMessage) from the stored transient sync
 * id on; a transient-message push starts it.
 */
public final class SyncTransientMessageTask extends SyncTask {

    private static final SyncTransientMessageTask INSTANCE = new SyncTransientMessageTask();

    public static SyncTransientMessageTask getInstance() {
        return INSTANCE;
    }

    public void handlePush(TransientMessagePush push) {
        runAsync();
    }

    @Override
    long getLocalSeqId() {
        return ImServices.getGroupService().getTransientMsgSyncId();
    }

    @Override
    boolean syncBatch() {
        Result<SyncResp2<TMessage>> result = ImServices.getFileService()
                .pullMessages(getLocalSeqId(), SeqType.SeqType_TransientMessage, false);
        if (!result.isSuccess() || result.getContent() == null) {
            Log.warn(logTag, "pull transient messages failed:" + result);
            return false;
        }
        SyncResp2<TMessage> resp = result.getContent();
        if (!CollectionUtils.isEmpty(resp.getData())) {
            ImServices.getNotifyService().handleTransientMessagesAsync(resp.getData());
        }
        if (resp.getSeqId() != null) {
            ImServices.getGroupService().setTransientMsgSyncId(resp.getSeqId());
        }
        return resp.getHasMore();
    }
}
