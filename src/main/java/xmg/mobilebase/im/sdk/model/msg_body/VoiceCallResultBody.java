/*
 * Models a call-result chat message. It decodes a CallResultMsg from protobuf bytes, is processed
 * when received, and encodes itself back for sending. parseFromByteString builds a fresh instance
 * that holds both the enum and the raw number for call status and type. toProtoByteString writes
 * the raw number whenever the enum is null or UNRECOGNIZED, so numbers this client does not know
 * survive a round trip. process attaches the sender contact, may notify the event listener and the
 * room service, and marks the result visible; fillBody later loads the contact from storage if it
 * is still missing. The predicate methods classify callType and callStatus and feed getBrief,
 * getTip and isNotify.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.CallResultMsg;
import com.im.sync.protocol.CallStatus;
import com.im.sync.protocol.CallType;
import com.im.sync.protocol.MeetingScene;

import app.im.ImClient;
import app.im.ImServices;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.entity.TContact;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.utils.VoipUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 1010)
public class VoiceCallResultBody extends VisibleBody {

    private static final String TAG = "VoiceCallResultBody";

    private static final long serialVersionUID = 7330442404245247405L;
    /**
     * 房间名
     */
    private String roomName;
    /**
     * show text
     */
    private String title;
    /**
     * 通话类型
     */
    private CallType callType;
    /**
     * Raw wire number of the call type, kept beside callType so that a value with no enum constant
     * is not lost when the body is encoded again.
     */
    private int callTypeValue;
    private CallStatus callStatus;
    /**
     * Raw wire number of the call status, with the same role for callStatus that callTypeValue has
     * for callType.
     */
    private int callStatusValue;
    private String content;
    private int duration;
    /**
     * 是否显示消息
     */
    private boolean show;
    /**
     * Set from the message sender in process, or looked up by fromUuid in fillBody.
     * toProtoByteString never encodes it, and neither does it encode title or show.
     */
    private Contact fromContact;
    private String fromUuid;
    private String toUuid;
    /**
     * video meeting
     */
    private int meetingSceneValue;

    @Override
    public void fillBody(@NonNull Message message) {
        super.fillBody(message);

        // Looks the contact up only when process has not already set it and there is an id to look
        // it up by; an empty fromUuid leaves it null.
        if (fromContact == null && !TextUtils.isEmpty(fromUuid)) {
            fromContact = TContact.fetchContactById(fromUuid, false);
        }
    }

    @Override
    public String getBrief(@NonNull Message message) {
        // The video call label is the default and is replaced for assist or voice calls. For
        // example, CallType_Unknown counts as voice in isSingleVoice, so it gets the voip label.
        int resId = R.string.im_sdk_msg_brief_video_call;
        if (isSingleAssist()) {
            resId = R.string.im_sdk_msg_brief_remote_assist;
        } else if (isSingleVoice()) {
            resId = R.string.im_sdk_msg_brief_voip;
        }

        // For meeting-robot messages, the body's fromUuid replaces the message's sender id before
        // it is passed into the result text.
        String cid = message.getFromCid();
        if (isFromRobot(message)) {
            cid = getFromUuid();
        }
        return ResourceUtils.getString(resId) + VoipUtils.getCallResultText(this, cid);
    }

    public String getDesc() {
        String name = "";
        // Looks up the peer rather than the sender, and returns an empty string when the service
        // has no contact for that id.
        Contact contact = ImServices.getMessageService().getContact(getPeerUid()).getContent();
        if (contact != null) {
            name = contact.getDisplayName();
        }
        return name;
    }

    public String getPeerUid() {
        // Picks whichever side is not the current user, testing toUuid first and then fromUuid,
        // and falls back to the current user when both sides match. For example, from=me, to=B
        // gives B, and from=B, to=me also gives B.
        if (!TextUtils.equals(toUuid, ImClient.getUid2())) {
            return toUuid;
        } else if (!TextUtils.equals(fromUuid, ImClient.getUid2())) {
            return fromUuid;
        }
        return ImClient.getUid2();
    }

    public String getTip() {
        // Any type that is neither single voice nor single video, such as assist, falls back to
        // the voice tip.
        if (isSingleVoice()) {
            return ResourceUtils.getString(R.string.voice_tip);
        } else if (isSingleVideo()) {
            return ResourceUtils.getString(R.string.video_tip);
        }
        return ResourceUtils.getString(R.string.voice_tip);
    }

    @Override
    public boolean isNotify() {
        // True only for call results sent by someone else that ended in one of the isCancel
        // statuses.
        return !TextUtils.equals(getFromUuid(), ImClient.getUid2()) && isCancel();
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString bs) throws InvalidProtocolBufferException {
        // Fills a new instance instead of this one, so the caller must use the returned body.
        CallResultMsg msg = CallResultMsg.parseFrom(bs);
        VoiceCallResultBody body = new VoiceCallResultBody();

        body.setRoomName(msg.getRoomName());
        body.setContent(msg.getContent());
        body.setDuration(msg.getDuration());
        body.setCallStatus(msg.getCallStatus());
        body.setCallType(msg.getCallType());
        body.setFromUuid(msg.getFromUuid());
        body.setToUuid(msg.getToUuid());
        // Raw numbers are copied as well, so statuses or types missing from this client's enums
        // are kept for re-encoding.
        body.callStatusValue = msg.getCallStatusValue();
        body.callTypeValue = msg.getCallTypeValue();
        body.setMeetingSceneValue(msg.getSceneValue());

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

        Log.d(TAG, "process:" + this);
        // The sender on the message replaces any contact set earlier.
        setFromContact(message.getFrom());
        // The listener hears about the call result only when the message service reports the
        // message as not valid.
        if (!messageService.isMessageValid(message)) {
            imEventListener.onVoiceCallResult(this);
        }
        MsgResult res = new MsgResult();
        // The result is marked visible whatever the call status or the show flag.
        res.setVisible(true);

        // When the session is the VoIP robot's own session, the room service is told, by message
        // id, that the live room was joined.
        if (TextUtils.equals(session.getSid(), LoginConfig.getUserConfig().getVoipRobotUuid())) {
            ImServices.getRoomService().onJoinedLive(message.getMid());
        }

        return res;
    }

    @Override
    public ByteString toProtoByteString() {
        CallResultMsg.Builder builder = CallResultMsg.newBuilder();
        // Protobuf builders throw on null strings, so unset string fields are skipped and keep the
        // protobuf default.
        if (roomName != null) {
            builder.setRoomName(roomName);
        }
        if (content != null) {
            builder.setContent(content);
        }
        if (fromUuid != null) {
            builder.setFromUuid(fromUuid);
        }
        if (toUuid != null) {
            builder.setToUuid(toUuid);
        }
        builder.setDuration(duration);

        // An UNRECOGNIZED enum cannot be set on the builder, so the raw number is written instead.
        // A null enum also falls back to the raw value, which stays 0 unless parsing set it.
        if (callStatus != null && callStatus != CallStatus.UNRECOGNIZED) {
            builder.setCallStatus(callStatus);
        } else {
            builder.setCallStatusValue(callStatusValue);
        }

        if (callType != null && callType != CallType.UNRECOGNIZED) {
            builder.setCallType(callType);
        } else {
            builder.setCallTypeValue(callTypeValue);
        }

        // The scene is always sent as its raw number.
        builder.setSceneValue(meetingSceneValue);

        return builder.build().toByteString();
    }

    private boolean isFromRobot(Message message) {
        // A message counts as coming from the robot only in a VOIP_MEETING chat whose body carries
        // a sender id.
        return message.getChatType() == Message.ChatType.VOIP_MEETING
                && !TextUtils.isEmpty(getFromUuid());
    }

    public static boolean isVoip(MsgBody content) {
        return content instanceof VoiceCallResultBody;
    }

    public CallStatus getCallStatus() {
        return callStatus;
    }

    public CallType getCallType() {
        return callType;
    }

    public String getContent() {
        return content;
    }

    public int getDuration() {
        return duration;
    }

    public Contact getFromContact() {
        return fromContact;
    }

    public String getFromUuid() {
        return fromUuid;
    }

    public int getMeetingSceneValue() {
        return meetingSceneValue;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getTitle() {
        return title;
    }

    public String getToUuid() {
        return toUuid;
    }

    public boolean isCancel() {
        // Covers cancel, interrupt, time-out and busy statuses on both the send and receive sides;
        // a null status gives false.
        return callStatus == CallStatus.CallStatus_Send_Cancel
                || callStatus == CallStatus.CallStatus_Send_Call_Int
                || callStatus == CallStatus.CallStatus_Send_Time_Out
                || callStatus == CallStatus.CallStatus_Rtc_Answer_Time_Out
                || callStatus == CallStatus.CallStatus_Recv_Answer_Int
                || callStatus == CallStatus.CallStatus_Rtc_Recv_Busy
                || callStatus == CallStatus.CallStatus_Recv_Time_Out;
    }

    public boolean isCreator() {
        // True when the current user started the call, judged by fromUuid alone.
        return TextUtils.equals(getFromUuid(), ImClient.getUid2());
    }

    public boolean isInterrupt() {
        return callStatus == CallStatus.CallStatus_Send_Call_Int
                || callStatus == CallStatus.CallStatus_Send_Normal_Int
                || callStatus == CallStatus.CallStatus_Recv_Call_Int;
    }

    public boolean isPhoneCall() {
        return callType == CallType.CallType_SinglePhoneCall;
    }

    public boolean isRecvNoResponse() {
        // A receive time-out counts only for calls classified as voice; video calls with the same
        // status give false.
        return callStatus == CallStatus.CallStatus_Recv_Time_Out && isSingleVoice();
    }

    public boolean isRecvReject() {
        return callStatus == CallStatus.CallStatus_Recv_Reject && isSingleVoice();
    }

    public boolean isSendCancel() {
        // A cancel-type status seen on the side that did not start the call.
        return !isCreator() && callStatus != null && isCancel();
    }

    public boolean isShow() {
        return show;
    }

    public boolean isSingleAssist() {
        return callType == CallType.CallType_SingleAssist;
    }

    public boolean isSingleVideo() {
        // && binds tighter than ||, so this reads as: single video, or a video meeting whose scene
        // value is 12.
        return callType == CallType.CallType_SingleVideo
                || callType == CallType.CallType_VideoMeeting
                && meetingSceneValue == 12;
    }

    public boolean isSingleVoice() {
        // Same precedence as isSingleVideo: single voice, or a video meeting with scene value 11,
        // or an unknown call type. A video meeting with any other scene value is neither voice nor
        // video.
        return callType == CallType.CallType_SingleVoice
                || callType == CallType.CallType_VideoMeeting
                && meetingSceneValue == 11
                || callType == CallType.CallType_Unknown;
    }

    public boolean isSingleVoiceBusy() {
        return callStatus == CallStatus.CallStatus_Rtc_Recv_Busy && isSingleVoice();
    }

    public void setCallStatus(CallStatus callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallType(CallType callType) {
        this.callType = callType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFromContact(Contact fromContact) {
        this.fromContact = fromContact;
    }

    public void setFromUuid(String fromUuid) {
        this.fromUuid = fromUuid;
    }

    public void setMeetingSceneValue(int meetingSceneValue) {
        this.meetingSceneValue = meetingSceneValue;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToUuid(String toUuid) {
        this.toUuid = toUuid;
    }

    @Override
    public String toString() {
        // Scene numbers with no MeetingScene constant print as null, because forNumber returns
        // null for them; fromUuid, toUuid and the raw values are not printed.
        return "VoiceCallResultBody{" +
                "roomName='" + roomName + '\'' +
                "title='" + title + '\'' +
                ", callStatus=" + callStatus +
                ", callType=" + callType +
                ", content='" + content + '\'' +
                ", duration='" + duration + '\'' +
                ", show=" + show +
                ", meetingSceneValue=" + MeetingScene.forNumber(meetingSceneValue) +
                '}';
    }
}
