/*
 * Holds a protobuf-lite request with three fields: an optional BaseReq header, a group id string
 * and a 64-bit notice id. It serializes, sizes and parses them under field numbers 1, 2 and 3.
 * Builder calls copyOnWrite before it forwards each change to the private setters of its instance.
 * writeTo and getSerializedSize skip any field holding its default (null message, empty string,
 * zero), and the computed size is cached. dynamicMethod serves the protobuf runtime's requests for
 * new instances, builders, visitor merges, stream parsing and the shared parser, and every static
 * parse method goes through DEFAULT_INSTANCE.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class GroupNoticeMarkReadReq extends GeneratedMessageLite<GroupNoticeMarkReadReq, GroupNoticeMarkReadReq.Builder> implements GroupNoticeMarkReadReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message that the static block makes immutable; builders, parsers and
     * clearGroupId all start from it.
     */
    private static final GroupNoticeMarkReadReq DEFAULT_INSTANCE = new GroupNoticeMarkReadReq();
    public static final int GROUPID_FIELD_NUMBER = 2;
    public static final int NOTICEID_FIELD_NUMBER = 3;
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile lets other threads see a
     * fully constructed parser.
     */
    private static volatile Parser<GroupNoticeMarkReadReq> PARSER;
    /**
     * Null means absent: hasBaseRequest tests for null, and getBaseRequest substitutes the default
     * instance.
     */
    private BaseReq baseRequest_;
    /**
     * Zero is the default and is not written to the wire.
     */
    private long noticeId_;
    /**
     * Never null, because every setter rejects null; an empty string is treated as unset when
     * serializing.
     */
    private String groupId_ = "";

    private GroupNoticeMarkReadReq() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupNoticeMarkReadReq, Builder> implements GroupNoticeMarkReadReqOrBuilder {
        private Builder() {
            // The builder wraps the immutable default, and copyOnWrite swaps in a mutable copy
            // before the first change.
            super(GroupNoticeMarkReadReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GroupNoticeMarkReadReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GroupNoticeMarkReadReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.GroupNoticeMarkReadReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GroupNoticeMarkReadReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Copying first means a message already returned from build is not altered by later
            // builder calls.
            copyOnWrite();
            ((GroupNoticeMarkReadReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GroupNoticeMarkReadReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GroupNoticeMarkReadReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GroupNoticeMarkReadReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GroupNoticeMarkReadReqOrBuilder
        public String getGroupId() {
            return ((GroupNoticeMarkReadReq) this.instance).getGroupId();
        }

        @Override // com.im.sync.protocol.GroupNoticeMarkReadReqOrBuilder
        public ByteString getGroupIdBytes() {
            return ((GroupNoticeMarkReadReq) this.instance).getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            ((GroupNoticeMarkReadReq) this.instance).setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupNoticeMarkReadReq) this.instance).clearGroupId();
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            ((GroupNoticeMarkReadReq) this.instance).setGroupIdBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.GroupNoticeMarkReadReqOrBuilder
        public long getNoticeId() {
            return ((GroupNoticeMarkReadReq) this.instance).getNoticeId();
        }

        public Builder setNoticeId(long value) {
            copyOnWrite();
            ((GroupNoticeMarkReadReq) this.instance).setNoticeId(value);
            return this;
        }

        public Builder clearNoticeId() {
            copyOnWrite();
            ((GroupNoticeMarkReadReq) this.instance).clearNoticeId();
            return this;
        }
    }

    @Override // com.im.sync.protocol.GroupNoticeMarkReadReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.GroupNoticeMarkReadReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Returns the default instead of null, so only hasBaseRequest tells an unset header from
        // an empty one.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        // Null throws NullPointerException; clearBaseRequest is the way to unset the header.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Builds at call time, so later changes to the passed builder do not reach this message.
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // If the current header is absent or is the default instance, value replaces it without
        // copying. Otherwise the fields set in value overwrite the existing ones, nested messages
        // merge, and buildPartial skips the initialization check.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.GroupNoticeMarkReadReqOrBuilder
    public String getGroupId() {
        return this.groupId_;
    }

    @Override // com.im.sync.protocol.GroupNoticeMarkReadReqOrBuilder
    public ByteString getGroupIdBytes() {
        // Encodes a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    private void setGroupId(String value) {
        Objects.requireNonNull(value);
        this.groupId_ = value;
    }

    private void clearGroupId() {
        // Resets to the default instance's value, the empty string.
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 throw IllegalArgumentException before the field changes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupId_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.GroupNoticeMarkReadReqOrBuilder
    public long getNoticeId() {
        return this.noticeId_;
    }

    private void setNoticeId(long value) {
        this.noticeId_ = value;
    }

    private void clearNoticeId() {
        this.noticeId_ = 0;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // The header is written whenever it is set, even if empty. The other two fields are
        // written only when non-default, all in ascending field-number order.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
        long noticeId = this.noticeId_;
        if (noticeId != 0) {
            // Written as a varint after tag byte 24, so a notice id of 5 takes two bytes; negative
            // values take ten bytes of varint.
            output.writeInt64(3, noticeId);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; after the first computation the stored value is returned
        // unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // Each field adds its tag, plus a length prefix for the message and string; a group id
            // "g1" adds 1 + 1 + 2 = 4 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getGroupId());
        }
        long noticeId = this.noticeId_;
        if (noticeId != 0) {
            size2 += CodedOutputStream.computeInt64Size(3, noticeId);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Blank mutable instance used by copyOnWrite and by parsing.
                return new GroupNoticeMarkReadReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GroupNoticeMarkReadReq other = (GroupNoticeMarkReadReq) arg1;
                // Merges other into this: the header goes through visitMessage, while the string
                // and long pass presence flags so the merge visitor takes other's value only when
                // it is non-empty or non-zero.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !other.groupId_.isEmpty(), other.groupId_);
                this.noticeId_ = visitor.visitLong(this.noticeId_ != 0, this.noticeId_, other.noticeId_ != 0, other.noticeId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 shifted left by 3 with wire type 2. A repeated
                            // header merges into the existing one instead of replacing it.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited; invalid UTF-8 throws
                            // InvalidProtocolBufferException, and the last occurrence wins.
                            this.groupId_ = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Tag 24 is field 3 with varint wire type 0.
                            this.noticeId_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions;
                        // the partially filled message travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException carrying the
                        // same message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GroupNoticeMarkReadReq.class) {
                        if (PARSER == null) {
                            // The parser builds each result from blank instances of
                            // DEFAULT_INSTANCE.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, freezing it before any builder or parser can
        // use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupNoticeMarkReadReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupNoticeMarkReadReq> parser() {
        // Fetches the lazily created shared parser through GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GroupNoticeMarkReadReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupNoticeMarkReadReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GroupNoticeMarkReadReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupNoticeMarkReadReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GroupNoticeMarkReadReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNoticeMarkReadReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static GroupNoticeMarkReadReq parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes; returns null if the
        // stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNoticeMarkReadReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static GroupNoticeMarkReadReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNoticeMarkReadReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupNoticeMarkReadReq prototype) {
        // Starts from a fresh builder and copies in every non-default field of prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
}
