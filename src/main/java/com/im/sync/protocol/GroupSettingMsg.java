/*
 * Holds a lite protobuf message with two fields: a group event number (field 1) and an optional
 * GroupContact (field 2). It also defines the event enum, a copy-on-write Builder, and static
 * parse entry points. Each parse overload passes DEFAULT_INSTANCE as the prototype to
 * GeneratedMessageLite, and the wire bytes are read in the MERGE_FROM_STREAM branch of
 * dynamicMethod. writeTo and getSerializedSize must skip and emit exactly the same fields, so they
 * change together. The size is memoized after its first computation. Builder methods call
 * copyOnWrite and then use the private setters on the builder's own instance.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * Immutable once built or parsed: every mutator is private and reachable only through Builder,
 * which works on its own copy.
 */
public  final class GroupSettingMsg extends
        GeneratedMessageLite<GroupSettingMsg,
                GroupSettingMsg.Builder> implements
        GroupSettingMsgOrBuilder {
    /**
     * Private so that new instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE
     * branch, or a Builder.
     */
    private GroupSettingMsg() {
    }
    /**
     * Kinds of group setting change. The numbers are the wire values, so existing entries must
     * keep their numbers and new ones need fresh numbers.
     */
    public enum GroupEvent
            implements Internal.EnumLite {
        /**
         * <code>GroupEvent_Unknown = 0;</code>
         */
        GroupEvent_Unknown(0),
        /**
         * <code>GroupEvent_GroupName = 1;</code>
         */
        GroupEvent_GroupName(1),
        /**
         * <code>GroupEvent_OwnerId = 2;</code>
         */
        GroupEvent_OwnerId(2),
        /**
         * <code>GroupEvent_Disband = 3;</code>
         */
        GroupEvent_Disband(3),
        /**
         * <code>GroupEvent_CanChat = 4;</code>
         */
        GroupEvent_CanChat(4),
        /**
         * <code>GroupEvent_Avatar = 5;</code>
         */
        GroupEvent_Avatar(5),
        /**
         * <code>GroupEvent_MemberLimit = 6;</code>
         */
        GroupEvent_MemberLimit(6),
        /**
         * <code>GroupEvent_EntryValidate = 7;</code>
         */
        GroupEvent_EntryValidate(7),
        /**
         * <code>GroupEvent_NOTICE = 8;</code>
         */
        GroupEvent_NOTICE(8),
        /**
         * <code>GroupEvent_ChangeRobotInfo = 9;</code>
         */
        GroupEvent_ChangeRobotInfo(9),
        /**
         * <code>GroupEvent_ContactEmployee = 10;</code>
         */
        GroupEvent_ContactEmployee(10),
        /**
         * <code>GroupEvent_ShowGroupNoticeToEntry = 11;</code>
         */
        GroupEvent_ShowGroupNoticeToEntry(11),
        /**
         * <code>GroupEvent_ExtInfo = 12;</code>
         */
        GroupEvent_ExtInfo(12),
        /**
         * <code>GroupEvent_ShowHistory = 13;</code>
         */
        GroupEvent_ShowHistory(13),
        /**
         * <code>GroupEvent_Manager = 14;</code>
         */
        GroupEvent_Manager(14),
        /**
         * <code>GroupEvent_OnlyOwnerManagerAtAll = 15;</code>
         */
        GroupEvent_OnlyOwnerManagerAtAll(15),
        /**
         * <code>GroupEvent_OnlyOwnerManagerModifyAttr = 16;</code>
         */
        GroupEvent_OnlyOwnerManagerModifyAttr(16),
        /**
         * <code>GroupEvent_Type = 17;</code>
         */
        GroupEvent_Type(17),
        /**
         * <code>GroupEvent_BanChat = 18;</code>
         */
        GroupEvent_BanChat(18),
        /**
         * <code>GroupEvent_OpenGroupMemberRemark = 19;</code>
         */
        GroupEvent_OpenGroupMemberRemark(19),
        /**
         * Returned by getGroupEvent for wire numbers this enum does not list. Its own number, -1,
         * is not accepted by forNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>GroupEvent_Unknown = 0;</code>
         */
        public static final int GroupEvent_Unknown_VALUE = 0;
        /**
         * <code>GroupEvent_GroupName = 1;</code>
         */
        public static final int GroupEvent_GroupName_VALUE = 1;
        /**
         * <code>GroupEvent_OwnerId = 2;</code>
         */
        public static final int GroupEvent_OwnerId_VALUE = 2;
        /**
         * <code>GroupEvent_Disband = 3;</code>
         */
        public static final int GroupEvent_Disband_VALUE = 3;
        /**
         * <code>GroupEvent_CanChat = 4;</code>
         */
        public static final int GroupEvent_CanChat_VALUE = 4;
        /**
         * <code>GroupEvent_Avatar = 5;</code>
         */
        public static final int GroupEvent_Avatar_VALUE = 5;
        /**
         * <code>GroupEvent_MemberLimit = 6;</code>
         */
        public static final int GroupEvent_MemberLimit_VALUE = 6;
        /**
         * <code>GroupEvent_EntryValidate = 7;</code>
         */
        public static final int GroupEvent_EntryValidate_VALUE = 7;
        /**
         * <code>GroupEvent_NOTICE = 8;</code>
         */
        public static final int GroupEvent_NOTICE_VALUE = 8;
        /**
         * <code>GroupEvent_ChangeRobotInfo = 9;</code>
         */
        public static final int GroupEvent_ChangeRobotInfo_VALUE = 9;
        /**
         * <code>GroupEvent_ContactEmployee = 10;</code>
         */
        public static final int GroupEvent_ContactEmployee_VALUE = 10;
        /**
         * <code>GroupEvent_ShowGroupNoticeToEntry = 11;</code>
         */
        public static final int GroupEvent_ShowGroupNoticeToEntry_VALUE = 11;
        /**
         * <code>GroupEvent_ExtInfo = 12;</code>
         */
        public static final int GroupEvent_ExtInfo_VALUE = 12;
        /**
         * <code>GroupEvent_ShowHistory = 13;</code>
         */
        public static final int GroupEvent_ShowHistory_VALUE = 13;
        /**
         * <code>GroupEvent_Manager = 14;</code>
         */
        public static final int GroupEvent_Manager_VALUE = 14;
        /**
         * <code>GroupEvent_OnlyOwnerManagerAtAll = 15;</code>
         */
        public static final int GroupEvent_OnlyOwnerManagerAtAll_VALUE = 15;
        /**
         * <code>GroupEvent_OnlyOwnerManagerModifyAttr = 16;</code>
         */
        public static final int GroupEvent_OnlyOwnerManagerModifyAttr_VALUE = 16;
        /**
         * <code>GroupEvent_Type = 17;</code>
         */
        public static final int GroupEvent_Type_VALUE = 17;
        /**
         * <code>GroupEvent_BanChat = 18;</code>
         */
        public static final int GroupEvent_BanChat_VALUE = 18;
        /**
         * <code>GroupEvent_OpenGroupMemberRemark = 19;</code>
         */
        public static final int GroupEvent_OpenGroupMemberRemark_VALUE = 19;


        /**
         * Returns the number fixed in the constructor. For UNRECOGNIZED this is -1.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GroupEvent valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant. For example, 7 gives GroupEvent_EntryValidate, while
         * 20 or -1 gives null rather than throwing, so callers must handle null.
         */
        public static GroupEvent forNumber(int value) {
            switch (value) {
                case 0:
                    return GroupEvent_Unknown;
                case 1:
                    return GroupEvent_GroupName;
                case 2:
                    return GroupEvent_OwnerId;
                case 3:
                    return GroupEvent_Disband;
                case 4:
                    return GroupEvent_CanChat;
                case 5:
                    return GroupEvent_Avatar;
                case 6:
                    return GroupEvent_MemberLimit;
                case 7:
                    return GroupEvent_EntryValidate;
                case 8:
                    return GroupEvent_NOTICE;
                case 9:
                    return GroupEvent_ChangeRobotInfo;
                case 10:
                    return GroupEvent_ContactEmployee;
                case 11:
                    return GroupEvent_ShowGroupNoticeToEntry;
                case 12:
                    return GroupEvent_ExtInfo;
                case 13:
                    return GroupEvent_ShowHistory;
                case 14:
                    return GroupEvent_Manager;
                case 15:
                    return GroupEvent_OnlyOwnerManagerAtAll;
                case 16:
                    return GroupEvent_OnlyOwnerManagerModifyAttr;
                case 17:
                    return GroupEvent_Type;
                case 18:
                    return GroupEvent_BanChat;
                case 19:
                    return GroupEvent_OpenGroupMemberRemark;
                // Any number outside 0 to 19 ends up here, including UNRECOGNIZED's own -1.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GroupEvent>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup table used by the protobuf runtime. It delegates to forNumber, so it has the same
         * null result for unlisted numbers.
         */
        private static final Internal.EnumLiteMap<
                GroupEvent> internalValueMap =
                new Internal.EnumLiteMap<GroupEvent>() {
                    @Override
                    public GroupEvent findValueByNumber(int number) {
                        return GroupEvent.forNumber(number);
                    }
                };

        /**
         * Wire number of the constant, set once per constant at class initialization.
         */
        private final int value;

        private GroupEvent(int value) {
            this.value = value;
        }
    }

    /**
     * Field number 1 on the wire. Together with wire type 0 it gives the tag byte 8 read in
     * MERGE_FROM_STREAM.
     */
    public static final int GROUPEVENT_FIELD_NUMBER = 1;
    /**
     * Raw wire number, kept even when it matches no GroupEvent constant, so an unknown value
     * survives a parse and re-serialize round trip. Zero means unset and is not written.
     */
    private int groupEvent_;
    /**
     * @return The enum numeric value on the wire for groupEvent.
     */
    @Override
    public int getGroupEventValue() {
        // Returns the stored number unchanged, for example 25 from a peer that knows more events,
        // where getGroupEvent would return UNRECOGNIZED.
        return groupEvent_;
    }
    /**
     * @return The groupEvent.
     */
    @Override
    public GroupEvent getGroupEvent() {
        @SuppressWarnings("deprecation")
        GroupEvent result = GroupEvent.forNumber(groupEvent_);
        // Turns forNumber's null into UNRECOGNIZED, so this getter never returns null.
        return result == null ? GroupEvent.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for groupEvent to set.
     */
    private void setGroupEventValue(int value) {
        groupEvent_ = value;
    }
    /**
     * @param value The groupEvent to set.
     */
    private void setGroupEvent(GroupEvent value) {
        // Throws NullPointerException on null before the field changes, leaving the old value in
        // place.
        Objects.requireNonNull(value);
        groupEvent_ = value.getNumber();

    }
    private void clearGroupEvent() {

        // Zero is the GroupEvent_Unknown number, which writeTo treats as absent.
        groupEvent_ = 0;
    }

    /**
     * Field number 2, length-delimited on the wire, so its tag byte is (2 << 3) | 2 = 18.
     */
    public static final int GROUPCONTACT_FIELD_NUMBER = 2;
    /**
     * Null means absent. hasGroupContact relies on this to tell an absent contact from one that is
     * present but empty.
     */
    private GroupContact groupContact_;
    @Override
    public boolean hasGroupContact() {
        // Reports presence, not content: a contact set to an empty GroupContact still counts as
        // present.
        return groupContact_ != null;
    }
    /**
     * @return The groupContact.
     */
    @Override
    public GroupContact getGroupContact() {
        // Never returns null: an absent contact reads as GroupContact's default instance, so use
        // hasGroupContact to test presence.
        return groupContact_ == null ? GroupContact.getDefaultInstance() : groupContact_;
    }
    private void setGroupContact(GroupContact value) {
        Objects.requireNonNull(value);
        groupContact_ = value;

    }
    private void setGroupContact(GroupContact.Builder builderForValue) {
        // Stores a built snapshot, so later changes to the passed builder do not reach this
        // message.
        groupContact_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeGroupContact(GroupContact value) {
        // Reference comparison against the default instance. Only a real, non-default contact is
        // merged field by field; otherwise the incoming value simply replaces it.
        if (groupContact_ != null &&
                groupContact_ != GroupContact.getDefaultInstance()) {
            groupContact_ =
                    GroupContact.newBuilder(groupContact_).mergeFrom(value).buildPartial();
        } else {
            // With nothing to merge into, the argument is stored as is, and a null argument leaves
            // the field absent.
            groupContact_ = value;
        }

    }
    private void clearGroupContact() {  groupContact_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An event of 0 is skipped, so a message with no event and no contact serializes to zero
        // bytes.
        if (groupEvent_ != GroupEvent.GroupEvent_Unknown.getNumber()) {
            output.writeEnum(1, groupEvent_);
        }
        // Written whenever the contact is present, even if that contact has no fields set.
        if (groupContact_ != null) {
            output.writeMessage(2, getGroupContact());
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size when present. -1 means it has not been computed yet, and the
        // object's immutability keeps the cache valid.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Must match the writeTo condition. For event 5, the size is one tag byte plus one varint
        // byte, which is 2.
        if (groupEvent_ != GroupEvent.GroupEvent_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, groupEvent_);
        }
        if (groupContact_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getGroupContact());
        }
        // Caches the result so later calls, including those made while writing, skip the recount.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parse overloads: each hands DEFAULT_INSTANCE to the matching GeneratedMessageLite helper and
     * throws InvalidProtocolBufferException or IOException on malformed or unreadable input.
     */
    public static GroupSettingMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupSettingMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupSettingMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupSettingMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupSettingMsg parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupSettingMsg parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one message that is prefixed with its varint length, which allows several messages to
     * be read one after another from the same stream.
     */
    public static GroupSettingMsg parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupSettingMsg parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupSettingMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupSettingMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default, so every field begins at 0 or absent.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields into a builder built from the default instance, leaving the
     * prototype unchanged.
     */
    public static Builder newBuilder(GroupSettingMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator first calls copyOnWrite, so an instance that has already been built or shared
     * is copied before it changes. Getters read the current instance directly.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupSettingMsg, Builder> implements
            GroupSettingMsgOrBuilder {
        // Construct using com.im.sync.protocol.GroupSettingMsg.newBuilder()
        private Builder() {
            // Begins from DEFAULT_INSTANCE. The first copyOnWrite replaces it with a mutable copy,
            // so the shared default is never written to.
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for groupEvent.
         */
        @Override
        public int getGroupEventValue() {
            return instance.getGroupEventValue();
        }
        /**
         * @param value The enum numeric value on the wire for groupEvent to set.
         * @return This builder for chaining.
         */
        public Builder setGroupEventValue(int value) {
            // Accepts any int, including numbers with no GroupEvent constant. The value is stored
            // and serialized as given.
            copyOnWrite();
            instance.setGroupEventValue(value);
            return this;
        }
        /**
         * @return The groupEvent.
         */
        @Override
        public GroupEvent getGroupEvent() {
            return instance.getGroupEvent();
        }
        /**
         * @param value The groupEvent to set.
         * @return This builder for chaining.
         */
        public Builder setGroupEvent(GroupEvent value) {
            // A null value makes the instance setter throw NullPointerException after the copy has
            // been made, leaving that copy unchanged.
            copyOnWrite();
            instance.setGroupEvent(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearGroupEvent() {
            copyOnWrite();
            instance.clearGroupEvent();
            return this;
        }

        @Override
        public boolean hasGroupContact() {
            return instance.hasGroupContact();
        }
        /**
         * @return The groupContact.
         */
        @Override
        public GroupContact getGroupContact() {
            return instance.getGroupContact();
        }
        public Builder setGroupContact(GroupContact value) {
            copyOnWrite();
            instance.setGroupContact(value);
            return this;
        }
        public Builder setGroupContact(
                GroupContact.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupContact(builderForValue);
            return this;
        }
        /**
         * When a non-default contact is already set, fields are merged into it; otherwise the
         * given contact is stored.
         */
        public Builder mergeGroupContact(GroupContact value) {
            copyOnWrite();
            instance.mergeGroupContact(value);
            return this;
        }
        public Builder clearGroupContact() {
            copyOnWrite();
            instance.clearGroupContact();
            return this;
        }
    }
    /**
     * Single dispatch point through which the lite runtime creates instances and builders, merges
     * messages, parses bytes, and obtains the default instance and parser.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupSettingMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this message with another field by field. The visitor in use decides
                // what combining means.
                Visitor visitor = (Visitor) arg0;
                GroupSettingMsg other = (GroupSettingMsg) arg1;
                // The booleans tell the visitor whether each side holds a set value, with zero
                // counting as unset.
                groupEvent_ = visitor.visitInt(groupEvent_ != 0, groupEvent_,
                        other.groupEvent_ != 0, other.groupEvent_);
                groupContact_ = visitor.visitMessage(groupContact_, other.groupContact_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // only singular fields, nothing further to merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag and value pairs until end of input or an end-group tag, filling this
                // mutable instance in place.
                boolean done = false;
                try {
                    while (!done) {
                        // A tag packs the field number and wire type as (field << 3) | type.
                        // readTag returns 0 when the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            // End of input: stops the loop.
                            case 0:
                                done = true;
                                break;
                            // Field 1 as a varint. If the field appears more than once, the last
                            // value wins, and unlisted numbers are kept as they are.
                            case 8: {
                                groupEvent_ = input.readEnum();
                                break;
                            }
                            // Field 2, length-delimited. A repeated occurrence is merged into the
                            // contact already read instead of replacing it.
                            case 18: {
                                GroupContact.Builder subBuilder = null;
                                if (groupContact_ != null) {
                                    subBuilder = groupContact_.toBuilder();
                                }
                                // Parses the embedded bytes as a separate GroupContact using the
                                // same extension registry.
                                groupContact_ = input.readMessage(GroupContact.parser(), extensionRegistry);
                                // Merges the new contact over the earlier one, so fields present
                                // in both take the later value.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(groupContact_);
                                    groupContact_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Unknown field numbers are skipped, so data from senders with more
                            // fields still parses. The skipped fields are not kept.
                            default: {
                                // skipField returns false on an end-group tag, which ends this
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped in an unchecked exception, with this partly filled message attached
                    // as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException so that
                    // callers see a single parse failure type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached after a stream merge through the fall-through; the parsed data is
                // in this instance, not in the returned value.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. Reading the volatile field into a local means the
                // fast path costs one volatile read, and the lock makes sure only one parser is
                // stored.
                Parser<GroupSettingMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupSettingMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<GroupSettingMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message used as the prototype for parsing and builders, and returned by
     * getDefaultInstance.
     */
    private static final GroupSettingMsg DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GroupSettingMsg();
        // Sealed before anyone can read it, so the shared default cannot be changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupSettingMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the parser built under the lock is seen fully formed by threads that take the
     * unlocked path.
     */
    private static volatile Parser<GroupSettingMsg> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER branch and its lazily created
     * PARSER.
     */
    public static Parser<GroupSettingMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
