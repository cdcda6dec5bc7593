/*
 * Gathers the room details of a single or group voice or video call into one model, built from a
 * call result, a meeting room info body or a single-call room info body. The factory methods copy
 * source fields through the setters and log the result. The is* methods derive the kind of call
 * from callType combined with meetingSceneValue. isValid checks the sender against the local user
 * and the expiry against server time. Collections start empty and the ring duration starts at its
 * default, so anything a source leaves out keeps those values unless a setter overwrites them.
 */
package xmg.mobilebase.im.sdk.model.voice;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.im.sync.protocol.CallType;
import com.im.sync.protocol.LiveRecord;
import com.im.sync.protocol.MeetingScene;
import com.im.sync.protocol.VoipFacility;
import com.dalrelor.im.base.ServerTime;

import app.im.ImClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.utils.ListUtils;

import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.msg_body.MeetingRoomInfoBody;
import xmg.mobilebase.im.sdk.model.msg_body.RoomInfoBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoiceCallResultBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoipMeetingActionBody;
import xmg.mobilebase.im.xlog.Log;

/**
 * 单人或者群聊语音通话时收到的房间信息。
 */
public class VoipRoomInfoBody implements Serializable {
    private static final String TAG = "VoipRoomInfoBody";

    /**
     * Fallback ring duration: the initial value of ringDuration, and what getRingDuration returns
     * whenever a non-positive value has been set.
     */
    private static final long DEFAULT_RING_DURATION = 60;
    private static final long serialVersionUID = -410520349717096342L;
    private String from;
    private String roomName;
    private String pin;
    private long expireTs;
    private CallType callType;
    private List<String> members;
    private String groupId;
    private String owner;
    private String aesKey;
    private String title = "";
    private long msgTime;
    private int cmtValue;
    /**
     * Starts as an empty map; fromMeetingRoomInfoBody replaces it only when the source map is
     * non-empty, so readers get an empty map rather than null unless a setter passes null.
     */
    private Map<String, String> participantPuppetIdMap = new HashMap<>();
    private long ringDuration = DEFAULT_RING_DURATION;
    private String callTips;

    private String roomContext;//房间信息

    /**
     * Both lists start empty, but fromMeetingRoomInfoBody overwrites them with whatever the source
     * returns, without checking for null.
     */
    private List<VoipMeetingActionBody> shareDeskCallActionList = new ArrayList<>();
    private List<VoipMeetingActionBody> specifyLecturerCallActionList = new ArrayList<>();
    private boolean lock;
    /**
     * Filled only by fromMeetingRoomInfoBody, from the source's last call action; null on the
     * other paths.
     */
    @Nullable
    private VoipMeetingActionBody callAction;
    @Nullable
    private LiveRecord liveRecord;

    private boolean muteAll;//是否独白
    /**
     * Raw scene number. getMeetingScene maps it to the MeetingScene enum, and several is* checks
     * compare it directly with fixed numbers. It stays 0 for bodies built by fromCallResult or
     * fromRoomInfoBody.
     */
    private int meetingSceneValue;
    /**
     * Starts as an empty string; none of the factory methods set it.
     */
    private String multiDevPuppetUuid = "";//多设备场景下的puppetUuid

    private Map<String, VoipFacility> userFacilityMap = new HashMap<>(); //参会人员送镜配置信息

    private Map<String, String> multiDevPuppetUuidMap = new HashMap<>(); //key: userUid, value: multiDevPuppetUuid

    /**
     * Copies only the room name, call type and the sender's cid; pin, keys and expireTs stay
     * unset. With expireTs 0, isValid compares server millis against 0, which fails for any
     * positive server time. A null contact leaves from null.
     */
    public static VoipRoomInfoBody fromCallResult(VoiceCallResultBody voiceCallResultBody) {
        VoipRoomInfoBody body = new VoipRoomInfoBody();
        body.setRoomName(voiceCallResultBody.getRoomName());
        body.setCallType(voiceCallResultBody.getCallType());
        Contact fromContact = voiceCallResultBody.getFromContact();
        if (fromContact != null) {
            body.setFrom(fromContact.getCid());
        }
        return body;
    }

