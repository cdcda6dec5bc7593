/*
 * Carries the room details of an incoming voice call invitation and decides how the client reacts
 * to it. Decoding goes parseFromByteString → parseFrom(RoomInfoMsg), which copies every protocol
 * field into a new body. process then calls isValid, which rejects invitations sent by the current
 * user and those whose expiry has passed on server time. A valid invitation stores a receive
 * timestamp, goes to the event listener and is then forwarded or reported; an invalid one is only
 * logged and possibly reported. The offline flag must be set before process runs, because it
 * decides whether the history check and the cmtValue update happen.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.RoomInfoMsg;
import com.im.sync.protocol.VoipFacility;
import com.dalrelor.im.base.ServerTime;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.im.ImClient;
import app.utils.ResourceUtils;

import kvstore.KvStore;

import xmg.mobilebase.im.sdk.R;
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
import xmg.mobilebase.im.sdk.utils.MessageSummaryUtils;
import xmg.mobilebase.im.sdk.utils.VoipUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2702)
public class RoomInfoBody extends InvisibleBody {

    private static final String TAG = "RoomInfoBody";
    private static final long serialVersionUID = -1842312600691690865L;
    private String from;
    private String roomName;
    private String pin;
    private long expireTs;
    private String aesKey;
    private long ringDuration;
    private String roomContext;
    /**
     * Starts as an empty map, so a body parsed from a message with no facilities holds an empty
     * map rather than null.
     */
    private Map<String, VoipFacility> userFacilityMap = new HashMap<>();
    private int callPriority;
    private String callTips;
    /**
     * Both transient fields exist only at runtime: Java serialization skips them, so a
     * deserialized body comes back with isOffline false and cmtValue 0 until they are set again.
     */
    private transient boolean isOffline;
    private transient int cmtValue;

    public static RoomInfoBody parseFrom(RoomInfoMsg body) {
        if (body == null) return null;
        RoomInfoBody roomInfoBody = new RoomInfoBody();
        roomInfoBody.setFrom(body.getFrom());
        roomInfoBody.setRoomName(body.getRoomName());
        roomInfoBody.setPin(body.getPin());
        roomInfoBody.setExpireTs(body.getExpireTs());
        roomInfoBody.setAesKey(body.getAesKey());
        roomInfoBody.setRingDuration(body.getRingDuration());
        roomInfoBody.setRoomContext(body.getRoomContext());
        // The protocol map is copied into a fresh HashMap only when it has entries; with none, the
        // default empty map stays in place.
        if (!body.getUserFacilityMapMap().isEmpty()) {
            Map<String, VoipFacility> userFacilityMap = new HashMap<>(body.getUserFacilityMapMap());
            roomInfoBody.setUserFacilityMap(userFacilityMap);
        }
        roomInfoBody.setCallPriority(body.getCallPriority());
        roomInfoBody.setCallTips(body.getCallTips());
        // toString masks aesKey as ***, so this debug line does not print the key.
        Log.debug(TAG, String.valueOf(roomInfoBody));
        Log.info(TAG, "roomName:%s, isValid:%s", body.getRoomName(), roomInfoBody.isValid());
        return roomInfoBody;
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener listenerRegister, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.info(TAG, "process: message:%s", message);
        boolean isValid = isValid();
        boolean isHistoryMsg = false;
        // When the body is marked offline, neither the history check nor the cmtValue update runs,
        // so isHistoryMsg stays false and cmtValue keeps its previous value.
        if (!isOffline){
            isHistoryMsg = messageService.isMessageValid(message);
            // The value is 80 while ImClient.isConnected2() reports a connection and 81 otherwise.
            setCmtValue(ImClient.isConnected2() ? 80 : 81);
        }
        if (isValid) {
            // Records the server time of the last accepted invitation under a prefixed key before
            // listeners are notified.
            KvStore.putPrefixedLong("receive_voip_msg", ServerTime.getServerTimeMillis());
            listenerRegister.onMessagesSynced(Arrays.asList(message));
            // Only a message that passes messageService.isMessageValid leads to sendVoipRoomInfo;
            // otherwise the still-valid invitation is reported with the flag false.
            if (isHistoryMsg) {
                MessageSummaryUtils.sendVoipRoomInfo(getRoomName());
            } else {
                VoipUtils.reportRoomInfoExpired(roomName,false);
            }
        } else {
            Log.info(TAG, "process body is not valid: msgId:%d, bodyIsValid:%b, isOffline: %b, isHistoryMsg:%b", message.getMid(), isValid, isOffline, isHistoryMsg);
            // An invalid body is reported with the flag true only when the history check failed or
            // was skipped, and the sender is not the current user, so self-sent invitations are
            // never reported here.
            if(!isHistoryMsg && !TextUtils.equals(from, ImClient.getUid2())){
                VoipUtils.reportRoomInfoExpired(roomName,true);//房间信息过期汇报埋点
            }
        }
        // Always returns an empty result; all effects happen through the services and utilities
        // called above.
        return new MsgResult();
    }

    @Override
    public MsgBody parseFromByteString(int type, ByteString msgBuf)
            throws InvalidProtocolBufferException {
        RoomInfoMsg body = RoomInfoMsg.parseFrom(msgBuf);
        return RoomInfoBody.parseFrom(body);
    }

    @Override
    public String getBrief(@NonNull Message message) {
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_voip);
    }

    @Override
    public boolean isNotify() {
        return true;
    }

    public String getFrom() {
        return from;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getPin() {
        return pin;
    }

    public long getExpireTs() {
        return expireTs;
    }

    /**
     * expireTs is treated as seconds; for example, expireTs 100 gives 100000 milliseconds, which
     * isValid compares with server time.
     */
    public long getExpireTsInMills() {
        return expireTs * 1000;
    }

    public String getAesKey() {
        return aesKey;
    }

    public int getCmtValue(){
        return cmtValue;
    }

    public Map<String, VoipFacility> getUserFacilityMap() {
        return userFacilityMap;
    }

    public int getCallPriority() {
        return callPriority;
    }

    public String getCallTips() {
        return callTips;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setExpireTs(long expireTs) {
        this.expireTs = expireTs;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public void setUserFacilityMap(Map<String, VoipFacility> userFacilityMap) {
        this.userFacilityMap = userFacilityMap;
    }

    public void setCallPriority(int callPriority) {
        this.callPriority = callPriority;
    }

    public void setCallTips(String callTips) {
        this.callTips = callTips;
    }

    public long getRingDuration() {
        return ringDuration;
    }

    public void setRingDuration(long ringDuration) {
        this.ringDuration = ringDuration;
    }

    public String getRoomContext() {
        return roomContext;
    }

    public void setRoomContext(String roomContext) {
        this.roomContext = roomContext;
    }

    public boolean isValid() {
        //过期时间：若过期意味着账号人不在同一个房间内
        //排除自己
        if (TextUtils.equals(from, ImClient.getUid2())) {
            Log.warn(TAG, "from is me");
            return false;
        }
        // Valid only while server time in milliseconds is strictly below the expiry; with expireTs
        // 100 the body is valid up to 99999 ms and invalid from 100000 on.
        return ServerTime.getServerTimeMillis() < getExpireTsInMills();
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public void setCmtValue(int value){
        cmtValue = value;
    }

    @Override
    public String toString() {
        return "RoomInfoBody{" +
                "from='" + from + '\'' +
                ", roomName='" + roomName + '\'' +
                ", pin='" + pin + '\'' +
                ", expireTs=" + expireTs +
                ", aesKey=" + (aesKey == null ? null : "***") +
                ", isOffline=" + isOffline +
                ", ringDuration=" + ringDuration +
                ", roomContext=" + roomContext +
                ", userFacilityMap=" + userFacilityMap +
                ", callPriority=" + callPriority +
                ", callTips=" + callTips +
                '}';
    }

}
