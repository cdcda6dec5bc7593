/*
 * Holds a shared meeting invitation carried as msgType 1024, converting between this object and
 * the MeetingShareInfo protobuf. The call type is kept as its raw number and turned into an enum
 * on read, while the scene is kept as the enum. The share name is rendered through its format
 * label for both the brief and the search content.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.CallType;
import com.im.sync.protocol.MeetingScene;
import com.im.sync.protocol.MeetingShareInfo;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.FormatLabel;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.utils.FormatTableUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

@MsgBodyConfig(msgType = 1024)
public class VoipShareInfoBody extends VisibleBody {
    private static final String TAG = "VoipShareInfoBody_";
    private static final long serialVersionUID = 8004562248456060218L;

    /**
     * 邀请人uid
     */
    private String inviter;
    /**
     * 房间Id
     */
    private String roomName;
    /**
     * 通话类型 {@link CallType}
     */
    private int callTypeValue;
    /**
     * 共享视频拥有者uid
     */
    private String owner;
    /**
     * 共享token
     */
    private String shareToken;
    /**
     * 共享名字
     */
    private String shareName;
    /**
     * 会议类型 {@link com.im.sync.protocol.MeetingScene}
     */
    private MeetingScene meetingScene;

    /**
     * 共享视频名称标签
     */
    private FormatLabel shareNameFormatLabel;

    /**
     * CallType.forNumber returns null for unknown numbers, so this falls back to CallType_Unknown
     * and never returns null.
     */
    @NonNull
    public CallType getCallType() {
        CallType callType = CallType.forNumber(callTypeValue);
        return callType != null ? callType : CallType.CallType_Unknown;
    }

    public int getCallTypeValue() {
        return callTypeValue;
    }

    public String getInviter() {
        return inviter;
    }

    public MeetingScene getMeetingScene() {
        return meetingScene;
    }

    public String getOwner() {
        return owner;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * The raw shareName is passed through FormatTableUtils.formatLabel together with
     * shareNameFormatLabel; getBrief and getFtsContent both rely on this rendered form.
     */
    public String getShareName() {
        return FormatTableUtils.formatLabel(shareNameFormatLabel, shareName);
    }

    public FormatLabel getShareNameFormatLabel() {
        return shareNameFormatLabel;
    }

    public String getShareToken() {
        return shareToken;
    }

    /**
     * A null scene counts as not desktop sharing.
     */
    public boolean isShareDesk() {
        return meetingScene != null && meetingScene == MeetingScene.MeetingScene_Share_Desk;
    }

    /**
     * 类型判断，是否为视频共享
     *
     * @return boolean
     */
    public boolean isVideo() {
        // Default, attendance-video and schedule-video scenes count as video; a null scene or any
        // other scene returns false.
        return meetingScene != null
                && (meetingScene == MeetingScene.MeetingScene_Default
                || meetingScene == MeetingScene.MeetingScene_Attendance_Video_Meeting
                || meetingScene == MeetingScene.MeetingScene_Schedule_Video_Meeting);
    }

    /**
     * 类型判断，是否为语音共享
     *
     * @return boolean
     */
    public boolean isVoice() {
        // Voice, attendance-voice and schedule-voice scenes count as voice; isVideo and isVoice
        // never both return true for one scene.
        return meetingScene != null
                && (meetingScene == MeetingScene.MeetingScene_Voice_Meeting
                || meetingScene == MeetingScene.MeetingScene_Attendance_Voice_Meeting
                || meetingScene == MeetingScene.MeetingScene_Schedule_Voice_Meeting);
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString data) throws InvalidProtocolBufferException {
        // parseFromByteString builds a new instance from the decoded proto and leaves this one
        // unchanged.
        MeetingShareInfo msg = MeetingShareInfo.parseFrom(data);
        VoipShareInfoBody body = new VoipShareInfoBody();
        body.setInviter(msg.getInviter());
        body.setRoomName(msg.getRoomName());
        // The raw number is stored, so a call type value the enum does not know survives a round
        // trip and only getCallType maps it to CallType_Unknown.
        body.setCallTypeValue(msg.getCallTypeValue());
        body.setOwner(msg.getOwner());
        body.setShareToken(msg.getShareToken());
        body.setShareName(msg.getShareName());
        body.setMeetingScene(msg.getScene());
        // The label is converted from the proto on every parse, including when the proto carries
        // the default label message.
        body.setShareNameFormatLabel(FormatLabel.fromProto(msg.getShareNameFormatLabel()));
        return body;
    }

    @Override
    public ByteString toProtoByteString() {
        MeetingShareInfo.Builder builder = MeetingShareInfo.newBuilder();
        // Protobuf builder setters reject null, so each object field is set only when present;
        // unset strings decode back as "".
        if (null != inviter) {
            builder.setInviter(inviter);
        }
        if (null != roomName) {
            builder.setRoomName(roomName);
        }
        // The raw call type number is written as-is, whether or not the enum knows it.
        builder.setCallTypeValue(callTypeValue);
        if (null != owner) {
            builder.setOwner(owner);
        }
        if (null != shareToken) {
            builder.setShareToken(shareToken);
        }
        if (null != shareName) {
            builder.setShareName(shareName);
        }
        if (null != meetingScene) {
            builder.setScene(meetingScene);
        }
        // A null label is left unset rather than converted.
        if (shareNameFormatLabel != null) {
            builder.setShareNameFormatLabel(shareNameFormatLabel.toProto());
        }
        return builder.build().toByteString();
    }

    @Override
    public String getBrief(@NonNull Message message) {
        // The brief is the shared-meeting prefix string followed by the rendered share name.
        return ResourceUtils.getString(R.string.im_sdk_msg_fts_share_video_meeting) + getShareName();
    }

    @Override
    public String getFtsContent(@NonNull Message message) {
        // Search content uses the same text as the brief, so the rendered share name is
        // searchable.
        return ResourceUtils.getString(R.string.im_sdk_msg_fts_share_video_meeting) + getShareName();
    }

    public void setCallTypeValue(int callTypeValue) {
        this.callTypeValue = callTypeValue;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setMeetingScene(MeetingScene meetingScene) {
        this.meetingScene = meetingScene;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public void setShareNameFormatLabel(FormatLabel shareNameFormatLabel) {
        this.shareNameFormatLabel = shareNameFormatLabel;
    }

    public void setShareToken(String shareToken) {
        this.shareToken = shareToken;
    }

    @Override
    public String toString() {
        // The format label is left out; shareName is printed raw, not rendered.
        return "MeetingShareInfoBody{" +
                "inviter='" + inviter + '\'' +
                ", roomName='" + roomName + '\'' +
                ", callTypeValue=" + callTypeValue +
                ", owner='" + owner + '\'' +
                ", shareToken='" + shareToken + '\'' +
                ", shareName='" + shareName + '\'' +
                ", meetingScene='" + meetingScene + '\'' +
                '}';
    }
}
