/*
 * Holds a request with two optional fields, a nested BaseReq (field 1) and a room-name string
 * (field 2), and converts it to and from the protobuf wire format. Built messages are immutable,
 * and every change goes through the nested Builder, which copies its working instance before each
 * private setter runs. Parsing enters through the static parseFrom and parseDelimitedFrom
 * overloads. These hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls dynamicMethod to
 * create a fresh instance and fill it from the stream. getSerializedSize and writeTo both leave
 * out an absent BaseReq and an empty room name.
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

public final class GetEventByRoomNameReq extends GeneratedMessageLite<GetEventByRoomNameReq, GetEventByRoomNameReq.Builder> implements GetEventByRoomNameReqOrBuilder {
    /**
     * Field 1 with wire type 2 (length-delimited) gives tag (1 << 3) | 2 = 10, the value matched
     * in MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared immutable empty instance, created in the static initializer; every parse and every
     * new builder starts from it, so it must never be mutated.
     */
    private static final GetEventByRoomNameReq DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so that the double-checked lock publishes
     * a fully built parser to threads that skip the lock.
     */
    private static volatile Parser<GetEventByRoomNameReq> PARSER = null;
    /**
     * Field 2 with wire type 2 gives tag (2 << 3) | 2 = 18.
     */
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent: hasBaseRequest reports false, getBaseRequest substitutes
     * BaseReq's default, and nothing is serialized for it.
     */
    private BaseReq baseRequest_;
    /**
     * The empty string stands for unset: it is never written, and clearRoomName restores it.
     */
    private String roomName_ = "";

    private GetEventByRoomNameReq() {
    }

    /**
     * Resets to null, not to BaseReq's default, so that hasBaseRequest becomes false again.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearRoomName() {
        // Reads the default instance's value, which is the field initializer's empty string, so a
        // cleared name is omitted on write.
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    public static GetEventByRoomNameReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges instead of replacing. When nothing or only the shared default is stored, the argument
     * is kept by reference. Otherwise a builder seeded from the current value takes the argument's
     * set fields, and buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // The builder shares DEFAULT_INSTANCE until its first mutating call copies it, so the
        // default itself is never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static GetEventByRoomNameReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEventByRoomNameReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the type
     * template; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static GetEventByRoomNameReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetEventByRoomNameReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetEventByRoomNameReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEventByRoomNameReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetEventByRoomNameReq> parser() {
        // Returns the same cached PARSER that dynamicMethod's GET_PARSER branch creates.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Rejects null so that only clearBaseRequest can make field 1 absent.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Stores the result of builder.build() taken at call time.
        this.baseRequest_ = builder.build();
    }

    private void setRoomName(String str) {
        // Null is rejected; an empty string is accepted and behaves like clearing the field.
        Objects.requireNonNull(str);
        this.roomName_ = str;
    }

    private void setRoomNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so roomName_ holds
        // decodable text here, just as readStringRequireUtf8 requires on the parse side.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Blank mutable target, filled by parsing and used by the builder's copy-on-write.
                return new GetEventByRoomNameReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Here obj is the visitor and obj2 the message being merged in. visitString gets
                // non-emptiness as each side's presence flag, so under a merge visitor an empty
                // name in the other message leaves this name unchanged.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetEventByRoomNameReq other = (GetEventByRoomNameReq) obj2;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !other.roomName_.isEmpty(), other.roomName_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // In this case obj is the CodedInputStream and obj2 the ExtensionRegistryLite.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((CodedInputStream) obj).readTag();
                        // Tag 0 marks the end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 was already read, the new occurrence is merged into it
                            // rather than replacing it, so repeated occurrences of an embedded
                            // message combine.
                            BaseReq.Builder builder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                            BaseReq baseReq = ((CodedInputStream) obj).readMessage(BaseReq.parser(), (ExtensionRegistryLite) obj2);
                            this.baseRequest_ = baseReq;
                            if (builder != null) {
                                builder.mergeFrom(baseReq);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // A repeated field 2 overwrites the earlier value, so the last
                            // occurrence wins; invalid UTF-8 throws
                            // InvalidProtocolBufferException.
                            this.roomName_ = ((CodedInputStream) obj).readStringRequireUtf8();
                        } else if (!((CodedInputStream) obj).skipField(tag)) {
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the failure in RuntimeException with the partly filled message
                        // attached, so callers can see what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException carrying only
                        // the original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch once the stream is consumed and returns DEFAULT_INSTANCE
                // below.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized check keeps the common path lock-free, and the second check
                // under the class lock stops two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetEventByRoomNameReq.class) {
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

    @Override // com.im.sync.protocol.GetEventByRoomNameReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an absent field yields BaseReq's default, so use hasBaseRequest to
        // tell absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.GetEventByRoomNameReqOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.im.sync.protocol.GetEventByRoomNameReqOrBuilder
    public ByteString getRoomNameBytes() {
        // Encodes a new ByteString from the string on every call.
        return ByteString.copyFromUtf8(this.roomName_);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Worked example: with no BaseReq and roomName "abc", field 1 adds 0 and field 2 adds 1
        // tag byte + 1 length byte + 3 bytes, giving 5.
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (!this.roomName_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(2, getRoomName());
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.im.sync.protocol.GetEventByRoomNameReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses ascending field order and the same presence tests as getSerializedSize, so the
        // bytes written match the computed size.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.roomName_.isEmpty()) {
            codedOutputStream.writeString(2, getRoomName());
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned here, after PARSER's initializer has run, and makeImmutable
        // freezes it before any builder or parser uses it.
        GetEventByRoomNameReq defaultInstance = new GetEventByRoomNameReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Builder newBuilder(GetEventByRoomNameReq getEventByRoomNameReq) {
        // Copies each set field of the argument into a fresh builder; the argument itself is not
        // modified.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getEventByRoomNameReq);
    }

    public static GetEventByRoomNameReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEventByRoomNameReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetEventByRoomNameReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetEventByRoomNameReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetEventByRoomNameReq, Builder> implements GetEventByRoomNameReqOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE; copyOnWrite clones it before the first change.
         */
        private Builder() {
            super(GetEventByRoomNameReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            // copyOnWrite must run before the private mutator, otherwise the shared default or an
            // already built message would be changed in place.
            copyOnWrite();
            ((GetEventByRoomNameReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((GetEventByRoomNameReq) this.instance).clearRoomName();
            return this;
        }

        @Override // com.im.sync.protocol.GetEventByRoomNameReqOrBuilder
        public BaseReq getBaseRequest() {
            // Reads go straight to the working instance and need no copy.
            return ((GetEventByRoomNameReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetEventByRoomNameReqOrBuilder
        public String getRoomName() {
            return ((GetEventByRoomNameReq) this.instance).getRoomName();
        }

        @Override // com.im.sync.protocol.GetEventByRoomNameReqOrBuilder
        public ByteString getRoomNameBytes() {
            return ((GetEventByRoomNameReq) this.instance).getRoomNameBytes();
        }

        @Override // com.im.sync.protocol.GetEventByRoomNameReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetEventByRoomNameReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            // Delegates to the message's merge rule, which keeps the stored BaseReq and overlays
            // the argument's set fields.
            copyOnWrite();
            ((GetEventByRoomNameReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetEventByRoomNameReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetEventByRoomNameReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setRoomName(String str) {
            // A null argument throws from the message's setter after the copy has been made.
            copyOnWrite();
            ((GetEventByRoomNameReq) this.instance).setRoomName(str);
            return this;
        }

        public Builder setRoomNameBytes(ByteString byteString) {
            // Invalid UTF-8 throws from the message's setter, and the builder's copy keeps its
            // previous name.
            copyOnWrite();
            ((GetEventByRoomNameReq) this.instance).setRoomNameBytes(byteString);
            return this;
        }
    }
}
