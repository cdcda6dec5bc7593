/*
 * Holds a protobuf-lite message with a nested BaseResp at field 1 and three UTF-8 strings at
 * fields 2 (roomName), 3 (pin) and 4 (aesKey), and converts it to and from the wire format.
 * Instances act as immutable values: the public Builder copies its wrapped instance on write and
 * then calls the private setters, clear and merge methods here. Parsing goes from the static
 * parseFrom helpers into dynamicMethod's MERGE_FROM_STREAM branch. writeTo and getSerializedSize
 * emit only fields that are set, so empty strings and a null base response are left off the wire.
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

/**
 * Presence follows proto3 rules: a string counts as set only when it is non-empty, and the message
 * field only when it is non-null.
 */
public final class BroadcastCallbackResp extends GeneratedMessageLite<BroadcastCallbackResp, BroadcastCallbackResp.Builder> implements BroadcastCallbackRespOrBuilder {
    /**
     * These field numbers match the tags read in dynamicMethod, where tag equals field number
     * shifted left three bits plus wire type 2 for length-delimited values.
     */
    public static final int AESKEY_FIELD_NUMBER = 4;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message created in the static block; every new builder and every parse starts
     * from it.
     */
    private static final BroadcastCallbackResp DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<BroadcastCallbackResp> PARSER = null;
    public static final int PIN_FIELD_NUMBER = 3;
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    /**
     * Strings start empty rather than null, so the isEmpty checks below never see null; null is
     * kept only for baseResponse_, where it means unset.
     */
    private String aesKey_ = "";
    private BaseResp baseResponse_;
    private String pin_ = "";
    private String roomName_ = "";

    private BroadcastCallbackResp() {
    }

    private void clearAesKey() {
        // Resets to the default instance's empty value, so writeTo and getSerializedSize skip the
        // field afterwards.
        this.aesKey_ = getDefaultInstance().getAesKey();
    }

    private void clearBaseResponse() {
        // Null rather than the default BaseResp, so hasBaseResponse turns false.
        this.baseResponse_ = null;
    }

