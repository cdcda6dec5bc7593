/*
 * Defines a protobuf-lite message that carries a nested BaseReq, a group id string, an ExpandType
 * enum stored as its raw int, a reason string, an int32 num and a repeated list of follower id
 * strings. Every setter on the message is private, so code outside the class changes fields only
 * through the nested Builder. Each Builder mutator calls copyOnWrite and then the matching private
 * setter on the builder's own instance. dynamicMethod is the single hook the protobuf runtime
 * calls to create instances, parse wire bytes, merge and freeze. writeTo and getSerializedSize
 * emit fields in field-number order and skip every field that holds its default value.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class ExpandInnerGroupPermissionReq extends
        com.google.protobuf.GeneratedMessageLite<
                ExpandInnerGroupPermissionReq, ExpandInnerGroupPermissionReq.Builder> implements
        ExpandInnerGroupPermissionReqOrBuilder {
    /**
     * Strings start empty and the list starts as the shared empty protobuf list, so the getters
     * never hand out null. The static DEFAULT_INSTANCE is built through this constructor, which is
     * also why the clear methods can read their reset value from it.
     */
    private ExpandInnerGroupPermissionReq() {
        groupId_ = "";
        reason_ = "";
        followersUUid_ = emptyProtobufList();
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * A null here means the field is absent. hasBaseRequest reports that, and writeTo omits the
     * field in that case.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // When unset, this returns BaseReq's default instance instead of null, so callers can
        // chain getters without checking hasBaseRequest first.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }

    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    /**
     * If a non-default BaseReq is already present, the incoming value is merged into a copy of it
     * field by field. Otherwise the incoming value replaces the field outright. buildPartial is
     * used, so the merged result is not checked for initialization.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int GROUPID_FIELD_NUMBER = 2;
    private String groupId_;

    @Override
    public String getGroupId() {
        return groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        // The UTF-8 ByteString is rebuilt on every call and is not cached.
        return ByteString.copyFromUtf8(groupId_);
    }

    private void setGroupId(String value) {
        Objects.requireNonNull(value);
        groupId_ = value;
    }

    private void clearGroupId() {
        // This resets to the value held by the default instance, which the private constructor set
        // to an empty string.
        groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws InvalidProtocolBufferException-style validation errors if the bytes are not valid
        // UTF-8, before the field is touched, so a failed call leaves groupId_ unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public static final int EXPANDTYPE_FIELD_NUMBER = 3;
    private int expandType_;

    @Override
    public int getExpandTypeValue() {
        return expandType_;
    }

    @Override
    public ExpandType getExpandType() {
        // Numbers with no matching constant come back as UNRECOGNIZED, while getExpandTypeValue
        // still returns the raw int. Because of that, unknown values read from the wire are kept
        // and written back out unchanged.
        ExpandType result = ExpandType.forNumber(expandType_);
        return result == null ? ExpandType.UNRECOGNIZED : result;
    }

    /**
     * Any int is accepted here, with no range check against the enum.
     */
    private void setExpandTypeValue(int value) {
        expandType_ = value;
    }

    private void setExpandType(ExpandType value) {
        Objects.requireNonNull(value);
        expandType_ = value.getNumber();
    }

    private void clearExpandType() {
        // Zero is the same value VISIT treats as "not set" for this field.
        expandType_ = 0;
    }

    public static final int REASON_FIELD_NUMBER = 4;
    private String reason_;

    @Override
    public String getReason() {
        return reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    private void setReason(String value) {
        Objects.requireNonNull(value);
        reason_ = value;
    }

    private void clearReason() {
        reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        Objects.requireNonNull(value);
        // As with the group id, invalid UTF-8 is rejected before assignment.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    public static final int NUM_FIELD_NUMBER = 5;
    private int num_;

    @Override
    public int getNum() {
        return num_;
    }

    private void setNum(int value) {
        // Zero counts as unset here, so writeTo and getSerializedSize omit it and a parsed copy
        // shows no difference.
        num_ = value;
    }

    private void clearNum() {
        num_ = 0;
    }

    public static final int FOLLOWERSUUID_FIELD_NUMBER = 6;
    /**
     * This list starts out as the shared immutable empty list and is swapped for a mutable copy on
     * first write. MAKE_IMMUTABLE freezes it again once the message is built.
     */
    private com.google.protobuf.Internal.ProtobufList<String> followersUUid_;

    @Override
    public List<String> getFollowersUUidList() {
        // The backing list itself is returned. On a built message it has been made immutable, so
        // callers cannot change the message through it.
        return followersUUid_;
    }

    @Override
    public int getFollowersUUidCount() {
        return followersUUid_.size();
    }

    @Override
    public String getFollowersUUid(int index) {
        // Follows the List contract, so an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return followersUUid_.get(index);
    }

    @Override
    public ByteString getFollowersUUidBytes(int index) {
        return ByteString.copyFromUtf8(followersUUid_.get(index));
    }

    /**
     * Immutable lists, including the shared empty one and any frozen list, are copied before being
     * written to. Without this, an add would either throw or change a list that other instances
     * share.
     */
    private void ensureFollowersUUidIsMutable() {
        if (!followersUUid_.isModifiable()) {
            followersUUid_ =
                    GeneratedMessageLite.mutableCopy(followersUUid_);
        }
    }

    private void setFollowersUUid(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureFollowersUUidIsMutable();
        // The index must already exist, since set replaces an element and never appends one.
        followersUUid_.set(index, value);
    }

    private void addFollowersUUid(
            String value) {
        Objects.requireNonNull(value);
        ensureFollowersUUidIsMutable();
        followersUUid_.add(value);
    }

    private void addAllFollowersUUid(
            Iterable<String> values) {
        ensureFollowersUUidIsMutable();
        // Every element of values is appended in iteration order after the copy-if-frozen step.
        AbstractMessageLite.addAll(values, followersUUid_);
    }

    private void clearFollowersUUid() {
        // The field is pointed back at the shared empty list rather than cleared in place, so any
        // list still shared with another instance is left intact.
        followersUUid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addFollowersUUidBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureFollowersUUidIsMutable();
        // The bytes are validated as UTF-8 first and then stored in decoded String form, like
        // every other element.
        followersUUid_.add(value.toStringUtf8());
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0,
            Object arg1) {
        // The protobuf runtime calls this one switch for every generic operation on the message.
        // Each case either returns a result or falls through as noted below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExpandInnerGroupPermissionReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the repeated list needs an explicit freeze, because the strings, ints and
                // BaseReq reference are already immutable values.
                followersUUid_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ExpandInnerGroupPermissionReq other = (ExpandInnerGroupPermissionReq) arg1;
                // Each scalar is passed to the visitor together with a presence flag, which is
                // non-empty for strings and non-zero for ints. This lets the visitor pick which
                // side wins, so with merging a default value in other never overwrites a set value
                // here.
                baseRequest_ = visitor
                        .visitMessage(baseRequest_, other.baseRequest_);
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_, !other.groupId_.isEmpty(), other.groupId_);
                expandType_ = visitor.visitInt(expandType_ != 0, expandType_, other.expandType_ != 0, other.expandType_);
                reason_ = visitor.visitString(!reason_.isEmpty(), reason_, !other.reason_.isEmpty(), other.reason_);
                num_ = visitor.visitInt(num_ != 0, num_, other.num_ != 0, other.num_);
                followersUUid_ = visitor.visitList(followersUUid_, other.followersUUid_);
                // Presence bits are combined only when the visitor is merging; other visitors
                // leave bitField0_ as it is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop. Each other tag
                        // packs the field number and wire type as (field << 3) | type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with length-delimited wire type 2. If the field
                            // already holds a BaseReq, the newly read one is merged into it, so
                            // repeated occurrences on the wire combine rather than replace.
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
                            // Tag 18 is field 2 as a length-delimited string, and the last
                            // occurrence wins.
                            case 18: {
                                String s = input.readString();

                                groupId_ = s;
                                break;
                            }
                            // Tag 24 is field 3 as a varint. The raw number is stored even when no
                            // ExpandType constant matches it.
                            case 24: {
                                int rawValue = input.readEnum();

                                expandType_ = rawValue;
                                break;
                            }
                            case 34: {
                                String s = input.readString();

                                reason_ = s;
                                break;
                            }
                            // Tag 40 is field 5 as a varint int32.
                            case 40: {

                                num_ = input.readInt32();
                                break;
                            }
                            // Tag 50 is field 6. Each occurrence carries one string and appends
                            // one element, so the list keeps wire order and keeps duplicates.
                            case 50: {
                                String s = input.readString();
                                if (!followersUUid_.isModifiable()) {
                                    followersUUid_ =
                                            GeneratedMessageLite.mutableCopy(followersUUid_);
                                }
                                followersUUid_.add(s);
                                break;
                            }
                            // Unknown fields are skipped and dropped. skipField returns false on
                            // an end-group tag, which also ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked, with the partly filled message attached
                    // so the runtime can report how far parsing got.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are first wrapped as InvalidProtocolBufferException, so
                    // both failure paths leave the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // fall through
            }
            // After a successful parse the parsed data sits in this instance, and the value handed
            // back here is only the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER means the parser is built once,
                // even when several threads ask for it at the same time.
                if (PARSER == null) {
                    synchronized (ExpandInnerGroupPermissionReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ExpandInnerGroupPermissionReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke constant that no case above returns for.
        throw new UnsupportedOperationException();
    }


    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order, and a field is written only when it
        // differs from its default. For example, a message with only groupId "g1" set produces
        // just the tag byte, a length byte of 2 and the two characters.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
        // The enum is omitted when it equals ExpandType_Un_Known's number and written as its raw
        // int otherwise, including unrecognized values.
        if (expandType_ != ExpandType.ExpandType_Un_Known.getNumber()) {
            output.writeEnum(3, expandType_);
        }
        if (!reason_.isEmpty()) {
            output.writeString(4, getReason());
        }
        if (num_ != 0) {
            output.writeInt32(5, num_);
        }
        // Each element is written as its own tagged string, since repeated strings are never
        // packed.
        for (int i = 0; i < followersUUid_.size(); i++) {
            output.writeString(6, followersUUid_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation. After that the cached size
        // is returned, which holds only because a built message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (!groupId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getGroupId());
        }
        if (expandType_ != ExpandType.ExpandType_Un_Known.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, expandType_);
        }
        if (!reason_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getReason());
        }
        if (num_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, num_);
        }
        {
            // The strings are sized without tags here, and one tag byte per element is added
            // afterwards. Field 6's tag, 50, fits in a single byte.
            int dataSize = 0;
            for (int i = 0; i < followersUUid_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(followersUUid_.get(i));
            }
            size += dataSize;
            // Worked example: for elements "ab" and "xyz", dataSize is (1+2)+(1+3)=7, since each
            // string gets a length byte plus its bytes. Adding 2 tag bytes gives 9.
            size += 1 * getFollowersUUidList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ExpandInnerGroupPermissionReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // All parseFrom overloads hand DEFAULT_INSTANCE to the runtime as the prototype, and the
        // runtime creates and fills a fresh instance through dynamicMethod.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ExpandInnerGroupPermissionReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExpandInnerGroupPermissionReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ExpandInnerGroupPermissionReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExpandInnerGroupPermissionReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ExpandInnerGroupPermissionReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExpandInnerGroupPermissionReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read from one stream in turn.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExpandInnerGroupPermissionReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExpandInnerGroupPermissionReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ExpandInnerGroupPermissionReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The new builder starts from an empty copy of the default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExpandInnerGroupPermissionReq prototype) {
        // The fields of prototype are merged into a fresh builder, so set fields are copied and
        // the repeated list is appended.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    private int bitField0_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ExpandInnerGroupPermissionReq, Builder>
            implements
            ExpandInnerGroupPermissionReqOrBuilder {
        /**
         * The builder wraps a working instance that starts as the default. Reads go straight to
         * that instance.
         */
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
            // copyOnWrite runs before every mutation, so a message already returned by build is
            // not changed by later calls on this builder.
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

        public Builder setGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        @Override
        public ExpandType getExpandType() {
            return instance.getExpandType();
        }

        @Override
        public int getExpandTypeValue() {
            return instance.getExpandTypeValue();
        }

        public Builder setExpandTypeValue(int value) {
            copyOnWrite();
            instance.setExpandTypeValue(value);
            return this;
        }

        public Builder setExpandType(ExpandType value) {
            copyOnWrite();
            instance.setExpandType(value);
            return this;
        }

        public Builder clearExpandType() {
            copyOnWrite();
            instance.clearExpandType();
            return this;
        }

        @Override
        public String getReason() {
            return instance.getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return instance.getReasonBytes();
        }


        public Builder setReason(String value) {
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
                ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        @Override
        public int getNum() {
            return instance.getNum();
        }

        public Builder setNum(int value) {
            copyOnWrite();
            instance.setNum(value);
            return this;
        }

        public Builder clearNum() {
            copyOnWrite();
            instance.clearNum();
            return this;
        }

        @Override
        public List<String>
        getFollowersUUidList() {
            // Wrapped in an unmodifiable view, because the instance's list may still be mutable
            // while building is in progress.
            return java.util.Collections.unmodifiableList(
                    instance.getFollowersUUidList());
        }

        @Override
        public int getFollowersUUidCount() {
            return instance.getFollowersUUidCount();
        }

        @Override
        public String getFollowersUUid(int index) {
            return instance.getFollowersUUid(index);
        }

        @Override
        public ByteString
        getFollowersUUidBytes(int index) {
            return instance.getFollowersUUidBytes(index);
        }


        /**
         * Like the instance method, this replaces an existing element only, and an index outside
         * the list throws.
         */
        public Builder setFollowersUUid(
                int index, String value) {
            copyOnWrite();
            instance.setFollowersUUid(index, value);
            return this;
        }

        public Builder addFollowersUUid(
                String value) {
            copyOnWrite();
            instance.addFollowersUUid(value);
            return this;
        }

        public Builder addAllFollowersUUid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllFollowersUUid(values);
            return this;
        }

        public Builder clearFollowersUUid() {
            copyOnWrite();
            instance.clearFollowersUUid();
            return this;
        }

        public Builder addFollowersUUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.addFollowersUUidBytes(value);
            return this;
        }
    }

    private static final ExpandInnerGroupPermissionReq DEFAULT_INSTANCE;

    static {
        // Built once at class load and frozen at once. Its repeated list is therefore immutable,
        // and every writer copies it before changing anything.
        DEFAULT_INSTANCE = new ExpandInnerGroupPermissionReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExpandInnerGroupPermissionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ExpandInnerGroupPermissionReq> PARSER;

    public static com.google.protobuf.Parser<ExpandInnerGroupPermissionReq> parser() {
        // Goes through GET_PARSER in dynamicMethod, so the parser is created lazily on first use
        // and shared after that.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
