package app.im.sync;

import com.dalrelor.im.model.Result;
import com.im.sync.protocol.SyncImMsgResp;

import java.util.List;

import app.im.ImServices;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.xlog.Log;

/**
 * Pulls the messages of a voice/live room (its room name is the uid set before start) and hands
 * them to the voice IM service, which passes them to its listeners.
 */
public final class SyncImMsgTask extends ExclusiveTask {

    private static final SyncImMsgTask INSTANCE = new SyncImMsgTask();

    private volatile String uid;

    public static SyncImMsgTask getInstance() {
        return INSTANCE;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    protected void executeTask() {
        String roomName = uid;
        Result<SyncImMsgResp> result = ImServices.getStickerService().syncImMsg(roomName, 0L, 0L);
        if (!result.isSuccess() || result.getContent() == null) {
            Log.warn("SyncImMsgTask", "syncImMsg failed:" + result);
            return;
        }
        List<Message> messages = TMessage.byteStringsToMessages(result.getContent().getDataList());
        ImServices.getStickerService().saveMessages(messages, roomName);
    }
}
