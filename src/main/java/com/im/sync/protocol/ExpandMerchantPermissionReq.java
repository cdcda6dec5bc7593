/*
 * Holds a protobuf-lite request with an optional BaseReq, a group id string, an ExpandType stored
 * as its raw number, a reason string and an int count, and converts it to and from the wire
 * format. Callers change it only through the nested Builder, which copies its wrapped instance
 * before each change and then calls the private setters. Parsing runs through the
 * MERGE_FROM_STREAM branch of dynamicMethod, which the static parseFrom methods reach through the
 * shared parser. writeTo and getSerializedSize emit only fields that differ from their defaults,
 * and the frozen DEFAULT_INSTANCE seeds every builder and parser.
 */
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

public final class ExpandMerchantPermissionReq extends GeneratedMessageLite<ExpandMerchantPermissionReq, ExpandMerchantPermissionReq.Builder> implements ExpandMerchantPermissionReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Every field holds its default here: baseRequest_ is null, both strings are empty and both
     * ints are 0. clearGroupId and clearReason copy their values from this instance.
     */
    private static final ExpandMerchantPermissionReq DEFAULT_INSTANCE = new ExpandMerchantPermissionReq();
    public static final int EXPANDTYPE_FIELD_NUMBER = 3;
    public static final int GROUPID_FIELD_NUMBER = 2;
    public static final int NUM_FIELD_NUMBER = 5;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked locking in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<ExpandMerchantPermissionReq> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 4;
    /**
     * Null means the field is absent: hasBaseRequest tests for null, while getBaseRequest
     * substitutes BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    /**
     * Kept as the raw wire number rather than the enum, so a number with no ExpandType constant
     * still survives a parse and re-serialize.
     */
    private int expandType_;
    /**
     * The empty string doubles as "unset": writeTo and getSerializedSize skip the field when it is
     * empty, and so does reason_.
     */
    private String groupId_ = "";
    private int num_;
    private String reason_ = "";

    static {
        // Frozen before any builder or parser can use it as a base, so no builder can modify the
        // shared instance in place.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ExpandMerchantPermissionReq() {
    }

    /**
     * Each mutator calls copyOnWrite before forwarding, so a message already returned by build()
     * is not changed by later builder calls; getters read the current instance directly without
     * copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ExpandMerchantPermissionReq, Builder> implements ExpandMerchantPermissionReqOrBuilder {
        private Builder() {
            super(ExpandMerchantPermissionReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ExpandMerchantPermissionReqOrBuilder
        public boolean hasBaseRequest() {
            return ((ExpandMerchantPermissionReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).setBaseRequest(value);
            return this;
        }

        @Override // com.im.sync.protocol.ExpandMerchantPermissionReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((ExpandMerchantPermissionReq) this.instance).getBaseRequest();
        }

        /**
         * The nested builder is built at once, so later changes to builderForValue do not reach
         * this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * Replaces an absent or default base request outright; otherwise merges value field by
         * field into the existing one.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.ExpandMerchantPermissionReqOrBuilder
        public String getGroupId() {
            return ((ExpandMerchantPermissionReq) this.instance).getGroupId();
        }

        @Override // com.im.sync.protocol.ExpandMerchantPermissionReqOrBuilder
        public ByteString getGroupIdBytes() {
            return ((ExpandMerchantPermissionReq) this.instance).getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).setGroupId(value);
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).setGroupIdBytes(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).clearGroupId();
            return this;
        }

        @Override // com.im.sync.protocol.ExpandMerchantPermissionReqOrBuilder
        public int getExpandTypeValue() {
            return ((ExpandMerchantPermissionReq) this.instance).getExpandTypeValue();
        }

        /**
         * Accepts any int, including numbers that match no ExpandType constant; getExpandType then
         * reports UNRECOGNIZED.
         */
        public Builder setExpandTypeValue(int value) {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).setExpandTypeValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.ExpandMerchantPermissionReqOrBuilder
        public ExpandType getExpandType() {
            return ((ExpandMerchantPermissionReq) this.instance).getExpandType();
        }

        public Builder setExpandType(ExpandType value) {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).setExpandType(value);
            return this;
        }

        public Builder clearExpandType() {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).clearExpandType();
            return this;
        }

        @Override // com.im.sync.protocol.ExpandMerchantPermissionReqOrBuilder
        public String getReason() {
            return ((ExpandMerchantPermissionReq) this.instance).getReason();
        }

        @Override // com.im.sync.protocol.ExpandMerchantPermissionReqOrBuilder
        public ByteString getReasonBytes() {
            return ((ExpandMerchantPermissionReq) this.instance).getReasonBytes();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).setReason(value);
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).setReasonBytes(value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).clearReason();
            return this;
        }

        @Override // com.im.sync.protocol.ExpandMerchantPermissionReqOrBuilder
        public int getNum() {
            return ((ExpandMerchantPermissionReq) this.instance).getNum();
        }

        public Builder setNum(int value) {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).setNum(value);
            return this;
        }

        public Builder clearNum() {
            copyOnWrite();
            ((ExpandMerchantPermissionReq) this.instance).clearNum();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExpandMerchantPermissionReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ExpandMerchantPermissionReq other = (ExpandMerchantPermissionReq) arg1;
                // The visitor picks each field's result from presence flags; a string counts as
                // present when non-empty and an int when non-zero, so default values in other
                // never count as set.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !other.groupId_.isEmpty(), other.groupId_);
                this.expandType_ = visitor.visitInt(this.expandType_ != 0, this.expandType_, other.expandType_ != 0, other.expandType_);
                this.reason_ = visitor.visitString(!this.reason_.isEmpty(), this.reason_, !other.reason_.isEmpty(), other.reason_);
                this.num_ = visitor.visitInt(this.num_ != 0, this.num_, other.num_ != 0, other.num_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is (1 << 3) | 2, field 1 sent length-delimited as an embedded
                            // message.
                            if (tag == 10) {
                                // When a base request is already held, the newly read one is
                                // merged into it rather than replacing it, so field 1 appearing
                                // twice in the input combines both copies.
                                BaseReq.Builder subBuilder = null;
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // 18 is (2 << 3) | 2; readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                            if (tag == 18) {
                                this.groupId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                // readEnum returns the raw varint without checking it against
                                // ExpandType, so unknown numbers are stored as is.
                                this.expandType_ = input.readEnum();
                                continue;
                            }
                            // 34 is (4 << 3) | 2, the reason string; 40 below is (5 << 3) | 0, num
                            // read as a varint.
                            if (tag == 34) {
                                this.reason_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 40) {
                                this.num_ = input.readInt32();
                                continue;
                            }
                            // Unrecognised fields are skipped and dropped; skipField returns false
                            // on an end-group tag, which ends the loop like tag 0 does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partly filled message is attached so callers can inspect
                        // what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first converted to InvalidProtocolBufferException
                        // so both paths surface the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Both this case and a finished stream merge fall through to the final return of
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronised test avoids taking the lock once
                // PARSER exists, and the second test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ExpandMerchantPermissionReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers can read fields of an absent base request and get
        // defaults.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // Reference comparison: a field holding BaseReq's exact default instance is treated like
        // an absent one and simply replaced.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public ByteString getGroupIdBytes() {
        // Encodes the string anew on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    private void setGroupId(String value) {
        if (value != null) {
            this.groupId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setGroupIdBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before decoding, which keeps groupId_
            // consistent with what the stream parser accepts.
            checkByteStringIsUtf8(value);
            this.groupId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearGroupId() {
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    public int getExpandTypeValue() {
        return this.expandType_;
    }

    private void setExpandTypeValue(int value) {
        this.expandType_ = value;
    }

    public ExpandType getExpandType() {
        // forNumber gives null for a number with no constant, mapped here to UNRECOGNIZED;
        // getExpandTypeValue still returns the stored number in that case.
        ExpandType result = ExpandType.forNumber(this.expandType_);
        return result == null ? ExpandType.UNRECOGNIZED : result;
    }

    private void setExpandType(ExpandType value) {
        if (value != null) {
            this.expandType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearExpandType() {
        this.expandType_ = 0;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        if (value != null) {
            this.reason_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setReasonBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.reason_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    public int getNum() {
        return this.num_;
    }

    private void setNum(int value) {
        this.num_ = value;
    }

    private void clearNum() {
        this.num_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
        // Compares against ExpandType_Un_Known's number, the same condition getSerializedSize
        // uses, so the size and the written bytes agree.
        if (this.expandType_ != ExpandType.ExpandType_Un_Known.getNumber()) {
            output.writeEnum(3, this.expandType_);
        }
        if (!this.reason_.isEmpty()) {
            output.writeString(4, getReason());
        }
        int i = this.num_;
        // A negative num is still written; writeInt32 sign-extends it to a 10-byte varint.
        if (i != 0) {
            output.writeInt32(5, i);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; once stored, the result is reused on every later call.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            // Example: groupId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5 bytes.
            size2 += CodedOutputStream.computeStringSize(2, getGroupId());
        }
        if (this.expandType_ != ExpandType.ExpandType_Un_Known.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(3, this.expandType_);
        }
        if (!this.reason_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getReason());
        }
        int i = this.num_;
        if (i != 0) {
            size2 += CodedOutputStream.computeInt32Size(5, i);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the base class, which creates a new
     * instance and fills it through MERGE_FROM_STREAM; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static ExpandMerchantPermissionReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ExpandMerchantPermissionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExpandMerchantPermissionReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ExpandMerchantPermissionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExpandMerchantPermissionReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ExpandMerchantPermissionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExpandMerchantPermissionReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ExpandMerchantPermissionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExpandMerchantPermissionReq parseFrom(InputStream input) throws IOException {
        return (ExpandMerchantPermissionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExpandMerchantPermissionReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ExpandMerchantPermissionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static ExpandMerchantPermissionReq parseDelimitedFrom(InputStream input) throws IOException {
        return (ExpandMerchantPermissionReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExpandMerchantPermissionReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ExpandMerchantPermissionReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExpandMerchantPermissionReq parseFrom(CodedInputStream input) throws IOException {
        return (ExpandMerchantPermissionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExpandMerchantPermissionReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ExpandMerchantPermissionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExpandMerchantPermissionReq prototype) {
        // Starts from the defaults and merges the prototype in, so the builder begins with the
        // prototype's set fields.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ExpandMerchantPermissionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExpandMerchantPermissionReq> parser() {
        // Returns the same lazily created PARSER that dynamicMethod builds for GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
