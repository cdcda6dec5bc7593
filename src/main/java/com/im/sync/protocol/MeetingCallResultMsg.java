/*
 * Defines an immutable protobuf lite message with fifteen fields: five strings, three enums stored
 * as raw ints, four ints, one repeated string list and two string-to-string maps, plus a
 * copy-on-write Builder that edits a private instance through the message's private setters.
 * Parsing runs through dynamicMethod's MERGE_FROM_STREAM branch, which matches wire tags and fills
 * the fields. Serialization runs through writeTo and getSerializedSize, which must apply the same
 * skip-if-default test to each field in the same order. DEFAULT_INSTANCE is state shared by all of
 * these: it is the frozen prototype, the starting point of every Builder, the source of cleared
 * string values and the template every parse call instantiates.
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
 * Fields default to empty strings, zero numbers, and an empty immutable list and maps. All setters
 * are private, so only the nested Builder and the merge and parse branches of dynamicMethod change
 * an instance's fields.
 */
public final class MeetingCallResultMsg extends
        GeneratedMessageLite<MeetingCallResultMsg, MeetingCallResultMsg.Builder> implements
        MeetingCallResultMsgOrBuilder {
    /**
     * These are the wire field numbers. writeTo, getSerializedSize and the tag matching in
     * dynamicMethod use the literal numbers rather than these constants, so changing a number
     * means editing all of those places as well.
     */
    public static final int AGGREGATEHASH_FIELD_NUMBER = 9;
    public static final int CALLTYPE_FIELD_NUMBER = 2;
    public static final int CREATOR_FIELD_NUMBER = 8;
    /**
     * A single empty, frozen instance. The clear methods read string defaults from it, newBuilder
     * starts from it, and every parseFrom hands it to GeneratedMessageLite as the type to create.
     */
    private static final MeetingCallResultMsg DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 6;
    public static final int FROMGROUP_FIELD_NUMBER = 7;
    public static final int MEETINGSTATUS_FIELD_NUMBER = 4;
    /**
     * Created lazily under a class lock in the GET_PARSER branch. It is volatile so the unlocked
     * first check in that double-checked pattern sees a fully built parser.
     */
    private static volatile Parser<MeetingCallResultMsg> PARSER = null;
    public static final int PARTICIPANTPUPPETIDMAP_FIELD_NUMBER = 11;
    public static final int PARTICIPANTS_FIELD_NUMBER = 3;
    public static final int PUPPETIDTOPARENTATTENDANCEIDMAP_FIELD_NUMBER = 12;
    public static final int ROOMNAME_FIELD_NUMBER = 1;
    public static final int SCENE_FIELD_NUMBER = 10;
    public static final int STARTTS_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 13;
    public static final int USERDURATION_FIELD_NUMBER = 15;
    public static final int USERSTARTTS_FIELD_NUMBER = 14;
    private String aggregateHash_;
    private int bitField0_;
    /**
     * Holds the raw enum number rather than a CallType. A number that CallType has no constant for
     * therefore survives a parse and is written back unchanged. meetingStatus_ and scene_ work the
     * same way.
     */
    private int callType_;
    private String creator_;
    /**
     * Serialized as a signed int32 varint, so a negative value such as -1 sign-extends to ten
     * payload bytes, eleven with the tag.
     */
    private int duration_;
    private String fromGroup_;
    private int meetingStatus_;
    /**
     * Starts as the shared empty map, which is not mutable.
     * internalGetMutableParticipantPuppetIdMap and the field-11 parse branch swap in a mutable
     * copy before the first insert.
     */
    private MapFieldLite<String, String> participantPuppetIdMap_ = MapFieldLite.emptyMapField();
    /**
     * Starts as the shared empty list, which is not modifiable. ensureParticipantsIsMutable and
     * the field-3 parse branch copy it before the first add.
     */
    private Internal.ProtobufList<String> participants_ = GeneratedMessageLite.emptyProtobufList();
    private MapFieldLite<String, String> puppetIdToParentAttendanceIdMap_ = MapFieldLite.emptyMapField();
    private String roomName_;
    private int scene_;
    /**
     * Serialized as an unsigned varint, so a negative value costs five payload bytes instead of
     * ten. userStartTs_ is encoded the same way.
     */
    private int startTs_;
    private String title_;
    private int userDuration_;
    private int userStartTs_;

    /**
     * Entry codec for field 11, with a string key and a string value that both default to empty.
     * Java initializes this nested holder class on first use, so the codec is built only when the
     * map is first serialized or parsed.
     */
    private static final class ParticipantPuppetIdMapDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    /**
     * The same string-to-string entry codec, used for field 12. Each map field has its own holder
     * and its own codec.
     */
    private static final class PuppetIdToParentAttendanceIdMapDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    /**
     * Every mutator calls copyOnWrite first and then delegates to the message's private setter.
     * copyOnWrite gives the builder its own copy of the instance if an earlier build shared it.
     * Getters read the current instance without copying. Each mutator returns this so calls can be
     * chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MeetingCallResultMsg, Builder> implements MeetingCallResultMsgOrBuilder {
        private Builder() {
            // Starts from the frozen default instance, so the first mutation copies it instead of
            // writing into the shared prototype.
            super(MeetingCallResultMsg.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public String getRoomName() {
            return ((MeetingCallResultMsg) this.instance).getRoomName();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public ByteString getRoomNameBytes() {
            return ((MeetingCallResultMsg) this.instance).getRoomNameBytes();
        }

        public Builder setRoomName(String value) {
            // Must come before the setter call. Otherwise a message returned by an earlier build
            // would change as well.
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setRoomName(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearRoomName();
            return this;
        }

        /**
         * The bytes must be valid UTF-8. The message-side setter checks this and throws
         * IllegalArgumentException otherwise, after copyOnWrite has already run.
         */
        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setRoomNameBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public int getCallTypeValue() {
            return ((MeetingCallResultMsg) this.instance).getCallTypeValue();
        }

        /**
         * Stores any int as-is, including numbers CallType has no constant for. getCallType then
         * reports UNRECOGNIZED while getCallTypeValue returns the number.
         */
        public Builder setCallTypeValue(int value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setCallTypeValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public CallType getCallType() {
            return ((MeetingCallResultMsg) this.instance).getCallType();
        }

        public Builder setCallType(CallType value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setCallType(value);
            return this;
        }

        public Builder clearCallType() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearCallType();
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public List<String> getParticipantsList() {
            // Wrapped read-only so callers cannot edit the list in place and bypass copyOnWrite.
            return Collections.unmodifiableList(((MeetingCallResultMsg) this.instance).getParticipantsList());
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public int getParticipantsCount() {
            return ((MeetingCallResultMsg) this.instance).getParticipantsCount();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public String getParticipants(int i) {
            return ((MeetingCallResultMsg) this.instance).getParticipants(i);
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public ByteString getParticipantsBytes(int i) {
            return ((MeetingCallResultMsg) this.instance).getParticipantsBytes(i);
        }

        /**
         * The index must be within 0 to count minus 1. A null value throws NullPointerException in
         * the message setter.
         */
        public Builder setParticipants(int i, String value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setParticipants(i, value);
            return this;
        }

        public Builder addParticipants(String value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).addParticipants(value);
            return this;
        }

        /**
         * Appends in iteration order after the existing entries; it does not replace them. Call
         * clearParticipants first to replace the list.
         */
        public Builder addAllParticipants(Iterable<String> values) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).addAllParticipants(values);
            return this;
        }

        /**
         * Resets to the shared empty list instead of clearing in place, so the next add makes a
         * fresh mutable copy.
         */
        public Builder clearParticipants() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearParticipants();
            return this;
        }

        /**
         * The bytes are checked as UTF-8 and decoded before they are appended, so the list only
         * ever holds Strings.
         */
        public Builder addParticipantsBytes(ByteString value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).addParticipantsBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public int getMeetingStatusValue() {
            return ((MeetingCallResultMsg) this.instance).getMeetingStatusValue();
        }

        /**
         * Accepts any int, like setCallTypeValue. An unknown number reads back as
         * MeetingStatus.UNRECOGNIZED.
         */
        public Builder setMeetingStatusValue(int value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setMeetingStatusValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public MeetingStatus getMeetingStatus() {
            return ((MeetingCallResultMsg) this.instance).getMeetingStatus();
        }

        public Builder setMeetingStatus(MeetingStatus value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setMeetingStatus(value);
            return this;
        }

        public Builder clearMeetingStatus() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearMeetingStatus();
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public int getStartTs() {
            return ((MeetingCallResultMsg) this.instance).getStartTs();
        }

        /**
         * Any int is accepted. Because the field is encoded unsigned, a negative value is written
         * as five payload bytes.
         */
        public Builder setStartTs(int value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setStartTs(value);
            return this;
        }

        public Builder clearStartTs() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearStartTs();
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public int getDuration() {
            return ((MeetingCallResultMsg) this.instance).getDuration();
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setDuration(value);
            return this;
        }

        /**
         * Resets to 0, and writeTo omits field 6 entirely at that value.
         */
        public Builder clearDuration() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearDuration();
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public String getFromGroup() {
            return ((MeetingCallResultMsg) this.instance).getFromGroup();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public ByteString getFromGroupBytes() {
            return ((MeetingCallResultMsg) this.instance).getFromGroupBytes();
        }

        public Builder setFromGroup(String value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setFromGroup(value);
            return this;
        }

        public Builder clearFromGroup() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearFromGroup();
            return this;
        }

        public Builder setFromGroupBytes(ByteString value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setFromGroupBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public String getCreator() {
            return ((MeetingCallResultMsg) this.instance).getCreator();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public ByteString getCreatorBytes() {
            return ((MeetingCallResultMsg) this.instance).getCreatorBytes();
        }

        public Builder setCreator(String value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setCreator(value);
            return this;
        }

        public Builder clearCreator() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearCreator();
            return this;
        }

        public Builder setCreatorBytes(ByteString value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setCreatorBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public String getAggregateHash() {
            return ((MeetingCallResultMsg) this.instance).getAggregateHash();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public ByteString getAggregateHashBytes() {
            return ((MeetingCallResultMsg) this.instance).getAggregateHashBytes();
        }

        public Builder setAggregateHash(String value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setAggregateHash(value);
            return this;
        }

        public Builder clearAggregateHash() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearAggregateHash();
            return this;
        }

        public Builder setAggregateHashBytes(ByteString value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setAggregateHashBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public int getSceneValue() {
            return ((MeetingCallResultMsg) this.instance).getSceneValue();
        }

        /**
         * Stores any number. writeTo omits the field only when it equals the MeetingScene_Default
         * number.
         */
        public Builder setSceneValue(int value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setSceneValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public MeetingScene getScene() {
            return ((MeetingCallResultMsg) this.instance).getScene();
        }

        public Builder setScene(MeetingScene value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setScene(value);
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearScene();
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public int getParticipantPuppetIdMapCount() {
            // Counts entries through the read-only view, so no copy of the map is made.
            return ((MeetingCallResultMsg) this.instance).getParticipantPuppetIdMapMap().size();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public boolean containsParticipantPuppetIdMap(String key) {
            // Null keys are rejected explicitly, because the maps hold no null keys or values.
            if (key != null) {
                return ((MeetingCallResultMsg) this.instance).getParticipantPuppetIdMapMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        @Deprecated
        public Map<String, String> getParticipantPuppetIdMap() {
            // Marked deprecated. It returns the same read-only view as
            // getParticipantPuppetIdMapMap.
            return getParticipantPuppetIdMapMap();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public Map<String, String> getParticipantPuppetIdMapMap() {
            return Collections.unmodifiableMap(((MeetingCallResultMsg) this.instance).getParticipantPuppetIdMapMap());
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public String getParticipantPuppetIdMapOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((MeetingCallResultMsg) this.instance).getParticipantPuppetIdMapMap();
                // containsKey is checked first so that only a missing key yields defaultValue. For
                // example, with the map {"a" -> "x"}, key "a" returns "x" and key "b" returns
                // defaultValue.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            throw new NullPointerException();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public String getParticipantPuppetIdMapOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((MeetingCallResultMsg) this.instance).getParticipantPuppetIdMapMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                // A missing key raises IllegalArgumentException; a null key raises
                // NullPointerException instead.
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public Builder clearParticipantPuppetIdMap() {
            // copyOnWrite runs before the mutable map is fetched, so the mutable copy belongs to
            // this builder and not to a message already built.
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).getMutableParticipantPuppetIdMapMap().clear();
            return this;
        }

        public Builder removeParticipantPuppetIdMap(String key) {
            if (key != null) {
                // Removing a key that is absent changes nothing, but the instance copy still
                // happens.
                copyOnWrite();
                ((MeetingCallResultMsg) this.instance).getMutableParticipantPuppetIdMapMap().remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Key and value are both checked before copyOnWrite, so a rejected call leaves the builder
         * untouched. An existing key gets the new value.
         */
        public Builder putParticipantPuppetIdMap(String key, String value) {
            if (key == null) {
                throw new NullPointerException();
            } else if (value != null) {
                copyOnWrite();
                ((MeetingCallResultMsg) this.instance).getMutableParticipantPuppetIdMapMap().put(key, value);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder putAllParticipantPuppetIdMap(Map<String, String> values) {
            // Entries in values overwrite entries with the same key; other keys stay as they were.
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).getMutableParticipantPuppetIdMapMap().putAll(values);
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public int getPuppetIdToParentAttendanceIdMapCount() {
            // The field-12 map accessors below mirror the field-11 ones: the same null checks, the
            // same read-only views, and the same copyOnWrite before each change.
            return ((MeetingCallResultMsg) this.instance).getPuppetIdToParentAttendanceIdMapMap().size();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public boolean containsPuppetIdToParentAttendanceIdMap(String key) {
            if (key != null) {
                return ((MeetingCallResultMsg) this.instance).getPuppetIdToParentAttendanceIdMapMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        @Deprecated
        public Map<String, String> getPuppetIdToParentAttendanceIdMap() {
            return getPuppetIdToParentAttendanceIdMapMap();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public Map<String, String> getPuppetIdToParentAttendanceIdMapMap() {
            return Collections.unmodifiableMap(((MeetingCallResultMsg) this.instance).getPuppetIdToParentAttendanceIdMapMap());
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public String getPuppetIdToParentAttendanceIdMapOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((MeetingCallResultMsg) this.instance).getPuppetIdToParentAttendanceIdMapMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            throw new NullPointerException();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public String getPuppetIdToParentAttendanceIdMapOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((MeetingCallResultMsg) this.instance).getPuppetIdToParentAttendanceIdMapMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public Builder clearPuppetIdToParentAttendanceIdMap() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).getMutablePuppetIdToParentAttendanceIdMapMap().clear();
            return this;
        }

        public Builder removePuppetIdToParentAttendanceIdMap(String key) {
            if (key != null) {
                copyOnWrite();
                ((MeetingCallResultMsg) this.instance).getMutablePuppetIdToParentAttendanceIdMapMap().remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * As with field 11, a null key or value throws before any copy is made, and the last put
         * for a key wins.
         */
        public Builder putPuppetIdToParentAttendanceIdMap(String key, String value) {
            if (key == null) {
                throw new NullPointerException();
            } else if (value != null) {
                copyOnWrite();
                ((MeetingCallResultMsg) this.instance).getMutablePuppetIdToParentAttendanceIdMapMap().put(key, value);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder putAllPuppetIdToParentAttendanceIdMap(Map<String, String> values) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).getMutablePuppetIdToParentAttendanceIdMapMap().putAll(values);
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public String getTitle() {
            return ((MeetingCallResultMsg) this.instance).getTitle();
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public ByteString getTitleBytes() {
            return ((MeetingCallResultMsg) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setTitleBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public int getUserStartTs() {
            return ((MeetingCallResultMsg) this.instance).getUserStartTs();
        }

        /**
         * Like setStartTs, any int is accepted and encoded unsigned under field 14.
         */
        public Builder setUserStartTs(int value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setUserStartTs(value);
            return this;
        }

        public Builder clearUserStartTs() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearUserStartTs();
            return this;
        }

        @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
        public int getUserDuration() {
            return ((MeetingCallResultMsg) this.instance).getUserDuration();
        }

        /**
         * Encoded as a signed int32 under field 15, unlike the unsigned userStartTs.
         */
        public Builder setUserDuration(int value) {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).setUserDuration(value);
            return this;
        }

        public Builder clearUserDuration() {
            copyOnWrite();
            ((MeetingCallResultMsg) this.instance).clearUserDuration();
            return this;
        }
    }

    static {
        // Built once when the class loads. makeImmutable freezes its list and maps through the
        // MAKE_IMMUTABLE branch, which allows it to be shared as the prototype.
        MeetingCallResultMsg defaultInstance = new MeetingCallResultMsg();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Private, so instances come only from the default instance, a Builder, or a parse.
     */
    private MeetingCallResultMsg() {
        // String fields start empty rather than null. writeTo, getSerializedSize and VISIT call
        // isEmpty on them directly and would throw on null; the setters' null checks keep that
        // rule.
        String str = "";
        this.roomName_ = str;
        this.fromGroup_ = str;
        this.creator_ = str;
        this.aggregateHash_ = str;
        this.title_ = str;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public ByteString getRoomNameBytes() {
        // Encodes the string again on every call, so callers that need the bytes repeatedly should
        // keep the result.
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String value) {
        if (value != null) {
            this.roomName_ = value;
            return;
        }
        // throw null raises a NullPointerException, so a null is never stored in the field.
        throw null;
    }

    private void clearRoomName() {
        // Copies the default instance's value, which the constructor sets to empty, so writeTo
        // then skips field 1.
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void setRoomNameBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException for invalid UTF-8 before the field is touched, so a
            // failed call keeps the old value.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public int getCallTypeValue() {
        return this.callType_;
    }

    private void setCallTypeValue(int value) {
        // No range check is made; any int is stored, including values CallType does not define.
        this.callType_ = value;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public CallType getCallType() {
        // forNumber returns null for a number with no constant, and that case maps to
        // UNRECOGNIZED. For example, if 99 has no constant, a parsed 99 reads back as UNRECOGNIZED
        // here, as 99 from getCallTypeValue, and is written out again as 99.
        CallType result = CallType.forNumber(this.callType_);
        return result == null ? CallType.UNRECOGNIZED : result;
    }

    private void setCallType(CallType value) {
        if (value != null) {
            // Stores the constant's wire number, not its ordinal.
            this.callType_ = value.getNumber();
            return;
        }
        throw null;
    }

    private void clearCallType() {
        // 0 is also what the VISIT merge treats as not set.
        this.callType_ = 0;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public List<String> getParticipantsList() {
        // Returns the field itself, not a copy. In a built message, MAKE_IMMUTABLE has frozen this
        // list.
        return this.participants_;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public int getParticipantsCount() {
        return this.participants_.size();
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public String getParticipants(int index) {
        // The index must be within 0 to count minus 1.
        return (String) this.participants_.get(index);
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public ByteString getParticipantsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.participants_.get(index));
    }

    /**
     * Copies the list only when it is frozen or is the shared empty list, so repeated adds copy at
     * most once until the next freeze.
     */
    private void ensureParticipantsIsMutable() {
        if (!this.participants_.isModifiable()) {
            this.participants_ = GeneratedMessageLite.mutableCopy(this.participants_);
        }
    }

    private void setParticipants(int index, String value) {
        if (value != null) {
            ensureParticipantsIsMutable();
            this.participants_.set(index, value);
            return;
        }
        throw null;
    }

    private void addParticipants(String value) {
        if (value != null) {
            ensureParticipantsIsMutable();
            this.participants_.add(value);
            return;
        }
        throw null;
    }

    private void addAllParticipants(Iterable<String> values) {
        ensureParticipantsIsMutable();
        AbstractMessageLite.addAll(values, this.participants_);
    }

    private void clearParticipants() {
        // Points back at the shared empty list rather than clearing in place, so any list a built
        // message still holds is left alone.
        this.participants_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addParticipantsBytes(ByteString value) {
        if (value != null) {
            // UTF-8 is validated before anything is added, so invalid bytes leave the list
            // unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureParticipantsIsMutable();
            this.participants_.add(value.toStringUtf8());
            return;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public int getMeetingStatusValue() {
        return this.meetingStatus_;
    }

    private void setMeetingStatusValue(int value) {
        this.meetingStatus_ = value;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public MeetingStatus getMeetingStatus() {
        // Same fallback as getCallType: an undefined number gives UNRECOGNIZED, and
        // getMeetingStatusValue keeps the raw number.
        MeetingStatus result = MeetingStatus.forNumber(this.meetingStatus_);
        return result == null ? MeetingStatus.UNRECOGNIZED : result;
    }

    private void setMeetingStatus(MeetingStatus value) {
        if (value != null) {
            this.meetingStatus_ = value.getNumber();
            return;
        }
        throw null;
    }

    private void clearMeetingStatus() {
        this.meetingStatus_ = 0;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public int getStartTs() {
        return this.startTs_;
    }

    private void setStartTs(int value) {
        this.startTs_ = value;
    }

    private void clearStartTs() {
        this.startTs_ = 0;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public int getDuration() {
        return this.duration_;
    }

    private void setDuration(int value) {
        this.duration_ = value;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public String getFromGroup() {
        return this.fromGroup_;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public ByteString getFromGroupBytes() {
        return ByteString.copyFromUtf8(this.fromGroup_);
    }

    private void setFromGroup(String value) {
        if (value != null) {
            this.fromGroup_ = value;
            return;
        }
        throw null;
    }

    private void clearFromGroup() {
        // Resets to the default's empty string, and field 7 is then omitted on write.
        this.fromGroup_ = getDefaultInstance().getFromGroup();
    }

    private void setFromGroupBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fromGroup_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public String getCreator() {
        return this.creator_;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public ByteString getCreatorBytes() {
        return ByteString.copyFromUtf8(this.creator_);
    }

    private void setCreator(String value) {
        if (value != null) {
            this.creator_ = value;
            return;
        }
        throw null;
    }

    private void clearCreator() {
        this.creator_ = getDefaultInstance().getCreator();
    }

    private void setCreatorBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.creator_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public String getAggregateHash() {
        return this.aggregateHash_;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public ByteString getAggregateHashBytes() {
        return ByteString.copyFromUtf8(this.aggregateHash_);
    }

    private void setAggregateHash(String value) {
        if (value != null) {
            this.aggregateHash_ = value;
            return;
        }
        throw null;
    }

    private void clearAggregateHash() {
        // Resets to empty, so field 9 disappears from the encoding.
        this.aggregateHash_ = getDefaultInstance().getAggregateHash();
    }

    private void setAggregateHashBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.aggregateHash_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public int getSceneValue() {
        return this.scene_;
    }

    private void setSceneValue(int value) {
        this.scene_ = value;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public MeetingScene getScene() {
        // An undefined number gives UNRECOGNIZED. Note that writeTo compares scene with
        // MeetingScene_Default, not with an Unknown constant.
        MeetingScene result = MeetingScene.forNumber(this.scene_);
        return result == null ? MeetingScene.UNRECOGNIZED : result;
    }

    private void setScene(MeetingScene value) {
        if (value != null) {
            this.scene_ = value.getNumber();
            return;
        }
        throw null;
    }

    private void clearScene() {
        this.scene_ = 0;
    }

    /**
     * The read path returns the field as it is, which may be the shared immutable empty map.
     */
    private MapFieldLite<String, String> internalGetParticipantPuppetIdMap() {
        return this.participantPuppetIdMap_;
    }

    /**
     * The write path replaces an immutable map, either the shared empty one or one frozen by
     * MAKE_IMMUTABLE, with a mutable copy, at most once until the next freeze.
     */
    private MapFieldLite<String, String> internalGetMutableParticipantPuppetIdMap() {
        if (!this.participantPuppetIdMap_.isMutable()) {
            this.participantPuppetIdMap_ = this.participantPuppetIdMap_.mutableCopy();
        }
        return this.participantPuppetIdMap_;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public int getParticipantPuppetIdMapCount() {
        return internalGetParticipantPuppetIdMap().size();
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public boolean containsParticipantPuppetIdMap(String key) {
        if (key != null) {
            return internalGetParticipantPuppetIdMap().containsKey(key);
        }
        throw null;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    @Deprecated
    public Map<String, String> getParticipantPuppetIdMap() {
        return getParticipantPuppetIdMapMap();
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public Map<String, String> getParticipantPuppetIdMapMap() {
        // A read-only view over the live map, so it reflects later changes to this same instance.
        return Collections.unmodifiableMap(internalGetParticipantPuppetIdMap());
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public String getParticipantPuppetIdMapOrDefault(String key, String defaultValue) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetParticipantPuppetIdMap();
            // For example, with {"u1" -> "p1"}, key "u1" gives "p1", key "u2" gives defaultValue,
            // and a null key throws NullPointerException.
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public String getParticipantPuppetIdMapOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetParticipantPuppetIdMap();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }

    /**
     * Private, so only the Builder reaches the mutable map, and only after its own copyOnWrite.
     */
    private Map<String, String> getMutableParticipantPuppetIdMapMap() {
        return internalGetMutableParticipantPuppetIdMap();
    }

    private MapFieldLite<String, String> internalGetPuppetIdToParentAttendanceIdMap() {
        return this.puppetIdToParentAttendanceIdMap_;
    }

    /**
     * The same copy-before-write rule as for field 11, applied to the field-12 map.
     */
    private MapFieldLite<String, String> internalGetMutablePuppetIdToParentAttendanceIdMap() {
        if (!this.puppetIdToParentAttendanceIdMap_.isMutable()) {
            this.puppetIdToParentAttendanceIdMap_ = this.puppetIdToParentAttendanceIdMap_.mutableCopy();
        }
        return this.puppetIdToParentAttendanceIdMap_;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public int getPuppetIdToParentAttendanceIdMapCount() {
        return internalGetPuppetIdToParentAttendanceIdMap().size();
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public boolean containsPuppetIdToParentAttendanceIdMap(String key) {
        if (key != null) {
            return internalGetPuppetIdToParentAttendanceIdMap().containsKey(key);
        }
        throw null;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    @Deprecated
    public Map<String, String> getPuppetIdToParentAttendanceIdMap() {
        return getPuppetIdToParentAttendanceIdMapMap();
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public Map<String, String> getPuppetIdToParentAttendanceIdMapMap() {
        return Collections.unmodifiableMap(internalGetPuppetIdToParentAttendanceIdMap());
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public String getPuppetIdToParentAttendanceIdMapOrDefault(String key, String defaultValue) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetPuppetIdToParentAttendanceIdMap();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public String getPuppetIdToParentAttendanceIdMapOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetPuppetIdToParentAttendanceIdMap();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }

    private Map<String, String> getMutablePuppetIdToParentAttendanceIdMapMap() {
        return internalGetMutablePuppetIdToParentAttendanceIdMap();
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw null;
    }

    private void clearTitle() {
        // Resets to empty, so field 13 is omitted on write.
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public int getUserStartTs() {
        return this.userStartTs_;
    }

    private void setUserStartTs(int value) {
        this.userStartTs_ = value;
    }

    private void clearUserStartTs() {
        this.userStartTs_ = 0;
    }

    @Override // com.im.sync.protocol.MeetingCallResultMsgOrBuilder
    public int getUserDuration() {
        return this.userDuration_;
    }

    private void setUserDuration(int value) {
        this.userDuration_ = value;
    }

    private void clearUserDuration() {
        this.userDuration_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number. Each is skipped when it holds its default:
        // an empty string, 0, the enum's Unknown or Default constant number, or an empty list or
        // map.
        if (!this.roomName_.isEmpty()) {
            output.writeString(1, getRoomName());
        }
        // The test compares with CallType_Unknown's number. getSerializedSize uses the same test,
        // and if the two ever differ the computed size will not match the bytes written.
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            output.writeEnum(2, this.callType_);
        }
        // Each participant is a separate field-3 record, so order is kept and empty-string
        // elements are still written.
        for (int i = 0; i < this.participants_.size(); i++) {
            output.writeString(3, this.participants_.get(i));
        }
        if (this.meetingStatus_ != MeetingStatus.MeetingStatus_Unknown.getNumber()) {
            output.writeEnum(4, this.meetingStatus_);
        }
        int i2 = this.startTs_;
        if (i2 != 0) {
            // Unsigned encoding: for example, 300 takes two payload bytes plus a one-byte tag.
            output.writeUInt32(5, i2);
        }
        int i3 = this.duration_;
        if (i3 != 0) {
            // Signed encoding, so negative durations cost ten payload bytes.
            output.writeInt32(6, i3);
        }
        if (!this.fromGroup_.isEmpty()) {
            output.writeString(7, getFromGroup());
        }
        if (!this.creator_.isEmpty()) {
            output.writeString(8, getCreator());
        }
        if (!this.aggregateHash_.isEmpty()) {
            output.writeString(9, getAggregateHash());
        }
        if (this.scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            output.writeEnum(10, this.scene_);
        }
        // Each entry becomes a length-delimited field-11 record whose key and value are nested
        // fields 1 and 2, written in the map's iteration order; an empty map writes nothing.
        for (Map.Entry<String, String> entry : internalGetParticipantPuppetIdMap().entrySet()) {
            ParticipantPuppetIdMapDefaultEntryHolder.defaultEntry.serializeTo(output, 11, entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry2 : internalGetPuppetIdToParentAttendanceIdMap().entrySet()) {
            // Field-12 entries use their own codec but the same entry layout as field 11.
            PuppetIdToParentAttendanceIdMapDefaultEntryHolder.defaultEntry.serializeTo(output, 12, entry2.getKey(), entry2.getValue());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(13, getTitle());
        }
        int i4 = this.userStartTs_;
        if (i4 != 0) {
            output.writeUInt32(14, i4);
        }
        int i5 = this.userDuration_;
        if (i5 != 0) {
            output.writeInt32(15, i5);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Afterwards the cached value is returned
        // without recounting, and the private setters do not reset it, so it reflects the fields
        // at the time of the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.roomName_.isEmpty()) {
            // Each condition here must match the corresponding one in writeTo; otherwise the
            // length prefix of an enclosing message would be wrong.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getRoomName());
        }
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.callType_);
        }
        int dataSize = 0;
        for (int i = 0; i < this.participants_.size(); i++) {
            // Adds only payloads (the length prefix plus UTF-8 bytes); the tags are added after
            // the loop.
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.participants_.get(i));
        }
        // The field-3 tag (26) fits in one byte, hence one byte per element. For example,
        // participants "ab" and "c" give (1+2)+(1+1)=5 payload bytes plus 2 tag bytes, 7 in total.
        int size3 = size2 + dataSize + (getParticipantsList().size() * 1);
        if (this.meetingStatus_ != MeetingStatus.MeetingStatus_Unknown.getNumber()) {
            size3 += CodedOutputStream.computeEnumSize(4, this.meetingStatus_);
        }
        int i2 = this.startTs_;
        if (i2 != 0) {
            size3 += CodedOutputStream.computeUInt32Size(5, i2);
        }
        int i3 = this.duration_;
        if (i3 != 0) {
            size3 += CodedOutputStream.computeInt32Size(6, i3);
        }
        if (!this.fromGroup_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(7, getFromGroup());
        }
        if (!this.creator_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(8, getCreator());
        }
        if (!this.aggregateHash_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(9, getAggregateHash());
        }
        if (this.scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            size3 += CodedOutputStream.computeEnumSize(10, this.scene_);
        }
        for (Map.Entry<String, String> entry : internalGetParticipantPuppetIdMap().entrySet()) {
            // The entry size includes the field-11 tag, the length prefix, and the nested key and
            // value records.
            size3 += ParticipantPuppetIdMapDefaultEntryHolder.defaultEntry.computeMessageSize(11, entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry2 : internalGetPuppetIdToParentAttendanceIdMap().entrySet()) {
            size3 += PuppetIdToParentAttendanceIdMapDefaultEntryHolder.defaultEntry.computeMessageSize(12, entry2.getKey(), entry2.getValue());
        }
        if (!this.title_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(13, getTitle());
        }
        int i4 = this.userStartTs_;
        if (i4 != 0) {
            size3 += CodedOutputStream.computeUInt32Size(14, i4);
        }
        int i5 = this.userDuration_;
        if (i5 != 0) {
            size3 += CodedOutputStream.computeInt32Size(15, i5);
        }
        // Cached so that nested or repeated size queries do not walk the fields again.
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static MeetingCallResultMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom variant delegates to GeneratedMessageLite with DEFAULT_INSTANCE, which
        // creates a new instance and fills it through MERGE_FROM_STREAM. Malformed input comes out
        // as InvalidProtocolBufferException.
        return (MeetingCallResultMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingCallResultMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingCallResultMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingCallResultMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingCallResultMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingCallResultMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingCallResultMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingCallResultMsg parseFrom(InputStream input) throws IOException {
        return (MeetingCallResultMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingCallResultMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingCallResultMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingCallResultMsg parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length prefix before the message bytes, as writeDelimitedTo produces,
        // so several messages can follow one another in one stream.
        return (MeetingCallResultMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingCallResultMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingCallResultMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingCallResultMsg parseFrom(CodedInputStream input) throws IOException {
        // Reads until tag 0, which means end of input or the stream's current limit, so the whole
        // remaining input is taken as one message.
        return (MeetingCallResultMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingCallResultMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingCallResultMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A fresh builder over the default instance; nothing is copied until the first setter
        // runs.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MeetingCallResultMsg prototype) {
        // Starts empty and merges prototype in through the VISIT branch, so non-default scalars,
        // all list items and all map entries come from prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingCallResultMsg();
            case IS_INITIALIZED:
                // There are no required fields, so a non-null answer is enough to report the
                // message as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list and both maps. Later writes through the private setters go
                // through the ensure and mutable-copy helpers, which copy first.
                this.participants_.makeImmutable();
                this.participantPuppetIdMap_.makeImmutable();
                this.puppetIdToParentAttendanceIdMap_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MeetingCallResultMsg other = (MeetingCallResultMsg) arg1;
                // Used for both merging and comparing. Each call passes whether this side and the
                // other side hold a non-default value. With the merge visitor, a non-empty string
                // in other replaces this one and an empty one leaves it: title "A" merged with ""
                // stays "A", and merged with "B" becomes "B".
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !other.roomName_.isEmpty(), other.roomName_);
                int i = this.callType_;
                boolean z = i != 0;
                int i2 = other.callType_;
                // Presence means a non-zero number, so a merge can never reset a field to 0.
                this.callType_ = visitor.visitInt(z, i, i2 != 0, i2);
                // The merge visitor appends other's participants after this instance's
                // participants.
                this.participants_ = visitor.visitList(this.participants_, other.participants_);
                int i3 = this.meetingStatus_;
                boolean z2 = i3 != 0;
                int i4 = other.meetingStatus_;
                this.meetingStatus_ = visitor.visitInt(z2, i3, i4 != 0, i4);
                int i5 = this.startTs_;
                boolean z3 = i5 != 0;
                int i6 = other.startTs_;
                this.startTs_ = visitor.visitInt(z3, i5, i6 != 0, i6);
                int i7 = this.duration_;
                boolean z4 = i7 != 0;
                int i8 = other.duration_;
                this.duration_ = visitor.visitInt(z4, i7, i8 != 0, i8);
                this.fromGroup_ = visitor.visitString(!this.fromGroup_.isEmpty(), this.fromGroup_, !other.fromGroup_.isEmpty(), other.fromGroup_);
                this.creator_ = visitor.visitString(!this.creator_.isEmpty(), this.creator_, !other.creator_.isEmpty(), other.creator_);
                this.aggregateHash_ = visitor.visitString(!this.aggregateHash_.isEmpty(), this.aggregateHash_, !other.aggregateHash_.isEmpty(), other.aggregateHash_);
                int i9 = this.scene_;
                boolean z5 = i9 != 0;
                int i10 = other.scene_;
                this.scene_ = visitor.visitInt(z5, i9, i10 != 0, i10);
                // Maps merge entry by entry; a key present in both takes other's value.
                this.participantPuppetIdMap_ = visitor.visitMap(this.participantPuppetIdMap_, other.internalGetParticipantPuppetIdMap());
                this.puppetIdToParentAttendanceIdMap_ = visitor.visitMap(this.puppetIdToParentAttendanceIdMap_, other.internalGetPuppetIdToParentAttendanceIdMap());
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                int i11 = this.userStartTs_;
                boolean z6 = i11 != 0;
                int i12 = other.userStartTs_;
                this.userStartTs_ = visitor.visitInt(z6, i11, i12 != 0, i12);
                int i13 = this.userDuration_;
                boolean z7 = i13 != 0;
                int i14 = other.userDuration_;
                this.userDuration_ = visitor.visitInt(z7, i13, i14 != 0, i14);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads until tag 0 (end of input) or a field that cannot be skipped.
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type. For example, 10 is field 1
                        // with type 2 (length-delimited), 16 is field 2 with type 0 (varint), and
                        // 120 is field 15 as a varint.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Rejects invalid UTF-8. A later occurrence of the same field
                            // overwrites an earlier one.
                            this.roomName_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // readEnum keeps unknown numbers as they are, which getCallType later
                            // reports as UNRECOGNIZED.
                            this.callType_ = input.readEnum();
                        } else if (tag == 26) {
                            // Each occurrence appends one element, so the list keeps wire order.
                            String s = input.readStringRequireUtf8();
                            if (!this.participants_.isModifiable()) {
                                this.participants_ = GeneratedMessageLite.mutableCopy(this.participants_);
                            }
                            this.participants_.add(s);
                        } else if (tag == 32) {
                            this.meetingStatus_ = input.readEnum();
                        } else if (tag == 40) {
                            // Read unsigned to mirror writeUInt32. The bits land in an int, so
                            // 4294967295 on the wire shows as -1.
                            this.startTs_ = input.readUInt32();
                        } else if (tag == 48) {
                            this.duration_ = input.readInt32();
                        } else if (tag == 58) {
                            this.fromGroup_ = input.readStringRequireUtf8();
                        } else if (tag == 66) {
                            this.creator_ = input.readStringRequireUtf8();
                        } else if (tag == 74) {
                            this.aggregateHash_ = input.readStringRequireUtf8();
                        } else if (tag == 80) {
                            this.scene_ = input.readEnum();
                        } else if (tag == 90) {
                            // The map may still be the shared empty one, so it is copied before
                            // the insert.
                            if (!this.participantPuppetIdMap_.isMutable()) {
                                this.participantPuppetIdMap_ = this.participantPuppetIdMap_.mutableCopy();
                            }
                            // Reads one length-delimited key/value entry and puts it into the map;
                            // if a key appears twice, the later value wins.
                            ParticipantPuppetIdMapDefaultEntryHolder.defaultEntry.parseInto(this.participantPuppetIdMap_, input, extensionRegistryLite);
                        } else if (tag == 98) {
                            if (!this.puppetIdToParentAttendanceIdMap_.isMutable()) {
                                this.puppetIdToParentAttendanceIdMap_ = this.puppetIdToParentAttendanceIdMap_.mutableCopy();
                            }
                            PuppetIdToParentAttendanceIdMapDefaultEntryHolder.defaultEntry.parseInto(this.puppetIdToParentAttendanceIdMap_, input, extensionRegistryLite);
                        } else if (tag == 106) {
                            this.title_ = input.readStringRequireUtf8();
                        } else if (tag == 112) {
                            this.userStartTs_ = input.readUInt32();
                        } else if (tag == 120) {
                            this.userDuration_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped. setUnfinishedMessage attaches the fields read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so the
                        // wrapped cause is always of that type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data lives in this; the returned value is only the default instance.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check avoids the lock once the parser exists, and the second check
                // inside the lock stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (MeetingCallResultMsg.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MeetingCallResultMsg getDefaultInstance() {
        // Shared, frozen and empty; callers must use newBuilder to change values rather than
        // modifying this.
        return DEFAULT_INSTANCE;
    }

    public static Parser<MeetingCallResultMsg> parser() {
        // Returns the same lazily created parser that the GET_PARSER branch builds.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
