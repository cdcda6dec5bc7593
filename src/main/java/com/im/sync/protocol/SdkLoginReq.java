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
 * Protobuf-lite login request with baseRequest (1), appId (2), appToken (3), pId (4), colorVersion
 * (5) and raw bytes tree (6). Empty strings and empty bytes are left off the wire, so after
 * parsing, empty and unset look the same. Only baseRequest tracks presence, through null.
 */
public final class SdkLoginReq extends
        GeneratedMessageLite<SdkLoginReq, SdkLoginReq.Builder> implements
        SdkLoginReqOrBuilder {
    private SdkLoginReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * null means unset. getBaseRequest substitutes the default instance, so callers never see
     * null.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    /**
     * Takes a built snapshot now, so later changes to builderForValue do not reach this message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    /**
     * Merges field by field into an existing, non-default request. Otherwise value is taken as it
     * is. buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * Back to unset: hasBaseRequest turns false and field 1 is no longer written.
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int APPID_FIELD_NUMBER = 2;
    private String appId_ = "";

    @Override
    public String getAppId() {
        return appId_;
    }

    @Override
    public ByteString getAppIdBytes() {
        // Encodes to UTF-8 afresh on every call. Keep the result rather than calling this in a
        // loop.
        return ByteString.copyFromUtf8(appId_);
    }

    private void setAppId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        appId_ = value;
    }

    /**
     * Restores the default value from the default instance, which also drops field 2 from the
     * output.
     */
    private void clearAppId() {
        appId_ = getDefaultInstance().getAppId();
    }

    private void setAppIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8, so what is stored here always parses back.
        // Parsing applies the same rule through readStringRequireUtf8.
        checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();
    }

    public static final int APPTOKEN_FIELD_NUMBER = 3;
    private String appToken_ = "";

    @Override
    public String getAppToken() {
        return appToken_;
    }

    @Override
    public ByteString getAppTokenBytes() {
        return ByteString.copyFromUtf8(appToken_);
    }

    private void setAppToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        appToken_ = value;
    }

    private void clearAppToken() {
        appToken_ = getDefaultInstance().getAppToken();
    }

    private void setAppTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        appToken_ = value.toStringUtf8();
    }

    public static final int PID_FIELD_NUMBER = 4;
    private String pId_ = "";

    @Override
    public String getPId() {
        return pId_;
    }

    @Override
    public ByteString getPIdBytes() {
        return ByteString.copyFromUtf8(pId_);
    }

    private void setPId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        pId_ = value;
    }

    private void clearPId() {
        pId_ = getDefaultInstance().getPId();
    }

    private void setPIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        pId_ = value.toStringUtf8();
    }

    public static final int COLORVERSION_FIELD_NUMBER = 5;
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

    public static final int TREE_FIELD_NUMBER = 6;
    /**
     * Raw bytes with no UTF-8 check. ByteString.EMPTY is the unset value, and it is not written.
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

    /**
     * Fields are written in field-number order. A null baseRequest, empty strings and an empty
     * tree are skipped, so a default request writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!appId_.isEmpty()) {
            output.writeString(2, getAppId());
        }
        if (!appToken_.isEmpty()) {
            output.writeString(3, getAppToken());
        }
        if (!pId_.isEmpty()) {
            output.writeString(4, getPId());
        }
        if (!colorVersion_.isEmpty()) {
            output.writeString(5, getColorVersion());
        }
        if (!tree_.isEmpty()) {
            output.writeBytes(6, tree_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache holds because each builder mutation works on a
        // fresh copy.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!appId_.isEmpty()) {
            // A string field costs one tag byte, a length varint and its UTF-8 bytes. An appId of
            // "abc" costs 1 + 1 + 3 = 5, and a 200-byte one costs 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeStringSize(2, getAppId());
        }
        if (!appToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getAppToken());
        }
        if (!pId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getPId());
        }
        if (!colorVersion_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getColorVersion());
        }
        if (!tree_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(6, tree_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SdkLoginReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SdkLoginReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SdkLoginReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SdkLoginReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SdkLoginReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SdkLoginReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SdkLoginReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SdkLoginReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SdkLoginReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SdkLoginReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the default and merges prototype in. prototype itself is left unchanged.
     */
    public static Builder newBuilder(SdkLoginReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SdkLoginReq, Builder> implements
            SdkLoginReqOrBuilder {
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
            // Copies the instance before changing it, so messages built earlier from this builder
            // keep their old values.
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
        public String getAppId() {
            return instance.getAppId();
        }

        @Override
        public ByteString getAppIdBytes() {
            return instance.getAppIdBytes();
        }

        /**
         * Throws NullPointerException on null. Use clearAppId to unset.
         */
        public Builder setAppId(String value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }

        public Builder setAppIdBytes(ByteString value) {
            copyOnWrite();
            instance.setAppIdBytes(value);
            return this;
        }

        @Override
        public String getAppToken() {
            return instance.getAppToken();
        }

        @Override
        public ByteString getAppTokenBytes() {
            return instance.getAppTokenBytes();
        }

        public Builder setAppToken(String value) {
            copyOnWrite();
            instance.setAppToken(value);
            return this;
        }

        public Builder clearAppToken() {
            copyOnWrite();
            instance.clearAppToken();
            return this;
        }

        public Builder setAppTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setAppTokenBytes(value);
            return this;
        }

        @Override
        public String getPId() {
            return instance.getPId();
        }

        @Override
        public ByteString getPIdBytes() {
            return instance.getPIdBytes();
        }

        public Builder setPId(String value) {
            copyOnWrite();
            instance.setPId(value);
            return this;
        }

        public Builder clearPId() {
            copyOnWrite();
            instance.clearPId();
            return this;
        }

        public Builder setPIdBytes(ByteString value) {
            copyOnWrite();
            instance.setPIdBytes(value);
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
                return new SdkLoginReq();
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
            // Visits every field for merging. A string or tree counts as present only when
            // non-empty, so merging a message with an empty appId leaves this appId as it is.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SdkLoginReq other = (SdkLoginReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                appId_ = visitor.visitString(!appId_.isEmpty(), appId_,
                        !other.appId_.isEmpty(), other.appId_);
                appToken_ = visitor.visitString(!appToken_.isEmpty(), appToken_,
                        !other.appToken_.isEmpty(), other.appToken_);
                pId_ = visitor.visitString(!pId_.isEmpty(), pId_,
                        !other.pId_.isEmpty(), other.pId_);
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
                        // A tag is (field number << 3) | wire type. Every field here is
                        // length-delimited (type 2), so fields 1 to 6 arrive as tags 10, 18, 26,
                        // 34, 42 and 50.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. A false result, from an
                                // end-group tag, ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A second baseRequest in the same input is merged into the first,
                                // not swapped for it.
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
                            case 18: {
                                // A later occurrence of the same string field overwrites the
                                // earlier one. Invalid UTF-8 fails the whole parse.
                                appId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                appToken_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                pId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 42: {
                                colorVersion_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
                                // Taken exactly as read, with no UTF-8 check, unlike the string
                                // fields.
                                tree_ = input.readBytes();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures are rethrown unchecked, with the partly read message attached
                    // so the caller can see what had been read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once
                // across threads.
                if (PARSER == null) {
                    synchronized (SdkLoginReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SdkLoginReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SdkLoginReq DEFAULT_INSTANCE;

    static {
        // Frozen shared instance. Getters for unset fields and the clear methods read it, and
        // every builder starts from it.
        DEFAULT_INSTANCE = new SdkLoginReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SdkLoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SdkLoginReq> PARSER;

    public static Parser<SdkLoginReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
