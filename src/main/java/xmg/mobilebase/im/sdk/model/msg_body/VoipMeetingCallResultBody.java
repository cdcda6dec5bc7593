/*
 * Holds the outcome of a meeting call carried as msgType 1013, converting between this object and
 * the MeetingCallResultMsg protobuf in parseFromByteString and toProtoByteString. After parsing,
 * fillBody resolves the creator into contacts, and getDesc and getBrief build display text from
 * the title or the member list. For meeting scene values 5 and 6, member uids are first rewritten
 * through participantPuppetIdMap, and the creator's puppet contact takes precedence in
 * getRealFromContact. process marks the message visible and may notify the event listener and the
 * room service.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.CallType;
import com.im.sync.protocol.MeetingCallResultMsg;
import com.im.sync.protocol.MeetingScene;
import com.im.sync.protocol.MeetingStatus;

import app.im.ImClient;
import app.im.ImServices;

import app.utils.ListUtils;
import app.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import xmg.mobilebase.im.sdk.utils.MessageSummaryUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

/**
 * 视频会议通话结果
 *
 */
@MsgBodyConfig(msgType = 1013)
public class VoipMeetingCallResultBody extends VisibleBody {
    private static final String TAG = "VoipMeetingCallResultBody";
    private static final long serialVersionUID = 317836402510818248L;

    /**
     * 呼叫类型（单人/群）
     */
    private CallType callType;

    /**
     * 视频结果（接通，拒绝，超时等）
     */
    private MeetingStatus meetingStatus;

    /**
     * 通话成员列表
     */
    private List<String> participants;

    /**
     * 会议标题，非空时 {@link #getDesc()} 直接使用，否则由成员列表生成
     */
    private String title = "";

    /**
     * 房间Id
     */
    private String roomName;

    /**
     * 通话时长
     */
    private int duration;

    /**
     * 通话时间戳
     */
    private int startTs;

    /**
     * 来源群
     */
    private String fromGroup;

    /**
     * 会议发起人cid
     */
    private String creator;

    /**
     * 聚合hash
     */
    private String aggregateHash;
    /**
     * 会议场景值
     *
     * @see com.im.sync.protocol.MeetingScene
     */
    private int meetingSceneValue;

    /**
     * 成员uid转换map，key为成员uid，value为替换后的uid
     */
    private Map<String, String> participantPuppetIdMap = new HashMap<>();
    /**
     * puppetId 与其父级id的映射
     */
    private Map<String, String> puppetIdToParentAttendanceIdMap = new HashMap<>();


    /**
     * Per-user start timestamp, carried through the proto separately from the meeting-wide
     * startTs.
     */
    private int userStartTs;

    /**
     * 用户通话时长
     */
    private int userDuration;

    /**
     * 聚合hash 获取，为空时使用房间Id
     */
    public String getAggregateHash() {
        // A null or empty hash falls back to the room name; for example aggregateHash "" with
        // roomName "r1" returns "r1".
        return TextUtils.isEmpty(aggregateHash) ? roomName : aggregateHash;
    }

    public CallType getCallType() {
        return callType;
    }

    public String getCreator() {
        return creator;
    }

    public int getDuration() {
        return duration;
    }

    public Contact getFromContact() {
        return fromContact;
    }

    /**
     * @see #getRealFromContact()
     */
    private transient Contact fromContact;

    /**
     * 值班会议中发起人对应的 puppet 联系人
     */
    private transient Contact fromPuppetContact;

    public Contact getRealFromContact() {
        return fromPuppetContact != null ? fromPuppetContact : fromContact;
    }

    public String getFromGroup() {
        return fromGroup;
    }

    public int getMeetingSceneValue() {
        return meetingSceneValue;
    }

    public MeetingStatus getMeetingStatus() {
        return meetingStatus;
    }

    public List<String> getMembers() {
        return participants;
    }

    public Map<String, String> getParticipantPuppetIdMap() {
        return participantPuppetIdMap;
    }

