/*
 * Defines a protobuf-lite message with two fields: a nested BaseReq as field 1 and a UTF-8 string
 * as field 2. Callers read through the public getters and change values only through Builder,
 * whose methods copy the shared instance on write and then call the private setters. Parsing,
 * builder creation and parser lookup all pass through dynamicMethod, which GeneratedMessageLite
 * invokes with an operation code. writeTo and getSerializedSize leave out a null field 1 and an
 * empty field 2, and the computed size is cached in memoizedSerializedSize.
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
 * The class exposes only getters publicly; every field change goes through private setters reached
 * from Builder, or through the VISIT and MERGE_FROM_STREAM branches of dynamicMethod.
 */
public final class GetCreateAvatarParamsReq extends GeneratedMessageLite<GetCreateAvatarParamsReq, GetCreateAvatarParamsReq.Builder> implements GetCreateAvatarParamsReqOrBuilder {
    /**
     * A wire tag is (fieldNumber << 3) | wireType, and both fields use length-delimited type 2.
     * That gives 1<<3|2 = 10 and 2<<3|2 = 18, the tags matched in MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CURAVATAR_FIELD_NUMBER = 2;
    /**
     * This is the shared empty message. The static block freezes it, and it serves as the
     * prototype for every parse and every new builder.
     */
    private static final GetCreateAvatarParamsReq DEFAULT_INSTANCE = new GetCreateAvatarParamsReq();
    /**
     * Created lazily under a class lock in GET_PARSER; volatile lets other threads see the fully
     * built parser once the reference is published.
     */
    private static volatile Parser<GetCreateAvatarParamsReq> PARSER;
    /**
     * Null means field 1 is absent. hasBaseRequest tests it, and getBaseRequest substitutes
     * BaseReq's default instance in that case.
     */
    private BaseReq baseRequest_;
    /**
     * An empty string counts as unset, so it is never written to the wire.
     */
    private String curAvatar_ = "";

