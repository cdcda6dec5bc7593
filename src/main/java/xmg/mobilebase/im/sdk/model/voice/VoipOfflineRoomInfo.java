/*
 * Holds the room details of a voice call received by push while offline, read through Gson field
 * names, and turns them into a chat message. isValid rejects records with a missing sender, room
 * name or pin, records sent by the current account, and expired records. convertToMessage copies
 * the fields into a RoomInfoBody marked offline, including ring duration, room context and call
 * tips read from the nested extension. The extension may be absent, so the accessors that read it
 * return empty or zero defaults.
 */
package xmg.mobilebase.im.sdk.model.voice;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dalrelor.im.base.ServerTime;

import app.im.ImClient;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.msg_body.RoomInfoBody;
import xmg.mobilebase.im.xlog.Log;

/**
 * 房间信息
 */
public class VoipOfflineRoomInfo implements Serializable {

    private static final long serialVersionUID = 1270586177256681270L;

    private static final String TAG = "VoipOfflineRoomInfo";


    private String from;
    @SerializedName("room_name")
    private String roomName;
    private String pin;
    @SerializedName("expire_ts")
    private long expireTs;

    @SerializedName("call_type")
    private int callType;
    private boolean lock;
    @SerializedName("aes_key")
    private String aesKey;
    /**
     * Transient, so both Java serialization and Gson's default rules skip it; it stays zero unless
     * setCmtValue is called on this instance, and that zero is what convertToMessage then copies.
     */
    private transient int cmtValue;
    private String owner;
    @SerializedName("group_id")
    private String groupId;
    /**
     * Stays null when the payload carries no extension_map, which is why getCallTips,
     * getRingDuration and getRoomContext check it before reading.
     */
    @SerializedName("extension_map")
    private Extension extension;


    /**
     * Extra call settings nested under extension_map; within this class only callTips,
     * ringDuration and roomContext are read, while muteAll and meetScene appear only in toString.
     */
    public static class Extension implements Serializable{
        private static final long serialVersionUID = 5378646423841971657L;

        @SerializedName("call_tips")
        public String callTips; //通话描述信息

        @SerializedName("ring_duration")
        public int ringDuration;//响铃时长

        @SerializedName("meeting_scene")
        public int meetScene;//加入会议的场景

        @SerializedName("room_context")
        public String roomContext;//房间信息

        @SerializedName("mute_all")
        public boolean muteAll; //是否开启 独白模式 true：开启 false：关闭

        @Override
        public String toString() {
            return "Extension{" +
                    "ringDuration=" + ringDuration +
                    ", muteAll=" + muteAll +
                    ", meetScene=" + meetScene +
                    ", roomContext=" + roomContext +
                    ", callTips=" + callTips +
                    '}';
        }
    }

    /**
     * Builds a single-chat Message whose body carries this room info flagged as offline; callType,
     * lock, owner and groupId are not copied into the body. A null argument throws
     * NullPointerException on the first getter.
     */
    public static Message convertToMessage(VoipOfflineRoomInfo offlineRoomInfo){
        RoomInfoBody roomInfoBody = new RoomInfoBody();
        roomInfoBody.setAesKey(offlineRoomInfo.getAesKey());
        roomInfoBody.setExpireTs(offlineRoomInfo.getExpireTs());
        roomInfoBody.setFrom(offlineRoomInfo.getFrom());
        roomInfoBody.setPin(offlineRoomInfo.getPin());
        roomInfoBody.setRoomName(offlineRoomInfo.getRoomName());
        roomInfoBody.setCmtValue(offlineRoomInfo.getCmtValue());
        roomInfoBody.setRingDuration(offlineRoomInfo.getRingDuration());
        roomInfoBody.setOffline(true);
        roomInfoBody.setRoomContext(offlineRoomInfo.getRoomContext());
        roomInfoBody.setCallTips(offlineRoomInfo.getCallTips());


        Message message = new Message();
        message.setBody(roomInfoBody);
        // Message time is server time in seconds, obtained by integer division: 12,345,678 ms
        // becomes 12,345.
        message.setTime(ServerTime.getServerTimeMillis()/1000);
        message.setChatType(Message.ChatType.SINGLE);
        return message;
    }

    public String getCallTips() {
        if (extension == null) {
            return "";
        }

        return extension.callTips;
    }

    /**
     * Widens the extension's int to long; returns 0 when there is no extension.
     */
    public long getRingDuration(){
        if (extension == null) {
            return 0;
        }

        return extension.ringDuration;
    }

    public String getRoomContext() {
        if (extension == null) {
            return "";
        }

        return extension.roomContext;
    }

    /**
     * Three checks run in order, and the first that fails returns false: the three required
     * strings must be non-empty, the sender must not be the local account, and the record must not
     * have expired.
     */
    public boolean isValid(){
        if(TextUtils.isEmpty(from) || TextUtils.isEmpty(roomName) || TextUtils.isEmpty(pin)){
            Log.error(TAG,"push roomInfo is not right, from:%s, roomName:%s, pin:%s",from,roomName,pin);
            return false;
        }
        // The record is rejected when its sender equals the id returned by ImClient.getUid2.
        if(TextUtils.equals(from, ImClient.getUid2())) {
            Log.error(TAG,"push roomInfo from is self");
            return false;
        }
        
        // expireTs is in seconds, and the record counts as expired at that exact second: expireTs
        // 500 with server time 500 returns false, while server time 499 passes.
        if(ServerTime.getServerTimeSeconds() >= expireTs){
            return false;
        }
        return true;
    }



    public String getAesKey() {
        return aesKey;
    }

    public int getCallType() {
        return callType;
    }

    public int getCmtValue() {
        return cmtValue;
    }

    public long getExpireTs() {
        return expireTs;
    }

    public Extension getExtension() {
        return extension;
    }


    public String getFrom() {
        return from;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOwner() {
        return owner;
    }

    public String getPin() {
        return pin;
    }

    public String getRoomName() {
        return roomName;
    }

    public boolean isLock() {
        return lock;
    }

    /**
     * True only when the raw callType equals 1.
     */
    public boolean isSingleVoip() {
        return callType == 1;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public void setCallType(int callType) {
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

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public String toString() {
        return "VoipOfflineRoomInfo{" +
                "from='" + from + '\'' +
                ", roomName='" + roomName + '\'' +
                ", pin='" + pin + '\'' +
                ", expireTs=" + expireTs +
                ", callType=" + callType +
                ", lock=" + lock +
                ", aesKey='" + aesKey + '\'' +
                ", owner='" + owner + '\'' +
                ", groupId='" + groupId + '\'' +
                ", extension='" + extension + '\'' +
                '}';
    }
}
