/*
 * Invisible control body for message type 2510 that announces all messages were erased and carries
 * only the operator. Parsing keeps just the operator field. process logs the event, then calls
 * UserConfigService.removeContact with the message id and null, and returns an empty MsgResult.
 * None of the other passed services or the session are used.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.EraseAllMessage;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2510)
public class EraseAllMessageBody extends InvisibleBody {

    private static final String TAG = "EraseAllMessageBody_";
    private String operator;

    @Override
    public MsgBody parseFromByteString(int msgType, @NonNull ByteString data) throws InvalidProtocolBufferException {
        // Only the operator is read from the proto; a new body is returned and this instance is
        // left unchanged.
        EraseAllMessage msg = EraseAllMessage.parseFrom(data);
        EraseAllMessageBody body = new EraseAllMessageBody();
        body.setOperator(msg.getOperator());
        return body;
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.d(TAG, "recv clearAll, eraseAllMessage, mId: %d, operator, %s, start clearAll",message.getMid(), operator);
        // The second argument is null; what removeContact does with it is decided inside
        // UserConfigService.
        userConfigService.removeContact(message.getMid(), null);
        return new MsgResult();
    }

    @Override
    public boolean hasUnknownFields() {
        return false;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    @NonNull
    @Override
    public String toString() {
        return "EraseAllMessageBody{" +
                "operator='" + operator + '\'' +
                '}';
    }
}
