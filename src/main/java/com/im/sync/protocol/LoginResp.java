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

/**
 * Login response message. Message fields 1, 3 and 5 use null for absence. Scalar, string and bytes
 * fields use 0 or empty as their unset value, and unset fields are left off the wire. A built
 * message is not changed afterwards; edits go through Builder.
 */
public final class LoginResp extends
        GeneratedMessageLite<LoginResp, LoginResp.Builder> implements
        LoginRespOrBuilder {
    /**
     * Strings and bytes start empty, never null, so writeTo and getSerializedSize can call isEmpty
     * without a null check.
     */
    private LoginResp() {
        tree_ = ByteString.EMPTY;
        version_ = "";
        imToken_ = "";
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as the default instance. Use hasBaseResponse
        // to tell the two apart.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    /**
     * An unset or default current value is replaced outright. Otherwise the two are merged field
     * by field, and fields set in value win.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int SERVERTIME_FIELD_NUMBER = 2;
    private long serverTime_;

    @Override
    public long getServerTime() {
        return serverTime_;
    }

    private void setServerTime(long value) {
        serverTime_ = value;
    }

    private void clearServerTime() {
        serverTime_ = 0L;
    }

    public static final int TOKENINFO_FIELD_NUMBER = 3;
    private TokenInfo tokenInfo_;

    @Override
    public boolean hasTokenInfo() {
        return tokenInfo_ != null;
    }

    @Override
    public TokenInfo getTokenInfo() {
        return tokenInfo_ == null ? TokenInfo.getDefaultInstance() : tokenInfo_;
    }

    private void setTokenInfo(TokenInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tokenInfo_ = value;
    }

    public static final int TREE_FIELD_NUMBER = 4;
    private ByteString tree_;

    @Override
    public ByteString getTree() {
        return tree_;
    }

    private void setTree(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tree_ = value;
    }

    public static final int COLORINFO_FIELD_NUMBER = 5;
    private ColorInfo colorInfo_;

    @Override
    public boolean hasColorInfo() {
        return colorInfo_ != null;
    }

    @Override
    public ColorInfo getColorInfo() {
        return colorInfo_ == null ? ColorInfo.getDefaultInstance() : colorInfo_;
    }

    private void setColorInfo(ColorInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        colorInfo_ = value;
    }

    public static final int VERSION_FIELD_NUMBER = 6;
    private String version_;

    @Override
    public String getVersion() {
        return version_;
    }

    @Override
    public ByteString getVersionBytes() {
        // Encodes to UTF-8 anew on every call.
        return ByteString.copyFromUtf8(version_);
    }

    private void setVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        version_ = value;
    }

    public static final int IMTOKEN_FIELD_NUMBER = 7;
    private String imToken_;

    @Override
    public String getImToken() {
        return imToken_;
    }

    @Override
    public ByteString getImTokenBytes() {
        return ByteString.copyFromUtf8(imToken_);
    }

    private void setImToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        imToken_ = value;
    }

    public static final int SKEW_FIELD_NUMBER = 8;
    private long skew_;

    @Override
    public long getSkew() {
        return skew_;
    }

    private void setSkew(long value) {
        skew_ = value;
    }

    /**
     * Fields are written in field-number order and only when set. These conditions must match
     * getSerializedSize exactly, or the cached size will disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (serverTime_ != 0L) {
            output.writeInt64(2, serverTime_);
        }
        if (tokenInfo_ != null) {
            output.writeMessage(3, getTokenInfo());
        }
        if (!tree_.isEmpty()) {
            output.writeBytes(4, tree_);
        }
        if (colorInfo_ != null) {
            output.writeMessage(5, getColorInfo());
        }
        if (!version_.isEmpty()) {
            output.writeString(6, getVersion());
        }
        if (!imToken_.isEmpty()) {
            output.writeString(7, getImToken());
        }
        // int64 is written as a plain varint, so a negative skew costs 10 bytes plus a 1-byte tag.
        if (skew_ != 0) {
            output.writeInt64(8, skew_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache stays valid because a message is not changed after
        // build; Builder setters call copyOnWrite first.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (serverTime_ != 0L) {
            // For example, serverTime 1 adds 2 bytes (one tag byte, one varint byte), and 300 adds
            // 3.
            size += CodedOutputStream.computeInt64Size(2, serverTime_);
        }
        if (tokenInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getTokenInfo());
        }
        if (!tree_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(4, tree_);
        }
        if (colorInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getColorInfo());
        }
        if (!version_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getVersion());
        }
        if (!imToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getImToken());
        }
        if (skew_ != 0) {
            size += CodedOutputStream.computeInt64Size(8, skew_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LoginResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default instance; the builder copies before its first write.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the set fields of prototype into a fresh builder; prototype itself is only read.
     */
    public static Builder newBuilder(LoginResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite before touching instance, so messages already built are not
     * altered by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<LoginResp, Builder> implements
            LoginRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public long getServerTime() {
            return instance.getServerTime();
        }

        public Builder setServerTime(long value) {
            copyOnWrite();
            instance.setServerTime(value);
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            instance.clearServerTime();
            return this;
        }

        @Override
        public boolean hasTokenInfo() {
            return instance.hasTokenInfo();
        }

        @Override
        public TokenInfo getTokenInfo() {
            return instance.getTokenInfo();
        }

        public Builder setTokenInfo(TokenInfo value) {
            copyOnWrite();
            instance.setTokenInfo(value);
            return this;
        }

        @Override
        public ByteString getTree() {
            return instance.getTree();
        }

        public Builder setTree(ByteString value) {
            copyOnWrite();
            instance.setTree(value);
            return this;
        }

        @Override
        public boolean hasColorInfo() {
            return instance.hasColorInfo();
        }

        @Override
        public ColorInfo getColorInfo() {
            return instance.getColorInfo();
        }

        public Builder setColorInfo(ColorInfo value) {
            copyOnWrite();
            instance.setColorInfo(value);
            return this;
        }

        @Override
        public String getVersion() {
            return instance.getVersion();
        }

        @Override
        public ByteString getVersionBytes() {
            return instance.getVersionBytes();
        }

        public Builder setVersion(String value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        @Override
        public String getImToken() {
            return instance.getImToken();
        }

        @Override
        public ByteString getImTokenBytes() {
            return instance.getImTokenBytes();
        }

        public Builder setImToken(String value) {
            copyOnWrite();
            instance.setImToken(value);
            return this;
        }

        @Override
        public long getSkew() {
            return instance.getSkew();
        }

        public Builder setSkew(long value) {
            copyOnWrite();
            instance.setSkew(value);
            return this;
        }
    }

    /**
     * Single entry point the protobuf-lite runtime uses for construction, merging, parsing and
     * parser lookup.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginResp();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized. With no required fields, this message
                // always is.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, because the message holds no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Field-by-field pass used by the runtime. The booleans tell the visitor which
                // side holds a non-default value.
                Visitor visitor = (Visitor) arg0;
                LoginResp other = (LoginResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                serverTime_ = visitor.visitLong(serverTime_ != 0L, serverTime_,
                        other.serverTime_ != 0L, other.serverTime_);
                tokenInfo_ = visitor.visitMessage(tokenInfo_, other.tokenInfo_);
                tree_ = visitor.visitByteString(tree_ != ByteString.EMPTY, tree_, other.tree_ != ByteString.EMPTY, other.tree_);
                colorInfo_ = visitor.visitMessage(colorInfo_, other.colorInfo_);
                version_ = visitor.visitString(!version_.isEmpty(), version_, !other.version_.isEmpty(), other.version_);
                imToken_ = visitor.visitString(!imToken_.isEmpty(), imToken_, !other.imToken_.isEmpty(), other.imToken_);
                skew_ = visitor.visitLong(skew_ != 0, skew_, other.skew_ != 0, other.skew_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type. For example, 58 = 7 << 3 | 2 (length-delimited) and 64 = 8 << 3 |
                        // 0 (varint). Tag 0 marks end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 26: {
                                // Unlike field 1, a repeated occurrence of field 3 replaces the
                                // earlier value instead of merging with it; field 5 below behaves
                                // the same.
                                tokenInfo_ = input.readMessage(TokenInfo.parser(), extensionRegistry);
                                break;
                            }
                            case 34: {
                                tree_ = input.readBytes();
                                break;
                            }
                            case 42: {
                                colorInfo_ = input.readMessage(ColorInfo.parser(), extensionRegistry);
                                break;
                            }
                            case 50: {
                                // Invalid UTF-8 fails the parse with
                                // InvalidProtocolBufferException.
                                version_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 58: {
                                imToken_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 64: {
                                skew_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Position after default does not matter; Java matches case labels by
                            // value.
                            case 10: {
                                // A second occurrence of field 1 merges into the first rather than
                                // replacing it, as protobuf specifies for message fields.
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 16: {
                                serverTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached before wrapping, so a caller
                    // unwrapping the cause can see what was read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors become InvalidProtocolBufferException, so callers find one
                    // exception type inside the RuntimeException.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here, returning
            // DEFAULT_INSTANCE after a successful parse.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile so other threads see a fully
                // built parser.
                if (PARSER == null) {
                    synchronized (LoginResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LoginResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    private static final LoginResp DEFAULT_INSTANCE;

    static {
        // Built once and frozen; every builder starts from it.
        DEFAULT_INSTANCE = new LoginResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoginResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoginResp> PARSER;

    public static Parser<LoginResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
