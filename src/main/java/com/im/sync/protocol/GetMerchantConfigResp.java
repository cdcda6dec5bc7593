/*
 * Carries the answer to a merchant configuration request as a protobuf-lite message: an optional
 * nested BaseResp (field 1) and the configuration as a UTF-8 string (field 2). The string is never
 * null: the constructor sets it to "", the setters reject null and clearing copies the default's
 * value. Getters read the fields directly, the Builder copies its working instance before each
 * change, and writeTo and getSerializedSize omit a missing BaseResp and an empty string. Every
 * parse overload runs the MERGE_FROM_STREAM loop in dynamicMethod, which rejects field 2 bytes
 * that are not valid UTF-8.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * 获取商户配置的响应
 */
public final class GetMerchantConfigResp extends
        GeneratedMessageLite<GetMerchantConfigResp, GetMerchantConfigResp.Builder> implements
        GetMerchantConfigRespOrBuilder {
    /**
     * Starting at "" rather than null lets writeTo, getSerializedSize and VISIT call isEmpty
     * without a null check.
     */
    private GetMerchantConfigResp() {
        configValue_ = "";
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; getBaseResponse then returns the shared empty BaseResp instead
     * of null.
     */
    private BaseResp baseResponse_;

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        java.util.Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseResponse(BaseResp value) {
        // Reference comparison with the default: an unset or default value is replaced outright,
        // otherwise the fields of value are merged over a copy of the present BaseResp.
        if (baseResponse_ == null || baseResponse_ == BaseResp.getDefaultInstance()) {
            baseResponse_ = value;
        } else {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Snapshots the builder now, so later edits to builderForValue are not seen here.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int CONFIGVALUE_FIELD_NUMBER = 2;
    /**
     * Held as a Java String; the wire form is produced on demand, so getConfigValueBytes allocates
     * a new UTF-8 ByteString on every call.
     */
    private String configValue_;

    /**
     * <code>string configValue = 2;</code>
     */
    @Override
    public String getConfigValue() {
        return configValue_;
    }

    /**
     * <code>string configValue = 2;</code>
     */
    @Override
    public ByteString getConfigValueBytes() {
        return ByteString.copyFromUtf8(configValue_);
    }

    /**
     * <code>string configValue = 2;</code>
     */
    private void setConfigValue(String value) {
        // Null is refused with a NullPointerException so the non-null invariant holds; an empty
        // string is allowed and simply is not written.
        java.util.Objects.requireNonNull(value);
        configValue_ = value;
    }

    /**
     * <code>string configValue = 2;</code>
     */
    private void clearConfigValue() {
        // Takes the default instance's value, which its constructor set to "", so a cleared field
        // equals an unset one.
        configValue_ = getDefaultInstance().getConfigValue();
    }

    /**
     * <code>string configValue = 2;</code>
     */
    private void setConfigValueBytes(ByteString value) {
        // The bytes are checked as UTF-8 before decoding, so malformed input is rejected here
        // instead of being turned into replacement characters.
        java.util.Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        configValue_ = value.toStringUtf8();
    }

    /**
     * A BaseResp is written whenever set, even if empty; the string only when non-empty, so "" and
     * an unset field give identical bytes. getSerializedSize uses the same tests and must stay in
     * step.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!configValue_.isEmpty()) {
            output.writeString(2, getConfigValue());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed; shared instances are not modified afterwards,
        // so the cached value stays correct.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // One tag byte plus a length varint plus the nested size: an empty BaseResp costs 2 bytes.
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Tag 18, a length varint and the UTF-8 bytes: "abc" costs 1 + 1 + 3 = 5 bytes, and a
        // string of 128 or more bytes needs a two-byte length.
        if (!configValue_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getConfigValue());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom overloads use DEFAULT_INSTANCE as the prototype and surface malformed input as
     * InvalidProtocolBufferException.
     */
    public static GetMerchantConfigResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMerchantConfigResp parseFrom(ByteString data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMerchantConfigResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMerchantConfigResp parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMerchantConfigResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMerchantConfigResp parseFrom(java.io.InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and consumes only that many bytes, so messages written
     * back to back can be read one at a time.
     */
    public static GetMerchantConfigResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMerchantConfigResp parseDelimitedFrom(java.io.InputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMerchantConfigResp parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMerchantConfigResp parseFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies by merging the prototype over the empty default; because the fields are immutable,
     * sharing the nested BaseResp is harmless.
     */
    public static Builder newBuilder(GetMerchantConfigResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * 获取商户配置响应的构建器
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<GetMerchantConfigResp, Builder> implements
            GetMerchantConfigRespOrBuilder {
        /**
         * The working instance begins as DEFAULT_INSTANCE and is copied on the first call that
         * changes it.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite precedes every change so messages already built from this builder stay
            // as they were.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>string configValue = 2;</code>
         */
        @Override
        public String getConfigValue() {
            return instance.getConfigValue();
        }

        /**
         * <code>string configValue = 2;</code>
         */
        @Override
        public ByteString getConfigValueBytes() {
            return instance.getConfigValueBytes();
        }

        /**
         * <code>string configValue = 2;</code>
         */
        public Builder setConfigValue(String value) {
            copyOnWrite();
            instance.setConfigValue(value);
            return this;
        }

        /**
         * <code>string configValue = 2;</code>
         */
        public Builder clearConfigValue() {
            copyOnWrite();
            instance.clearConfigValue();
            return this;
        }

        /**
         * <code>string configValue = 2;</code>
         */
        public Builder setConfigValueBytes(ByteString value) {
            // Validation happens inside the instance setter, after copyOnWrite, so invalid UTF-8
            // throws there and leaves the string unchanged.
            copyOnWrite();
            instance.setConfigValueBytes(value);
            return this;
        }
    }

    /**
     * Entry point the protobuf-lite runtime uses to create instances and builders, merge, parse
     * and obtain the parser; any other request throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMerchantConfigResp();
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
            // Merges other into this: the nested message goes through visitMessage, and for the
            // string each side counts as set when non-empty.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetMerchantConfigResp other = (GetMerchantConfigResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                configValue_ = visitor.visitString(!configValue_.isEmpty(), configValue_,
                        !other.configValue_.isEmpty(), other.configValue_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Fills this instance from the stream until it ends, then falls through to return
            // DEFAULT_INSTANCE; the caller's result is this mutated instance.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are (field << 3) | wireType: 10 is field 1 and 18 is field 2, both
                        // length-delimited; 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field 1 is merged into the earlier BaseResp instead of
                            // replacing it.
                            BaseResp.Builder subBuilder = null;
                            if (baseResponse_ != null) {
                                subBuilder = baseResponse_.toBuilder();
                            }
                            baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseResponse_);
                                baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Invalid UTF-8 here raises InvalidProtocolBufferException, caught
                            // just below.
                            configValue_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message; other unknown fields are skipped.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors escape as a RuntimeException around an
                        // InvalidProtocolBufferException carrying the partial message; an
                        // IOException is converted into one first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the volatile PARSER, so concurrent first callers share one
            // parser.
            case GET_PARSER: {
                com.google.protobuf.Parser<GetMerchantConfigResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMerchantConfigResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetMerchantConfigResp>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetMerchantConfigResp DEFAULT_INSTANCE;

    static {
        // Assigned to DEFAULT_INSTANCE before makeImmutable; this instance is the fallback for
        // clearConfigValue and the prototype for builders and parsing.
        GetMerchantConfigResp defaultInstance = new GetMerchantConfigResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetMerchantConfigResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMerchantConfigResp> PARSER;

    /**
     * Resolves through getParserForType to the GET_PARSER case, sharing the lazily created parser.
     */
    public static com.google.protobuf.Parser<GetMerchantConfigResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
