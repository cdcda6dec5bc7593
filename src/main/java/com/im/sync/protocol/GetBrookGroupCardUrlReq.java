/*
 * Protocol Buffers lite message with a BaseReq header as field 1 and a groupId string as field 2,
 * plus static helpers that parse it from bytes or streams. A Builder starts from the shared
 * immutable default instance, calls copyOnWrite, and then applies the private mutators below. The
 * library parses by calling dynamicMethod with MERGE_FROM_STREAM to read tags into a new mutable
 * instance. It serializes through getSerializedSize and writeTo, which must agree on which fields
 * they emit. A null header or an empty groupId counts as absent and is never written.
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

public final class GetBrookGroupCardUrlReq extends GeneratedMessageLite<GetBrookGroupCardUrlReq, GetBrookGroupCardUrlReq.Builder> implements GetBrookGroupCardUrlReqOrBuilder {
    /**
     * Field numbers on the wire, matching the tags checked in MERGE_FROM_STREAM: field 1 as a
     * length-delimited value reads as tag 10 (1 << 3 | 2), and field 2 reads as tag 18 (2 << 3 |
     * 2).
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared immutable prototype, set in the static block; builders and parsers start from it and
     * getDefaultInstance returns it.
     */
    private static final GetBrookGroupCardUrlReq DEFAULT_INSTANCE;
    public static final int GROUPID_FIELD_NUMBER = 2;
    /**
     * Created lazily under a class lock in GET_PARSER; volatile so that the double-checked read
     * sees a fully constructed parser.
     */
    private static volatile Parser<GetBrookGroupCardUrlReq> PARSER;
    /**
     * Null means the header is absent; getBaseRequest substitutes BaseReq's default instance so
     * callers never see null.
     */
    private BaseReq baseRequest_;
    /**
     * The empty string doubles as the unset value: it is neither counted in the size nor written.
     */
    private String groupId_ = "";

    /**
     * Mutable front for building a request: reads go to the wrapped instance, and every mutator
     * calls copyOnWrite first so that a message already returned by build() is not altered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetBrookGroupCardUrlReq, Builder> implements GetBrookGroupCardUrlReqOrBuilder {
        private Builder() {
            super(GetBrookGroupCardUrlReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetBrookGroupCardUrlReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetBrookGroupCardUrlReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetBrookGroupCardUrlReqOrBuilder
        public String getGroupId() {
            return ((GetBrookGroupCardUrlReq) this.instance).getGroupId();
        }

        @Override // com.im.sync.protocol.GetBrookGroupCardUrlReqOrBuilder
        public ByteString getGroupIdBytes() {
            return ((GetBrookGroupCardUrlReq) this.instance).getGroupIdBytes();
        }

        @Override // com.im.sync.protocol.GetBrookGroupCardUrlReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetBrookGroupCardUrlReq) this.instance).hasBaseRequest();
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetBrookGroupCardUrlReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GetBrookGroupCardUrlReq) this.instance).clearGroupId();
            return this;
        }

        /**
         * Combines the given header with the current one instead of replacing it; the private
         * mergeBaseRequest below holds the rules.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetBrookGroupCardUrlReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetBrookGroupCardUrlReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetBrookGroupCardUrlReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            ((GetBrookGroupCardUrlReq) this.instance).setGroupId(value);
            return this;
        }

        /**
         * Takes raw bytes that must be valid UTF-8; they are decoded and stored as a String.
         */
        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            ((GetBrookGroupCardUrlReq) this.instance).setGroupIdBytes(value);
            return this;
        }
    }

    static {
        // Built once when the class loads and frozen with makeImmutable before any builder or
        // parser uses it as a prototype.
        GetBrookGroupCardUrlReq defaultInstance = new GetBrookGroupCardUrlReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private GetBrookGroupCardUrlReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Resets to the default instance's value, which is the empty string from the field
     * initializer.
     */
    private void clearGroupId() {
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * If the current header is null or the shared default, there is nothing to keep and the
     * incoming value is taken as is. Otherwise a builder seeded with the current header merges
     * value over it, and buildPartial returns the result without initialization checks. Fields set
     * in value win, and unset ones keep their old values.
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
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields onto a new builder through mergeFrom; the prototype itself
     * is left unchanged.
     */
    public static Builder newBuilder(GetBrookGroupCardUrlReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in a stream; the parseFrom overloads treat the whole input as one
     * message.
     */
    public static GetBrookGroupCardUrlReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetBrookGroupCardUrlReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBrookGroupCardUrlReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetBrookGroupCardUrlReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBrookGroupCardUrlReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetBrookGroupCardUrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBrookGroupCardUrlReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBrookGroupCardUrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBrookGroupCardUrlReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetBrookGroupCardUrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBrookGroupCardUrlReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBrookGroupCardUrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBrookGroupCardUrlReq parseFrom(InputStream input) throws IOException {
        return (GetBrookGroupCardUrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBrookGroupCardUrlReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetBrookGroupCardUrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBrookGroupCardUrlReq parseFrom(CodedInputStream input) throws IOException {
        return (GetBrookGroupCardUrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBrookGroupCardUrlReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetBrookGroupCardUrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBrookGroupCardUrlReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetBrookGroupCardUrlReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builds the given builder at call time, so later changes to that builder do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * Null is rejected with NullPointerException; clearBaseRequest is the way to drop the header.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setGroupId(String value) {
        if (value != null) {
            this.groupId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * checkByteStringIsUtf8 rejects invalid UTF-8 before decoding, matching the
     * readStringRequireUtf8 check used when parsing.
     */
    private void setGroupIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.groupId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single entry point the protobuf lite runtime calls for instance creation, merging, stream
     * parsing and parser lookup; the MethodToInvoke value selects the case.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBrookGroupCardUrlReq();
            // Any non-null result counts as initialized; this message has no required fields to
            // check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing: there are no repeated or map fields, and both fields are
            // only ever reassigned, never mutated in place.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Applies the visitor to each field against other; for the string, presence is judged
            // by non-emptiness, so an empty groupId never counts as set.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetBrookGroupCardUrlReq other = (GetBrookGroupCardUrlReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !other.groupId_.isEmpty(), other.groupId_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until readTag returns 0 at the end of input, or until skipField returns
            // false on an end-group tag. A repeated field 1 merges into the header already read,
            // and field 2 overwrites the string. Unknown tags are skipped, so input with extra
            // fields still parses.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseReq.Builder subBuilder = null;
                                if (this.baseRequest_ != null) {
                                    subBuilder = this.baseRequest_.toBuilder();
                                }
                                // Parses the embedded header first, then merges it over the
                                // earlier copy when one existed. For example, two field-1 entries
                                // that each set a different field end up combined into one header.
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 18) {
                                // Fails on invalid UTF-8 instead of storing replacement
                                // characters.
                                this.groupId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse failure leaves
                        // wrapped in RuntimeException, with the partly filled message attached
                        // through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O error is first turned into InvalidProtocolBufferException,
                        // so callers see one exception type carrying the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Breaks to the shared return at the end, which yields DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids the lock after the first call,
                // and the inner check stops two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (GetBrookGroupCardUrlReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation this message does not handle is refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.GetBrookGroupCardUrlReqOrBuilder
    public BaseReq getBaseRequest() {
        // Never returns null; hasBaseRequest tells an absent header apart from one that holds only
        // defaults.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.GetBrookGroupCardUrlReqOrBuilder
    public String getGroupId() {
        return this.groupId_;
    }

    @Override // com.im.sync.protocol.GetBrookGroupCardUrlReqOrBuilder
    public ByteString getGroupIdBytes() {
        // Encodes the String into a new UTF-8 ByteString on every call.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    @Override // com.im.sync.protocol.GetBrookGroupCardUrlReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Computed once and cached in memoizedSerializedSize, where -1 means not yet computed, so
        // the message must not change after the first call. Example: with no header and groupId
        // "g1", field 1 adds nothing and field 2 adds 1 tag byte + 1 length byte + 2 data bytes,
        // giving 4.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        if (this.baseRequest_ != null) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(2, getGroupId());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the same fields, under the same conditions and in the same order, as
        // getSerializedSize counts; changing one without the other breaks length-prefixed output.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
    }
}