    /**
     * Returns null for null input; otherwise copies the meeting fields one by one, taking the
     * source's last call action as callAction.
     */
    public static VoipRoomInfoBody fromMeetingRoomInfoBody(MeetingRoomInfoBody meetingRoomInfoBody) {
        if (meetingRoomInfoBody == null) {
            return null;
        }
        VoipRoomInfoBody body = new VoipRoomInfoBody();
        body.setFrom(meetingRoomInfoBody.getFrom());
        body.setRoomName(meetingRoomInfoBody.getRoomName());
        body.setPin(meetingRoomInfoBody.getPin());
        body.setExpireTs(meetingRoomInfoBody.getExpireTs());
        body.setCallType(meetingRoomInfoBody.getCallType());
        body.setOwner(meetingRoomInfoBody.getOwner());
        body.setMembers(meetingRoomInfoBody.getMembers());
        body.setGroupId(meetingRoomInfoBody.getGroupId());
        body.setLock(meetingRoomInfoBody.isLock());
        body.setAesKey(meetingRoomInfoBody.getAesKey());
        body.setCallAction(meetingRoomInfoBody.getLastCallAction());
        body.setShareDeskCallActionList(meetingRoomInfoBody.getShareDeskCallActionList());
        body.setSpecifyLecturerCallActionList(meetingRoomInfoBody.getSpecifyLecturerCallActionList());
        body.setMuteAll(meetingRoomInfoBody.isMuteAll());
        body.setLiveRecord(meetingRoomInfoBody.getLiveRecord());
        body.setMeetingSceneValue(meetingRoomInfoBody.getMeetingSceneValue());
        body.setRingDuration(meetingRoomInfoBody.getRingDuration());
        body.setTitle(meetingRoomInfoBody.getTitle());
        // The three maps are replaced only when the source map is non-empty, so a null or empty
        // source map leaves the empty default in place.
        if (!ListUtils.isMapEmpty(meetingRoomInfoBody.getParticipantPuppetIdMap())) {
            body.participantPuppetIdMap = meetingRoomInfoBody.getParticipantPuppetIdMap();
        }
        body.setRoomContext(meetingRoomInfoBody.getRoomContext());
        if (!ListUtils.isMapEmpty(meetingRoomInfoBody.getUserFacilityMap())) {
            body.setUserFacilityMap(meetingRoomInfoBody.getUserFacilityMap());
        }

        if(!ListUtils.isMapEmpty(meetingRoomInfoBody.getMultiDevPuppetUuidMap())) {
            body.setMultiDevPuppetUuidMap(meetingRoomInfoBody.getMultiDevPuppetUuidMap());
        }

        body.callTips = meetingRoomInfoBody.getCallTips();
        // Logs through toString, which masks pin and aesKey. isValid is evaluated only for this
        // log line, and the body is returned whether it is valid or not.
        Log.debug(TAG,String.valueOf(body));
        Log.info(TAG,"isValid:" + body.isValid());
        return body;
    }

    /**
     * Returns null for null input. callType is always fixed to CallType_SingleVoice whatever the
     * source held, meetingSceneValue stays 0, and members, owner and groupId stay unset. Unlike
     * the meeting path, this one copies cmtValue.
     */
    public static VoipRoomInfoBody fromRoomInfoBody(RoomInfoBody roomInfoBody) {
        if (roomInfoBody == null) {
            return null;
        }
        VoipRoomInfoBody body = new VoipRoomInfoBody();
        body.setFrom(roomInfoBody.getFrom());
        body.setRoomName(roomInfoBody.getRoomName());
        body.setPin(roomInfoBody.getPin());
        body.setExpireTs(roomInfoBody.getExpireTs());
        body.setCallType(CallType.CallType_SingleVoice);
        body.setAesKey(roomInfoBody.getAesKey());
        body.setCmtValue(roomInfoBody.getCmtValue());
        body.setRingDuration(roomInfoBody.getRingDuration());
        body.setRoomContext(roomInfoBody.getRoomContext());
        if (!ListUtils.isMapEmpty(roomInfoBody.getUserFacilityMap())) {
            body.setUserFacilityMap(roomInfoBody.getUserFacilityMap());
        }
        body.setCallTips(roomInfoBody.getCallTips());

        Log.debug(TAG,String.valueOf(body));
        Log.info(TAG,"isValid:" + body.isValid());
        return body;
    }

