/*
 * Holds a request message with two fields, a nested BaseReq as field 1 and a session id string as
 * field 2, and converts it to and from the protobuf wire format. Instances are changed only
 * through the nested Builder, which works on its own copy of a message and calls the private
 * setters, merge and clear methods on it. Parsing reaches the MERGE_FROM_STREAM branch of
 * dynamicMethod through the static parseFrom and parseDelimitedFrom helpers. getSerializedSize and
 * writeTo emit only a non-null BaseReq and a non-empty session id, so an empty message encodes to
 * zero bytes.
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

public final class GetKickGroupReq extends GeneratedMessageLite<GetKickGroupReq, GetKickGroupReq.Builder> implements GetKickGroupReqOrBuilder {
    /**
     * Field numbers match the tags checked while parsing: field 1 with the length-delimited wire
     * type 2 gives tag (1 << 3) | 2 = 10, and field 2 gives (2 << 3) | 2 = 18.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final GetKickGroupReq DEFAULT_INSTANCE;
    /**
     * Created lazily under a class lock in the GET_PARSER branch; volatile lets the unlocked first
     * null check see a fully published parser.
     */
    private static volatile Parser<GetKickGroupReq> PARSER = null;
    public static final int SESSIONID_FIELD_NUMBER = 2;
    /**
     * Null means unset: hasBaseRequest tests for it and getBaseRequest substitutes BaseReq's
     * default instance, so callers never receive the null.
     */
    private BaseReq baseRequest_;
    /**
     * The empty string doubles as unset: it is never written to the wire, and it is the value
     * clearSessionId restores.
     */
    private String sessionId_ = "";

    private GetKickGroupReq() {
    }

    /**
     * When nothing real is present yet (null, or BaseReq's default instance compared by identity),
     * the argument is stored as is; otherwise the two are combined field by field.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq currentBaseReq = this.baseRequest_;
        if (currentBaseReq == null || currentBaseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            // buildPartial returns the merged value without the initialization check that build
            // performs.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    /**
     * Each call returns a fresh Builder based on the immutable default instance, so separate
     * builders never share state.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static GetKickGroupReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetKickGroupReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetKickGroupReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetKickGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Unlike mergeBaseRequest, this replaces the whole nested message.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        // throw null raises a NullPointerException, so a null argument leaves the field unchanged.
        throw null;
    }

    private void setSessionId(String value) {
        if (value != null) {
            this.sessionId_ = value;
            return;
        }
        throw null;
    }

    private void setSessionIdBytes(ByteString byteString) {
        if (byteString != null) {
            // Throws if the bytes are not valid UTF-8, before sessionId_ is touched.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.sessionId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    static {
        // The default instance is frozen with makeImmutable when the class loads; newBuilder,
        // parser() and clearSessionId all read from it.
        GetKickGroupReq getKickGroupReq = new GetKickGroupReq();
        DEFAULT_INSTANCE = getKickGroupReq;
        getKickGroupReq.makeImmutable();
    }

    /**
     * Single entry point the GeneratedMessageLite base class calls for creating instances and
     * builders, merging, parsing and parser lookup; arg0 and arg1 carry a different pair of
     * objects in each case.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetKickGroupReq();
            // Any non-null result reports the message as initialized, and neither field here is a
            // required one to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges another message into this one: the visitor decides per field, and the boolean
            // arguments to visitString tell it whether each side's string is set, meaning
            // non-empty.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetKickGroupReq getKickGroupReq = (GetKickGroupReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, getKickGroupReq.baseRequest_);
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, true ^ getKickGroupReq.sessionId_.isEmpty(), getKickGroupReq.sessionId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the input ends, keeping the last occurrence of the string and
            // merging repeated occurrences of the nested message.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder builder = null;
                            // If a BaseReq is already present, its builder is taken first so that
                            // the newly read occurrence merges into it instead of replacing it.
                            GeneratedMessageLite generatedMessageLite = this.baseRequest_;
                            if (generatedMessageLite != null) {
                                builder = (BaseReq.Builder) generatedMessageLite.toBuilder();
                            }
                            BaseReq baseReq = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            this.baseRequest_ = baseReq;
                            if (builder != null) {
                                builder.mergeFrom(baseReq);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // A later occurrence of field 2 overwrites an earlier one, and bytes
                            // that are not valid UTF-8 fail the parse.
                            this.sessionId_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Other I/O failures are first converted to
                        // InvalidProtocolBufferException, so both catch paths carry the same
                        // exception type and the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check skips the lock once a parser exists, and
                // the inner one stops two racing threads from each installing one.
                if (PARSER == null) {
                    synchronized (GetKickGroupReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from the MERGE_FROM_STREAM branch, since every other case returns or
        // throws.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first count, later calls return the stored
        // value without recounting.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // computeMessageSize counts the tag byte, the length prefix and the nested message's
            // own bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.sessionId_.isEmpty()) {
            // Example: sessionId "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all.
            size += CodedOutputStream.computeStringSize(2, getSessionId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field order and skip conditions match getSerializedSize, so the bytes written equal the
        // computed size.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.sessionId_.isEmpty()) {
            codedOutputStream.writeString(2, getSessionId());
        }
    }

    /**
     * Edits a private GetKickGroupReq held in instance; copyOnWrite before each change keeps a
     * message already returned by build from being altered afterward.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetKickGroupReq, Builder> implements GetKickGroupReqOrBuilder {
        private Builder() {
            super(GetKickGroupReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetKickGroupReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetKickGroupReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.GetKickGroupReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetKickGroupReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetKickGroupReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        /**
         * The given builder is built immediately, so later changes to that builder do not reach
         * this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetKickGroupReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetKickGroupReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetKickGroupReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetKickGroupReqOrBuilder
        public String getSessionId() {
            return ((GetKickGroupReq) this.instance).getSessionId();
        }

        @Override // com.im.sync.protocol.GetKickGroupReqOrBuilder
        public ByteString getSessionIdBytes() {
            return ((GetKickGroupReq) this.instance).getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((GetKickGroupReq) this.instance).setSessionId(value);
            return this;
        }

        public Builder setSessionIdBytes(ByteString byteString) {
            copyOnWrite();
            ((GetKickGroupReq) this.instance).setSessionIdBytes(byteString);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((GetKickGroupReq) this.instance).clearSessionId();
            return this;
        }
    }

    public static GetKickGroupReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetKickGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetKickGroupReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetKickGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Stores a built snapshot of the builder's current state.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    public static GetKickGroupReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetKickGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKickGroupReq parseFrom(InputStream inputStream) throws IOException {
        return (GetKickGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetKickGroupReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetKickGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetKickGroupReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetKickGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetKickGroupReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetKickGroupReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Starts a fresh builder and copies each set field of the given message into it through the
     * VISIT merge.
     */
    public static Builder newBuilder(GetKickGroupReq getKickGroupReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(getKickGroupReq);
    }

    public static GetKickGroupReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetKickGroupReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Null restores the unset state, so hasBaseRequest turns false and writeTo drops field 1.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Resets to the default instance's value, the empty string, which writeTo then omits.
     */
    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    public static GetKickGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetKickGroupReq> parser() {
        // getParserForType goes through the GET_PARSER branch, so every caller shares the same
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.im.sync.protocol.GetKickGroupReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.GetKickGroupReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null; an unset field reads as BaseReq's default instance, so use
        // hasBaseRequest to tell unset from default.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.GetKickGroupReqOrBuilder
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override // com.im.sync.protocol.GetKickGroupReqOrBuilder
    public ByteString getSessionIdBytes() {
        // Encodes a new ByteString from the string on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.sessionId_);
    }
}
