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
 * Login request with five fields: a nested BaseReq (1), three UTF-8 strings (2 to 4) and raw bytes
 * (5). Empty strings and bytes are not written, so they read back as unset.
 */
public final class LoginReq extends
        GeneratedMessageLite<LoginReq, LoginReq.Builder> implements
        LoginReqOrBuilder {
    private LoginReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * null means absent, and hasBaseRequest tests exactly this.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null; an absent field reads as the BaseReq default instance.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // build() here runs BaseReq's initialization check, unlike the buildPartial used when
        // merging.
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // An existing non-default value is merged field by field. Otherwise the incoming value
        // simply replaces it.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int USERNAME_FIELD_NUMBER = 2;
    private String userName_ = "";

    @Override
    public String getUserName() {
        return userName_;
    }

    @Override
    public ByteString getUserNameBytes() {
        // Encodes to UTF-8 on every call; the bytes are not cached.
        return ByteString.copyFromUtf8(userName_);
    }

    private void setUserName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        userName_ = value;
    }

    private void clearUserName() {
        // Clearing restores the empty string, which writeTo then leaves out.
        userName_ = getDefaultInstance().getUserName();
    }

    private void setUserNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before the field is set.
        checkByteStringIsUtf8(value);
        userName_ = value.toStringUtf8();
    }

    public static final int SSOTOKEN_FIELD_NUMBER = 3;
    private String ssoToken_ = "";

    @Override
    public String getSsoToken() {
        return ssoToken_;
    }

    @Override
    public ByteString getSsoTokenBytes() {
        return ByteString.copyFromUtf8(ssoToken_);
    }

    private void setSsoToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ssoToken_ = value;
    }

    private void clearSsoToken() {
        ssoToken_ = getDefaultInstance().getSsoToken();
    }

    private void setSsoTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ssoToken_ = value.toStringUtf8();
    }

    public static final int COLORVERSION_FIELD_NUMBER = 4;
    private String colorVersion_ = "";

    @Override
    public String getColorVersion() {
        return colorVersion_;
    }

    @Override
    public ByteString getColorVersionBytes() {
        return ByteString.copyFromUtf8(colorVersion_);
    }

    private void setColorVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        colorVersion_ = value;
    }

    private void clearColorVersion() {
        colorVersion_ = getDefaultInstance().getColorVersion();
    }

    private void setColorVersionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        colorVersion_ = value.toStringUtf8();
    }

    public static final int TREE_FIELD_NUMBER = 5;
    /**
     * Stored as given, with no UTF-8 check, unlike the three string fields.
     */
    private ByteString tree_ = ByteString.EMPTY;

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

    private void clearTree() {
        tree_ = getDefaultInstance().getTree();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order. Every test here must match getSerializedSize
        // exactly, or the computed size will not match the bytes.
        if (baseRequest_ != null) {
            // A BaseReq that was set but is empty is still written, costing 2 bytes: tag 10 and
            // length 0.
            output.writeMessage(1, getBaseRequest());
        }
        if (!userName_.isEmpty()) {
            output.writeString(2, getUserName());
        }
        if (!ssoToken_.isEmpty()) {
            output.writeString(3, getSsoToken());
        }
        if (!colorVersion_.isEmpty()) {
            output.writeString(4, getColorVersion());
        }
        if (!tree_.isEmpty()) {
            output.writeBytes(5, tree_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!userName_.isEmpty()) {
            // Example: userName "alice" costs 1 tag byte, 1 length byte and 5 data bytes, 7 bytes
            // in all.
            size += CodedOutputStream.computeStringSize(2, getUserName());
        }
        if (!ssoToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getSsoToken());
        }
        if (!colorVersion_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getColorVersion());
        }
        if (!tree_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(5, tree_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LoginReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoginReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<LoginReq, Builder> implements
            LoginReqOrBuilder {
        /**
         * Setters mutate a private copy, and each calls copyOnWrite first so messages already
         * built stay unchanged.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public String getUserName() {
            return instance.getUserName();
        }

        @Override
        public ByteString getUserNameBytes() {
            return instance.getUserNameBytes();
        }

        public Builder setUserName(String value) {
            copyOnWrite();
            instance.setUserName(value);
            return this;
        }

        public Builder clearUserName() {
            copyOnWrite();
            instance.clearUserName();
            return this;
        }

        public Builder setUserNameBytes(ByteString value) {
            copyOnWrite();
            instance.setUserNameBytes(value);
            return this;
        }

        @Override
        public String getSsoToken() {
            return instance.getSsoToken();
        }

        @Override
        public ByteString getSsoTokenBytes() {
            return instance.getSsoTokenBytes();
        }

        public Builder setSsoToken(String value) {
            copyOnWrite();
            instance.setSsoToken(value);
            return this;
        }

        public Builder clearSsoToken() {
            copyOnWrite();
            instance.clearSsoToken();
            return this;
        }

        public Builder setSsoTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setSsoTokenBytes(value);
            return this;
        }

        @Override
        public String getColorVersion() {
            return instance.getColorVersion();
        }

        @Override
        public ByteString getColorVersionBytes() {
            return instance.getColorVersionBytes();
        }

        public Builder setColorVersion(String value) {
            copyOnWrite();
            instance.setColorVersion(value);
            return this;
        }

        public Builder clearColorVersion() {
            copyOnWrite();
            instance.clearColorVersion();
            return this;
        }

        public Builder setColorVersionBytes(ByteString value) {
            copyOnWrite();
            instance.setColorVersionBytes(value);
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

        public Builder clearTree() {
            copyOnWrite();
            instance.clearTree();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LoginReq other = (LoginReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // For strings, a non-empty value in other replaces this one, and an empty one
                // leaves it alone.
                userName_ = visitor.visitString(!userName_.isEmpty(), userName_,
                        !other.userName_.isEmpty(), other.userName_);
                ssoToken_ = visitor.visitString(!ssoToken_.isEmpty(), ssoToken_,
                        !other.ssoToken_.isEmpty(), other.ssoToken_);
                colorVersion_ = visitor.visitString(!colorVersion_.isEmpty(), colorVersion_,
                        !other.colorVersion_.isEmpty(), other.colorVersion_);
                tree_ = visitor.visitByteString(tree_ != ByteString.EMPTY, tree_,
                        other.tree_ != ByteString.EMPTY, other.tree_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are dropped. skipField returns false on an
                                // end-group tag, which ends the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If a BaseReq is
                            // already present, the new one is merged into it instead of replacing
                            // it, so repeated occurrences accumulate.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2. Invalid
                            // UTF-8 raises InvalidProtocolBufferException, and the last occurrence
                            // wins.
                            case 18: {
                                userName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                ssoToken_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                colorVersion_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 42 is field 5 (5 << 3 | 2). The bytes are taken without any
                            // UTF-8 check.
                            case 42: {
                                tree_ = input.readBytes();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked with the partial message attached, because dynamicMethod
                    // cannot throw checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here after parsing; the parsed fields stay in
            // this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy init on a volatile field, so only one parser is ever
                // published.
                if (PARSER == null) {
                    synchronized (LoginReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LoginReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LoginReq DEFAULT_INSTANCE;

    static {
        // Frozen before anything can reach it, since every builder and parse starts from it.
        DEFAULT_INSTANCE = new LoginReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoginReq> PARSER;

    public static Parser<LoginReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
