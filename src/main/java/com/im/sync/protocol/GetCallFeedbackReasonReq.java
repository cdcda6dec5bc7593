/*
 * Holds a protobuf-lite request with two fields: an optional nested BaseReq (field 1) and a UTF-8
 * room name string (field 10). Callers build instances through Builder, whose mutators copy on
 * write and then call the private setters on the message it wraps. Parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM loop, and serialization goes through getSerializedSize and
 * writeTo, which omit an unset BaseReq and an empty room name. The shared, frozen DEFAULT_INSTANCE
 * is the starting point for every builder, the parser and the static parse helpers.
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

public final class GetCallFeedbackReasonReq extends GeneratedMessageLite<GetCallFeedbackReasonReq, GetCallFeedbackReasonReq.Builder> implements GetCallFeedbackReasonReqOrBuilder {
    /**
     * Field number 1 with wire type 2 (length-delimited) gives the tag value 10 tested in the
     * parse loop.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared prototype, made immutable in the static block at the end of the class; newBuilder,
     * parser() and every parseFrom start from it.
     */
    private static final GetCallFeedbackReasonReq DEFAULT_INSTANCE = new GetCallFeedbackReasonReq();
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<GetCallFeedbackReasonReq> PARSER = null;
    /**
     * Field number 10 with wire type 2 gives tag 82 (10 << 3 | 2) in the parse loop.
     */
    public static final int ROOMNAME_FIELD_NUMBER = 10;
    /**
     * Null means the field is unset: hasBaseRequest reports false, getBaseRequest returns
     * BaseReq's default, and the field is neither sized nor written.
     */
    private BaseReq baseRequest_;
    /**
     * Starts as the empty string, the proto3 default, which getSerializedSize and writeTo skip.
     */
    private String roomName_ = "";

    private GetCallFeedbackReasonReq() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCallFeedbackReasonReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                GetCallFeedbackReasonReq getCallFeedbackReasonReq = (GetCallFeedbackReasonReq) secondArg;
                // VISIT merges field by field from secondArg; for the string, non-emptiness stands
                // in for presence.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, getCallFeedbackReasonReq.baseRequest_);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !getCallFeedbackReasonReq.roomName_.isEmpty(), getCallFeedbackReasonReq.roomName_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                boolean done = false;
                // Reads tags until tag 0 (end of input) or until skipField returns false, which it
                // does for an end-group tag.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq baseReq = this.baseRequest_;
                            // If a BaseReq is already present, its old value is kept in a builder
                            // so the newly read one merges into it rather than replacing it, as
                            // protobuf requires for a singular message field that appears more
                            // than once.
                            BaseReq.Builder builder = baseReq != null ? (BaseReq.Builder) baseReq.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        } else if (tag != 82) {
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Rejects bytes that are not valid UTF-8 by throwing
                            // InvalidProtocolBufferException, which the catch below wraps.
                            this.roomName_ = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as an unchecked RuntimeException that carries this
                        // partly filled message as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Plain I/O failures are first turned into an
                        // InvalidProtocolBufferException with the same message so they are wrapped
                        // the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // Falls through to the return of DEFAULT_INSTANCE after the switch.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the second null test inside the lock stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetCallFeedbackReasonReq.class) {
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

    public static GetCallFeedbackReasonReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetCallFeedbackReasonReq> parser() {
        // Returns the parser that GET_PARSER creates lazily on the default instance.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.im.sync.protocol.GetCallFeedbackReasonReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers can chain getters without checking hasBaseRequest first.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.GetCallFeedbackReasonReqOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.im.sync.protocol.GetCallFeedbackReasonReqOrBuilder
    public ByteString getRoomNameBytes() {
        // Encodes the string again on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(this.roomName_);
    }

    @Override // com.im.sync.protocol.GetCallFeedbackReasonReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; a cached size is correct only while the fields stay as they
        // were when it was computed.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // For example, with no BaseReq and roomName "ab" the size is 4: one byte for tag 82, one
        // length byte and two bytes of text.
        int size = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (!this.roomName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getRoomName());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in number order and under the same conditions as getSerializedSize, so the
        // written length matches the computed size.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.roomName_.isEmpty()) {
            codedOutputStream.writeString(10, getRoomName());
        }
    }

    /**
     * Every mutator calls copyOnWrite before changing the wrapped instance, so a message already
     * returned from build() is not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetCallFeedbackReasonReq, Builder> implements GetCallFeedbackReasonReqOrBuilder {
        private Builder() {
            super(GetCallFeedbackReasonReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetCallFeedbackReasonReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((GetCallFeedbackReasonReq) this.instance).clearRoomName();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetCallFeedbackReasonReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        /**
         * Builds the given builder at call time; later changes to that builder are not seen here.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetCallFeedbackReasonReq) this.instance).setBaseRequest(builder);
            return this;
        }

        @Override // com.im.sync.protocol.GetCallFeedbackReasonReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetCallFeedbackReasonReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetCallFeedbackReasonReqOrBuilder
        public String getRoomName() {
            return ((GetCallFeedbackReasonReq) this.instance).getRoomName();
        }

        @Override // com.im.sync.protocol.GetCallFeedbackReasonReqOrBuilder
        public ByteString getRoomNameBytes() {
            return ((GetCallFeedbackReasonReq) this.instance).getRoomNameBytes();
        }

        @Override // com.im.sync.protocol.GetCallFeedbackReasonReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetCallFeedbackReasonReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetCallFeedbackReasonReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setRoomName(String str) {
            copyOnWrite();
            ((GetCallFeedbackReasonReq) this.instance).setRoomName(str);
            return this;
        }

        public Builder setRoomNameBytes(ByteString byteString) {
            copyOnWrite();
            ((GetCallFeedbackReasonReq) this.instance).setRoomNameBytes(byteString);
            return this;
        }
    }

    /**
     * Going back to null makes hasBaseRequest false again and drops field 1 from the output.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearRoomName() {
        // Resets to the default instance's value, the empty string, so field 10 is no longer
        // written.
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    /**
     * If nothing is set yet, or the current value is the BaseReq default instance (an identity
     * test), the argument replaces it. Otherwise its set fields are merged over the current ones.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
            return;
        }
        this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches dynamicMethod's NEW_BUILDER case.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads one message that is preceded by a varint length prefix.
     */
    public static GetCallFeedbackReasonReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetCallFeedbackReasonReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCallFeedbackReasonReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetCallFeedbackReasonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    private void setRoomName(String str) {
        // Null is rejected with NullPointerException; use clearRoomName to empty the field.
        Objects.requireNonNull(str);
        this.roomName_ = str;
    }

    private void setRoomNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Throws IllegalArgumentException if the bytes are not valid UTF-8, so roomName_ only ever
        // holds text that decoded cleanly.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Null is rejected here; clearBaseRequest is the way to unset the field.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    public static Builder newBuilder(GetCallFeedbackReasonReq getCallFeedbackReasonReq) {
        // Starts from a fresh builder and copies the given message's fields into it.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getCallFeedbackReasonReq);
    }

    public static GetCallFeedbackReasonReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetCallFeedbackReasonReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetCallFeedbackReasonReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetCallFeedbackReasonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetCallFeedbackReasonReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetCallFeedbackReasonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCallFeedbackReasonReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetCallFeedbackReasonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetCallFeedbackReasonReq parseFrom(InputStream inputStream) throws IOException {
        return (GetCallFeedbackReasonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCallFeedbackReasonReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetCallFeedbackReasonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetCallFeedbackReasonReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetCallFeedbackReasonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetCallFeedbackReasonReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetCallFeedbackReasonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        // Freezes the shared default before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
