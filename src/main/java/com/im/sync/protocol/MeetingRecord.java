/*
 * Holds one meeting record as an immutable protocol-buffers lite message: room name, call type,
 * participant list, meeting and user status, start timestamp, duration, creator, source group, a
 * participant-to-puppetId string map, scene, title and two event ids. The message's setters are
 * private and are reached through the nested Builder, which copies its working instance before
 * each change and returns itself for chaining. writeTo and getSerializedSize walk the fields in
 * ascending field-number order and skip any field still at its default, while the
 * MERGE_FROM_STREAM branch of dynamicMethod accepts the tags in any order. dynamicMethod is the
 * single dispatch point the lite runtime calls to create, freeze, merge, parse and look up
 * parsers, and DEFAULT_INSTANCE is the shared empty prototype every parse and builder starts from.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * <pre>
 * 会议记录
 * </pre>
 */
public  final class MeetingRecord extends
        GeneratedMessageLite<MeetingRecord,
        MeetingRecord.Builder> implements
        MeetingRecordOrBuilder {
    /**
     * Bit flags that are touched only in the VISIT merge, where the other message's bits are ORed
     * in; no accessor in this class sets or reads them.
     */
    private int bitField0_;

    /**
     * Private so that instances come only from NEW_MUTABLE_INSTANCE and the static initializer.
     * Strings start as "" and the list starts as the shared empty protobuf list, which cannot be
     * modified, so every add has to go through a mutable copy first; the map field is initialized
     * at its declaration.
     */
    private MeetingRecord() {
        roomName_ = "";
        participants_ = emptyProtobufList();
        creator_ = "";
        fromGroup_ = "";
        title_ = "";
    }
    public static final int ROOMNAME_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets "", both setters reject null, and parsing assigns the
     * decoded string, so writeTo can call isEmpty on it without a check.
     */
    private String roomName_;
    /**
     * <pre>
     * 会议房间名
     * </pre>
     *
     * <code>string roomName = 1;</code>
     */
    public String getRoomName() {
        return roomName_;
    }
    /**
     * <pre>
     * 会议房间名
     * </pre>
     *
     * <code>string roomName = 1;</code>
     */
    public ByteString
    getRoomNameBytes() {
        // Encodes the String again on every call and returns a new ByteString, so callers that
        // need the bytes repeatedly should keep the result.
        return ByteString.copyFromUtf8(roomName_);
    }
    /**
     * <pre>
     * 会议房间名
     * </pre>
     *
     * <code>string roomName = 1;</code>
     */
    private void setRoomName(
            String value) {
        // Throws NullPointerException before the assignment, which keeps roomName_ non-null for
        // writeTo, getSerializedSize and VISIT.
        Objects.requireNonNull(value);

        roomName_ = value;
    }
    /**
     * <pre>
     * 会议房间名
     * </pre>
     *
     * <code>string roomName = 1;</code>
     */
    private void setRoomNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before they are decoded, so a malformed sequence
        // never reaches toStringUtf8.
        checkByteStringIsUtf8(value);
        roomName_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * 会议房间名
     * </pre>
     *
     * <code>string roomName = 1;</code>
     */
    private void clearRoomName() {

        // The default instance's room name is the "" set in the constructor, so this resets the
        // field to empty, and writeTo then leaves field 1 off the wire.
        roomName_ = getDefaultInstance().getRoomName();
    }

    public static final int CALLTYPE_FIELD_NUMBER = 2;
    /**
     * Holds the raw wire number instead of the enum, so a number that CallType does not define
     * survives a parse and is written back unchanged.
     */
    private int callType_;
    /**
     * <code>CallType callType = 2;</code>
     */
    public int getCallTypeValue() {
        return callType_;
    }
    /**
     * <code>CallType callType = 2;</code>
     */
    public CallType getCallType() {
        // forNumber yields null for a number outside CallType; mapping that case to UNRECOGNIZED
        // means this getter never returns null, and the raw number stays readable through
        // getCallTypeValue.
        CallType result = CallType.forNumber(callType_);
        return result == null ? CallType.UNRECOGNIZED : result;
    }
    /**
     * <code>CallType callType = 2;</code>
     */
    private void setCallTypeValue(int value) {
        // No range check: any int is stored and later written as an enum varint, which is how
        // numbers unknown to CallType can be sent.
        callType_ = value;
    }
    /**
     * <code>CallType callType = 2;</code>
     */
    private void setCallType(CallType value) {
        Objects.requireNonNull(value);

        callType_ = value.getNumber();
    }
    /**
     * <code>CallType callType = 2;</code>
     */
    private void clearCallType() {

        // Zero is also the presence test VISIT uses for this field, so after clearing, a merge
        // takes the other message's value.
        callType_ = 0;
    }

    public static final int PARTICIPANTS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared, unmodifiable empty list and is swapped for a mutable copy on the first
     * write; MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList<String> participants_;
    /**
     * <pre>
     * 参与者
     * </pre>
     *
     * <code>repeated string participants = 3;</code>
     */
    public List<String>
    getParticipantsList() {
        // Returns the backing list itself, not a copy; on a built message it has been frozen by
        // MAKE_IMMUTABLE, so callers cannot change it through this reference.
        return participants_;
    }
    /**
     * <pre>
     * 参与者
     * </pre>
     *
     * <code>repeated string participants = 3;</code>
     */
    public int getParticipantsCount() {
        // Counts elements, including empty strings, each of which is still written as its own
        // field-3 entry.
        return participants_.size();
    }
    /**
     * <pre>
     * 参与者
     * </pre>
     *
     * <code>repeated string participants = 3;</code>
     */
    public String getParticipants(int index) {
        // Throws IndexOutOfBoundsException when index is negative or not below
        // getParticipantsCount().
        return participants_.get(index);
    }
    /**
     * <pre>
     * 参与者
     * </pre>
     *
     * <code>repeated string participants = 3;</code>
     */
    public ByteString
    getParticipantsBytes(int index) {
        return ByteString.copyFromUtf8(participants_.get(index));
    }
    /**
     * Copy-on-write guard: the shared empty list and a frozen list both report themselves as not
     * modifiable, so they are replaced by a mutable copy before any set or add.
     */
    private void ensureParticipantsIsMutable() {
        if (!participants_.isModifiable()) {
            participants_ =
                    mutableCopy(participants_);
        }
    }
    /**
     * <pre>
     * 参与者
     * </pre>
     *
     * <code>repeated string participants = 3;</code>
     */
    private void setParticipants(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureParticipantsIsMutable();
        // Replaces the element at index; the index must already exist, because set never grows the
        // list.
        participants_.set(index, value);
    }
    /**
     * <pre>
     * 参与者
     * </pre>
     *
     * <code>repeated string participants = 3;</code>
     */
    private void addParticipants(
            String value) {
        Objects.requireNonNull(value);
        ensureParticipantsIsMutable();
        participants_.add(value);
    }
    /**
     * <pre>
     * 参与者
     * </pre>
     *
     * <code>repeated string participants = 3;</code>
     */
    private void addAllParticipants(
            Iterable<String> values) {
        // The mutable copy has to exist before the library helper appends each element of values
        // in iteration order.
        ensureParticipantsIsMutable();
        AbstractMessageLite.addAll(
                values, participants_);
    }
    /**
     * <pre>
     * 参与者
     * </pre>
     *
     * <code>repeated string participants = 3;</code>
     */
    private void clearParticipants() {
        // Swaps in the shared empty list instead of clearing in place, so a list that an earlier
        // built message still references is left intact.
        participants_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 参与者
     * </pre>
     *
     * <code>repeated string participants = 3;</code>
     */
    private void addParticipantsBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        ensureParticipantsIsMutable();
        // Stored as the decoded String, so reading the element back through getParticipantsBytes
        // re-encodes it.
        participants_.add(value.toStringUtf8());
    }

    public static final int MEETINGSTATUS_FIELD_NUMBER = 4;
    /**
     * Raw wire number for the meeting status, kept as an int for the same reason as callType_.
     */
    private int meetingStatus_;
    /**
     * <code>MeetingStatus meetingStatus = 4;</code>
     */
    public int getMeetingStatusValue() {
        return meetingStatus_;
    }
    /**
     * <code>MeetingStatus meetingStatus = 4;</code>
     */
    public MeetingStatus getMeetingStatus() {
        // Any number MeetingStatus does not define comes back as UNRECOGNIZED, never null.
        MeetingStatus result = MeetingStatus.forNumber(meetingStatus_);
        return result == null ? MeetingStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>MeetingStatus meetingStatus = 4;</code>
     */
    private void setMeetingStatusValue(int value) {
        // Stores any int without checking it against MeetingStatus.
        meetingStatus_ = value;
    }
    /**
     * <code>MeetingStatus meetingStatus = 4;</code>
     */
    private void setMeetingStatus(MeetingStatus value) {
        Objects.requireNonNull(value);

        meetingStatus_ = value.getNumber();
    }
    /**
     * <code>MeetingStatus meetingStatus = 4;</code>
     */
    private void clearMeetingStatus() {

        // Resets to 0, which VISIT treats as absent.
        meetingStatus_ = 0;
    }

    public static final int STARTTS_FIELD_NUMBER = 5;
    /**
     * Declared uint32 but kept in a signed int, so values above 2147483647 show up negative in
     * Java: 3000000000 is stored as 3000000000 − 4294967296 = −1294967296, yet writeUInt32 still
     * puts the unsigned value on the wire.
     */
    private int startTs_;
    /**
     * <pre>
     * 开始 时间戳
     * </pre>
     *
     * <code>uint32 startTs = 5;</code>
     */
    public int getStartTs() {
        // Returns the signed bit pattern; Integer.toUnsignedLong turns −1294967296 back into
        // 3000000000.
        return startTs_;
    }
    /**
     * <pre>
     * 开始 时间戳
     * </pre>
     *
     * <code>uint32 startTs = 5;</code>
     */
    private void setStartTs(int value) {

        // Takes any int; negative values stand for the upper half of the uint32 range, not for
        // errors.
        startTs_ = value;
    }
    /**
     * <pre>
     * 开始 时间戳
     * </pre>
     *
     * <code>uint32 startTs = 5;</code>
     */
    private void clearStartTs() {

        startTs_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 6;
    /**
     * Signed int32: a negative duration is sign-extended when written and takes ten bytes on the
     * wire, against at most five for a non-negative one.
     */
    private int duration_;
    /**
     * <pre>
     * 持续时间
     * </pre>
     *
     * <code>int32 duration = 6;</code>
     */
    public int getDuration() {
        return duration_;
    }
    /**
     * <pre>
     * 持续时间
     * </pre>
     *
     * <code>int32 duration = 6;</code>
     */
    private void setDuration(int value) {

        // No range check, so zero and negative durations are accepted; zero is not written at all.
        duration_ = value;
    }
    /**
     * <pre>
     * 持续时间
     * </pre>
     *
     * <code>int32 duration = 6;</code>
     */
    private void clearDuration() {

        duration_ = 0;
    }

    public static final int CREATOR_FIELD_NUMBER = 7;
    /**
     * Never null, for the same reasons as roomName_; "" means the field is absent and it is
     * skipped on write.
     */
    private String creator_;
    /**
     * <pre>
     * 发起人
     * </pre>
     *
     * <code>string creator = 7;</code>
     */
    public String getCreator() {
        return creator_;
    }
    /**
     * <pre>
     * 发起人
     * </pre>
     *
     * <code>string creator = 7;</code>
     */
    public ByteString
    getCreatorBytes() {
        // Builds a fresh ByteString from the String on each call.
        return ByteString.copyFromUtf8(creator_);
    }
    /**
     * <pre>
     * 发起人
     * </pre>
     *
     * <code>string creator = 7;</code>
     */
    private void setCreator(
            String value) {
        Objects.requireNonNull(value);

        creator_ = value;
    }
    /**
     * <pre>
     * 发起人
     * </pre>
     *
     * <code>string creator = 7;</code>
     */
    private void setCreatorBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        // Reached only after the UTF-8 check, so the stored String is an exact decoding of value.
        creator_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * 发起人
     * </pre>
     *
     * <code>string creator = 7;</code>
     */
    private void clearCreator() {

        // Resets to "", the default instance's value.
        creator_ = getDefaultInstance().getCreator();
    }

    public static final int FROMGROUP_FIELD_NUMBER = 8;
    /**
     * Never null, and "" leaves field 8 off the wire.
     */
    private String fromGroup_;
    /**
     * <pre>
     * 创建自哪个房间
     * </pre>
     *
     * <code>string fromGroup = 8;</code>
     */
    public String getFromGroup() {
        return fromGroup_;
    }
    /**
     * <pre>
     * 创建自哪个房间
     * </pre>
     *
     * <code>string fromGroup = 8;</code>
     */
    public ByteString
    getFromGroupBytes() {
        // Re-encodes on every call, with no caching.
        return ByteString.copyFromUtf8(fromGroup_);
    }
    /**
     * <pre>
     * 创建自哪个房间
     * </pre>
     *
     * <code>string fromGroup = 8;</code>
     */
    private void setFromGroup(
            String value) {
        Objects.requireNonNull(value);

        fromGroup_ = value;
    }
    /**
     * <pre>
     * 创建自哪个房间
     * </pre>
     *
     * <code>string fromGroup = 8;</code>
     */
    private void setFromGroupBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        // Decodes only after checkByteStringIsUtf8 has accepted the bytes.
        fromGroup_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * 创建自哪个房间
     * </pre>
     *
     * <code>string fromGroup = 8;</code>
     */
    private void clearFromGroup() {

        fromGroup_ = getDefaultInstance().getFromGroup();
    }

    public static final int PARTICIPANTPUPPETIDMAP_FIELD_NUMBER = 9;
    /**
     * Holds the entry prototype that describes one map entry as a string key and a string value,
     * each defaulting to "". writeTo, getSerializedSize and the stream parser all use it for field
     * 9, and as a nested static holder it is created on first use.
     */
    private static final class ParticipantPuppetIdMapDefaultEntryHolder {
        static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite.<
                        String, String>newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }
    /**
     * Starts as the shared empty map field, which is not mutable; the first write makes a private
     * copy through internalGetMutableParticipantPuppetIdMap.
     */
    private MapFieldLite<
            String, String> participantPuppetIdMap_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, String>
    internalGetParticipantPuppetIdMap() {
        // Read path: returns the map field as is, with no copy and no mutability change.
        return participantPuppetIdMap_;
    }
    private MapFieldLite<String, String>
    internalGetMutableParticipantPuppetIdMap() {
        // Copy-on-write: the shared empty map and a frozen map are replaced by a mutable copy, so
        // writes never reach a map another message holds.
        if (!participantPuppetIdMap_.isMutable()) {
            participantPuppetIdMap_ = participantPuppetIdMap_.mutableCopy();
        }
        return participantPuppetIdMap_;
    }


    /**
     * <pre>
     * 参与者到 puppetId 的映射关系表
     * </pre>
     *
     * <code>map<string, string> participantPuppetIdMap = 9;</code>
     */
    @Override
    public int getParticipantPuppetIdMapCount() {
        // Number of distinct keys; a repeated key on the wire overwrites the earlier value, so it
        // counts once.
        return internalGetParticipantPuppetIdMap().size();
    }
    /**
     * <pre>
     * 参与者到 puppetId 的映射关系表
     * </pre>
     *
     * <code>map<string, string> participantPuppetIdMap = 9;</code>
     */
    @Override
    public boolean containsParticipantPuppetIdMap(
            String key) {
        Objects.requireNonNull(key);
        // A null key throws NullPointerException here instead of being looked up.
        return internalGetParticipantPuppetIdMap().containsKey(key);
    }

    /**
     * Use {@link #getParticipantPuppetIdMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getParticipantPuppetIdMap() {
        // Kept only as a forwarding alias and returns the same unmodifiable view.
        return getParticipantPuppetIdMapMap();
    }
    /**
     * <pre>
     * 参与者到 puppetId 的映射关系表
     * </pre>
     *
     * <code>map<string, string> participantPuppetIdMap = 9;</code>
     */
    @Override
    public Map<String, String> getParticipantPuppetIdMapMap() {
        // Wraps the map in a read-only view, so callers cannot change the message through it.
        return Collections.unmodifiableMap(
                internalGetParticipantPuppetIdMap());
    }
    /**
     * <pre>
     * 参与者到 puppetId 的映射关系表
     * </pre>
     *
     * <code>map<string, string> participantPuppetIdMap = 9;</code>
     */
    @Override
    public String getParticipantPuppetIdMapOrDefault(
            String key,
            String defaultValue) {
        Objects.requireNonNull(key);
        MapFieldLite<String, String> map =
                internalGetParticipantPuppetIdMap();
        // For a missing key this returns defaultValue as passed, which may be null; containsKey is
        // checked first, so a stored value is always returned as stored.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 参与者到 puppetId 的映射关系表
     * </pre>
     *
     * <code>map<string, string> participantPuppetIdMap = 9;</code>
     */
    @Override
    public String getParticipantPuppetIdMapOrThrow(
            String key) {
        Objects.requireNonNull(key);
        MapFieldLite<String, String> map =
                internalGetParticipantPuppetIdMap();
        if (!map.containsKey(key)) {
            // Thrown with no message when the key is missing, so callers who cannot be sure of the
            // key should use getParticipantPuppetIdMapOrDefault or containsParticipantPuppetIdMap.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * The Builder's clear, remove, put and putAll go through this; it returns the mutable copy,
     * never the shared or frozen map.
     */
    private Map<String, String> getMutableParticipantPuppetIdMapMap() {
        return internalGetMutableParticipantPuppetIdMap();
    }

    public static final int SCENE_FIELD_NUMBER = 10;
    /**
     * Raw number of the scene; writeTo skips it when it equals MeetingScene_Default's number,
     * while VISIT and clearScene test against 0.
     */
    private int scene_;
    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>MeetingScene scene = 10;</code>
     */
    public int getSceneValue() {
        return scene_;
    }
    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>MeetingScene scene = 10;</code>
     */
    public MeetingScene getScene() {
        // Numbers outside MeetingScene become UNRECOGNIZED, and the raw value stays in
        // getSceneValue.
        MeetingScene result = MeetingScene.forNumber(scene_);
        return result == null ? MeetingScene.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>MeetingScene scene = 10;</code>
     */
    private void setSceneValue(int value) {
        // Stores any int without checking it against MeetingScene.
        scene_ = value;
    }
    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>MeetingScene scene = 10;</code>
     */
    private void setScene(MeetingScene value) {
        Objects.requireNonNull(value);

        scene_ = value.getNumber();
    }
    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>MeetingScene scene = 10;</code>
     */
    private void clearScene() {

        // Resets to 0, the value VISIT treats as absent.
        scene_ = 0;
    }

    public static final int MEETINGUSERSTATUS_FIELD_NUMBER = 11;
    /**
     * Raw wire number of the user's in-meeting status, kept as an int so that unknown numbers
     * survive.
     */
    private int meetingUserStatus_;
    /**
     * <pre>
     * 会议中用户状态
     * </pre>
     *
     * <code>MeetingUserStatus meetingUserStatus = 11;</code>
     */
    public int getMeetingUserStatusValue() {
        return meetingUserStatus_;
    }
    /**
     * <pre>
     * 会议中用户状态
     * </pre>
     *
     * <code>MeetingUserStatus meetingUserStatus = 11;</code>
     */
    public MeetingUserStatus getMeetingUserStatus() {
        // Maps an unknown number to UNRECOGNIZED instead of null.
        MeetingUserStatus result = MeetingUserStatus.forNumber(meetingUserStatus_);
        return result == null ? MeetingUserStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 会议中用户状态
     * </pre>
     *
     * <code>MeetingUserStatus meetingUserStatus = 11;</code>
     */
    private void setMeetingUserStatusValue(int value) {
        // Stores any int without validation.
        meetingUserStatus_ = value;
    }
    /**
     * <pre>
     * 会议中用户状态
     * </pre>
     *
     * <code>MeetingUserStatus meetingUserStatus = 11;</code>
     */
    private void setMeetingUserStatus(MeetingUserStatus value) {
        Objects.requireNonNull(value);

        meetingUserStatus_ = value.getNumber();
    }
    /**
     * <pre>
     * 会议中用户状态
     * </pre>
     *
     * <code>MeetingUserStatus meetingUserStatus = 11;</code>
     */
    private void clearMeetingUserStatus() {

        // Zero is the absent value VISIT tests for.
        meetingUserStatus_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 20;
    /**
     * Field number 20 makes the tag 20 << 3 | 2 = 162, which needs two varint bytes, unlike fields
     * 1 through 15.
     */
    private String title_;
    /**
     * <code>string title = 20;</code>
     */
    public String getTitle() {
        return title_;
    }
    /**
     * <code>string title = 20;</code>
     */
    public ByteString
    getTitleBytes() {
        // Re-encodes the title on every call.
        return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 20;</code>
     */
    private void setTitle(
            String value) {
        Objects.requireNonNull(value);

        title_ = value;
    }
    /**
     * <code>string title = 20;</code>
     */
    private void setTitleBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        // Decodes only after the UTF-8 check has passed.
        title_ = value.toStringUtf8();

    }
    /**
     * <code>string title = 20;</code>
     */
    private void clearTitle() {

        // Resets to "", the default instance's title.
        title_ = getDefaultInstance().getTitle();
    }

    public static final int EVENTID_FIELD_NUMBER = 21;
    /**
     * Signed int64; 0 means absent and is not written, and a negative id costs ten bytes on the
     * wire.
     */
    private long eventId_;
    /**
     * <code>int64 eventId = 21;</code>
     */
    public long getEventId() {
        return eventId_;
    }
    /**
     * <code>int64 eventId = 21;</code>
     */
    private void setEventId(long value) {

        // Any long is accepted, including negative values.
        eventId_ = value;
    }
    /**
     * <code>int64 eventId = 21;</code>
     */
    private void clearEventId() {

        eventId_ = 0L;
    }

    public static final int CHILDEVENTID_FIELD_NUMBER = 22;
    /**
     * Same encoding and absent-value rule as eventId_, under field 22.
     */
    private long childEventId_;
    /**
     * <code>int64 childEventId = 22;</code>
     */
    public long getChildEventId() {
        return childEventId_;
    }
    /**
     * <code>int64 childEventId = 22;</code>
     */
    private void setChildEventId(long value) {

        // Stores any long without a check.
        childEventId_ = value;
    }
    /**
     * <code>int64 childEventId = 22;</code>
     */
    private void clearChildEventId() {

        // Resets to 0L, which drops field 22 from the output.
        childEventId_ = 0L;
    }

    /**
     * Writes the fields in ascending field-number order and must cover exactly the fields
     * getSerializedSize counts, because callers size their buffers from that method; any new field
     * has to be added to both.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields at their default (empty string, zero number, default enum) are skipped, and the
        // parser restores the default for any field it does not see.
        if (!roomName_.isEmpty()) {
            output.writeString(1, getRoomName());
        }
        // Compared against the number of CallType_Unknown, so only a call type other than that one
        // is written.
        if (callType_ != CallType.CallType_Unknown.getNumber()) {
            output.writeEnum(2, callType_);
        }
        // Each element is written as its own tag-3 record with a length prefix; an empty list
        // writes nothing, while an empty string element still produces a record.
        for (int i = 0; i < participants_.size(); i++) {
            output.writeString(3, participants_.get(i));
        }
        if (meetingStatus_ != MeetingStatus.MeetingStatus_Unknown.getNumber()) {
            output.writeEnum(4, meetingStatus_);
        }
        if (startTs_ != 0) {
            output.writeUInt32(5, startTs_);
        }
        if (duration_ != 0) {
            output.writeInt32(6, duration_);
        }
        if (!creator_.isEmpty()) {
            output.writeString(7, getCreator());
        }
        if (!fromGroup_.isEmpty()) {
            output.writeString(8, getFromGroup());
        }
        // Each entry is written as a nested record under tag 9 that carries the key and the value;
        // entries follow the map's iteration order.
        for (Map.Entry<String, String> entry
                : internalGetParticipantPuppetIdMap().entrySet()) {
            ParticipantPuppetIdMapDefaultEntryHolder.defaultEntry.serializeTo(
                    output, 9, entry.getKey(), entry.getValue());
        }
        // The skip test uses MeetingScene_Default's number, not a literal 0.
        if (scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            output.writeEnum(10, scene_);
        }
        if (meetingUserStatus_ != MeetingUserStatus.MeetingUserStatus_Unknown.getNumber()) {
            output.writeEnum(11, meetingUserStatus_);
        }
        if (!title_.isEmpty()) {
            output.writeString(20, getTitle());
        }
        // Only non-zero ids are written, so an id of 0 cannot be told apart from an absent one
        // after a round trip.
        if (eventId_ != 0L) {
            output.writeInt64(21, eventId_);
        }
        if (childEventId_ != 0L) {
            output.writeInt64(22, childEventId_);
        }
    }

    /**
     * Mirrors writeTo field by field, so the two methods must be kept in step.
     */
    @Override
    public int getSerializedSize() {
        // The value is cached in the inherited memoizedSerializedSize, where -1 means it has not
        // been computed yet.
        int size = memoizedSerializedSize;
        // The early return relies on the fields not changing after the first computation, which
        // holds for built messages.
        if (size != -1) return size;

        size = 0;
        if (!roomName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getRoomName());
        }
        if (callType_ != CallType.CallType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, callType_);
        }
        {
            // Sums each element's length prefix plus its UTF-8 bytes; for ["ab", "c"] that is (1 +
            // 2) + (1 + 1) = 5, and two tag bytes then bring the field to 7.
            int dataSize = 0;
            for (int i = 0; i < participants_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(participants_.get(i));
            }
            // Tag 26 (field 3, length-delimited) is below 128, which is why a single byte per
            // element is enough.
            size += dataSize;
            // one tag byte per participant
            size += 1 * getParticipantsList().size();
        }
        if (meetingStatus_ != MeetingStatus.MeetingStatus_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, meetingStatus_);
        }
        if (startTs_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(5, startTs_);
        }
        if (duration_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, duration_);
        }
        if (!creator_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(7, getCreator());
        }
        if (!fromGroup_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(8, getFromGroup());
        }
        for (Map.Entry<String, String> entry
                : internalGetParticipantPuppetIdMap().entrySet()) {
            // Each map entry counts its own tag, length prefix and nested key and value, so two
            // entries cost two separate tag-plus-length headers.
            size += ParticipantPuppetIdMapDefaultEntryHolder.defaultEntry.computeMessageSize(
                    9, entry.getKey(), entry.getValue());
        }
        if (scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, scene_);
        }
        if (meetingUserStatus_ != MeetingUserStatus.MeetingUserStatus_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(11, meetingUserStatus_);
        }
        // computeStringSize includes the two-byte tag of field 20: a title "ab" costs 2 + 1 + 2 =
        // 5 bytes.
        if (!title_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(20, getTitle());
        }
        if (eventId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(21, eventId_);
        }
        if (childEventId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(22, childEventId_);
        }
        // Caches the result so that later calls, including the one writeTo's callers make before
        // writing, return straight from the check above.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * These parseFrom overloads hand DEFAULT_INSTANCE to the inherited parser as the prototype,
     * and they throw InvalidProtocolBufferException on malformed input, such as a string that is
     * not valid UTF-8.
     */
    public static MeetingRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through unchanged; no field here is read through it apart from the
     * map entries, which receive it.
     */
    public static MeetingRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeetingRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MeetingRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeetingRecord parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MeetingRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, which lets several records
     * share one stream.
     */
    public static MeetingRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MeetingRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until an end tag, so the caller controls any
     * enclosing limit.
     */
    public static MeetingRecord parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MeetingRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a copy of the empty default instance, so every field begins at its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MeetingRecord prototype) {
        // Merges the prototype's non-default scalars into the new builder; its participants are
        // appended and its map entries are put into the builder's map.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 会议记录
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MeetingRecord, Builder> implements
            MeetingRecordOrBuilder {
        // Construct using com.im.sync.protocol.MeetingRecord.newBuilder()
        private Builder() {
            // The builder keeps the default instance as its current instance until the first
            // change makes copyOnWrite create a private one.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 会议房间名
         * </pre>
         *
         * <code>string roomName = 1;</code>
         */
        public String getRoomName() {
            // Builder getters read the current instance directly, without copying.
            return instance.getRoomName();
        }
        /**
         * <pre>
         * 会议房间名
         * </pre>
         *
         * <code>string roomName = 1;</code>
         */
        public ByteString
        getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }
        /**
         * <pre>
         * 会议房间名
         * </pre>
         *
         * <code>string roomName = 1;</code>
         */
        public Builder setRoomName(
                String value) {
            // copyOnWrite has to run before the private setter, so that a message already returned
            // by build() or a shared default is never changed.
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }
        /**
         * <pre>
         * 会议房间名
         * </pre>
         *
         * <code>string roomName = 1;</code>
         */
        public Builder setRoomNameBytes(
                ByteString value) {
            copyOnWrite();
            // A null value throws NullPointerException and invalid UTF-8 throws
            // IllegalArgumentException inside the instance setter, after the copy has already been
            // made.
            instance.setRoomNameBytes(value);
            return this;
        }
        /**
         * <pre>
         * 会议房间名
         * </pre>
         *
         * <code>string roomName = 1;</code>
         */
        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }

        /**
         * <code>CallType callType = 2;</code>
         */
        public int getCallTypeValue() {
            return instance.getCallTypeValue();
        }
        /**
         * <code>CallType callType = 2;</code>
         */
        public Builder setCallTypeValue(int value) {
            copyOnWrite();
            // Stores the raw number as given, even one CallType does not define.
            instance.setCallTypeValue(value);
            return this;
        }
        /**
         * <code>CallType callType = 2;</code>
         */
        public CallType getCallType() {
            return instance.getCallType();
        }
        /**
         * <code>CallType callType = 2;</code>
         */
        public Builder setCallType(CallType value) {
            copyOnWrite();
            instance.setCallType(value);
            return this;
        }
        /**
         * <code>CallType callType = 2;</code>
         */
        public Builder clearCallType() {
            copyOnWrite();
            instance.clearCallType();
            return this;
        }

        /**
         * <pre>
         * 参与者
         * </pre>
         *
         * <code>repeated string participants = 3;</code>
         */
        public List<String>
        getParticipantsList() {
            // While building, the instance list may be the modifiable copy, so it is wrapped to
            // stop callers from editing it behind the builder.
            return Collections.unmodifiableList(
                    instance.getParticipantsList());
        }
        /**
         * <pre>
         * 参与者
         * </pre>
         *
         * <code>repeated string participants = 3;</code>
         */
        public int getParticipantsCount() {
            // Reads the live count, which reflects any adds made so far.
            return instance.getParticipantsCount();
        }    /**
         * <pre>
         * 参与者
         * </pre>
         *
         * <code>repeated string participants = 3;</code>
         */
        public String getParticipants(int index) {
            return instance.getParticipants(index);
        }
        /**
         * <pre>
         * 参与者
         * </pre>
         *
         * <code>repeated string participants = 3;</code>
         */
        public ByteString
        getParticipantsBytes(int index) {
            return instance.getParticipantsBytes(index);
        }
        /**
         * <pre>
         * 参与者
         * </pre>
         *
         * <code>repeated string participants = 3;</code>
         */
        public Builder setParticipants(
                int index, String value) {
            copyOnWrite();
            // The index must already exist, because this replaces an element and does not append
            // one.
            instance.setParticipants(index, value);
            return this;
        }
        /**
         * <pre>
         * 参与者
         * </pre>
         *
         * <code>repeated string participants = 3;</code>
         */
        public Builder addParticipants(
                String value) {
            copyOnWrite();
            // Appends to the end; the order of the adds is the order written to the wire.
            instance.addParticipants(value);
            return this;
        }
        /**
         * <pre>
         * 参与者
         * </pre>
         *
         * <code>repeated string participants = 3;</code>
         */
        public Builder addAllParticipants(
                Iterable<String> values) {
            copyOnWrite();
            // The values are appended after any existing participants; nothing already in the list
            // is replaced.
            instance.addAllParticipants(values);
            return this;
        }
        /**
         * <pre>
         * 参与者
         * </pre>
         *
         * <code>repeated string participants = 3;</code>
         */
        public Builder clearParticipants() {
            copyOnWrite();
            // Leaves the builder with the shared empty list again.
            instance.clearParticipants();
            return this;
        }
        /**
         * <pre>
         * 参与者
         * </pre>
         *
         * <code>repeated string participants = 3;</code>
         */
        public Builder addParticipantsBytes(
                ByteString value) {
            copyOnWrite();
            // Decodes the UTF-8 bytes and appends them as a String.
            instance.addParticipantsBytes(value);
            return this;
        }

        /**
         * <code>MeetingStatus meetingStatus = 4;</code>
         */
        public int getMeetingStatusValue() {
            return instance.getMeetingStatusValue();
        }
        /**
         * <code>MeetingStatus meetingStatus = 4;</code>
         */
        public Builder setMeetingStatusValue(int value) {
            copyOnWrite();
            // Accepts any int, as the instance setter does.
            instance.setMeetingStatusValue(value);
            return this;
        }
        /**
         * <code>MeetingStatus meetingStatus = 4;</code>
         */
        public MeetingStatus getMeetingStatus() {
            return instance.getMeetingStatus();
        }
        /**
         * <code>MeetingStatus meetingStatus = 4;</code>
         */
        public Builder setMeetingStatus(MeetingStatus value) {
            copyOnWrite();
            // A null value throws NullPointerException.
            instance.setMeetingStatus(value);
            return this;
        }
        /**
         * <code>MeetingStatus meetingStatus = 4;</code>
         */
        public Builder clearMeetingStatus() {
            copyOnWrite();
            instance.clearMeetingStatus();
            return this;
        }

        /**
         * <pre>
         * 开始 时间戳
         * </pre>
         *
         * <code>uint32 startTs = 5;</code>
         */
        public int getStartTs() {
            return instance.getStartTs();
        }
        /**
         * <pre>
         * 开始 时间戳
         * </pre>
         *
         * <code>uint32 startTs = 5;</code>
         */
        public Builder setStartTs(int value) {
            copyOnWrite();
            // Takes the signed bit pattern of a uint32; pass (int) 3000000000L to store
            // 3000000000.
            instance.setStartTs(value);
            return this;
        }
        /**
         * <pre>
         * 开始 时间戳
         * </pre>
         *
         * <code>uint32 startTs = 5;</code>
         */
        public Builder clearStartTs() {
            copyOnWrite();
            instance.clearStartTs();
            return this;
        }

        /**
         * <pre>
         * 持续时间
         * </pre>
         *
         * <code>int32 duration = 6;</code>
         */
        public int getDuration() {
            return instance.getDuration();
        }
        /**
         * <pre>
         * 持续时间
         * </pre>
         *
         * <code>int32 duration = 6;</code>
         */
        public Builder setDuration(int value) {
            copyOnWrite();
            // Any int is accepted; 0 leaves field 6 off the wire.
            instance.setDuration(value);
            return this;
        }
        /**
         * <pre>
         * 持续时间
         * </pre>
         *
         * <code>int32 duration = 6;</code>
         */
        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }

        /**
         * <pre>
         * 发起人
         * </pre>
         *
         * <code>string creator = 7;</code>
         */
        public String getCreator() {
            return instance.getCreator();
        }
        /**
         * <pre>
         * 发起人
         * </pre>
         *
         * <code>string creator = 7;</code>
         */
        public ByteString
        getCreatorBytes() {
            return instance.getCreatorBytes();
        }
        /**
         * <pre>
         * 发起人
         * </pre>
         *
         * <code>string creator = 7;</code>
         */
        public Builder setCreator(
                String value) {
            copyOnWrite();
            // A null creator throws NullPointerException.
            instance.setCreator(value);
            return this;
        }
        /**
         * <pre>
         * 发起人
         * </pre>
         *
         * <code>string creator = 7;</code>
         */
        public Builder setCreatorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCreatorBytes(value);
            return this;
        }
        /**
         * <pre>
         * 发起人
         * </pre>
         *
         * <code>string creator = 7;</code>
         */
        public Builder clearCreator() {
            copyOnWrite();
            instance.clearCreator();
            return this;
        }

        /**
         * <pre>
         * 创建自哪个房间
         * </pre>
         *
         * <code>string fromGroup = 8;</code>
         */
        public String getFromGroup() {
            return instance.getFromGroup();
        }
        /**
         * <pre>
         * 创建自哪个房间
         * </pre>
         *
         * <code>string fromGroup = 8;</code>
         */
        public ByteString
        getFromGroupBytes() {
            return instance.getFromGroupBytes();
        }
        /**
         * <pre>
         * 创建自哪个房间
         * </pre>
         *
         * <code>string fromGroup = 8;</code>
         */
        public Builder setFromGroup(
                String value) {
            copyOnWrite();
            // A null value is rejected in the instance setter.
            instance.setFromGroup(value);
            return this;
        }
        /**
         * <pre>
         * 创建自哪个房间
         * </pre>
         *
         * <code>string fromGroup = 8;</code>
         */
        public Builder setFromGroupBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromGroupBytes(value);
            return this;
        }
        /**
         * <pre>
         * 创建自哪个房间
         * </pre>
         *
         * <code>string fromGroup = 8;</code>
         */
        public Builder clearFromGroup() {
            copyOnWrite();
            instance.clearFromGroup();
            return this;
        }


        /**
         * <pre>
         * 参与者到 puppetId 的映射关系表
         * </pre>
         *
         * <code>map<string, string> participantPuppetIdMap = 9;</code>
         */
        @Override
        public int getParticipantPuppetIdMapCount() {
            // Counts through the instance's read-only view, which sees any entries put so far.
            return instance.getParticipantPuppetIdMapMap().size();
        }
        /**
         * <pre>
         * 参与者到 puppetId 的映射关系表
         * </pre>
         *
         * <code>map<string, string> participantPuppetIdMap = 9;</code>
         */
        @Override
        public boolean containsParticipantPuppetIdMap(
                String key) {
            Objects.requireNonNull(key);
            // A null key is rejected before the lookup.
            return instance.getParticipantPuppetIdMapMap().containsKey(key);
        }

        /**
         * Use {@link #getParticipantPuppetIdMapMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getParticipantPuppetIdMap() {
            return getParticipantPuppetIdMapMap();
        }
        /**
         * <pre>
         * 参与者到 puppetId 的映射关系表
         * </pre>
         *
         * <code>map<string, string> participantPuppetIdMap = 9;</code>
         */
        @Override
        public Map<String, String> getParticipantPuppetIdMapMap() {
            // The view is wrapped a second time, which changes nothing for callers: the map stays
            // read-only.
            return Collections.unmodifiableMap(
                    instance.getParticipantPuppetIdMapMap());
        }
        /**
         * <pre>
         * 参与者到 puppetId 的映射关系表
         * </pre>
         *
         * <code>map<string, string> participantPuppetIdMap = 9;</code>
         */
        @Override
        public String getParticipantPuppetIdMapOrDefault(
                String key,
                String defaultValue) {
            Objects.requireNonNull(key);
            Map<String, String> map =
                    instance.getParticipantPuppetIdMapMap();
            // Returns defaultValue, possibly null, when the key is missing.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * 参与者到 puppetId 的映射关系表
         * </pre>
         *
         * <code>map<string, string> participantPuppetIdMap = 9;</code>
         */
        @Override
        public String getParticipantPuppetIdMapOrThrow(
                String key) {
            Objects.requireNonNull(key);
            Map<String, String> map =
                    instance.getParticipantPuppetIdMapMap();
            if (!map.containsKey(key)) {
                // Thrown without a message when the key is missing, matching the message class.
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearParticipantPuppetIdMap() {
            copyOnWrite();
            // Clears the instance's own mutable copy, never the shared empty map.
            instance.getMutableParticipantPuppetIdMapMap().clear();
            return this;
        }    /**
         * <pre>
         * 参与者到 puppetId 的映射关系表
         * </pre>
         *
         * <code>map<string, string> participantPuppetIdMap = 9;</code>
         */
        public Builder removeParticipantPuppetIdMap(
                String key) {
            // The key is checked before copyOnWrite, so a null key leaves the builder untouched.
            Objects.requireNonNull(key);
            copyOnWrite();
            // Removing a key that is not present changes nothing.
            instance.getMutableParticipantPuppetIdMapMap().remove(key);
            return this;
        }
        /**
         * <pre>
         * 参与者到 puppetId 的映射关系表
         * </pre>
         *
         * <code>map<string, string> participantPuppetIdMap = 9;</code>
         */
        public Builder putParticipantPuppetIdMap(
                String key,
                String value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            copyOnWrite();
            // A put on an existing key replaces its value; both arguments are checked for null
            // before the copy is made.
            instance.getMutableParticipantPuppetIdMapMap().put(key, value);
            return this;
        }
        /**
         * <pre>
         * 参与者到 puppetId 的映射关系表
         * </pre>
         *
         * <code>map<string, string> participantPuppetIdMap = 9;</code>
         */
        public Builder putAllParticipantPuppetIdMap(
                Map<String, String> values) {
            copyOnWrite();
            // The entries of values are added over the existing ones, and on a shared key the
            // incoming value wins.
            instance.getMutableParticipantPuppetIdMapMap().putAll(values);
            return this;
        }

        /**
         * <pre>
         * 会议场景
         * </pre>
         *
         * <code>MeetingScene scene = 10;</code>
         */
        public int getSceneValue() {
            return instance.getSceneValue();
        }
        /**
         * <pre>
         * 会议场景
         * </pre>
         *
         * <code>MeetingScene scene = 10;</code>
         */
        public Builder setSceneValue(int value) {
            copyOnWrite();
            // Stores the raw number without validation.
            instance.setSceneValue(value);
            return this;
        }
        /**
         * <pre>
         * 会议场景
         * </pre>
         *
         * <code>MeetingScene scene = 10;</code>
         */
        public MeetingScene getScene() {
            return instance.getScene();
        }
        /**
         * <pre>
         * 会议场景
         * </pre>
         *
         * <code>MeetingScene scene = 10;</code>
         */
        public Builder setScene(MeetingScene value) {
            copyOnWrite();
            // Stores the enum's number; a null value throws NullPointerException.
            instance.setScene(value);
            return this;
        }
        /**
         * <pre>
         * 会议场景
         * </pre>
         *
         * <code>MeetingScene scene = 10;</code>
         */
        public Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }

        /**
         * <pre>
         * 会议中用户状态
         * </pre>
         *
         * <code>MeetingUserStatus meetingUserStatus = 11;</code>
         */
        public int getMeetingUserStatusValue() {
            return instance.getMeetingUserStatusValue();
        }
        /**
         * <pre>
         * 会议中用户状态
         * </pre>
         *
         * <code>MeetingUserStatus meetingUserStatus = 11;</code>
         */
        public Builder setMeetingUserStatusValue(int value) {
            copyOnWrite();
            // Any int is stored as is.
            instance.setMeetingUserStatusValue(value);
            return this;
        }
        /**
         * <pre>
         * 会议中用户状态
         * </pre>
         *
         * <code>MeetingUserStatus meetingUserStatus = 11;</code>
         */
        public MeetingUserStatus getMeetingUserStatus() {
            return instance.getMeetingUserStatus();
        }
        /**
         * <pre>
         * 会议中用户状态
         * </pre>
         *
         * <code>MeetingUserStatus meetingUserStatus = 11;</code>
         */
        public Builder setMeetingUserStatus(MeetingUserStatus value) {
            copyOnWrite();
            // Stores the number of the given status.
            instance.setMeetingUserStatus(value);
            return this;
        }
        /**
         * <pre>
         * 会议中用户状态
         * </pre>
         *
         * <code>MeetingUserStatus meetingUserStatus = 11;</code>
         */
        public Builder clearMeetingUserStatus() {
            copyOnWrite();
            instance.clearMeetingUserStatus();
            return this;
        }

        /**
         * <code>string title = 20;</code>
         */
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <code>string title = 20;</code>
         */
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <code>string title = 20;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            // A null title throws NullPointerException.
            instance.setTitle(value);
            return this;
        }
        /**
         * <code>string title = 20;</code>
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws IllegalArgumentException.
            instance.setTitleBytes(value);
            return this;
        }
        /**
         * <code>string title = 20;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>int64 eventId = 21;</code>
         */
        public long getEventId() {
            return instance.getEventId();
        }
        /**
         * <code>int64 eventId = 21;</code>
         */
        public Builder setEventId(long value) {
            copyOnWrite();
            // Any long is accepted; 0L is not written.
            instance.setEventId(value);
            return this;
        }
        /**
         * <code>int64 eventId = 21;</code>
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        /**
         * <code>int64 childEventId = 22;</code>
         */
        public long getChildEventId() {
            return instance.getChildEventId();
        }
        /**
         * <code>int64 childEventId = 22;</code>
         */
        public Builder setChildEventId(long value) {
            copyOnWrite();
            // Stores the id as given, including negative values.
            instance.setChildEventId(value);
            return this;
        }
        /**
         * <code>int64 childEventId = 22;</code>
         */
        public Builder clearChildEventId() {
            copyOnWrite();
            // Resets to 0L, which drops field 22 from the output.
            instance.clearChildEventId();
            return this;
        }
    }
    /**
     * The lite runtime calls this one method for every lifecycle step, keyed by method, with arg0
     * and arg1 carrying the step's inputs (a visitor and another message, or a stream and a
     * registry).
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Copy-on-write and parsing start from this fresh instance, which holds default
                // fields and a shared empty list and map.
                return new MeetingRecord();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; the record declares no
                // required fields, so any instance passes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list and the map so that a built or default message cannot be
                // changed through getParticipantsList or the internal map; later writes go through
                // copies.
                participants_.makeImmutable();
                participantPuppetIdMap_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // With the merge visitor, a scalar or string takes other's value when other's is
                // non-default and keeps its own otherwise, the list gets other's elements
                // appended, and the map gets other's entries put in.
                Visitor visitor = (Visitor) arg0;
                MeetingRecord other = (MeetingRecord) arg1;
                roomName_ = visitor.visitString(
                        !roomName_.isEmpty(), roomName_,
                        !other.roomName_.isEmpty(), other.roomName_);
                // Presence here is a non-zero raw number, so a call type of 0 in other never
                // overwrites this one's.
                callType_ = visitor.visitInt(callType_ != 0, callType_, other.callType_ != 0, other.callType_);
                participants_= visitor.visitList(participants_, other.participants_);
                meetingStatus_ = visitor.visitInt(meetingStatus_ != 0, meetingStatus_, other.meetingStatus_ != 0, other.meetingStatus_);
                startTs_ = visitor.visitInt(startTs_ != 0, startTs_, other.startTs_ != 0, other.startTs_);
                duration_ = visitor.visitInt(duration_ != 0, duration_, other.duration_ != 0, other.duration_);
                creator_ = visitor.visitString(
                        !creator_.isEmpty(), creator_,
                        !other.creator_.isEmpty(), other.creator_);
                fromGroup_ = visitor.visitString(
                        !fromGroup_.isEmpty(), fromGroup_,
                        !other.fromGroup_.isEmpty(), other.fromGroup_);
                participantPuppetIdMap_ = visitor.visitMap(
                        participantPuppetIdMap_, other.internalGetParticipantPuppetIdMap());
                scene_ = visitor.visitInt(scene_ != 0, scene_, other.scene_ != 0, other.scene_);
                meetingUserStatus_ = visitor.visitInt(meetingUserStatus_ != 0, meetingUserStatus_, other.meetingUserStatus_ != 0, other.meetingUserStatus_);
                title_ = visitor.visitString(
                        !title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                eventId_ = visitor.visitLong(eventId_ != 0L, eventId_, other.eventId_ != 0L, other.eventId_);
                childEventId_ = visitor.visitLong(childEventId_ != 0L, childEventId_, other.childEventId_ != 0L, other.childEventId_);
                // The bit flags are combined only during a merge, not during other visits.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until the end of input or an end-group tag; a field that
                // appears twice keeps its last value, except participants and the map, which
                // accumulate.
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type, so field 1 as a
                        // length-delimited string is 1 << 3 | 2 = 10 and field 2 as a varint is 2
                        // << 3 | 0 = 16.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags for unknown fields or unexpected wire types are skipped and
                                // their data is dropped; skipField returns false on an end-group
                                // tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8.
                                String s = input.readStringRequireUtf8();

                                roomName_ = s;
                                break;
                            }
                            case 16: {
                                // The raw number is kept even when CallType does not define it.
                                int rawValue = input.readEnum();

                                callType_ = rawValue;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                // A parse may start on the default or a frozen list, so it makes
                                // the same mutable copy as ensureParticipantsIsMutable before
                                // appending.
                                if (!participants_.isModifiable()) {
                                    participants_ =
                                            mutableCopy(participants_);
                                }
                                participants_.add(s);
                                break;
                            }
                            case 32: {
                                int rawValue = input.readEnum();

                                meetingStatus_ = rawValue;
                                break;
                            }
                            case 40: {

                                // readUInt32 returns the bit pattern as a signed int, for example
                                // −1294967296 for 3000000000.
                                startTs_ = input.readUInt32();
                                break;
                            }
                            case 48: {

                                duration_ = input.readInt32();
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                creator_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                fromGroup_ = s;
                                break;
                            }
                            case 74: {
                                // Copies the map before the entry is put in, for the same
                                // copy-on-write reason as the list.
                                if (!participantPuppetIdMap_.isMutable()) {
                                    participantPuppetIdMap_ =
                                            participantPuppetIdMap_.mutableCopy();
                                }
                                // Reads one length-delimited entry and puts its key and value into
                                // the map, so a repeated key replaces the earlier value.
                                ParticipantPuppetIdMapDefaultEntryHolder.defaultEntry.parseInto(participantPuppetIdMap_, input, extensionRegistry);
                                break;
                            }
                            case 80: {
                                int rawValue = input.readEnum();

                                scene_ = rawValue;
                                break;
                            }
                            case 88: {
                                int rawValue = input.readEnum();

                                meetingUserStatus_ = rawValue;
                                break;
                            }
                            // Tag 162 is 20 << 3 | 2, the two-byte tag of the title.
                            case 162: {
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            // 168 = 21 << 3 | 0 and 176 = 22 << 3 | 0, the varint tags of the two
                            // event ids.
                            case 168: {

                                eventId_ = input.readInt64();
                                break;
                            }
                            case 176: {

                                childEventId_ = input.readInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped in
                        // a RuntimeException with the partly filled message attached for the
                        // caller to unwrap.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException so
                        // that callers see one exception type, with the partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so once its loop ends, control falls
            // through to this case and the merge returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so that only one parser is
                // created even when threads race on first use.
                if (PARSER == null) {
                    synchronized (MeetingRecord.class) {
                        if (PARSER == null) {
                            // The parser builds every message from DEFAULT_INSTANCE and fills it
                            // through MERGE_FROM_STREAM.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method kind not handled above is unsupported for this message.
        throw new UnsupportedOperationException();
    }


    /**
     * A single shared empty record that backs getDefaultInstance, every parseFrom, newBuilder and
     * the clear methods that reset string fields.
     */
    private static final MeetingRecord DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MeetingRecord();
        // Freezing it makes its empty list and map unmodifiable, which is what forces later
        // writers to copy them first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MeetingRecord getDefaultInstance() {
        // Returns the same instance on every call; all its fields are at their defaults.
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<MeetingRecord> PARSER;

    public static Parser<MeetingRecord> parser() {
        // Goes through the default instance, which reaches GET_PARSER and creates the parser on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
