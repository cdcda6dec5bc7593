package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.LiveAction;
import com.im.sync.protocol.LiveActionMsg;
import com.im.sync.protocol.UserDeviceType;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

/**
 * Invisible message body of type 2750: an action in a live stream (LiveActionMsg), handed to the
 * live-action listeners without storing anything.
 */
@MsgBodyConfig(msgType = 2750)
public class LiveActionBody extends InvisibleBody {

    private static final long serialVersionUID = 1L;
    private long liveId;
    private LiveAction liveAction;
    private String operateFrom;
    /**
     * Empty by default, so getUserList() is non-null on a body made with new.
     */
    private List<String> userList = new ArrayList<>();
    private UserDeviceType streamerDeviceType;

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString bs) throws InvalidProtocolBufferException {
        // Fills a new body; the instance called serves only as the parser for type 2750.
        LiveActionMsg msg = LiveActionMsg.parseFrom(bs);
        LiveActionBody body = new LiveActionBody();
        body.liveId = msg.getLiveId();
        body.liveAction = msg.getLiveAction();
        body.operateFrom = msg.getOperateFrom();
        // Copied into an ArrayList because protobuf's repeated-field list can't be modified; this
        // keeps userList modifiable.
        body.userList = new ArrayList<>(msg.getUserListList());
        body.streamerDeviceType = msg.getStreamerDeviceType();
        return body;
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session,
                             @NonNull MessageService messageService, @NonNull SessionService sessionService,
                             @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService,
                             @NonNull GroupService groupService, @NonNull RelationService relationService,
                             @NonNull TodoService todoService) {
        // Passes on the message's body rather than this instance. The default MsgResult means not
        // visible, nothing cleared and no ack, and nothing is stored.
        imEventListener.onLiveAction((LiveActionBody) message.getBody());
        return new MsgResult();
    }

    public long getLiveId() {
        return liveId;
    }

    public LiveAction getLiveAction() {
        return liveAction;
    }

    public String getOperateFrom() {
        return operateFrom;
    }

    public List<String> getUserList() {
        return userList;
    }

    public UserDeviceType getStreamerDeviceType() {
        return streamerDeviceType;
    }

    @Override
    public String toString() {
        return "LiveActionBody{liveId=" + liveId + ", liveAction=" + liveAction + ", operateFrom='" + operateFrom
                + "', userList=" + userList + '}';
    }
}
