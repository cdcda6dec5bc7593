package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wire message with fields 1 to 9: three sub-messages, one enum, two int32 values and three bools.
 * The setters are private, so values change only through Builder, which copies before it writes.
 */
public final class GetGroupInfoByEnterLinkResp extends
        GeneratedMessageLite<GetGroupInfoByEnterLinkResp, GetGroupInfoByEnterLinkResp.Builder> implements
        GetGroupInfoByEnterLinkRespOrBuilder {
    private GetGroupInfoByEnterLinkResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        // Presence is tracked by null, not by content. A BaseResp that was set, even an empty one,
        // counts as present and is written.
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. An unset field reads as the shared default instance.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * Null is rejected. Use clearBaseResponse() to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    /**
     * There is no null check. A null builder throws NullPointerException at build().
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // If the field is unset, or holds the shared default instance itself, value replaces it
        // outright. Otherwise value's set fields are merged over the current ones. The check is by
        // identity, so a distinct empty BaseResp is merged, not replaced.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int BASECONTACT_FIELD_NUMBER = 2;
    private BaseContact baseContact_;

    @Override
    public boolean hasBaseContact() {
        return baseContact_ != null;
    }

    @Override
    public BaseContact getBaseContact() {
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }

    private void setBaseContact(BaseContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;
    }

    private void setBaseContact(BaseContact.Builder builderForValue) {
        baseContact_ = builderForValue.build();
    }

    private void mergeBaseContact(BaseContact value) {
        if (baseContact_ != null && baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ = BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }
    }

    private void clearBaseContact() {
        baseContact_ = null;
    }

    public static final int GROUPTYPE_FIELD_NUMBER = 3;
    private int groupType_;

    @Override
    public int getGroupTypeValue() {
        return groupType_;
    }

    @Override
    public GroupType getGroupType() {
        // Numbers with no GroupType constant map to UNRECOGNIZED. getGroupTypeValue() still
        // returns the raw number, and writeTo sends it unchanged.
        GroupType result = GroupType.forNumber(groupType_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }

    /**
     * Any int is accepted, including numbers GroupType does not define.
     */
    private void setGroupTypeValue(int value) {
        groupType_ = value;
    }

    private void setGroupType(GroupType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupType_ = value.getNumber();
    }

    private void clearGroupType() {
        // 0 is the default, so a cleared value is not written.
        groupType_ = 0;
    }

    public static final int MEMBERCOUNT_FIELD_NUMBER = 4;
    private int memberCount_;

    @Override
    public int getMemberCount() {
        return memberCount_;
    }

    private void setMemberCount(int value) {
        // No range check. Negative counts are stored and cost 10 bytes on the wire.
        memberCount_ = value;
    }

    private void clearMemberCount() {
        memberCount_ = 0;
    }

    public static final int MEMBERLIMITNUM_FIELD_NUMBER = 5;
    private int memberLimitNum_;

    @Override
    public int getMemberLimitNum() {
        return memberLimitNum_;
    }

    private void setMemberLimitNum(int value) {
        memberLimitNum_ = value;
    }

    private void clearMemberLimitNum() {
        memberLimitNum_ = 0;
    }

    public static final int MUSTENTRYVALIDATE_FIELD_NUMBER = 6;
    private boolean mustEntryValidate_;

    @Override
    public boolean getMustEntryValidate() {
        return mustEntryValidate_;
    }

    private void setMustEntryValidate(boolean value) {
        mustEntryValidate_ = value;
    }

    private void clearMustEntryValidate() {
        mustEntryValidate_ = false;
    }

    public static final int IFAPPROVEENTER_FIELD_NUMBER = 7;
    private boolean ifApproveEnter_;

    @Override
    public boolean getIfApproveEnter() {
        return ifApproveEnter_;
    }

    private void setIfApproveEnter(boolean value) {
        ifApproveEnter_ = value;
    }

    private void clearIfApproveEnter() {
        ifApproveEnter_ = false;
    }

    public static final int ISINGROUPCHAT_FIELD_NUMBER = 8;
    private boolean isInGroupChat_;

    @Override
    public boolean getIsInGroupChat() {
        return isInGroupChat_;
    }

    private void setIsInGroupChat(boolean value) {
        isInGroupChat_ = value;
    }

    private void clearIsInGroupChat() {
        isInGroupChat_ = false;
    }

    public static final int GROUPNOTICE_FIELD_NUMBER = 9;
    private GroupNotice groupNotice_;

    @Override
    public boolean hasGroupNotice() {
        return groupNotice_ != null;
    }

    @Override
    public GroupNotice getGroupNotice() {
        return groupNotice_ == null ? GroupNotice.getDefaultInstance() : groupNotice_;
    }

    private void setGroupNotice(GroupNotice value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupNotice_ = value;
    }

    private void setGroupNotice(GroupNotice.Builder builderForValue) {
        groupNotice_ = builderForValue.build();
    }

    private void mergeGroupNotice(GroupNotice value) {
        if (groupNotice_ != null && groupNotice_ != GroupNotice.getDefaultInstance()) {
            groupNotice_ = GroupNotice.newBuilder(groupNotice_).mergeFrom(value).buildPartial();
        } else {
            groupNotice_ = value;
        }
    }

    private void clearGroupNotice() {
        groupNotice_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only non-default values are written: null messages, zero numbers and false flags are
        // left out, and they read back as the same defaults. Fields go out in field-number order.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (baseContact_ != null) {
            output.writeMessage(2, getBaseContact());
        }
        if (groupType_ != 0) {
            output.writeEnum(3, groupType_);
        }
        if (memberCount_ != 0) {
            output.writeInt32(4, memberCount_);
        }
        if (memberLimitNum_ != 0) {
            output.writeInt32(5, memberLimitNum_);
        }
        if (mustEntryValidate_ != false) {
            output.writeBool(6, mustEntryValidate_);
        }
        if (ifApproveEnter_ != false) {
            output.writeBool(7, ifApproveEnter_);
        }
        if (isInGroupChat_ != false) {
            output.writeBool(8, isInGroupChat_);
        }
        if (groupNotice_ != null) {
            output.writeMessage(9, getGroupNotice());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed. Nothing here resets the cache, so the private
        // setters must run only on a builder's own copy, before the message is shared.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each condition must match writeTo exactly, or the cached size will disagree with the
        // bytes written.
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (baseContact_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getBaseContact());
        }
        if (groupType_ != 0) {
            size += CodedOutputStream.computeEnumSize(3, groupType_);
        }
        if (memberCount_ != 0) {
            // A negative int32 is sign-extended to a 10-byte varint. For example, memberCount_ =
            // -1 costs 1 tag byte + 10 = 11 bytes.
            size += CodedOutputStream.computeInt32Size(4, memberCount_);
        }
        if (memberLimitNum_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, memberLimitNum_);
        }
        if (mustEntryValidate_ != false) {
            // A true bool costs 2 bytes: tag 48 plus one value byte.
            size += CodedOutputStream.computeBoolSize(6, mustEntryValidate_);
        }
        if (ifApproveEnter_ != false) {
            size += CodedOutputStream.computeBoolSize(7, ifApproveEnter_);
        }
        if (isInGroupChat_ != false) {
            size += CodedOutputStream.computeBoolSize(8, isInGroupChat_);
        }
        if (groupNotice_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getGroupNotice());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupInfoByEnterLinkResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByEnterLinkResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a copy of the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetGroupInfoByEnterLinkResp prototype) {
        // Starts from an empty copy and merges prototype into it. Message fields merge as in
        // mergeBaseResponse.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for building messages. Getters read the current copy. Each mutator calls
     * copyOnWrite() first, so messages already returned by build() keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetGroupInfoByEnterLinkResp, Builder> implements
            GetGroupInfoByEnterLinkRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        @Override
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        public Builder setBaseContact(BaseContact value) {
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }

        public Builder setBaseContact(BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }

        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        @Override
        public int getGroupTypeValue() {
            return instance.getGroupTypeValue();
        }

        public Builder setGroupTypeValue(int value) {
            copyOnWrite();
            instance.setGroupTypeValue(value);
            return this;
        }

        @Override
        public GroupType getGroupType() {
            return instance.getGroupType();
        }

        public Builder setGroupType(GroupType value) {
            copyOnWrite();
            instance.setGroupType(value);
            return this;
        }

        public Builder clearGroupType() {
            copyOnWrite();
            instance.clearGroupType();
            return this;
        }

        @Override
        public int getMemberCount() {
            return instance.getMemberCount();
        }

        public Builder setMemberCount(int value) {
            copyOnWrite();
            instance.setMemberCount(value);
            return this;
        }

        public Builder clearMemberCount() {
            copyOnWrite();
            instance.clearMemberCount();
            return this;
        }

        @Override
        public int getMemberLimitNum() {
            return instance.getMemberLimitNum();
        }

        public Builder setMemberLimitNum(int value) {
            copyOnWrite();
            instance.setMemberLimitNum(value);
            return this;
        }

        public Builder clearMemberLimitNum() {
            copyOnWrite();
            instance.clearMemberLimitNum();
            return this;
        }

        @Override
        public boolean getMustEntryValidate() {
            return instance.getMustEntryValidate();
        }

        public Builder setMustEntryValidate(boolean value) {
            copyOnWrite();
            instance.setMustEntryValidate(value);
            return this;
        }

        public Builder clearMustEntryValidate() {
            copyOnWrite();
            instance.clearMustEntryValidate();
            return this;
        }

        @Override
        public boolean getIfApproveEnter() {
            return instance.getIfApproveEnter();
        }

        public Builder setIfApproveEnter(boolean value) {
            copyOnWrite();
            instance.setIfApproveEnter(value);
            return this;
        }

        public Builder clearIfApproveEnter() {
            copyOnWrite();
            instance.clearIfApproveEnter();
            return this;
        }

        @Override
        public boolean getIsInGroupChat() {
            return instance.getIsInGroupChat();
        }

        public Builder setIsInGroupChat(boolean value) {
            copyOnWrite();
            instance.setIsInGroupChat(value);
            return this;
        }

        public Builder clearIsInGroupChat() {
            copyOnWrite();
            instance.clearIsInGroupChat();
            return this;
        }

        @Override
        public boolean hasGroupNotice() {
            return instance.hasGroupNotice();
        }

        @Override
        public GroupNotice getGroupNotice() {
            return instance.getGroupNotice();
        }

        public Builder setGroupNotice(GroupNotice value) {
            copyOnWrite();
            instance.setGroupNotice(value);
            return this;
        }

        public Builder setGroupNotice(GroupNotice.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupNotice(builderForValue);
            return this;
        }

        public Builder mergeGroupNotice(GroupNotice value) {
            copyOnWrite();
            instance.mergeGroupNotice(value);
            return this;
        }

        public Builder clearGroupNotice() {
            copyOnWrite();
            instance.clearGroupNotice();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetGroupInfoByEnterLinkResp();
            }
            // Any non-null result reports the message as initialized. Nothing is checked because
            // no field is required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze: the message has no repeated or map fields.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this with other field by field. The flags tell the visitor which side
                // holds a non-default value.
                Visitor visitor = (Visitor) arg0;
                GetGroupInfoByEnterLinkResp other = (GetGroupInfoByEnterLinkResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                groupType_ = visitor.visitInt(groupType_ != 0, groupType_, other.groupType_ != 0, other.groupType_);
                memberCount_ = visitor.visitInt(memberCount_ != 0, memberCount_,
                        other.memberCount_ != 0, other.memberCount_);
                memberLimitNum_ = visitor.visitInt(memberLimitNum_ != 0, memberLimitNum_,
                        other.memberLimitNum_ != 0, other.memberLimitNum_);
                mustEntryValidate_ = visitor.visitBoolean(mustEntryValidate_ != false, mustEntryValidate_,
                        other.mustEntryValidate_ != false, other.mustEntryValidate_);
                ifApproveEnter_ = visitor.visitBoolean(ifApproveEnter_ != false, ifApproveEnter_,
                        other.ifApproveEnter_ != false, other.ifApproveEnter_);
                isInGroupChat_ = visitor.visitBoolean(isInGroupChat_ != false, isInGroupChat_,
                        other.isInGroupChat_ != false, other.isInGroupChat_);
                groupNotice_ = visitor.visitMessage(groupNotice_, other.groupNotice_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // A tag is (field number << 3) | wire type. 10 is field 1,
                        // length-delimited; 24 is field 3, varint; 74 is field 9,
                        // length-delimited. Case order does not matter, and default takes only
                        // tags that are not listed.
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // A second occurrence of field 1 is merged into the value already
                                // read instead of replacing it. This is the protobuf rule for
                                // singular message fields.
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // Same merge-on-repeat rule as field 1.
                                BaseContact.Builder subBuilder = null;
                                if (baseContact_ != null) {
                                    subBuilder = baseContact_.toBuilder();
                                }
                                baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseContact_);
                                    baseContact_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24: {
                                // Scalars take the last value seen. Enum numbers are kept raw even
                                // if GroupType has no constant for them.
                                groupType_ = input.readEnum();
                                break;
                            }
                            case 32: {
                                memberCount_ = input.readInt32();
                                break;
                            }
                            case 40: {
                                memberLimitNum_ = input.readInt32();
                                break;
                            }
                            case 48: {
                                mustEntryValidate_ = input.readBool();
                                break;
                            }
                            case 56: {
                                ifApproveEnter_ = input.readBool();
                                break;
                            }
                            case 64: {
                                isInGroupChat_ = input.readBool();
                                break;
                            }
                            case 74: {
                                // Same merge-on-repeat rule as field 1.
                                GroupNotice.Builder subBuilder = null;
                                if (groupNotice_ != null) {
                                    subBuilder = groupNotice_.toBuilder();
                                }
                                groupNotice_ = input.readMessage(GroupNotice.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(groupNotice_);
                                    groupNotice_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so the caller can see what was read
                    // before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are rewrapped as InvalidProtocolBufferException, so both
                    // failure paths carry the same type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The stream case above has no return. After parsing, control falls into this case,
            // and the call returns the default instance rather than this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds the parser only once, even
                // under concurrent first calls.
                if (PARSER == null) {
                    synchronized (GetGroupInfoByEnterLinkResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetGroupInfoByEnterLinkResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a method kind with no case above.
        throw new UnsupportedOperationException();
    }

    private static final GetGroupInfoByEnterLinkResp DEFAULT_INSTANCE;

    static {
        // Frozen at class load and shared. Builders, parsers and unset message getters all start
        // from it.
        DEFAULT_INSTANCE = new GetGroupInfoByEnterLinkResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetGroupInfoByEnterLinkResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetGroupInfoByEnterLinkResp> PARSER;

    public static Parser<GetGroupInfoByEnterLinkResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