    /**
     * forNumber yields null for a number the enum does not define, so an unknown scene value maps
     * to MeetingScene_Default instead of null.
     */
    public MeetingScene getMeetingScene() {
        MeetingScene meetingScene = MeetingScene.forNumber(meetingSceneValue);
        if (meetingScene == null) {
            meetingScene = MeetingScene.MeetingScene_Default;
        }
        return meetingScene;
    }

    /**
     * Rejects a body whose sender equals the id from ImClient.getUid2, with a warning. Otherwise
     * it compares server time in milliseconds with the expiry converted from seconds: expireTs 120
     * becomes 120,000 ms, so the body stays valid only while server millis are below 120,000.
     */
    public boolean isValid() {
        if (TextUtils.equals(from, ImClient.getUid2())) {
            Log.warn(TAG,"from is me");
            return false;
        }
        return ServerTime.getServerTimeMillis() < getExpireTsInMills();
    }

    /**
     * True for scene values 11 and 12, the same values isSingleVoip and isSingleVideo accept for a
     * CallType_VideoMeeting call; isGroupVideo uses it to exclude those scenes.
     */
    private boolean isSingleScene() {
        return meetingSceneValue == 12 || meetingSceneValue == 11;
    }

    public String getAesKey() {
        return aesKey;
    }

    @Nullable
    public VoipMeetingActionBody getCallAction() {
        return callAction;
    }

    public String getCallTips() {
        return callTips;
    }

    public CallType getCallType() {
        return callType;
    }

    public int getCmtValue() {
        return cmtValue;
    }

    public long getExpireTs() {
        return expireTs;
    }

    /**
     * expireTs is held in seconds; multiplying by 1000 gives the millisecond value that isValid
     * compares with server millis.
     */
    public long getExpireTsInMills() {
        return expireTs * 1000;
    }

    public String getFrom() {
        return from;
    }

    public String getGroupId() {
        return groupId;
    }

    public LiveRecord getLiveRecord() {
        return liveRecord;
    }

    public int getMeetingSceneValue() {
        return meetingSceneValue;
    }

