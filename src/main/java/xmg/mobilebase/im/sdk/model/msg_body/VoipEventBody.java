/*
 * Carries a VoIP call event decoded from a VoipEventMsg: the event, the room, the operator, the
 * device type and a multi-device id. parseFromByteString builds a new instance from the protobuf
 * fields, and process hands the body stored on the message to the event listener. The two
 * predicates let listeners tell a reject apart from an answer made on a device type other than
 * Android.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.UserDeviceType;
import com.im.sync.protocol.VoipEventMsg;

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
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2703)
public class VoipEventBody extends InvisibleBody {

    private static final String TAG = "VoipEventBody";
    /**
     * 房间名
     */
    String roomName;
    /**
     * 发起方
     */
    String operator;
    /**
     * 事件
     */
    VoipEventMsg.VoipEvent voipEvent;

    /**
     * sdk 端 多端登陆使用的逻辑
     */
    UserDeviceType userDeviceType;

    /**
     * Starts as empty so the getter has a value before parsing, though the setter can still store
     * null.
     */
    String multiDevPuppetUuid = "";

    public String getMultiDevPuppetUuid() {
        // Turns null into an empty string, so callers never get null back and can compare without
        // a null check.
        if (TextUtils.isEmpty(multiDevPuppetUuid)) return "";
        return multiDevPuppetUuid;
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString bs) throws InvalidProtocolBufferException {
        // Returns a new body; this instance serves only as the parser and keeps its own fields.
        VoipEventMsg voipEventMsg = VoipEventMsg.parseFrom(bs);
        VoipEventBody voipEventBody = new VoipEventBody();
        voipEventBody.setRoomName(voipEventMsg.getRoomName());
        voipEventBody.setOperator(voipEventMsg.getOperator());
        voipEventBody.setVoipEvent(voipEventMsg.getVoipEvent());
        voipEventBody.setUserDeviceType(voipEventMsg.getUserDeviceType());
        voipEventBody.setMultiDevPuppetUuid(voipEventMsg.getMultiDevPuppetUuid());
        return voipEventBody;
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

        // Uses the body attached to the message, cast to this type, rather than this instance; a
        // message carrying another body type would throw ClassCastException.
        VoipEventBody body = (VoipEventBody) message.getBody();
        Log.d(TAG, "process:" + message);
        imEventListener.onVoipEvent(body);

        // A default result, with no visibility set, unlike VoiceCallResultBody, which marks its
        // result visible.
        return new MsgResult();
    }


    public String getOperator() {
        return operator;
    }

    public String getRoomName() {
        return roomName;
    }

    public UserDeviceType getUserDeviceType() {
        return userDeviceType;
    }

    public VoipEventMsg.VoipEvent getVoipEvent() {
        return voipEvent;
    }

    public boolean isOtherDeviceAnswer() {
        // Any device type other than Android counts as another device, including a null one. For
        // example, an answer event with userDeviceType null gives true.
        return voipEvent == VoipEventMsg.VoipEvent.VoipEvent_Answer && userDeviceType != UserDeviceType.UserDeviceType_Android;
    }

    public boolean isReject() {
        // Depends only on the event; the device type and operator are ignored.
        return voipEvent == VoipEventMsg.VoipEvent.VoipEvent_Reject;
    }

    public void setMultiDevPuppetUuid(String multiDevPuppetUuid) {
        this.multiDevPuppetUuid = multiDevPuppetUuid;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setUserDeviceType(UserDeviceType userDeviceType) {
        this.userDeviceType = userDeviceType;
    }

    public void setVoipEvent(VoipEventMsg.VoipEvent voipEvent) {
        this.voipEvent = voipEvent;
    }

    @Override
    public String toString() {
        return "VoipEventBody{" +
                "roomName='" + roomName + '\'' +
                ", operator='" + operator + '\'' +
                ", voipEvent=" + voipEvent +
                ", userDeviceType=" + userDeviceType +
                ", multiDevPuppetUuid=" + multiDevPuppetUuid +
                '}';
    }
}
