/*
 * Handles an invisible message (type 2101) that carries a logic time taken from FriendMarkReadMsg.
 * When it is processed, the mid is logged and the relation service's clearRelationState is called
 * with that time. An empty MsgResult is returned, so nothing is added to the session or shown.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.FriendMarkReadMsg;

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

@MsgBodyConfig(msgType = 2101)
public class FriendMarkReadBody extends InvisibleBody {
    private static final long serialVersionUID = 8743137839800390575L;

    private static final String TAG = "FriendMarkReadBody";
    /**
     * Logic time sent by the server; it is 0 until setLogicTime is called.
     */
    long logicTime;

    /**
     * Builds a new body instead of filling this one, so the instance this is called on is not
     * changed.
     */
    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        FriendMarkReadMsg friendMarkReadMsg = FriendMarkReadMsg.parseFrom(byteString);
        FriendMarkReadBody friendMarkReadBody = new FriendMarkReadBody();
        friendMarkReadBody.setLogicTime(friendMarkReadMsg.getLogicTime());

        return friendMarkReadBody;
    }


    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session,
                             @NonNull MessageService messageService,
                             @NonNull SessionService sessionService,
                             @NonNull ImEventListener imEventListener,
                             @NonNull UserConfigService userConfigService,
                             @NonNull GroupService groupService,
                             @NonNull RelationService relationService,
                             @NonNull TodoService todoService) {
        Log.info(TAG, "process, mid"+message.getMid());

        // The whole effect of the message is this call; the time is passed through unchanged.
        relationService.clearRelationState(getLogicTime());
        return new MsgResult();
    }

    public long getLogicTime() {
        return logicTime;
    }

    public void setLogicTime(long logicTime) {
        this.logicTime = logicTime;
    }

    @Override
    public String toString() {
        return "FriendMarkReadBody{" +
                "logicTime=" + logicTime +
                '}';
    }
}