    public Map<String, String> getPuppetIdToParentAttendanceIdMap() {
        return puppetIdToParentAttendanceIdMap;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getStartTs() {
        return startTs;
    }

    public String getTitle() {
        return title;
    }

    public int getUserDuration() {
        return userDuration;
    }

    public int getUserStartTs() {
        return userStartTs;
    }
    /**
     * @return 是否由当前用户发起
     */
    public boolean isCreator() {
        // Compares the stored creator cid with the current user's uid from ImClient; a null
        // creator matches only if that uid is also null.
        return TextUtils.equals(creator, ImClient.getUid2());
    }

    /**
     * 是否是值班会议
     *
     * @return boolean
     */
    public boolean isDutyMeeting() {
        // Scene values 5 and 6 both count here; this check decides whether member uids and the
        // creator are mapped through participantPuppetIdMap elsewhere in the class.
        return meetingSceneValue == 6 || meetingSceneValue == 5;
    }

    /**
     * 类型判断，是否为视频会议
     *
     * @return boolean
     */
    public boolean isVideoMeeting() {
        // Only scene value 0 counts; the voice and duty checks use other values, so a single body
        // matches at most one of the three.
        return meetingSceneValue == 0;
    }

    /**
     * 类型判断，是否为语音会议
     *
     * @return boolean
     */
    public boolean isVoiceMeeting() {
        return meetingSceneValue == 4;
    }

    /**
     * 带\b标记的标题，标题为空时返回空串
     *
     * @return 带上标记的标题
     */
    public String getDesWithTag() {
        // The title gets a trailing backspace-character marker; the empty-title case returns ""
        // instead of falling back to members as getDesc does.
        if (!TextUtils.isEmpty(title)) {
            return title + "\b";
        } else {
            return "";
        }
    }

    /**
     * A non-empty title wins outright; otherwise the text is the contacts brief of the member
     * list, with duty-meeting uids converted first.
     */
    public String getDesc() {
        if (!TextUtils.isEmpty(title)) {
            return title + "\b";
        }

        final List<String> members = getMembers();
        // 值班会议使用转换后的成员uid
        return MessageSummaryUtils.getContactsBrief(isDutyMeeting() ? getConvertUids(getMembers(), getParticipantPuppetIdMap()) : members);
    }

    /**
     * forNumber returns null for numbers the generated enum does not know, so unknown scene values
     * map to MeetingScene_Default instead of null.
     */
    public MeetingScene getMeetingScene() {
        MeetingScene meetingScene = MeetingScene.forNumber(meetingSceneValue);
        return meetingScene != null ? meetingScene : MeetingScene.MeetingScene_Default;
    }

    @Override
    public void fillBody(@NonNull Message message) {
        super.fillBody(message);
        // Contacts are resolved only while fromContact is still null and a creator is set; if the
        // fetch returns null, the lookup is attempted again on the next call.
        if (null == fromContact && !TextUtils.isEmpty(creator)) {
            fromContact = TContact.fetchContactById(creator, false);
            // The puppet contact is fetched only for duty meetings whose puppet map has an entry
            // for the creator; otherwise fromPuppetContact stays null and getRealFromContact
            // returns fromContact.
            if (isDutyMeeting() && !ListUtils.isMapEmpty(participantPuppetIdMap) && participantPuppetIdMap.containsKey(creator)) {
                fromPuppetContact = TContact.fetchContactById(participantPuppetIdMap.get(creator), false);
            }
        }
    }

    @Override
    public String getBrief(@NonNull Message message) {
        List<String> members = getMembers();
        // Duty meetings show converted uids; for example members [a, b] with map {a→p} are listed
        // as [p, b].
        if (isDutyMeeting()) {
            List<String> convertUids = getConvertUids(getMembers(), getParticipantPuppetIdMap());
            members = convertUids;
        }
        MeetingStatus meetingStatus = getMeetingStatus();
        Log.d(TAG, "brief meeting status: " + meetingStatus);
        String msgBrief = "";
        // NoAnswer, Cancel and Refuse each get their own prefix; every other status, including a
        // connected call, uses the call-ended prefix.
        switch (meetingStatus) {
            case MeetingStatus_NoAnswer:
                msgBrief = ResourceUtils.getString(R.string.im_sdk_msg_brief_voip_no_answer);
                break;
            case MeetingStatus_Cancel:
                msgBrief = ResourceUtils.getString(R.string.im_sdk_msg_brief_voip_cancel);
                break;
            case MeetingStatus_Refuse:
                msgBrief = ResourceUtils.getString(R.string.im_sdk_msg_brief_voip_refuse);
                break;
            default:
                msgBrief = ResourceUtils.getString(R.string.im_sdk_msg_brief_voip_end);
                break;
        }
        // The status prefix is followed directly by the contacts brief of the possibly converted
        // member list.
        return msgBrief + MessageSummaryUtils.getContactsBrief(members);
    }

    /**
     * The input list itself is returned when either the list or the map is empty; otherwise a new
     * list of the same length and order is built.
     */
    private List<String> getConvertUids(List<String> members, Map<String, String> map) {
        // 按map转换成员uid，未命中的保持原样
        if (ListUtils.isEmpty(members) || ListUtils.isMapEmpty(map)) {
            return members;
        }
        List<String> convertUids = new ArrayList<>();
        for (String member : members) {
            // containsKey is checked rather than a null result from get, so a key mapped to null
            // would add null to the list.
            if (map.containsKey(member)) {
                String localId = map.get(member);
                convertUids.add(localId);
            } else {
                convertUids.add(member);
            }
        }
        return convertUids;
    }

    public String getTip() {
        return ResourceUtils.getString(R.string.voip_meeting_tip);
    }

    @Override
    public boolean isNotify() {
        // A notification is raised only for a missed call the current user did not start; the
        // creator never gets one for their own call.
        return !isCreator() && getMeetingStatus() == MeetingStatus.MeetingStatus_NoAnswer;
    }


    @Override
    public MsgBody parseFromByteString(int msgType, ByteString data) throws InvalidProtocolBufferException {
        // parseFromByteString fills a new instance from the decoded proto and leaves this one
        // untouched.
        MeetingCallResultMsg msg = MeetingCallResultMsg.parseFrom(data);
        VoipMeetingCallResultBody body = new VoipMeetingCallResultBody();
        body.setRoomName(msg.getRoomName());
        body.setDuration(msg.getDuration());
        body.setStartTs(msg.getStartTs());
        body.setMembers(msg.getParticipantsList());
        body.setMeetingStatus(msg.getMeetingStatus());
        body.setCallType(msg.getCallType());
        body.setFromGroup(msg.getFromGroup());
        body.setCreator(msg.getCreator());
        body.setAggregateHash(msg.getAggregateHash());
        body.setMeetingSceneValue(msg.getSceneValue());
        // The proto's map is copied into a HashMap so the body owns a mutable map; when the proto
        // map is empty, the field keeps its initial empty HashMap.
        if (!ListUtils.isMapEmpty(msg.getParticipantPuppetIdMapMap())) {
            Map<String, String> puppetMap = new HashMap<>();
            Map<String, String> map = msg.getParticipantPuppetIdMapMap();
            puppetMap.putAll(map);
            body.setParticipantPuppetIdMap(puppetMap);
        }

        if (!ListUtils.isMapEmpty(msg.getPuppetIdToParentAttendanceIdMapMap())) {
            Map<String, String> puppetMap = new HashMap<>();
            Map map = msg.getPuppetIdToParentAttendanceIdMapMap();
            puppetMap.putAll(map);
            body.setPuppetIdToParentAttendanceIdMap(puppetMap);
        }
        // An empty proto title leaves the default "", so getDesc and getDesWithTag fall back to
        // their no-title paths.
        if (!TextUtils.isEmpty(msg.getTitle())) {
            body.title = msg.getTitle();
        }
        body.setUserStartTs(msg.getUserStartTs());
        body.setUserDuration(msg.getUserDuration());
        Log.debug(TAG, String.valueOf(body));
        return body;
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener eventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.d(TAG, "process:" + this);
        // The listener's onVoipMeetingResult is called only when messageService reports the
        // message as not valid; processing then continues in either case.
        if(!messageService.isMessageValid(message)){
            eventListener.onVoipMeetingResult(this);
        }
        MsgResult msgResult = new MsgResult();
        msgResult.setVisible(true);
        // Messages in the session whose sid equals the configured voip robot uuid also pass their
        // mid to the room service's onJoinedLive.
        if (TextUtils.equals(session.getSid(), LoginConfig.getUserConfig().getVoipRobotUuid())) {
            ImServices.getRoomService().onJoinedLive(message.getMid());
        }
        // The result is always visible regardless of the branches above.
        return msgResult;
    }

    @Override
    public ByteString toProtoByteString() {
        MeetingCallResultMsg.Builder builder = MeetingCallResultMsg.newBuilder();
        // Protobuf builder setters throw NullPointerException on null, so each object field is set
        // only when present; absent fields decode as the proto defaults, for example "" for
        // strings.
        if (null != roomName) {
            builder.setRoomName(roomName);
        }
        builder.setDuration(duration);
        builder.setStartTs(startTs);
        // A null or empty participant list adds nothing, so it decodes back as an empty list
        // rather than null.
        if (!ListUtils.isEmpty(participants)) {
            builder.addAllParticipants(participants);
        }
        if (null != meetingStatus) {
            builder.setMeetingStatus(meetingStatus);
        }

        if (null != callType) {
            builder.setCallType(callType);
        }
        if (null != fromGroup) {
            builder.setFromGroup(fromGroup);
        }
        if (null != creator) {
            builder.setCreator(creator);
        }
        if (null != aggregateHash) {
            builder.setAggregateHash(aggregateHash);
        }
        // Primitive fields are written unconditionally, so a zero scene value round-trips as 0.
        builder.setSceneValue(meetingSceneValue);
        if (!ListUtils.isMapEmpty(participantPuppetIdMap)) {
            builder.putAllParticipantPuppetIdMap(participantPuppetIdMap);
        }
        if (!ListUtils.isMapEmpty(puppetIdToParentAttendanceIdMap)) {
            builder.putAllPuppetIdToParentAttendanceIdMap(puppetIdToParentAttendanceIdMap);
        }
        builder.setUserStartTs(userStartTs);
        builder.setUserDuration(userDuration);
        return builder.build().toByteString();
    }

    public static boolean isVoip(MsgBody body) {
        // A plain type check, usable on any MsgBody including null, which yields false.
        return body instanceof VoipMeetingCallResultBody;
    }

    public void setAggregateHash(String aggregateHash) {
        this.aggregateHash = aggregateHash;
    }

    public void setCallType(CallType callType) {
        this.callType = callType;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFromGroup(String fromGroup) {
        this.fromGroup = fromGroup;
    }

    public void setMeetingSceneValue(int meetingSceneValue) {
        this.meetingSceneValue = meetingSceneValue;
    }

    public void setMeetingStatus(MeetingStatus meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public void setMembers(List<String> members) {
        this.participants = members;
    }

    public void setParticipantPuppetIdMap(Map<String, String> participantPuppetIdMap) {
        this.participantPuppetIdMap = participantPuppetIdMap;
    }

    public void setPuppetIdToParentAttendanceIdMap(Map<String, String> puppetIdToParentAttendanceIdMap) {
        this.puppetIdToParentAttendanceIdMap = puppetIdToParentAttendanceIdMap;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setStartTs(int startTs) {
        this.startTs = startTs;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserDuration(int userDuration) {
        this.userDuration = userDuration;
    }

    public void setUserStartTs(int userStartTs) {
        this.userStartTs = userStartTs;
    }

    @Override
    public String toString() {
        // The transient contacts are left out; the two maps are printed with toString, so they
        // must not be null here.
        return "VoipMeetingCallResultBody{" +
                "title='" + title + '\'' +
                ", roomName='" + roomName + '\'' +
                ", meetingStatus=" + meetingStatus +
                ", callType=" + callType +
                ", members=" + participants +
                ", duration=" + duration +
                ", startTs=" + startTs +
                ", fromGroup='" + fromGroup + '\'' +
                ", creator='" + creator + '\'' +
                ", aggregateHash='" + aggregateHash + '\'' +
                ", meetingSceneValue='" + meetingSceneValue + '\'' +
                ", participantPuppetIdMap='" + participantPuppetIdMap.toString() + '\'' +
                ", puppetIdToParentAttendanceIdMap='" + puppetIdToParentAttendanceIdMap.toString() + '\'' +
                ", userStartTs='" + userStartTs + '\'' +
                ", userDuration='" + userDuration + '\'' +
                '}';
    }
}
