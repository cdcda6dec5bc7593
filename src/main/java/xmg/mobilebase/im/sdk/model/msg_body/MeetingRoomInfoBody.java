/*
 * Turns a meeting-room protobuf message into a serializable message body, and decides what a
 * received one does to local state. parseFrom copies the protobuf fields into a new body,
 * converting the call-action lists and copying the non-empty maps; parseFromByteString is the
 * byte-level entry that feeds it. process then checks expiry against server time and notifies the
 * event listener. It summarizes or reports the room, then revives and refreshes either the peer's
 * one-to-one session or a session looked up by type. The scene, call-type and member helpers steer
 * those branches.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.CallType;
import com.im.sync.protocol.LiveRecord;
import com.im.sync.protocol.MeetingCallActionMsg;
import com.im.sync.protocol.MeetingRoomInfoMsg;
import com.im.sync.protocol.MeetingScene;
import com.im.sync.protocol.VoipFacility;
import com.dalrelor.im.base.ServerTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.im.ImClient;
import app.utils.ListUtils;
import app.utils.ResourceUtils;

import kvstore.KvStore;
import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.utils.VoipUtils;
import xmg.mobilebase.im.sdk.utils.MessageSummaryUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(
        msgType = 2705
)
public class MeetingRoomInfoBody extends InvisibleBody {
    private static final long serialVersionUID = -410520349717096342L;
    private static final String TAG = "MeetingRoomInfoBody";

    /**
     * User id of the inviter, taken from the protobuf; isValid treats a body whose inviter is the
     * current user as invalid.
     */
    private String from;
    private String roomName;
    private String pin;
    /**
     * Expiry in seconds: getExpireTsInMills scales it by 1000 before isExpired compares it with
     * server time in milliseconds. Left at 0, the body counts as expired at once.
     */
    private long expireTs;
    private CallType callType;
    private List<String> members;
    private String groupId;
    private String owner;
    private String aesKey;
    private boolean lock;
    private VoipMeetingActionBody lastCallAction;
    /**
     * Kept as the raw scene number rather than the enum, so a number the enum does not know
     * survives; getMeetingScene maps it, and the scene checks near the end compare it directly.
     */
    private int meetingSceneValue;
    /**
     * The three maps start empty, and parseFrom replaces them only with non-empty copies, so right
     * after parsing they are never null. The map setters store whatever reference they are given.
     */
    private Map<String, String> participantPuppetIdMap = new HashMap<>();
    private String roomContext;
    private long ringDuration;
    private boolean muteAll;
    private Map<String, VoipFacility> userFacilityMap = new HashMap<>();
    private Map<String, String> multiDevPuppetUuidMap = new HashMap<>();
    /**
     * Starts empty and is overwritten by parseFrom only when the protobuf title is non-empty.
     */
    private String title = "";
    private int callPriority;
    private String callTips;
    @Nullable
    private LiveRecord liveRecord;
    /**
     * These two lists keep one instance for the body's lifetime. Their setters clear and refill
     * rather than replace, so a list obtained from the getter sees later updates.
     */
    private List<VoipMeetingActionBody> shareDeskCallActionList = new ArrayList<>();
    private List<VoipMeetingActionBody> specifyLecturerCallActionList = new ArrayList<>();

    /**
     * Returns null for a null message. Scalar fields are copied as they are, and the participant
     * list goes to setMembers, which stores the reference it receives.
     */
    public static MeetingRoomInfoBody parseFrom(MeetingRoomInfoMsg msg) {
        if (msg == null) {
            return null;
        }
        MeetingRoomInfoBody body = new MeetingRoomInfoBody();

        body.setFrom(msg.getInviter());
        body.setRoomName(msg.getRoomName());
        body.setPin(msg.getPin());
        body.setExpireTs(msg.getExpireTs());
        body.setCallType(msg.getCallType());
        body.setOwner(msg.getOwner());
        body.setMembers(msg.getParticipantsList());
        body.setGroupId(msg.getGroupId());
        body.setLock(msg.getLock());
        body.setAesKey(msg.getAesKey());
        body.setLastCallAction(VoipMeetingActionBody.parseFrom(msg.getCallAction()));
        body.setShareDeskCallActionList(parseMeetingAction(msg.getShareDeskCallActionListList()));
        body.setSpecifyLecturerCallActionList(parseMeetingAction(msg.getSpecifyLecturerCallActionListList()));
        body.setMuteAll(msg.getMuteAll());
        LiveRecord liveRecord = msg.getLiveRecord();
        if (liveRecord != null) {
            body.setLiveRecord(liveRecord);
            Log.d(TAG, "fromRoomInfoMsg, liveId: %d", liveRecord.getLiveId());
        }
        body.setMeetingSceneValue(msg.getSceneValue());
        // Copying into a HashMap gives the body its own mutable map; an empty protobuf map leaves
        // the default empty field in place.
        if (!ListUtils.isMapEmpty(msg.getParticipantPuppetIdMapMap())) {
            body.participantPuppetIdMap = new HashMap<>(msg.getParticipantPuppetIdMapMap());
        }

        body.setRingDuration(msg.getRingDuration());
        body.setRoomContext(msg.getRoomContext());
        if (!ListUtils.isMapEmpty(msg.getUserFacilityMapMap())) {
            body.userFacilityMap = new HashMap<>(msg.getUserFacilityMapMap());
        }
        if (!ListUtils.isMapEmpty(msg.getMultiDevPuppetUuidMapMap())) {
            body.multiDevPuppetUuidMap = new HashMap<>(msg.getMultiDevPuppetUuidMapMap());
        }
        if (!TextUtils.isEmpty(msg.getTitle())) {
            body.title = msg.getTitle();
        }

        body.callPriority = msg.getCallPriority();
        body.callTips = msg.getCallTips();
        Log.d(TAG, String.valueOf(body));
        // isValid is evaluated here at parse time, so this line reflects the current user id and
        // server clock at that moment, not when process later runs.
        Log.d(TAG, "roomName:%s, isValid: %s", msg.getRoomName(), body.isValid());
        return body;
    }

    /**
     * Builds a fresh list holding one parsed body per action message, in the same order. The list
     * is empty for a null or empty input, and it is never null.
     */
    private static List<VoipMeetingActionBody> parseMeetingAction(List<MeetingCallActionMsg> actionMsgList) {
        List<VoipMeetingActionBody> list = new ArrayList<>();
        if (ListUtils.isListEmpty(actionMsgList)) {
            return list;
        } else {
            for (MeetingCallActionMsg meetingCallActionMsg : actionMsgList) {
                list.add(VoipMeetingActionBody.parseFrom(meetingCallActionMsg));
            }
        }
        return list;
    }

    /**
     * forNumber yields null for a number with no enum constant, so an unrecognized scene falls
     * back to the default scene instead of returning null.
     */
    public MeetingScene getMeetingScene() {
        MeetingScene meetingScene = MeetingScene.forNumber(meetingSceneValue);

        return meetingScene == null ? MeetingScene.MeetingScene_Default : meetingScene;
    }

    /**
     * Scans every member and keeps overwriting the result, so it returns the last member that
     * differs from the current user: members [me, a, b] give b. Returns "" when no such member
     * exists. Members must be set before the call.
     */
    public String getOther() {
        String other = "";
        for (String member : getMembers()) {
            if (!TextUtils.equals(member, ImClient.getUid2())) {
                other = member;
            }
        }
        return other;
    }

    /**
     * Only single video calls get a peer-based sid: the first member other than the current user,
     * so [a, me, b] gives a, where getOther would give b. If every member is the current user the
     * sid is "". Other call types use the parent's sid.
     */
    @Override
    public String getSid() {
        String sid = "";
        if (callType == CallType.CallType_SingleVideo) {
            for (String uid : members) {
                if (!TextUtils.equals(uid, ImClient.getUid2())) {
                    sid = uid;
                    break;
                }
            }
            return sid;
        }
        return super.getSid();
    }


    /**
     * A room is valid only if someone other than the current user sent it and its expiry has not
     * been reached.
     */
    public boolean isValid() {
        if (TextUtils.equals(from, ImClient.getUid2())) {
            Log.i(TAG, "from is me");
            return false;
        }
        return !isExpired();
    }

    /**
     * Both expiry and messageService.isMessageValid are read once up front, so both branches and
     * the log line see the same values. The result is a fresh default MsgResult on every path.
     */
    @NonNull
    @Override
    public MsgResult process(@NonNull Message msg, @NonNull TSession session,
                             @NonNull MessageService messageService, @NonNull SessionService sessionService,
                             @NonNull ImEventListener eventListener, @NonNull UserConfigService userConfig,
                             @NonNull GroupService groupService, @NonNull RelationService relationService,
                             @NonNull TodoService todoService) {
        Log.d(TAG, "process: message:%s", msg);
        final boolean bodyIsExpired = isExpired();
        final boolean isHistoryMsg = messageService.isMessageValid(msg);
        if (!bodyIsExpired) {
            // Records the server time of the latest received, unexpired room message under a
            // prefixed key before the listener is told.
            KvStore.putPrefixedLong("receive_voip_msg", ServerTime.getServerTimeMillis());
            eventListener.onMessagesSynced(Arrays.asList(msg));
            // A message that passes isMessageValid sends its room name to the summary utility.
            // Otherwise only a single-voice room is reported, with false as the expired flag.
            if (isHistoryMsg) {
                MessageSummaryUtils.sendVoipRoomInfo(getRoomName());
            } else if (isSingleVoice()) {
                VoipUtils.reportRoomInfoExpired(roomName, false);
            }

            // Single video calls revive the one-to-one session with the peer from getOther; all
            // other calls revive the session found by type 5.
            if (isSingleVideo()) {
                TSession s = sessionService.getSession(getOther());
                if (s != null) {
                    s.setRemoved((byte) 0);
                    s.setUpdateTime(msg.getTime());
                    // The description names the contact when the local lookup finds one. Otherwise
                    // it falls back to the in-progress text followed by the member summary.
                    if (!TextUtils.isEmpty(s.getSid())) {
                        Contact contact = userConfig.getContact(s.getSid(), false).getContent();
                        String tag;
                        if (contact != null) {
                            tag = String.format(ResourceUtils.getString(R.string.voip_video_calling_session_tag), contact.getName());
                        } else {
                            tag = ResourceUtils.getString(R.string.im_sdk_msg_brief_voip_in_progress) + MessageSummaryUtils.getContactsBrief(getMembers());
                        }
                        s.setDesc(tag);
                    }
                    sessionService.setSessionTop(s, false);
                }
            } else {
                TSession s = sessionService.getSessionByType((byte) 5);
                if (s != null) {
                    s.setRemoved(false);
                    s.setUpdateTime(msg.getTime());
                    s.setDesc(ResourceUtils.getString(R.string.im_sdk_msg_brief_voip_in_progress) + MessageSummaryUtils.getContactsBrief(getMembers()));
                    sessionService.setSessionTop(s, false);
                }
            }
        } else {
            Log.d(TAG, "process body is not valid: msgId:%d, bodyIsExpired:%b, isHistoryMsg:%b", msg.getMid(), bodyIsExpired, isHistoryMsg);
            // An expired room is reported, with true as the expired flag, only when the message
            // fails isMessageValid and is single voice; other expired cases are only logged.
            if (!isHistoryMsg && isSingleVoice()) {
                VoipUtils.reportRoomInfoExpired(roomName, true);
            }
        }
        return new MsgResult();
    }

    /**
     * Clears, then copies, so the field instance stays the same. A null argument would throw from
     * addAll; parseFrom always passes a non-null list.
     */
    public void setShareDeskCallActionList(List<VoipMeetingActionBody> shareDeskCallActionList) {
        this.shareDeskCallActionList.clear();
        this.shareDeskCallActionList.addAll(shareDeskCallActionList);
    }

    public void setSpecifyLecturerCallActionList(List<VoipMeetingActionBody> specifyLecturerCallActionList) {
        this.specifyLecturerCallActionList.clear();
        this.specifyLecturerCallActionList.addAll(specifyLecturerCallActionList);
    }

    public String getAesKey() {
        return aesKey;
    }

    /**
     * The same brief text for every meeting-room message; the msg argument is not consulted.
     */
    @Override
    public String getBrief(@NonNull Message msg) {
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_voip);
    }

    public int getCallPriority() {
        return callPriority;
    }

    public String getCallTips() {
        return callTips;
    }

    public CallType getCallType() {
        return callType;
    }

    public long getExpireTs() {
        return expireTs;
    }

    /**
     * Converts the stored seconds to milliseconds, e.g. 90 becomes 90000.
     */
    public long getExpireTsInMills() {
        return expireTs * 1000L;
    }

    public String getFrom() {
        return from;
    }

    public String getGroupId() {
        return groupId;
    }

    public VoipMeetingActionBody getLastCallAction() {
        return lastCallAction;
    }

    @Nullable
    public LiveRecord getLiveRecord() {
        return liveRecord;
    }

    public int getMeetingSceneValue() {
        return meetingSceneValue;
    }

    public List<String> getMembers() {
        return members;
    }

    public Map<String, String> getMultiDevPuppetUuidMap() {
        return multiDevPuppetUuidMap;
    }

    public String getOwner() {
        return owner;
    }

    public Map<String, String> getParticipantPuppetIdMap() {
        return participantPuppetIdMap;
    }

    public String getPin() {
        return pin;
    }

    public long getRingDuration() {
        return ringDuration;
    }

    public String getRoomContext() {
        return roomContext;
    }

    public String getRoomName() {
        return roomName;
    }

    public List<VoipMeetingActionBody> getShareDeskCallActionList() {
        return shareDeskCallActionList;
    }

    public List<VoipMeetingActionBody> getSpecifyLecturerCallActionList() {
        return specifyLecturerCallActionList;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, VoipFacility> getUserFacilityMap() {
        return userFacilityMap;
    }

    public boolean isDutyVideoMeeting() {
        return meetingSceneValue == 6;
    }

    /**
     * Uses server time, not the device clock, and counts the exact expiry millisecond as expired:
     * with expireTs 90, a server time of 90000 is already expired.
     */
    public boolean isExpired() {
        long now = ServerTime.getServerTimeMillis();
        return now >= getExpireTsInMills();
    }

    public boolean isLock() {
        return lock;
    }

    public boolean isMuteAll() {
        return muteAll;
    }

    /**
     * Returns true for every instance, whatever its expiry or scene.
     */
    @Override
    public boolean isNotify() {
        return true;
    }

    /**
     * Null-safe: a body whose call type was never set is not single video.
     */
    public boolean isSingleVideo() {
        return callType != null && callType.equals(CallType.CallType_SingleVideo);
    }

    public boolean isSingleVoice() {
        return meetingSceneValue == 11;
    }

    public boolean isVideoMeeting() {
        return meetingSceneValue == 0;
    }

    public boolean isVoiceMeeting() {
        return meetingSceneValue == 4;
    }

    /**
     * The msgType argument is ignored. Malformed bytes throw InvalidProtocolBufferException from
     * the protobuf parser before parseFrom runs.
     */
    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        return MeetingRoomInfoBody.parseFrom(MeetingRoomInfoMsg.parseFrom(byteString));
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public void setCallPriority(int callPriority) {
        this.callPriority = callPriority;
    }

    public void setCallTips(String callTips) {
        this.callTips = callTips;
    }

    public void setCallType(CallType callType) {
        this.callType = callType;
    }

    public void setExpireTs(long expireTs) {
        this.expireTs = expireTs;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLastCallAction(VoipMeetingActionBody lastCallAction) {
        this.lastCallAction = lastCallAction;
    }

    public void setLiveRecord(@Nullable LiveRecord liveRecord) {
        this.liveRecord = liveRecord;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setMeetingSceneValue(int meetingSceneValue) {
        this.meetingSceneValue = meetingSceneValue;
    }

    /**
     * Stores the given list reference; getOther and getSid iterate it, so it must be non-null
     * before either is called.
     */
    public void setMembers(List<String> members) {
        this.members = members;
    }

    /**
     * Unlike the action-list setters, the map setters replace the field reference, so a null
     * argument makes the matching getter return null.
     */
    public void setMultiDevPuppetUuidMap(Map<String, String> multiDevPuppetUuidMap) {
        this.multiDevPuppetUuidMap = multiDevPuppetUuidMap;
    }

    public void setMuteAll(boolean muteAll) {
        this.muteAll = muteAll;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setParticipantPuppetIdMap(Map<String, String> participantPuppetIdMap) {
        this.participantPuppetIdMap = participantPuppetIdMap;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRingDuration(long ringDuration) {
        this.ringDuration = ringDuration;
    }

    public void setRoomContext(String roomContext) {
        this.roomContext = roomContext;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserFacilityMap(Map<String, VoipFacility> userFacilityMap) {
        this.userFacilityMap = userFacilityMap;
    }

    /**
     * Prints the scalar fields and the maps but leaves out lock, liveRecord and the two action
     * lists. The explicit participantPuppetIdMap.toString() call needs that map to be non-null.
     */
    @Override
    public String toString() {
        // the key itself is masked since this text is written to the log
        return "MeetingRoomInfoBody{" +
                "from='" + from + '\'' +
                ", roomName='" + roomName + '\'' +
                ", pin='" + pin + '\'' +
                ", expireTs=" + expireTs +
                ", callType=" + callType +
                ", members=" + members +
                ", groupId=" + groupId +
                ", owner='" + owner + '\'' +
                ", aesKey='" + (TextUtils.isEmpty(aesKey) ? aesKey : "***") + '\'' +
                ", muteAll='" + muteAll + '\'' +
                ", lastCallAction='" + lastCallAction + "'" +
                ", meetingSceneValue='" + meetingSceneValue + "'" +
                ", participantPuppetIdMap='" + participantPuppetIdMap.toString() + "'" +
                ", ringDuration='" + ringDuration + '\''
                + ", roomContext='" + roomContext + '\''
                + ", userFacilityMap='" + userFacilityMap + '\''
                + ", multiDevPuppetUuidMap='" + multiDevPuppetUuidMap + '\''
                + ", title='" + title + '\''
                + ", callPriority='" + callPriority + '\''
                + ", callTips='" + callTips + '\''
                + '}';
    }
}
