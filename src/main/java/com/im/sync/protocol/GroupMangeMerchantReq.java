/*
 * Message holding a BaseReq, a repeated list of MerchantInfo, a group id string, a GroupActionType
 * kept as its raw number, and a reason string, serialized with the protobuf lite runtime. Callers
 * fill it through the nested Builder, whose public setters copy the working instance before
 * calling the private mutators here. writeTo and getSerializedSize encode it; the parseFrom
 * overloads decode it. Creation, freezing, merging and stream decoding are all routed through
 * dynamicMethod. The frozen DEFAULT_INSTANCE is the shared starting point for builders, parsers
 * and cleared fields.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * 管理群用户请求
 */
public  final class GroupMangeMerchantReq extends
        com.google.protobuf.GeneratedMessageLite<
                GroupMangeMerchantReq, GroupMangeMerchantReq.Builder> implements
        GroupMangeMerchantReqOrBuilder {
    /**
     * Starts every field at its proto default so the string and list getters never return null;
     * baseRequest_ stays null, which is how an absent field 1 is represented.
     */
    private GroupMangeMerchantReq() {
        merchantInfo_ = emptyProtobufList();
        groupId_ = "";
        reason_ = "";
    }
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 was never set; hasBaseRequest, writeTo and getSerializedSize all test
     * this null rather than comparing against the default instance.
     */
    private BaseReq baseRequest_;
    @java.lang.Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    @java.lang.Override
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as the shared empty BaseReq, so use
        // hasBaseRequest to tell absent from explicitly empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    private void setBaseRequest(BaseReq value) {
        // getClass() acts as a null check, throwing NullPointerException before the field is
        // touched.
        value.getClass();
        baseRequest_ = value;
    }
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }
    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a real value is already present; when absent or still
        // the default instance, the incoming value is stored as is.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    private void clearBaseRequest() {
        // Back to null, so hasBaseRequest turns false and field 1 is left out of the output.
        baseRequest_ = null;
    }

    public static final int MERCHANTINFO_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list and may be frozen, so every mutator goes through
     * ensureMerchantInfoIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<MerchantInfo> merchantInfo_;
    @java.lang.Override
    public java.util.List<MerchantInfo> getMerchantInfoList() {
        // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has run on this
        // instance it cannot be modified through this reference.
        return merchantInfo_;
    }
    public java.util.List<? extends MerchantInfoOrBuilder>
    getMerchantInfoOrBuilderList() {
        return merchantInfo_;
    }
    @java.lang.Override
    public int getMerchantInfoCount() {
        return merchantInfo_.size();
    }
    @java.lang.Override
    public MerchantInfo getMerchantInfo(int index) {
        return merchantInfo_.get(index);
    }
    public MerchantInfoOrBuilder getMerchantInfoOrBuilder(
            int index) {
        return merchantInfo_.get(index);
    }
    private void ensureMerchantInfoIsMutable() {
        // Copy-on-write: a frozen or shared list is replaced by a new mutable copy, so the list it
        // replaces is left untouched.
        if (!merchantInfo_.isModifiable()) {
            merchantInfo_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(merchantInfo_);
        }
    }
    private void setMerchantInfo(
            int index, MerchantInfo value) {
        value.getClass();
        ensureMerchantInfoIsMutable();
        // Replaces an existing slot; an index outside 0 to count-1 throws
        // IndexOutOfBoundsException from the list.
        merchantInfo_.set(index, value);
    }
    private void setMerchantInfo(
            int index, MerchantInfo.Builder builderForValue) {
        ensureMerchantInfoIsMutable();
        merchantInfo_.set(index, builderForValue.build());
    }
    private void addMerchantInfo(MerchantInfo value) {
        value.getClass();
        ensureMerchantInfoIsMutable();
        merchantInfo_.add(value);
    }
    private void addMerchantInfo(
            int index, MerchantInfo value) {
        value.getClass();
        ensureMerchantInfoIsMutable();
        // Inserts and shifts later entries right; an index equal to the count appends.
        merchantInfo_.add(index, value);
    }
    private void addMerchantInfo(
            MerchantInfo.Builder builderForValue) {
        ensureMerchantInfoIsMutable();
        merchantInfo_.add(builderForValue.build());
    }
    private void addMerchantInfo(
            int index, MerchantInfo.Builder builderForValue) {
        ensureMerchantInfoIsMutable();
        merchantInfo_.add(index, builderForValue.build());
    }
    private void addAllMerchantInfo(
            Iterable<? extends MerchantInfo> values) {
        ensureMerchantInfoIsMutable();
        // Appends the elements of values in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, merchantInfo_);
    }
    private void clearMerchantInfo() {
        // Swaps in the shared empty list instead of clearing in place, so a list still referenced
        // elsewhere is not emptied.
        merchantInfo_ = emptyProtobufList();
    }
    private void removeMerchantInfo(
            int index) {
        ensureMerchantInfoIsMutable();
        merchantInfo_.remove(index);
    }

    public static final int GROUPID_FIELD_NUMBER = 3;
    private String groupId_;
    @java.lang.Override
    public String getGroupId() {
        return groupId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        // Encodes to UTF-8 on every call and returns a new ByteString; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    private void setGroupId(
            String value) {
        value.getClass();
        groupId_ = value;
    }
    private void clearGroupId() {
        // The default instance holds the empty string set by the constructor, so this empties the
        // field and writeTo then omits it.
        groupId_ = getDefaultInstance().getGroupId();
    }
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        // Rejects bytes that are not valid UTF-8 before decoding, so groupId_ only ever holds a
        // properly decoded string.
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public static final int GROUPACTIONTYPE_FIELD_NUMBER = 4;
    /**
     * Raw wire number rather than the enum, so numbers GroupActionType does not define survive a
     * parse and re-serialize unchanged.
     */
    private int groupActionType_;
    @java.lang.Override
    public int getGroupActionTypeValue() {
        return groupActionType_;
    }
    @java.lang.Override
    public GroupActionType getGroupActionType() {
        GroupActionType result = GroupActionType.forNumber(groupActionType_);
        // A stored number that forNumber does not know reads as UNRECOGNIZED here, while
        // getGroupActionTypeValue still returns the number itself.
        return result == null ? GroupActionType.UNRECOGNIZED : result;
    }
    private void setGroupActionTypeValue(int value) {
        // Accepts any int with no range check, including values outside the enum.
        this.groupActionType_ = value;
    }
    private void setGroupActionType(GroupActionType value) {
        value.getClass();
        groupActionType_ = value.getNumber();
    }
    private void clearGroupActionType() {
        // Zero is the value VISIT treats as unset.
        groupActionType_ = 0;
    }

    public static final int REASON_FIELD_NUMBER = 5;
    private String reason_;
    @java.lang.Override
    public String getReason() {
        return reason_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }
    private void setReason(
            String value) {
        value.getClass();
        reason_ = value;
    }
    private void clearReason() {
        // Resets to the empty string held by the default instance, so field 5 is no longer
        // written.
        reason_ = getDefaultInstance().getReason();
    }
    private void setReasonBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending number order and any field still at its default (null
        // message, empty string, GroupActionType_Unknown) is skipped; these tests must stay
        // identical to getSerializedSize or length prefixes will not match the bytes written.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < merchantInfo_.size(); i++) {
            // Each list entry is its own length-delimited field 2 record: an empty list writes
            // nothing, three entries write three records.
            output.writeMessage(2, merchantInfo_.get(i));
        }
        if (!groupId_.isEmpty()) {
            output.writeString(3, getGroupId());
        }
        if (groupActionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
            output.writeEnum(4, groupActionType_);
        }
        if (!reason_.isEmpty()) {
            output.writeString(5, getReason());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the result; -1 means not yet computed, so the sum below
        // runs once per instance.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < merchantInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, merchantInfo_.get(i));
        }
        if (!groupId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getGroupId());
        }
        if (groupActionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, groupActionType_);
        }
        if (!reason_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getReason());
        }
        // The cached value would go stale if fields changed afterwards, so it relies on the
        // message no longer being mutated.
        memoizedSerializedSize = size;
        return size;
    }

    public static GroupMangeMerchantReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload uses DEFAULT_INSTANCE as the prototype, fills a new instance
        // through MERGE_FROM_STREAM below, and reports malformed input as
        // InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupMangeMerchantReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMangeMerchantReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupMangeMerchantReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMangeMerchantReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupMangeMerchantReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMangeMerchantReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages can be
        // read one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMangeMerchantReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMangeMerchantReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupMangeMerchantReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupMangeMerchantReq prototype) {
        // Merges prototype into a blank builder, so the result starts with every non-default field
        // of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * 管理群用户请求
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupMangeMerchantReq, Builder> implements
            GroupMangeMerchantReqOrBuilder {
        // Construct using com.im.sync.protocol.GroupMangeMerchantReq.newBuilder()
        private Builder() {
            // The builder's working instance starts at DEFAULT_INSTANCE; copyOnWrite in each
            // mutator gives it a private copy before any change, so the default instance and
            // messages already built stay unchanged.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseRequest() {
            // Getters read the working instance directly without copying it.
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
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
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
        public java.util.List<MerchantInfo> getMerchantInfoList() {
            // Wrapped read-only so the list can change only through the builder methods, which
            // copy first.
            return java.util.Collections.unmodifiableList(
                    instance.getMerchantInfoList());
        }
        @Override
        public int getMerchantInfoCount() {
            return instance.getMerchantInfoCount();
        }
        @Override
        public MerchantInfo getMerchantInfo(int index) {
            return instance.getMerchantInfo(index);
        }
        public Builder setMerchantInfo(
                int index, MerchantInfo value) {
            copyOnWrite();
            instance.setMerchantInfo(index, value);
            return this;
        }
        public Builder setMerchantInfo(
                int index, MerchantInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setMerchantInfo(index, builderForValue);
            return this;
        }
        public Builder addMerchantInfo(MerchantInfo value) {
            copyOnWrite();
            instance.addMerchantInfo(value);
            return this;
        }
        public Builder addMerchantInfo(
                int index, MerchantInfo value) {
            copyOnWrite();
            instance.addMerchantInfo(index, value);
            return this;
        }
        public Builder addMerchantInfo(
                MerchantInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addMerchantInfo(builderForValue);
            return this;
        }
        public Builder addMerchantInfo(
                int index, MerchantInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addMerchantInfo(index, builderForValue);
            return this;
        }
        public Builder addAllMerchantInfo(
                Iterable<? extends MerchantInfo> values) {
            copyOnWrite();
            instance.addAllMerchantInfo(values);
            return this;
        }
        public Builder clearMerchantInfo() {
            copyOnWrite();
            instance.clearMerchantInfo();
            return this;
        }
        public Builder removeMerchantInfo(int index) {
            copyOnWrite();
            instance.removeMerchantInfo(index);
            return this;
        }

        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }
        @Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        @Override
        public int getGroupActionTypeValue() {
            return instance.getGroupActionTypeValue();
        }
        /**
         * Accepts any int, including numbers GroupActionType does not define.
         */
        public Builder setGroupActionTypeValue(int value) {
            copyOnWrite();
            instance.setGroupActionTypeValue(value);
            return this;
        }
        @Override
        public GroupActionType getGroupActionType() {
            return instance.getGroupActionType();
        }
        public Builder setGroupActionType(GroupActionType value) {
            copyOnWrite();
            instance.setGroupActionType(value);
            return this;
        }
        public Builder clearGroupActionType() {
            copyOnWrite();
            instance.clearGroupActionType();
            return this;
        }

        @Override
        public String getReason() {
            return instance.getReason();
        }
        @Override
        public com.google.protobuf.ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }
        public Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }
        public Builder setReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }
    }
    @Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the protobuf runtime calls for instance creation, freezing, merging,
        // parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with constructor defaults, used as the target that
                // builders and parsers fill.
                return new GroupMangeMerchantReq();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; there are no required
                // fields, so the answer is always yes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing: strings and the int cannot change in place, and
                // baseRequest_ is a separate message.
                merchantInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GroupMangeMerchantReq other = (GroupMangeMerchantReq) arg1;
                // Each visit gets the values from both sides, and for strings and the int also
                // whether each side is non-default (non-empty, non-zero), so the visitor can tell
                // a set field from a default one.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                merchantInfo_ = visitor.visitList(merchantInfo_, other.merchantInfo_);
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                groupActionType_ = visitor.visitInt(groupActionType_ != 0, groupActionType_,
                        other.groupActionType_ != 0, other.groupActionType_);
                reason_ = visitor.visitString(!reason_.isEmpty(), reason_,
                        !other.reason_.isEmpty(), other.reason_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Presence bits are combined only when the visitor is the merge visitor.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags combine the field number with the wire type: (number << 3) | type
                        int tag = input.readTag();
                        // Tags handled: 10, 18, 26 and 42 are fields 1, 2, 3 and 5 with wire type
                        // 2 (length-delimited), and 32 is field 4 with wire type 0 (varint); for
                        // example 3 << 3 | 2 = 26.
                        switch (tag) {
                            case 0:
                                // Tag 0 marks the end of the input.
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A second field 1 on the wire is merged into the value read
                                // earlier rather than replacing it, as protobuf requires for
                                // singular message fields.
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
                            case 18: {
                                // The list may still be the shared empty list, so it is copied
                                // before the first append; each field 2 record appends one entry.
                                if (!merchantInfo_.isModifiable()) {
                                    merchantInfo_ = GeneratedMessageLite.mutableCopy(merchantInfo_);
                                }
                                merchantInfo_.add(input.readMessage(MerchantInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 26: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException, caught
                                // below.
                                groupId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                // Keeps the raw number even when it matches no known constant.
                                groupActionType_ = input.readEnum();
                                break;
                            }
                            case 42: {
                                reason_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped in a
                    // RuntimeException that carries this partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are first turned into InvalidProtocolBufferException so
                    // the wrapper always holds that one type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached after a successful parse; the parsed data lives in this instance
                // and DEFAULT_INSTANCE is returned either way.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one parser lazily; the
                // second read inside the lock keeps two threads from both creating it.
                com.google.protobuf.Parser<GroupMangeMerchantReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMangeMerchantReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupMangeMerchantReq>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any method value not handled above is unsupported.
        throw new UnsupportedOperationException();
    }


    /**
     * Created and frozen once at class load; it backs getDefaultInstance, serves as the prototype
     * for parsers and builders, and supplies the defaults the clear methods restore.
     */
    private static final GroupMangeMerchantReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GroupMangeMerchantReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupMangeMerchantReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupMangeMerchantReq> PARSER;

    public static com.google.protobuf.Parser<GroupMangeMerchantReq> parser() {
        // Resolves through getParserForType, which reaches the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
