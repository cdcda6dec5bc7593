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

/**
 * Protobuf 类型 {@code com.im.sync.protocol.PreLoginReq}
 */
public final class PreLoginReq extends
        GeneratedMessageLite<PreLoginReq, PreLoginReq.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.PreLoginReq)
        PreLoginReqOrBuilder {
    /**
     * Every string field starts as "" and the bytes field as ByteString.EMPTY, never null, so
     * writeTo and getSerializedSize can call isEmpty() without a null check.
     */
    private PreLoginReq() {
        userName_ = "";
        ssoToken_ = "";
        tree_ = ByteString.EMPTY;
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // When unset, the shared default BaseReq is returned instead of null, so callers use
        // hasBaseRequest to tell the two apart.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Calling getClass() throws NullPointerException on null, so a null value is rejected
        // before the field is touched.
        value.getClass();
  baseRequest_ = value;
  
    }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(BaseReq value) {
    // Merging into an unset field or the shared default just adopts value; otherwise the two are
    // combined field by field, with set fields in value winning.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
    }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
    
    }

    public static final int USERNAME_FIELD_NUMBER = 2;
    private String userName_;
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 2;</code>
     * @return The userName.
     */
    @Override
    public String getUserName() {
        return userName_;
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 2;</code>
     * @return The bytes for userName.
     */
    @Override
    public ByteString
    getUserNameBytes() {
        // A new UTF-8 encoding is made on each call; callers reading it often may want to keep the
        // result.
        return ByteString.copyFromUtf8(userName_);
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 2;</code>
     * @param value The userName to set.
     */
    private void setUserName(
            String value) {
        value.getClass();

        userName_ = value;

    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 2;</code>
     */
    private void clearUserName() {
        // Clearing resets to the default instance's value, which is "", so the field is not
        // written on the wire afterwards.
        userName_ = getDefaultInstance().getUserName();
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 2;</code>
     * @param value The bytes for userName to set.
     */
    private void setUserNameBytes(
            ByteString value) {
        value.getClass();
        // Bytes that are not valid UTF-8 are rejected here, so the stored String always
        // round-trips to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userName_ = value.toStringUtf8();

    }

    public static final int SSOTOKEN_FIELD_NUMBER = 3;
    private String ssoToken_;
    /**
     * <pre>
     * SSO Token（用户凭证）
     * </pre>
     *
     * <code>string ssoToken = 3;</code>
     * @return The ssoToken.
     */
    @Override
    public String getSsoToken() {
        return ssoToken_;
    }
    /**
     * <pre>
     * SSO Token（用户凭证）
     * </pre>
     *
     * <code>string ssoToken = 3;</code>
     * @return The bytes for ssoToken.
     */
    @Override
    public ByteString
    getSsoTokenBytes() {
        return ByteString.copyFromUtf8(ssoToken_);
    }
    /**
     * <pre>
     * SSO Token（用户凭证）
     * </pre>
     *
     * <code>string ssoToken = 3;</code>
     * @param value The ssoToken to set.
     */
    private void setSsoToken(
            String value) {
        value.getClass();

        ssoToken_ = value;

    }
    /**
     * <pre>
     * SSO Token（用户凭证）
     * </pre>
     *
     * <code>string ssoToken = 3;</code>
     */
    private void clearSsoToken() {
        ssoToken_ = getDefaultInstance().getSsoToken();
    }
    /**
     * <pre>
     * SSO Token（用户凭证）
     * </pre>
     *
     * <code>string ssoToken = 3;</code>
     * @param value The bytes for ssoToken to set.
     */
    private void setSsoTokenBytes(
            ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ssoToken_ = value.toStringUtf8();

    }

    public static final int TREE_FIELD_NUMBER = 4;
    private ByteString tree_;
    /**
     * <pre>
     * 树数据
     * </pre>
     *
     * <code>bytes tree = 4;</code>
     * @return The tree.
     */
    @Override
    public ByteString getTree() {
        return tree_;
    }
    /**
     * <pre>
     * 树数据
     * </pre>
     *
     * <code>bytes tree = 4;</code>
     * @param value The tree to set.
     */
    private void setTree(ByteString value) {
        value.getClass();

        tree_ = value;

    }
    /**
     * <pre>
     * 树数据
     * </pre>
     *
     * <code>bytes tree = 4;</code>
     */
    private void clearTree() {
        tree_ = getDefaultInstance().getTree();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only fields that differ from their default are written: proto3 omits empty strings and
        // bytes, and baseRequest only when it has been set.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!userName_.isEmpty()) {
            output.writeString(2, getUserName());
        }
        if (!ssoToken_.isEmpty()) {
            output.writeString(3, getSsoToken());
        }
        if (!tree_.isEmpty()) {
            output.writeBytes(4, tree_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached after the first computation; -1 marks it as not yet computed. The
        // cache assumes the message is not changed after serialization starts.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!userName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUserName());
        }
        if (!ssoToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getSsoToken());
        }
        if (!tree_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(4, tree_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PreLoginReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PreLoginReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreLoginReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PreLoginReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreLoginReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PreLoginReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreLoginReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PreLoginReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreLoginReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PreLoginReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from a copy of the default instance; copyOnWrite in each setter keeps built
     * messages from changing when the builder changes later.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PreLoginReq prototype) {
        // The new builder holds the prototype's field values merged onto defaults; the prototype
        // itself is not modified.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf 类型 {@code com.im.sync.protocol.PreLoginReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PreLoginReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.PreLoginReq)
            PreLoginReqOrBuilder {
        // Construct using com.im.sync.protocol.PreLoginReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before every change so that a message already returned by build()
            // is never changed through this builder.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 用户名
         * </pre>
         *
         * <code>string userName = 2;</code>
         * @return The userName.
         */
        @Override
        public String getUserName() {
            return instance.getUserName();
        }
        /**
         * <pre>
         * 用户名
         * </pre>
         *
         * <code>string userName = 2;</code>
         * @return The bytes for userName.
         */
        @Override
        public ByteString
        getUserNameBytes() {
            return instance.getUserNameBytes();
        }
        /**
         * <pre>
         * 用户名
         * </pre>
         *
         * <code>string userName = 2;</code>
         * @param value The userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserName(
                String value) {
            copyOnWrite();
            instance.setUserName(value);
            return this;
        }
        /**
         * <pre>
         * 用户名
         * </pre>
         *
         * <code>string userName = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserName() {
            copyOnWrite();
            instance.clearUserName();
            return this;
        }
        /**
         * <pre>
         * 用户名
         * </pre>
         *
         * <code>string userName = 2;</code>
         * @param value The bytes for userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * SSO Token（用户凭证）
         * </pre>
         *
         * <code>string ssoToken = 3;</code>
         * @return The ssoToken.
         */
        @Override
        public String getSsoToken() {
            return instance.getSsoToken();
        }
        /**
         * <pre>
         * SSO Token（用户凭证）
         * </pre>
         *
         * <code>string ssoToken = 3;</code>
         * @return The bytes for ssoToken.
         */
        @Override
        public ByteString
        getSsoTokenBytes() {
            return instance.getSsoTokenBytes();
        }
        /**
         * <pre>
         * SSO Token（用户凭证）
         * </pre>
         *
         * <code>string ssoToken = 3;</code>
         * @param value The ssoToken to set.
         * @return This builder for chaining.
         */
        public Builder setSsoToken(
                String value) {
            copyOnWrite();
            instance.setSsoToken(value);
            return this;
        }
        /**
         * <pre>
         * SSO Token（用户凭证）
         * </pre>
         *
         * <code>string ssoToken = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSsoToken() {
            copyOnWrite();
            instance.clearSsoToken();
            return this;
        }
        /**
         * <pre>
         * SSO Token（用户凭证）
         * </pre>
         *
         * <code>string ssoToken = 3;</code>
         * @param value The bytes for ssoToken to set.
         * @return This builder for chaining.
         */
        public Builder setSsoTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSsoTokenBytes(value);
            return this;
        }

        /**
         * <pre>
         * 树数据
         * </pre>
         *
         * <code>bytes tree = 4;</code>
         * @return The tree.
         */
        @Override
        public ByteString getTree() {
            return instance.getTree();
        }
        /**
         * <pre>
         * 树数据
         * </pre>
         *
         * <code>bytes tree = 4;</code>
         * @param value The tree to set.
         * @return This builder for chaining.
         */
        public Builder setTree(ByteString value) {
            copyOnWrite();
            instance.setTree(value);
            return this;
        }
        /**
         * <pre>
         * 树数据
         * </pre>
         *
         * <code>bytes tree = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTree() {
            copyOnWrite();
            instance.clearTree();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.PreLoginReq)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PreLoginReq();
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
                PreLoginReq other = (PreLoginReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                userName_ = visitor.visitString(!userName_.isEmpty(), userName_,
                        !other.userName_.isEmpty(), other.userName_);
                ssoToken_ = visitor.visitString(!ssoToken_.isEmpty(), ssoToken_,
                        !other.ssoToken_.isEmpty(), other.ssoToken_);
                // Presence of tree is judged by identity with ByteString.EMPTY, so an empty but
                // distinct ByteString still counts as set here, unlike the isEmpty() checks in
                // writeTo.
                tree_ = visitor.visitByteString(tree_ != ByteString.EMPTY, tree_,
                        other.tree_ != ByteString.EMPTY, other.tree_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means the input ended cleanly, which finishes the
                            // message.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                // Tag 10 is field 1, wire type 2 (1 << 3 | 2). The old value is
                                // captured as a builder before this read so that a second
                                // occurrence of field 1 merges into the first instead of replacing
                                // it.
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); the value
                                // read here replaces any earlier userName, so the last occurrence
                                // on the wire wins.
                                userName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                // Tag 26 is field 3, wire type 2 (3 << 3 | 2); as with userName, a
                                // repeated field keeps only the last value read.
                                ssoToken_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                // Tag 34 is field 4, wire type 2 (4 << 3 | 2); the last occurrence
                                // replaces earlier ones.
                                tree_ = input.readBytes();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; end of message stops the loop
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are wrapped in a RuntimeException carrying this partly
                        // filled message, so the caller can inspect whatever fields were read
                        // before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.im.sync.protocol.PreLoginReq> parser = PARSER;
                // Double-checked lazy creation: PARSER is volatile and rechecked inside the class
                // lock, so at most one parser is built even under concurrent first calls.
                if (parser == null) {
                    synchronized (com.im.sync.protocol.PreLoginReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.PreLoginReq)
    private static final PreLoginReq DEFAULT_INSTANCE;
    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable so code run during freezing already
        // sees the shared default.
        PreLoginReq defaultInstance = new PreLoginReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static PreLoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PreLoginReq> PARSER;

    public static Parser<PreLoginReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
