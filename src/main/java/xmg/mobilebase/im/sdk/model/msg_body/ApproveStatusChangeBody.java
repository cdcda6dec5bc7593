/*
 * ApproveStatusChangeBody handles invisible message type 2602, which carries a new approval status
 * for an earlier message. It is parsed from the ApproveStatusChangeMsg protobuf. process then
 * finds the target message in the same session and writes the status onto that message's
 * EntryValidateBody. Nothing is shown to the user, and process always returns an empty MsgResult.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.ApproveStatusChangeMsg;

import java.util.Collections;
import java.util.List;

import app.convert.DataMapUtils;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.ApproveStatus;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2602)
public class ApproveStatusChangeBody extends InvisibleBody {

    private static final String TAG = "ApproveStatusChangeBody";

    protected ApproveStatus status;
    /**
     * Mid of the earlier message whose approval status this body changes.
     */
    protected long msgId;

    /**
     * Builds a new body from the bytes and leaves this instance unchanged. DataMapUtils turns the
     * protocol status into the model ApproveStatus.
     */
    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        final ApproveStatusChangeMsg msg = ApproveStatusChangeMsg.parseFrom(byteString);
        ApproveStatusChangeBody body = new ApproveStatusChangeBody();
        body.setMsgId(msg.getMsgId());
        body.setStatus(DataMapUtils.toModelApproveStatus(msg.getStatus()));
        return body;
    }

    @Override
    public MsgResult process(@NonNull Message message,
                             @NonNull TSession session,
                             @NonNull MessageService messageService,
                             @NonNull SessionService sessionService,
                             @NonNull ImEventListener imEventListener,
                             @NonNull UserConfigService userConfigService,
                             @NonNull GroupService groupService,
                             @NonNull RelationService relationService,
                             @NonNull TodoService todoService) {
        final long mid = this.getMsgId();
        final ApproveStatus approveStatus = this.getStatus();
        Log.d(TAG, "process mid:" + mid + ", body:" + this);
        MsgResult msgResult = new MsgResult();
        // The lookup is scoped to the sid of the carrier message, so the target must belong to the
        // same session.
        List<Message> messageList = messageService.queryMsgsByIds(message.getSid(), Collections.singletonList(mid)).getContent();
        // Any of these exits returns the empty result: no match, a null entry, or a body that is
        // not an EntryValidateBody.
        if (CollectionUtils.isEmpty(messageList)) {
            return msgResult;
        }
        Message targetMessage = messageList.get(0);
        if (targetMessage == null) {
            return msgResult;
        }
        if (!(targetMessage.getBody() instanceof EntryValidateBody)) {
            return msgResult;
        }

        ((EntryValidateBody) targetMessage.getBody()).setStatus(approveStatus);
        Log.d(TAG, "process updateMessage:" + messageService.deleteMessage(targetMessage));

        return msgResult;
    }

    public long getMsgId() {
        return msgId;
    }

    public ApproveStatus getStatus() {
        return status;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setStatus(ApproveStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ApproveStatusChangeBody{" +
                "msgId=" + msgId +
                ", status=" + status +
                '}';
    }
}