    public List<String> getMembers() {
        return members;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getMultiDevPuppetUuid() {
        return multiDevPuppetUuid;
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

    /**
     * Any non-positive value, such as 0 copied from a source that had none, falls back to 60.
     * toString prints the raw field, not this adjusted value.
     */
    public long getRingDuration() {
        if (ringDuration <= 0) {
            return DEFAULT_RING_DURATION;
        }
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
        return this.meetingSceneValue == 6;
    }

    public boolean isDutyVoiceMeeting() {
        return this.meetingSceneValue == 5;
    }

    /**
     * A CallType_VideoMeeting call counts as group video only outside scenes 11 and 12; with scene
     * 12 it is single video instead.
     */
    public boolean isGroupVideo() {
        return this.callType == CallType.CallType_VideoMeeting && !isSingleScene();
    }

    /**
     * Decided by callType alone; the scene value is not consulted.
     */
    public boolean isGroupVoip() {
        return this.callType == CallType.CallType_VoiceMeeting;
    }

    public boolean isLock() {
        return lock;
    }

    /**
     * A CallType_VideoMeeting call in scene 11 or 12 is not a meeting, because isGroupVideo
     * excludes it.
     */
    public boolean isMeeting() {
        return isGroupVideo() || isGroupVoip();
    }

    /**
     * Checks the scene number alone against 0, 1, 2, 6 and 7, without looking at callType.
     */
    public boolean isMeetingVideoScene() {
        return meetingSceneValue == 0
                || meetingSceneValue == 6
                || meetingSceneValue == 2
                || meetingSceneValue == 1
                || meetingSceneValue == 7;
    }

    public boolean isMuteAll() {
        return muteAll;
    }

    /**
     * Decided by callType alone, so a CallType_VideoMeeting call in scene 11 or 12 is not single
     * here, even though isSingleVoip or isSingleVideo returns true for it.
     */
    public boolean isSingle() {
        return callType == CallType.CallType_SingleVoice
                || callType == CallType.CallType_SingleVideo;
    }

    /**
     * Either a true single video call type, or a video-meeting call type whose scene is 12.
     */
    public boolean isSingleVideo() {
        return callType == CallType.CallType_SingleVideo
                || (callType == CallType.CallType_VideoMeeting && meetingSceneValue == 12);
    }

    /**
     * Either a true single voice call type, or a video-meeting call type whose scene is 11.
     */
    public boolean isSingleVoip() {
        return callType == CallType.CallType_SingleVoice
                || (callType == CallType.CallType_VideoMeeting && meetingSceneValue == 11);
    }

    /**
     * Compares the scene value only, so a body from fromRoomInfoBody, whose scene stays 0, also
     * returns true.
     */
    public boolean isVideoMeeting() {
        return meetingSceneValue == 0;
    }

    public boolean isVoiceMeeting() {
        return meetingSceneValue == 4;
    }

    /**
     * True for single voice, including a CallType_VideoMeeting call in scene 11, or for a
     * CallType_VoiceMeeting call.
     */
    public boolean isVoip() {
        return isSingleVoip() || isGroupVoip();
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public void setCallAction(@Nullable VoipMeetingActionBody callAction) {
        this.callAction = callAction;
    }

    public void setCallTips(String callTips) {
        this.callTips = callTips;
    }

    public void setCallType(CallType callType) {
        this.callType = callType;
    }

    public void setCmtValue(int cmtValue) {
        this.cmtValue = cmtValue;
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

    public void setLiveRecord(LiveRecord liveRecord) {
        this.liveRecord = liveRecord;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setMeetingSceneValue(int meetingSceneValue) {
        this.meetingSceneValue = meetingSceneValue;
    }

    public void setMembers(List<String> members) {
        this.members = members;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMultiDevPuppetUuid(String multiDevPuppetUuid) {
        this.multiDevPuppetUuid = multiDevPuppetUuid;
    }

    /**
     * Stores the map as given; a null argument replaces the empty default, and
     * getMultiDevPuppetUuidMap then returns null.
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

    /**
     * Stores the raw value; a non-positive value is accepted here and corrected only on read by
     * getRingDuration.
     */
    public void setRingDuration(long ringDuration) {
        this.ringDuration = ringDuration;
    }

    public void setRoomContext(String roomContext) {
        this.roomContext = roomContext;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShareDeskCallActionList(List<VoipMeetingActionBody> shareDeskCallActionList) {
        this.shareDeskCallActionList = shareDeskCallActionList;
    }

    public void setSpecifyLecturerCallActionList(List<VoipMeetingActionBody> specifyLecturerCallActionList) {
        this.specifyLecturerCallActionList = specifyLecturerCallActionList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserFacilityMap(Map<String, VoipFacility> userFacilityMap) {
        this.userFacilityMap = userFacilityMap;
    }

    /**
     * pin and aesKey print as *** when set and as empty otherwise. The scene is shown through
     * forNumber, so an unknown number prints as null.
     */
    @Override
    public String toString() {
        return "VoipRoomInfoBody{" +
                "from='" + from + '\'' +
                ", roomName='" + roomName + '\'' +
                ", pin='" + (TextUtils.isEmpty(pin) ? "" : "***") + '\'' +
                ", expireTs=" + expireTs +
                ", callType=" + callType +
                ", members=" + members +
                ", groupId=" + groupId +
                ", owner='" + owner + '\'' +

                ", aesKey='" + (TextUtils.isEmpty(aesKey) ? "" : "***") + '\'' +
                ", title='" + title + '\'' +
                ", meetingSceneValue='" + MeetingScene.forNumber(meetingSceneValue) + '\'' +
                ", participantPuppetIdMap='" + participantPuppetIdMap + '\'' +
                ", ringDuration='" + ringDuration + '\'' +
                ", multiDevPuppetUuid='" + multiDevPuppetUuid + '\'' +
                ", roomContext='" + roomContext + '\'' +
                ", multiDevPuppetUuidMap='" + multiDevPuppetUuidMap + '\'' +
                ", callTips='" + callTips + '\'' +
                '}';
    }
}
