package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class AttendanceGroupManageMembersReq extends
        GeneratedMessageLite<AttendanceGroupManageMembersReq, AttendanceGroupManageMembersReq.Builder> implements
        AttendanceGroupManageMembersReqOrBuilder {
    private AttendanceGroupManageMembersReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null. An unset field reads as the default BaseReq, so use hasBaseRequest
        // to tell "unset" from "set to default".
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    /**
     * A non-default existing value is merged field by field with the incoming one. Otherwise the
     * incoming message replaces it outright.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int ACTIONTYPE_FIELD_NUMBER = 2;
    private int actionType_;

    @Override
    public int getActionTypeValue() {
        return actionType_;
    }

    @Override
    public AttendanceGroupManageMembersReq.ActionType getActionType() {
        // forNumber knows only 0, so any other stored number reads as UNRECOGNIZED here.
        AttendanceGroupManageMembersReq.ActionType result = AttendanceGroupManageMembersReq.ActionType.forNumber(actionType_);
        return result == null ? AttendanceGroupManageMembersReq.ActionType.UNRECOGNIZED : result;
    }

    private void setActionTypeValue(int value) {
        actionType_ = value;
    }

    private void setActionType(AttendanceGroupManageMembersReq.ActionType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        actionType_ = value.getNumber();
    }

    private void clearActionType() {
        actionType_ = 0;
    }

    public static final int UIDLIST_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> uidList_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getUidListList() {
        return uidList_;
    }

    @Override
    public int getUidListCount() {
        return uidList_.size();
    }

    @Override
    public String getUidList(int index) {
        return uidList_.get(index);
    }

    @Override
    public ByteString getUidListBytes(int index) {
        // Re-encodes the string on each call, returning a new ByteString every time.
        return ByteString.copyFromUtf8(uidList_.get(index));
    }

    /**
     * Lists start as the shared immutable empty list or are frozen by MAKE_IMMUTABLE. Every
     * mutator must call this first or it will fail or alter shared state.
     */
    private void ensureUidListIsMutable() {
        if (!uidList_.isModifiable()) {
            uidList_ = GeneratedMessageLite.mutableCopy(uidList_);
        }
    }

    private void setUidList(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUidListIsMutable();
        uidList_.set(index, value);
    }

    private void addUidList(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUidListIsMutable();
        uidList_.add(value);
    }

    /**
     * An element may be null in the iterable. The library's addAll is what enforces non-null
     * elements, not this method.
     */
    private void addAllUidList(Iterable<? extends String> values) {
        ensureUidListIsMutable();
        AbstractMessageLite.addAll(values, uidList_);
    }

    private void clearUidList() {
        // Assigns the shared empty list instead of clearing in place, because the current list may
        // be frozen or shared.
        uidList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addUidListBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before storing, since elements are kept as
        // decoded Strings.
        checkByteStringIsUtf8(value);
        ensureUidListIsMutable();
        uidList_.add(value.toStringUtf8());
    }

    public static final int MANUALUSERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<AttendanceManualOrg> manualUsers_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<AttendanceManualOrg> getManualUsersList() {
        return manualUsers_;
    }

    /**
     * Returns the same list as getManualUsersList. Each element is a built AttendanceManualOrg,
     * seen through its read-only interface.
     */
    public List<? extends AttendanceManualOrgOrBuilder> getManualUsersOrBuilderList() {
        return manualUsers_;
    }

    @Override
    public int getManualUsersCount() {
        return manualUsers_.size();
    }

    @Override
    public AttendanceManualOrg getManualUsers(int index) {
        return manualUsers_.get(index);
    }

    public AttendanceManualOrgOrBuilder getManualUsersOrBuilder(int index) {
        return manualUsers_.get(index);
    }

    private void ensureManualUsersIsMutable() {
        if (!manualUsers_.isModifiable()) {
            manualUsers_ = GeneratedMessageLite.mutableCopy(manualUsers_);
        }
    }

    private void setManualUsers(int index, AttendanceManualOrg value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureManualUsersIsMutable();
        manualUsers_.set(index, value);
    }

    private void addManualUsers(AttendanceManualOrg value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureManualUsersIsMutable();
        manualUsers_.add(value);
    }

    private void addManualUsers(int index, AttendanceManualOrg value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureManualUsersIsMutable();
        manualUsers_.add(index, value);
    }

    private void setManualUsers(int index, AttendanceManualOrg.Builder builderForValue) {
        ensureManualUsersIsMutable();
        manualUsers_.set(index, builderForValue.build());
    }

    private void addManualUsers(AttendanceManualOrg.Builder builderForValue) {
        ensureManualUsersIsMutable();
        manualUsers_.add(builderForValue.build());
    }

    private void addManualUsers(int index, AttendanceManualOrg.Builder builderForValue) {
        ensureManualUsersIsMutable();
        manualUsers_.add(index, builderForValue.build());
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0..count-1, after the list has
     * already been made mutable.
     */
    private void removeManualUsers(int index) {
        ensureManualUsersIsMutable();
        manualUsers_.remove(index);
    }

    private void addAllManualUsers(Iterable<? extends AttendanceManualOrg> values) {
        ensureManualUsersIsMutable();
        AbstractMessageLite.addAll(values, manualUsers_);
    }

    private void clearManualUsers() {
        manualUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int GROUPID_FIELD_NUMBER = 5;
    private String groupId_ = "";

    @Override
    public String getGroupId() {
        return groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }

    private void setGroupId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupId_ = value;
    }

    private void clearGroupId() {
        // Resets to the default instance's value, which is the same "" that writeTo treats as
        // unset.
        groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as for uid elements: invalid bytes are refused rather than stored.
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    /**
     * Fields are written in ascending field-number order. Default values (null message, action 0,
     * empty group id) are omitted, and getSerializedSize must skip exactly the same ones.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (actionType_ != 0) {
            output.writeEnum(2, actionType_);
        }
        for (int i = 0; i < uidList_.size(); i++) {
            output.writeString(3, uidList_.get(i));
        }
        for (int i = 0; i < manualUsers_.size(); i++) {
            output.writeMessage(4, manualUsers_.get(i));
        }
        if (!groupId_.isEmpty()) {
            output.writeString(5, getGroupId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays valid because a built message is never
        // mutated: builders copy before writing.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (actionType_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, actionType_);
        }
        {
            // Field 3's tag is 26 and fits in one byte, so each element costs one tag byte plus a
            // length prefix plus its UTF-8 bytes. Example: ["ab", "c"] gives (1+2) + (1+1) = 5
            // data bytes plus 2 tag bytes, 7 in total.
            int dataSize = 0;
            for (int i = 0; i < uidList_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(uidList_.get(i));
            }
            size += dataSize;
            size += 1 * uidList_.size();
        }
        for (int i = 0; i < manualUsers_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, manualUsers_.get(i));
        }
        if (!groupId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getGroupId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AttendanceGroupManageMembersReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceGroupManageMembersReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceGroupManageMembersReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceGroupManageMembersReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceGroupManageMembersReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceGroupManageMembersReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceGroupManageMembersReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceGroupManageMembersReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceGroupManageMembersReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceGroupManageMembersReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // All builders start from the immutable shared default instance and copy it on their first
        // write.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttendanceGroupManageMembersReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build() is never
     * changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AttendanceGroupManageMembersReq, Builder> implements
            AttendanceGroupManageMembersReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public int getActionTypeValue() {
            return instance.getActionTypeValue();
        }

        public Builder setActionTypeValue(int value) {
            copyOnWrite();
            instance.setActionTypeValue(value);
            return this;
        }

        @Override
        public AttendanceGroupManageMembersReq.ActionType getActionType() {
            return instance.getActionType();
        }

        public Builder setActionType(AttendanceGroupManageMembersReq.ActionType value) {
            copyOnWrite();
            instance.setActionType(value);
            return this;
        }

        public Builder clearActionType() {
            copyOnWrite();
            instance.clearActionType();
            return this;
        }

        @Override
        public List<String> getUidListList() {
            // Wrapped read-only because the instance list may be shared with a built message. All
            // changes must go through the builder's mutators.
            return Collections.unmodifiableList(instance.getUidListList());
        }

        @Override
        public int getUidListCount() {
            return instance.getUidListCount();
        }

        @Override
        public String getUidList(int index) {
            return instance.getUidList(index);
        }

        @Override
        public ByteString getUidListBytes(int index) {
            return instance.getUidListBytes(index);
        }

        public Builder setUidList(int index, String value) {
            copyOnWrite();
            instance.setUidList(index, value);
            return this;
        }

        public Builder addUidList(String value) {
            copyOnWrite();
            instance.addUidList(value);
            return this;
        }

        public Builder addAllUidList(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllUidList(values);
            return this;
        }

        public Builder clearUidList() {
            copyOnWrite();
            instance.clearUidList();
            return this;
        }

        public Builder addUidListBytes(ByteString value) {
            copyOnWrite();
            instance.addUidListBytes(value);
            return this;
        }

        @Override
        public List<AttendanceManualOrg> getManualUsersList() {
            // Read-only for the same reason as getUidListList.
            return Collections.unmodifiableList(instance.getManualUsersList());
        }

        @Override
        public int getManualUsersCount() {
            return instance.getManualUsersCount();
        }

        @Override
        public AttendanceManualOrg getManualUsers(int index) {
            return instance.getManualUsers(index);
        }

        public Builder setManualUsers(int index, AttendanceManualOrg value) {
            copyOnWrite();
            instance.setManualUsers(index, value);
            return this;
        }

        public Builder addManualUsers(AttendanceManualOrg value) {
            copyOnWrite();
            instance.addManualUsers(value);
            return this;
        }

        public Builder addManualUsers(int index, AttendanceManualOrg value) {
            copyOnWrite();
            instance.addManualUsers(index, value);
            return this;
        }

        public Builder setManualUsers(int index, AttendanceManualOrg.Builder builderForValue) {
            copyOnWrite();
            instance.setManualUsers(index, builderForValue);
            return this;
        }

        public Builder addManualUsers(AttendanceManualOrg.Builder builderForValue) {
            copyOnWrite();
            instance.addManualUsers(builderForValue);
            return this;
        }

        public Builder addManualUsers(int index, AttendanceManualOrg.Builder builderForValue) {
            copyOnWrite();
            instance.addManualUsers(index, builderForValue);
            return this;
        }

        public Builder removeManualUsers(int index) {
            copyOnWrite();
            instance.removeManualUsers(index);
            return this;
        }

        public Builder addAllManualUsers(Iterable<? extends AttendanceManualOrg> values) {
            copyOnWrite();
            instance.addAllManualUsers(values);
            return this;
        }

        public Builder clearManualUsers() {
            copyOnWrite();
            instance.clearManualUsers();
            return this;
        }

        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        @Override
        public ByteString getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttendanceGroupManageMembersReq();
            }
            case IS_INITIALIZED: {
                // Returning a non-null value signals "initialized". This message has no required
                // fields, so the check always passes.
                return DEFAULT_INSTANCE;
            }
            // Freezes both lists so that later writes go through ensure...IsMutable and copy them
            // first. The scalar fields and baseRequest_ need no freezing.
            case MAKE_IMMUTABLE: {
                uidList_.makeImmutable();
                manualUsers_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // One pass over every field serves both equality and merging. The flags passed with
            // each scalar say which side holds a non-default value, and 0 and "" count as unset.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AttendanceGroupManageMembersReq other = (AttendanceGroupManageMembersReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                actionType_ = visitor.visitInt(actionType_ != 0, actionType_, other.actionType_ != 0, other.actionType_);
                uidList_ = visitor.visitList(uidList_, other.uidList_);
                manualUsers_ = visitor.visitList(manualUsers_, other.manualUsers_);
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                return this;
            }
            // Parsing mutates this instance in place. After the loop control falls through into
            // the next case, so the method returns DEFAULT_INSTANCE rather than this.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each tag is the field number shifted left three bits, OR'd with the wire
                        // type. Field 1 as a length-delimited message is 1<<3|2 = 10, field 2 as a
                        // varint is 2<<3|0 = 16, and fields 3, 4 and 5 give 26, 34 and 42.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and their data discarded. skipField returns
                            // false on an end-group tag, which stops this message's loop just as
                            // tag 0 (end of input) does.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // A repeated occurrence of field 1 is merged into the earlier value
                            // field by field, not substituted. With no earlier value, the parsed
                            // message is taken as is.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 16: {
                                // The raw number is stored even when ActionType has no constant
                                // for it. getActionType then reports UNRECOGNIZED, while
                                // getActionTypeValue still returns the number.
                                actionType_ = input.readEnum();
                                break;
                            }
                            case 26: {
                                // The list may be the shared immutable empty list or a frozen one,
                                // so it is copied once before the first add. Later elements append
                                // to that copy.
                                if (!uidList_.isModifiable()) {
                                    uidList_ = GeneratedMessageLite.mutableCopy(uidList_);
                                }
                                // Wire bytes that are not valid UTF-8 make the parse fail instead
                                // of producing a garbled string.
                                uidList_.add(input.readStringRequireUtf8());
                                break;
                            }
                            case 34: {
                                if (!manualUsers_.isModifiable()) {
                                    manualUsers_ = GeneratedMessageLite.mutableCopy(manualUsers_);
                                }
                                manualUsers_.add(input.readMessage(AttendanceManualOrg.parser(), extensionRegistry));
                                break;
                            }
                            case 42: {
                                groupId_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message parsed so far is attached to the error, and the error is
                    // wrapped unchecked because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain I/O failure is reported as InvalidProtocolBufferException too, so
                    // callers see one error type for every parse failure.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser.
                if (PARSER == null) {
                    synchronized (AttendanceGroupManageMembersReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AttendanceGroupManageMembersReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Built once at class load and frozen. It backs newBuilder, the parser and getDefaultInstance,
     * so it must never be mutated.
     */
    private static final AttendanceGroupManageMembersReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AttendanceGroupManageMembersReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttendanceGroupManageMembersReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AttendanceGroupManageMembersReq> PARSER;

    public static Parser<AttendanceGroupManageMembersReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Only 0 has a constant. UNRECOGNIZED stands for every other stored number and is never
     * produced by forNumber.
     */
    public enum ActionType implements Internal.EnumLite {
        ActionType_Unknown(0),
        UNRECOGNIZED(-1);

        public static final int ActionType_Unknown_VALUE = 0;

        private static final Internal.EnumLiteMap<ActionType> internalValueMap =
                new Internal.EnumLiteMap<ActionType>() {
                    @Override
                    public ActionType findValueByNumber(int number) {
                        return ActionType.forNumber(number);
                    }
                };

        private final int value;

        ActionType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ActionType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, so callers must handle null.
         */
        public static ActionType forNumber(int value) {
            switch (value) {
                case 0:
                    return ActionType_Unknown;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ActionType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
