package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

/**
 * Read-only view over the meeting room info fields, shared by the message and its builder so
 * callers can read either one. Proto3 scalar getters return the type default (empty string, 0,
 * false) when a field is unset, so an empty value can't be told apart from an absent one.
 */
public interface MeetingRoomInfoMsgOrBuilder {

    /**
     * Returns the shared default instance, whose fields all hold their proto3 defaults.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     *会议标题
     * </pre>
     */
    String getTitle();

    /**
     * <pre>
     *会议标题
     * </pre>
     */
    ByteString getTitleBytes();

    /**
     * <pre>
     *加入会议房间密码
     * </pre>
     */
    String getPin();

    /**
     * <pre>
     *加入会议房间密码
     * </pre>
     */
    ByteString
    getPinBytes();

    /**
     * <pre>
     *群id
     * </pre>
     */
    String getGroupId();

    /**
     * <pre>
     *群id
     * </pre>
     */
    ByteString
    getGroupIdBytes();

    /**
     * Unset reads as false, like every boolean here.
     */
    boolean getOffSpeaker();

    /**
     * <pre>
     *是否锁定房间
     * </pre>
     */
    boolean getLock();

    /**
     * <pre>
     *邀请参与人列表
     * </pre>
     */
    List<String>
    getParticipantsList();

    /**
     * <pre>
     *邀请参与人列表
     * </pre>
     */
    int getParticipantsCount();

    /**
     * <pre>
     *邀请参与人列表
     * </pre>
     */
    String getParticipants(int index);

    /**
     * <pre>
     *邀请参与人列表
     * </pre>
     */
    ByteString
    getParticipantsBytes(int index);

    /**
     * The Bytes getter returns the raw UTF-8 form; the String getter decodes that same content.
     */
    String getRoomContext();

    ByteString
    getRoomContextBytes();

    /**
     * <pre>
     *是否静音
     * </pre>
     */
    boolean getMuteAll();

    /**
     * <pre>
     *发起人MainPuppetId
     * </pre>
     */
    String getInviterPuppetId();

    /**
     * <pre>
     *发起人MainPuppetId
     * </pre>
     */
    ByteString
    getInviterPuppetIdBytes();

    /**
     * <pre>
     *会议发起人
     * </pre>
     */
    String getInviter();

    /**
     * <pre>
     *会议发起人
     * </pre>
     */
    ByteString
    getInviterBytes();

    /**
     * Raw wire number; it survives numbers that this build's CallType doesn't know.
     */
    int getCallTypeValue();

    /**
     * Returns UNRECOGNIZED when the wire number has no constant, so branching on getCallTypeValue
     * keeps unknown values intact.
     */
    CallType getCallType();

    boolean getNoShowAnswerPage();

    /**
     * <pre>
     *提示语
     * </pre>
     */
    String getCallTips();

    /**
     * <pre>
     *提示语
     * </pre>
     */
    ByteString
    getCallTipsBytes();

    /**
     * <pre>
     *用户的硬件设备列表
     * </pre>
     */
    int getUserFacilityMapCount();

    /**
     * <pre>
     *用户的硬件设备列表
     * </pre>
     */
    boolean containsUserFacilityMap(
            String key);

    /**
     * Use {@link #getUserFacilityMapMap()} instead.
     */
    @Deprecated
    Map<String, VoipFacility>
    getUserFacilityMap();

    /**
     * <pre>
     *用户的硬件设备列表
     * </pre>
     */
    Map<String, VoipFacility>
    getUserFacilityMapMap();

    /**
     * <pre>
     *用户的硬件设备列表
     * </pre>
     */

    VoipFacility getUserFacilityMapOrDefault(
            String key,
            VoipFacility defaultValue);

    /**
     * <pre>
     *用户的硬件设备列表
     * </pre>
     */

    VoipFacility getUserFacilityMapOrThrow(
            String key);

    /**
     * Reads 0 when unset; the unit isn't fixed by this interface.
     */
    int getRingDuration();

    String getOwner();

    ByteString
    getOwnerBytes();

    /**
     * <pre>
     *会议所属场景
     * </pre>
     */
    int getSceneValue();

