/*
 * A protobuf-lite message with three fields: a nested BaseReq at field 1, a uuid string at field 2
 * and a group id string at field 3. Callers build it through the nested Builder, which copies its
 * message on write and forwards each setter, clearer and merge to the message's private mutators.
 * The static parseFrom and parseDelimitedFrom overloads hand DEFAULT_INSTANCE to the library,
 * which calls dynamicMethod to make a mutable instance and fill it from the wire. writeTo and
 * getSerializedSize skip fields left at their defaults, and the computed size is cached in
 * memoizedSerializedSize. The shared DEFAULT_INSTANCE is created and frozen once, when the class
 * loads.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class GetEnterGroupChatTypeReq extends GeneratedMessageLite<GetEnterGroupChatTypeReq, GetEnterGroupChatTypeReq.Builder> implements GetEnterGroupChatTypeReqOrBuilder {
    /**
     * Field 1 is length-delimited (wire type 2), so its tag is (1 << 3) | 2 = 10, the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final GetEnterGroupChatTypeReq DEFAULT_INSTANCE;
    /**
     * Tag on the wire is (3 << 3) | 2 = 26.
     */
    public static final int GROUPID_FIELD_NUMBER = 3;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so other threads see a
     * fully built parser.
     */
    private static volatile Parser<GetEnterGroupChatTypeReq> PARSER = null;
    /**
     * Tag on the wire is (2 << 3) | 2 = 18.
     */
    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Null means unset: hasBaseRequest tests exactly this, and getBaseRequest substitutes
     * BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    /**
     * The empty string counts as unset: it is neither written nor taken over by the VISIT merge.
     */
    private String uuid_ = "";
    private String groupId_ = "";

    private GetEnterGroupChatTypeReq() {
    }

    static {
        GetEnterGroupChatTypeReq defaultInstance = new GetEnterGroupChatTypeReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen because builders start from this shared instance; copyOnWrite replaces it with a
        // fresh copy before any change.
        defaultInstance.makeImmutable();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearGroupId() {
        // Takes the default's value, which stays "" because the default instance is never given
        // another.
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static GetEnterGroupChatTypeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset or default sub-message is replaced by value as is; otherwise value's set fields are
     * merged over the current ones, and buildPartial skips the initialization check that build
     * performs.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; the builder copies it on its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetEnterGroupChatTypeReq prototype) {
        // Merges the prototype's fields into a fresh builder, so later builder changes leave the
        // prototype alone.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static GetEnterGroupChatTypeReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetEnterGroupChatTypeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEnterGroupChatTypeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetEnterGroupChatTypeReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // The builder is turned into a message now and not kept, so later changes to it do not
        // reach this message.
        this.baseRequest_ = builderForValue.build();
    }

    private void setGroupId(String value) {
        Objects.requireNonNull(value);
        this.groupId_ = value;
    }

    private void setGroupIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8, so the stored String round-trips to the same
        // bytes on write.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupId_ = value.toStringUtf8();
    }

    private void setUuid(String value) {
        Objects.requireNonNull(value);
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    public static Parser<GetEnterGroupChatTypeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Single entry point the protobuf-lite runtime uses for creation, merging, parsing and
        // parser lookup.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetEnterGroupChatTypeReq();
            case IS_INITIALIZED:
                // A non-null result, which the runtime reads as "initialized"; no field here is
                // required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: the fields hold Strings and messages that are not changed in
                // place.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetEnterGroupChatTypeReq other = (GetEnterGroupChatTypeReq) arg1;
                // For each field the visitor gets whether each side is set, with non-empty meaning
                // set for the strings; in a merge, the other side's set values overwrite these.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, true ^ other.groupId_.isEmpty(), other.groupId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0 (end of input) or until skipField returns false, which it does
                // on an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            GeneratedMessageLite.Builder subBuilder = null;
                            // If field 1 was already read, the new occurrence is merged into the
                            // earlier one rather than replacing it, so split sub-messages combine.
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            BaseReq baseReq = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            this.baseRequest_ = baseReq;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((GeneratedMessageLite) baseReq);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // A repeated string field simply overwrites; the last occurrence wins.
                            this.uuid_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.groupId_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked so it can leave this Object-returning method; the
                        // partly filled message is attached for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetEnterGroupChatTypeReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is refused.
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE after their breaks.
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, even when the field is unset.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
    public String getGroupId() {
        return this.groupId_;
    }

    @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
    public ByteString getGroupIdBytes() {
        // Encodes a new ByteString on each call.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is sound because builders change only their own
        // copies, never a message already handed out.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: baseRequest unset, uuid "ab", groupId "" gives 1 tag byte + 1 length byte + 2
        // data bytes = 4.
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.uuid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getUuid());
        }
        if (!this.groupId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getGroupId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
    public String getUuid() {
        return this.uuid_;
    }

    @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must skip the same fields as getSerializedSize, since length-delimited writes rely on
        // that size matching the bytes written.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.uuid_.isEmpty()) {
            output.writeString(2, getUuid());
        }
        if (!this.groupId_.isEmpty()) {
            output.writeString(3, getGroupId());
        }
    }

    /**
     * Holds a message in instance; each mutator first calls copyOnWrite so a message returned by
     * build() is not changed afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetEnterGroupChatTypeReq, Builder> implements GetEnterGroupChatTypeReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetEnterGroupChatTypeReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GetEnterGroupChatTypeReq) this.instance).clearGroupId();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((GetEnterGroupChatTypeReq) this.instance).clearUuid();
            return this;
        }

        @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
        public BaseReq getBaseRequest() {
            // Reads go straight to the builder's current message without copying.
            return ((GetEnterGroupChatTypeReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
        public String getGroupId() {
            return ((GetEnterGroupChatTypeReq) this.instance).getGroupId();
        }

        @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
        public ByteString getGroupIdBytes() {
            return ((GetEnterGroupChatTypeReq) this.instance).getGroupIdBytes();
        }

        @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
        public String getUuid() {
            return ((GetEnterGroupChatTypeReq) this.instance).getUuid();
        }

        @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
        public ByteString getUuidBytes() {
            return ((GetEnterGroupChatTypeReq) this.instance).getUuidBytes();
        }

        @Override // com.im.sync.protocol.GetEnterGroupChatTypeReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetEnterGroupChatTypeReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetEnterGroupChatTypeReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetEnterGroupChatTypeReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetEnterGroupChatTypeReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            ((GetEnterGroupChatTypeReq) this.instance).setGroupId(value);
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            ((GetEnterGroupChatTypeReq) this.instance).setGroupIdBytes(value);
            return this;
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((GetEnterGroupChatTypeReq) this.instance).setUuid(value);
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((GetEnterGroupChatTypeReq) this.instance).setUuidBytes(value);
            return this;
        }

        private Builder() {
            // Starts on the shared default; the first copyOnWrite swaps in a mutable copy so the
            // default is never written.
            super(GetEnterGroupChatTypeReq.DEFAULT_INSTANCE);
        }
    }

    public static GetEnterGroupChatTypeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEnterGroupChatTypeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEnterGroupChatTypeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetEnterGroupChatTypeReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEnterGroupChatTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetEnterGroupChatTypeReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEnterGroupChatTypeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetEnterGroupChatTypeReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEnterGroupChatTypeReq parseFrom(InputStream input) throws IOException {
        return (GetEnterGroupChatTypeReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEnterGroupChatTypeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEnterGroupChatTypeReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads until the stream ends, so the stream should hold just this one message.
     */
    public static GetEnterGroupChatTypeReq parseFrom(CodedInputStream input) throws IOException {
        return (GetEnterGroupChatTypeReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEnterGroupChatTypeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEnterGroupChatTypeReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
