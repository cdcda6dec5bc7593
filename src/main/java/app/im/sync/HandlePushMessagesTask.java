package app.im.sync;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.MessagePush;

import java.util.List;

import app.im.ImServices;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

/**
 * Stores the messages a message push carries, as a sync page of them would be.
 */
public class HandlePushMessagesTask implements Runnable {
    private final ByteString pushData;

    public HandlePushMessagesTask(ByteString pushData) {
        this.pushData = pushData;
    }

    @Override
    public void run() {
        try {
            MessagePush push = MessagePush.parseFrom(pushData);
            List<TMessage> messages = TMessage.protoMessagesToTMessages(push.getMessagesList());
            Log.info("HandlePushMessagesTask", "push messages:%d, seqId:%d", messages.size(), push.getSeqId());
            if (!CollectionUtils.isEmpty(messages)) {
                ImServices.getNotifyService().updateMsgFlags(false, messages);
            }
        } catch (InvalidProtocolBufferException e) {
            Log.errorWithThrowable("HandlePushMessagesTask", "parse MessagePush", e);
        }
    }
}