    /**
     * <pre>
     *会议所属场景
     * </pre>
     */
    MeetingScene getScene();

    /**
     * <pre>
     *特殊提示语
     * </pre>
     */
    boolean hasCallTipsFormatLabel();

    /**
     * <pre>
     *特殊提示语
     * </pre>
     */
    FormatLabel getCallTipsFormatLabel();

    /**
     * <pre>
     *呼叫面板点击事件
     * </pre>
     */
    boolean hasCallAction();

    /**
     * <pre>
     *呼叫面板点击事件
     * </pre>
     */
    MeetingCallActionMsg getCallAction();

    /**
     * <pre>
     *会议ts
     * </pre>
     */
    int getExpireTs();

    /**
     * Empty string when unset; callers must not take an empty value as a usable key.
     */
    String getAesKey();

    ByteString
    getAesKeyBytes();

    /**
     * <pre>
     *录制的信息
     * </pre>
     */
    boolean hasLiveRecord();

    /**
     * <pre>
     *录制的信息
     * </pre>
     */
    LiveRecord getLiveRecord();

    /**
     * <pre>
     *呼叫优先级
     * </pre>
     */
    int getCallPriority();

    /**
     * <pre>
     *指定主持人面板点击
     * </pre>
     */
    List<MeetingCallActionMsg>
    getSpecifyLecturerCallActionListList();

    /**
     * <pre>
     *指定主持人面板点击
     * </pre>
     */
    MeetingCallActionMsg getSpecifyLecturerCallActionList(int index);

    /**
     * <pre>
     *指定主持人面板点击
     * </pre>
     */
    int getSpecifyLecturerCallActionListCount();

    /**
     * <pre>
     *分享桌面呼叫面板点击
     * </pre>
     */
    List<MeetingCallActionMsg>
    getShareDeskCallActionListList();

    /**
     * <pre>
     *分享桌面呼叫面板点击
     * </pre>
     */
    MeetingCallActionMsg getShareDeskCallActionList(int index);

    /**
     * <pre>
     *分享桌面呼叫面板点击
     * </pre>
     */
    int getShareDeskCallActionListCount();

    /**
     * <pre>
     *会议号
     * </pre>
     */
    String getRoomName();

    /**
     * <pre>
     *会议号
     * </pre>
     */
    ByteString getRoomNameBytes();

    /**
     * <pre>
     *扩展参数
     * </pre>
     */
    int getExtParamCount();

    /**
     * <pre>
     *扩展参数
     * </pre>
     */
    boolean containsExtParam(
            String key);

    /**
     * Use {@link #getExtParamMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getExtParam();

    /**
     * <pre>
     *扩展参数
     * </pre>
     */
    Map<String, String>
    getExtParamMap();

    /**
     * <pre>
     *扩展参数
     * </pre>
     */

    String getExtParamOrDefault(
            String key,
            String defaultValue);

    /**
     * <pre>
     *扩展参数
     * </pre>
     */

    String getExtParamOrThrow(
            String key);

    /**
     * Map accessors follow the protobuf pattern: the Map getter is read-only, OrDefault returns
     * the given default for a missing key, and OrThrow throws IllegalArgumentException.
     */
    int getMultiDevPuppetUuidMapCount();

    boolean containsMultiDevPuppetUuidMap(
            String key);

    /**
     * Use {@link #getMultiDevPuppetUuidMapMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getMultiDevPuppetUuidMap();

    Map<String, String>
    getMultiDevPuppetUuidMapMap();

    String getMultiDevPuppetUuidMapOrDefault(
            String key,
            String defaultValue);

    String getMultiDevPuppetUuidMapOrThrow(
            String key);

    /**
     * Same map pattern: missing keys give the default or an IllegalArgumentException, never null
     * from OrThrow.
     */
    int getParticipantPuppetIdMapCount();

    boolean containsParticipantPuppetIdMap(
            String key);

    /**
     * Use {@link #getParticipantPuppetIdMapMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getParticipantPuppetIdMap();

    Map<String, String>
    getParticipantPuppetIdMapMap();

    String getParticipantPuppetIdMapOrDefault(
            String key,
            String defaultValue);

    String getParticipantPuppetIdMapOrThrow(
            String key);
}