    private GetCreateAvatarParamsReq() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetCreateAvatarParamsReq, Builder> implements GetCreateAvatarParamsReqOrBuilder {
        private Builder() {
            // The builder begins from the frozen default. Each mutator calls copyOnWrite first, so
            // the shared default instance is never altered.
            super(GetCreateAvatarParamsReq.DEFAULT_INSTANCE);
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((GetCreateAvatarParamsReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetCreateAvatarParamsReq) this.instance).hasBaseRequest();
        }

        @Override
        public String getCurAvatar() {
            return ((GetCreateAvatarParamsReq) this.instance).getCurAvatar();
        }

        @Override
        public ByteString getCurAvatarBytes() {
            return ((GetCreateAvatarParamsReq) this.instance).getCurAvatarBytes();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetCreateAvatarParamsReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetCreateAvatarParamsReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetCreateAvatarParamsReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetCreateAvatarParamsReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder setCurAvatar(String str) {
            copyOnWrite();
            ((GetCreateAvatarParamsReq) this.instance).setCurAvatar(str);
            return this;
        }

        public Builder clearCurAvatar() {
            copyOnWrite();
            ((GetCreateAvatarParamsReq) this.instance).clearCurAvatar();
            return this;
        }

        public Builder setCurAvatarBytes(ByteString byteString) {
            copyOnWrite();
            ((GetCreateAvatarParamsReq) this.instance).setCurAvatarBytes(byteString);
            return this;
        }
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an absent field reads as an empty BaseReq, so use hasBaseRequest to
        // tell absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Null is rejected; to remove the field, call clearBaseRequest instead.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // The builder is built at this moment, so later edits to that builder do not reach this
        // message.
        this.baseRequest_ = builder.build();
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq currentBaseRequest = this.baseRequest_;
        // With nothing set, or only the default, the argument is stored as is. Otherwise the two
        // are merged field by field, so if the current value sets field A and the argument sets
        // field B, the result has both. buildPartial skips the initialization check.
        if (currentBaseRequest == null || currentBaseRequest == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        // Back to null, so hasBaseRequest returns false and writeTo omits field 1.
        this.baseRequest_ = null;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public String getCurAvatar() {
        return this.curAvatar_;
    }

    @Override
    public ByteString getCurAvatarBytes() {
        // A new UTF-8 ByteString is encoded on every call, not cached.
        return ByteString.copyFromUtf8(this.curAvatar_);
    }

    private void setCurAvatar(String str) {
        Objects.requireNonNull(str);
        this.curAvatar_ = str;
    }

    private void clearCurAvatar() {
        // Resets to the default's value, an empty string, so field 2 stops being serialized.
        this.curAvatar_ = getDefaultInstance().getCurAvatar();
    }

    private void setCurAvatarBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Bytes that are not valid UTF-8 are rejected with an exception before the field is
        // changed.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.curAvatar_ = byteString.toStringUtf8();
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, so decoding ends in the
     * MERGE_FROM_STREAM branch. Malformed input throws InvalidProtocolBufferException.
     */
    public static GetCreateAvatarParamsReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetCreateAvatarParamsReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetCreateAvatarParamsReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCreateAvatarParamsReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetCreateAvatarParamsReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetCreateAvatarParamsReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCreateAvatarParamsReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCreateAvatarParamsReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCreateAvatarParamsReq parseFrom(InputStream inputStream) throws IOException {
        return (GetCreateAvatarParamsReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCreateAvatarParamsReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetCreateAvatarParamsReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages share one stream.
     */
    public static GetCreateAvatarParamsReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetCreateAvatarParamsReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCreateAvatarParamsReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetCreateAvatarParamsReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetCreateAvatarParamsReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetCreateAvatarParamsReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetCreateAvatarParamsReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetCreateAvatarParamsReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetCreateAvatarParamsReq getCreateAvatarParamsReq) {
        // Starts from an empty builder and merges in every set field of the given message.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getCreateAvatarParamsReq);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCreateAvatarParamsReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetCreateAvatarParamsReq getCreateAvatarParamsReq = (GetCreateAvatarParamsReq) arg1;
                // The visitor decides how each field combines this value with the other message's
                // value. For the string, the boolean flags report whether each side is non-empty,
                // meaning set.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, getCreateAvatarParamsReq.baseRequest_);
                this.curAvatar_ = visitor.visitString(!this.curAvatar_.isEmpty(), this.curAvatar_, !getCreateAvatarParamsReq.curAvatar_.isEmpty(), getCreateAvatarParamsReq.curAvatar_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field 1 merges into the value already held instead of
                            // replacing it. The old value is kept as a builder, the new one is
                            // parsed, and then the new one is merged over the old.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Invalid UTF-8 raises a parse error; if field 2 repeats, the last
                            // occurrence wins.
                            this.curAvatar_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions with this partly filled
                        // message attached as the unfinished message. Plain IOExceptions are first
                        // converted to InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second test inside the lock keeps two threads from
                // each creating a parser.
                if (PARSER == null) {
                    synchronized (GetCreateAvatarParamsReq.class) {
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

    public static GetCreateAvatarParamsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetCreateAvatarParamsReq> parser() {
        // Goes through dynamicMethod's GET_PARSER, so it returns the one cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because that field is declared above this
        // block.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written whenever it is non-null, even when it is an empty BaseReq; an empty
        // one encodes as its tag plus a zero length. Fields are written in ascending number order.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.curAvatar_.isEmpty()) {
            codedOutputStream.writeString(2, getCurAvatar());
        }
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // For example, a BaseReq that serializes to 5 bytes costs 1 tag byte + 1 length byte +
            // 5 = 7, and curAvatar "abc" costs 1 + 1 + 3 = 5, for a total of 12.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.curAvatar_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getCurAvatar());
        }
        this.memoizedSerializedSize = size;
        return size;
    }
}