    private void clearPin() {
        this.pin_ = getDefaultInstance().getPin();
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    /**
     * If nothing or only the shared default is held, the argument is taken as is; otherwise a
     * builder seeded with the current value merges the argument in, and buildPartial skips the
     * initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a builder over an empty message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static BroadcastCallbackResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, so several messages can follow one another on one
        // stream.
        return (BroadcastCallbackResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BroadcastCallbackResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BroadcastCallbackResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setAesKey(String str) {
        // A null argument throws NullPointerException; the clear methods are the way to unset a
        // field.
        Objects.requireNonNull(str);
        this.aesKey_ = str;
    }

    private void setAesKeyBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Throws IllegalArgumentException on invalid UTF-8, the same rule readStringRequireUtf8
        // enforces when parsing.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.aesKey_ = byteString.toStringUtf8();
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setPin(String str) {
        Objects.requireNonNull(str);
        this.pin_ = str;
    }

    private void setPinBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pin_ = byteString.toStringUtf8();
    }

    private void setRoomName(String str) {
        Objects.requireNonNull(str);
        this.roomName_ = str;
    }

    private void setRoomNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        BaseResp.Builder builder;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastCallbackResp();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) obj;
                BroadcastCallbackResp broadcastCallbackResp = (BroadcastCallbackResp) obj2;
                // Each string counts as present when non-empty, and the visitor decides from both
                // sides' flags which value is kept.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, broadcastCallbackResp.baseResponse_);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !broadcastCallbackResp.roomName_.isEmpty(), broadcastCallbackResp.roomName_);
                this.pin_ = visitor.visitString(!this.pin_.isEmpty(), this.pin_, !broadcastCallbackResp.pin_.isEmpty(), broadcastCallbackResp.pin_);
                this.aesKey_ = visitor.visitString(!this.aesKey_.isEmpty(), this.aesKey_, !broadcastCallbackResp.aesKey_.isEmpty(), broadcastCallbackResp.aesKey_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tag by tag until readTag returns 0 at end of input or skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); in the same way 18,
                            // 26 and 34 are fields 2, 3 and 4.
                            if (tag == 10) {
                                // If field 1 appears more than once, or a value was already held,
                                // the new value is merged into the old one instead of replacing
                                // it.
                                BaseResp baseResp = this.baseResponse_;
                                if (baseResp != null) {
                                    builder = (BaseResp.Builder) baseResp.toBuilder();
                                } else {
                                    builder = null;
                                }
                                // readMessage reads only as far as the length prefix allows and
                                // parses with BaseResp's parser.
                                BaseResp baseResp2 = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                this.baseResponse_ = baseResp2;
                                if (builder != null) {
                                    builder.mergeFrom(baseResp2);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Invalid UTF-8 throws InvalidProtocolBufferException, which is
                                // caught below.
                                this.roomName_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag != 26) {
                                if (tag != 34) {
                                    // Unknown fields are skipped and not kept; skipField returns
                                    // false for an end-group tag, which ends the loop.
                                    if (!codedInputStream.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.aesKey_ = codedInputStream.readStringRequireUtf8();
                                }
                            } else {
                                this.pin_ = codedInputStream.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no exceptions; the
                        // partly filled message travels with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized read keeps later calls lock-free, and the second check inside
                // the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (BroadcastCallbackResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        // Branches that break out of the switch end here and return the shared default instance.
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
    public String getAesKey() {
        return this.aesKey_;
    }

    @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
    public ByteString getAesKeyBytes() {
        // Builds a new UTF-8 ByteString on each call rather than caching one.
        return ByteString.copyFromUtf8(this.aesKey_);
    }

    @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's default instance, so
        // hasBaseResponse is the way to tell unset from empty.
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null) {
            return BaseResp.getDefaultInstance();
        }
        return baseResp;
    }

    @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
    public String getPin() {
        return this.pin_;
    }

    @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
    public ByteString getPinBytes() {
        return ByteString.copyFromUtf8(this.pin_);
    }

    @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
    public boolean hasBaseResponse() {
        // True even when the BaseResp that was set is itself empty.
        return this.baseResponse_ != null;
    }

    /**
     * Reads go straight to the wrapped instance; each mutator first calls copyOnWrite so a message
     * already built, or the shared default, is not changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BroadcastCallbackResp, Builder> implements BroadcastCallbackRespOrBuilder {

        @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
        public String getAesKey() {
            return ((BroadcastCallbackResp) this.instance).getAesKey();
        }

        @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
        public ByteString getAesKeyBytes() {
            return ((BroadcastCallbackResp) this.instance).getAesKeyBytes();
        }

        @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((BroadcastCallbackResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
        public String getPin() {
            return ((BroadcastCallbackResp) this.instance).getPin();
        }

        @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
        public ByteString getPinBytes() {
            return ((BroadcastCallbackResp) this.instance).getPinBytes();
        }

        @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
        public String getRoomName() {
            return ((BroadcastCallbackResp) this.instance).getRoomName();
        }

        @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
        public ByteString getRoomNameBytes() {
            return ((BroadcastCallbackResp) this.instance).getRoomNameBytes();
        }

        @Override // com.im.sync.protocol.BroadcastCallbackRespOrBuilder
        public boolean hasBaseResponse() {
            return ((BroadcastCallbackResp) this.instance).hasBaseResponse();
        }

        private Builder() {
            // Starts over the shared default; copyOnWrite makes a private copy before the first
            // change.
            super(BroadcastCallbackResp.DEFAULT_INSTANCE);
        }

        public Builder clearAesKey() {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).clearAesKey();
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearPin() {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).clearPin();
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).clearRoomName();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setAesKey(String str) {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).setAesKey(str);
            return this;
        }

        public Builder setAesKeyBytes(ByteString byteString) {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).setAesKeyBytes(byteString);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setPin(String str) {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).setPin(str);
            return this;
        }

        public Builder setPinBytes(ByteString byteString) {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).setPinBytes(byteString);
            return this;
        }

        public Builder setRoomName(String str) {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).setRoomName(str);
            return this;
        }

        public Builder setRoomNameBytes(ByteString byteString) {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).setRoomNameBytes(byteString);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((BroadcastCallbackResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }

    public static BroadcastCallbackResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BroadcastCallbackResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BroadcastCallbackResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BroadcastCallbackResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // build, unlike buildPartial, checks initialization, and later edits to the passed builder
        // are not seen by this message.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    public static BroadcastCallbackResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (BroadcastCallbackResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BroadcastCallbackResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BroadcastCallbackResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static BroadcastCallbackResp parseFrom(InputStream inputStream) throws IOException {
        return (BroadcastCallbackResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BroadcastCallbackResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BroadcastCallbackResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BroadcastCallbackResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BroadcastCallbackResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BroadcastCallbackResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BroadcastCallbackResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static BroadcastCallbackResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BroadcastCallbackResp> parser() {
        // Returns the same lazily created parser that the GET_PARSER branch hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BroadcastCallbackResp broadcastCallbackResp = new BroadcastCallbackResp();
        DEFAULT_INSTANCE = broadcastCallbackResp;
        // Frozen at once so the shared default cannot be changed through any reference to it.
        broadcastCallbackResp.makeImmutable();
    }

    public static Builder newBuilder(BroadcastCallbackResp broadcastCallbackResp) {
        // Copies the prototype's set fields into a builder over the empty default; the prototype
        // itself stays as it is.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(broadcastCallbackResp);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the cached result relies on the message not changing
        // after it is first measured.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 costs its tag byte, a length varint and BaseResp's own serialized size.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        if (!this.roomName_.isEmpty()) {
            // For roomName "ab" this adds 4 bytes: one tag byte, one length byte and two data
            // bytes.
            computeMessageSize += CodedOutputStream.computeStringSize(2, getRoomName());
        }
        if (!this.pin_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(3, getPin());
        }
        if (!this.aesKey_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(4, getAesKey());
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes go in field-number order 1 to 4, and the presence checks match getSerializedSize,
        // so the measured size equals the bytes written.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (!this.roomName_.isEmpty()) {
            codedOutputStream.writeString(2, getRoomName());
        }
        if (!this.pin_.isEmpty()) {
            codedOutputStream.writeString(3, getPin());
        }
        if (!this.aesKey_.isEmpty()) {
            codedOutputStream.writeString(4, getAesKey());
        }
    }
}
