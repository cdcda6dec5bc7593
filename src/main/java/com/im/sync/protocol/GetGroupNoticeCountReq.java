/*
 * Holds a request made of an optional nested BaseReq and a group id string, and converts it to and
 * from the protobuf wire format. Code changes values only through the nested Builder, whose
 * mutators forward to private setters on the message the Builder wraps. The static parseFrom and
 * parseDelimitedFrom methods hand the shared DEFAULT_INSTANCE to GeneratedMessageLite, which then
 * calls dynamicMethod to get a fresh instance, fill it from the stream and fetch the cached
 * parser. Output goes through writeTo and getSerializedSize, which agree on leaving out unset
 * fields.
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

public final class GetGroupNoticeCountReq extends GeneratedMessageLite<GetGroupNoticeCountReq, GetGroupNoticeCountReq.Builder> implements GetGroupNoticeCountReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message behind getDefaultInstance, every new Builder and every parse call; the
     * static block below freezes it, so nothing may write into it.
     */
    private static final GetGroupNoticeCountReq DEFAULT_INSTANCE = new GetGroupNoticeCountReq();
    public static final int GROUPID_FIELD_NUMBER = 2;
    /**
     * Filled lazily in the GET_PARSER branch; volatile so that a thread which reads it as non-null
     * also sees a fully built parser.
     */
    private static volatile Parser<GetGroupNoticeCountReq> PARSER;
    /**
     * Null means field 1 is absent: hasBaseRequest tests exactly this, while getBaseRequest hands
     * back BaseReq's default instance instead of null.
     */
    private BaseReq baseRequest_;
    /**
     * Never null, since each setter rejects null; an empty string counts as unset and is neither
     * written nor counted in the size.
     */
    private String groupId_ = "";

    /**
     * Each mutator below first calls copyOnWrite, so a message already returned by build is copied
     * before any change, then forwards to the private method of the same name on the wrapped
     * instance; the getters read that instance directly.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetGroupNoticeCountReq, Builder> implements GetGroupNoticeCountReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetGroupNoticeCountReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GetGroupNoticeCountReq) this.instance).clearGroupId();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        @Override
        public String getGroupId() {
            return this.instance.getGroupId();
        }

        @Override
        public ByteString getGroupIdBytes() {
            return this.instance.getGroupIdBytes();
        }

        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetGroupNoticeCountReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetGroupNoticeCountReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            ((GetGroupNoticeCountReq) this.instance).setGroupId(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected by the private setter rather than stored.
         */
        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            ((GetGroupNoticeCountReq) this.instance).setGroupIdBytes(value);
            return this;
        }

        private Builder() {
            super(GetGroupNoticeCountReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetGroupNoticeCountReq) this.instance).setBaseRequest(value);
            return this;
        }
    }

    static {
        // Freezes the shared default so that builders and parsers starting from it cannot change
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetGroupNoticeCountReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearGroupId() {
        // Takes the empty string from the default instance, so after clearing, the field is again
        // left out of writeTo and the size.
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    public static GetGroupNoticeCountReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq value) {
        // When nothing is set, or only the shared default is held, the incoming value is taken as
        // is; otherwise its set fields are laid over the current ones through a BaseReq builder,
        // and buildPartial skips the initialization check.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
            return;
        }
        this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
    }

    public static Builder newBuilder() {
        // Starts from the empty default; use newBuilder(prototype) to begin with an existing
        // message's values.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow one another on the same stream.
     */
    public static GetGroupNoticeCountReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupNoticeCountReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetGroupNoticeCountReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setGroupId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.groupId_ = value;
    }

    private void setGroupIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws for invalid UTF-8 so that groupId_ only ever holds text that converts back to the
        // same bytes through getGroupIdBytes.
        checkByteStringIsUtf8(value);
        this.groupId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single hook through which the protobuf-lite runtime asks for per-type work, chosen by
        // method; cases that break out of the switch fall through to returning DEFAULT_INSTANCE at
        // the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupNoticeCountReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetGroupNoticeCountReq other = (GetGroupNoticeCountReq) arg1;
                // The visitor picks the result for each field from this message and other; the
                // flags passed with each group id tell it whether that side is set, with empty
                // meaning unset.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                boolean z = !this.groupId_.isEmpty();
                String str = this.groupId_;
                boolean z2 = !other.groupId_.isEmpty();
                String str2 = other.groupId_;
                this.groupId_ = visitor.visitString(z, str, z2, str2);
                MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10: field 1 (baseRequest), tag 18: field 2 (groupId)
                        int tag = input.readTag();
                        // A tag is the field number times eight plus the wire type, so field 1
                        // length-delimited is 1*8+2 = 10 and field 2 is 2*8+2 = 18; a tag of 0
                        // means the input has ended.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 appears more than once, the earlier value is kept as a
                            // builder before reading and the new value is merged over it, rather
                            // than replacing it.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // A later occurrence of field 2 simply overwrites an earlier one;
                            // bytes that are not UTF-8 make this read throw.
                            this.groupId_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and parsing goes on; skipField returns
                            // false on an end-group tag, which also ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped, carrying the partly filled message with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O failure is first turned into InvalidProtocolBufferException
                        // so that every read error reaches the caller in the same form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test keeps later calls lock-free, and
                // the second test inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetGroupNoticeCountReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; the first call caches its result. Example: with no
        // base request and group id "g1", the size is 1 tag byte + 1 length byte + 2 text bytes =
        // 4.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getGroupId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    @Override
    public String getGroupId() {
        return this.groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        // Encodes the stored String to UTF-8 on every call, creating a new ByteString each time.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in field-number order and skips the same unset fields that
        // getSerializedSize skips; the two methods must change together or the cached size will
        // not match the bytes.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
    }

    public static Builder newBuilder(GetGroupNoticeCountReq prototype) {
        // Copies every set field of prototype into a fresh builder based on the default, leaving
        // prototype itself unchanged.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetGroupNoticeCountReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupNoticeCountReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupNoticeCountReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Calls build on the given builder, which, unlike the buildPartial used when merging,
        // checks that the built BaseReq is initialized.
        this.baseRequest_ = builderForValue.build();
    }

    public static GetGroupNoticeCountReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupNoticeCountReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupNoticeCountReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupNoticeCountReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupNoticeCountReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
