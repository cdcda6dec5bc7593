/*
 * Carries a meeting call action decoded from a MeetingCallActionMsg: the action, who did it and
 * when, the user list, live-stream data, pin, AES key, scene, owner and room details.
 * parseFromByteString delegates to the static parseFrom, which copies each protobuf field through
 * its setter into a new body. process only logs the body and hands this instance to the event
 * listener's onVoipMeetingAction.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.LiveParam;
import com.im.sync.protocol.MeetingAction;
import com.im.sync.protocol.MeetingCallActionMsg;
import com.im.sync.protocol.MeetingScene;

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
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2706)
public class VoipMeetingActionBody extends InvisibleBody {

    private static final String TAG = "VoipMeetingActionBody";

    private static final long serialVersionUID = 8270840913229329927L;
    /**
     * 房间名
     */
    private String roomName;
    private MeetingAction meetingAction;
    private String operateFrom;
    /**
     * Holds whatever list parseFrom or the setter supplies; nothing here copies it.
     */
    private List<String> userList;
    private long liveId;
    private boolean isLiveLock;
    private LiveParam liveParam;
    private String pin;
    /**
     * A 32-bit value, while operateTs is 64-bit, each matching the protobuf getter it is copied
     * from.
     */
    private int expireTs;
    private String aesKey;
    private MeetingScene meetingScene;
    private String roomContext;
    private String owner;
    /**
     * 时间
     */
    private long operateTs;
    /**
     * 是否仍在当前参会成员列表中
     */
    private boolean retainInParticipants;

    /**
     * Returns null for a null message, so direct callers must check the result.
     * parseFromByteString never passes null, because protobuf parsing either returns a message or
     * throws.
     */
    public static VoipMeetingActionBody parseFrom(MeetingCallActionMsg msg) {
        if (msg == null) {
            return null;
        }

        VoipMeetingActionBody body = new VoipMeetingActionBody();
        body.setRoomName(msg.getRoomName());
        body.setMeetingAction(msg.getMeetingAction());
        body.setOperateFrom(msg.getOperateFrom());
        // Stores the list returned by the protobuf getter itself rather than a copy.
        body.setUserList(msg.getUserListList());
        body.setLiveId(msg.getLiveId());
        body.setLiveLock(msg.getIsLiveLock());
        body.setLiveParam(msg.getLiveParam());
        body.setPin(msg.getPin());
        body.setExpireTs(msg.getExpireTs());
        body.setAesKey(msg.getAesKey());
        // The protobuf field is named scene; it is stored here as meetingScene.
        body.setMeetingScene(msg.getScene());
        body.setRoomContext(msg.getRoomContext());
        body.setOwner(msg.getOwner());
        body.setOperateTs(msg.getOperateTs());
        body.setRetainInParticipants(msg.getRetainInParticipants());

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

        // Logs before dispatch. The listener receives this instance, not message.getBody() as in
        // VoipEventBody.
        Log.d(TAG, "process:" + this);
        imEventListener.onVoipMeetingAction(this);

        // A default result: nothing here sets visibility, updates the session or touches the other
        // services passed in.
        return new MsgResult();
    }

    public String getAesKey() {
        return aesKey;
    }

    public int getExpireTs() {
        return expireTs;
    }

    public long getLiveId() {
        return liveId;
    }

    public LiveParam getLiveParam() {
        return liveParam;
    }

    public MeetingAction getMeetingAction() {
        return meetingAction;
    }

    public MeetingScene getMeetingScene() {
        return meetingScene;
    }

    public String getOperateFrom() {
        return operateFrom;
    }

    public long getOperateTs() {
        return operateTs;
    }

    public String getOwner() {
        return owner;
    }

    public String getPin() {
        return pin;
    }

    public String getRoomContext() {
        return roomContext;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Returns the stored list itself, so callers see the same object that parseFrom put in.
     */
    public List<String> getUserList() {
        return userList;
    }

    public boolean isLiveLock() {
        return isLiveLock;
    }

    public boolean isRetainInParticipants() {
        return retainInParticipants;
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString bs) throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException before the static parseFrom is
        // reached, so this never returns null.
        return parseFrom(MeetingCallActionMsg.parseFrom(bs));
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public void setExpireTs(int expireTs) {
        this.expireTs = expireTs;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    /**
     * The setter name drops the is prefix of the isLiveLock field, and isLiveLock() reads the
     * value back.
     */
    public void setLiveLock(boolean liveLock) {
        isLiveLock = liveLock;
    }

    public void setLiveParam(LiveParam liveParam) {
        this.liveParam = liveParam;
    }

    public void setMeetingAction(MeetingAction meetingAction) {
        this.meetingAction = meetingAction;
    }

    public void setMeetingScene(MeetingScene meetingScene) {
        this.meetingScene = meetingScene;
    }

    public void setOperateFrom(String operateFrom) {
        this.operateFrom = operateFrom;
    }

    public void setOperateTs(long operateTs) {
        this.operateTs = operateTs;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRetainInParticipants(boolean retainInParticipants) {
        this.retainInParticipants = retainInParticipants;
    }

    public void setRoomContext(String roomContext) {
        this.roomContext = roomContext;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * Stores the list by reference, so later changes to the caller's list show through
     * getUserList.
     */
    public void setUserList(List<String> userList) {
        this.userList = userList;
    }

    /**
     * The output masks pin and aesKey, and process writes this string to the debug
     * log.
     */
    @Override
    public String toString() {
        // liveParam prints through the protobuf message's own toString, and userList through the
        // list's toString.
        return "VoipMeetingActionBody{" +
                "roomName='" + roomName + '\'' +
                ", meetingAction=" + meetingAction +
                ", operateFrom='" + operateFrom + '\'' +
                ", userList=" + userList +
                ", liveId=" + liveId +
                ", isLiveLock=" + isLiveLock +
                ", liveParam=" + liveParam +
                ", pin=" + (pin == null ? null : "***") +
                ", expireTs=" + expireTs +
                ", aesKey=" + (aesKey == null ? null : "***") +
                ", meetingScene=" + meetingScene +
                ", roomContext=" + roomContext +
                ", owner=" + owner +
                ", operateTs=" + operateTs +
                ", retainInParticipants=" + retainInParticipants +
                '}';
    }
}
