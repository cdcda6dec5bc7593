/*
 * Holds a login response made of an optional embedded BaseResp at field 1 and a string token at
 * field 2, and converts it to and from the protobuf wire format. A built message is not changed
 * afterward; the nested Builder changes its working instance through copyOnWrite followed by the
 * private setters. writeTo and a cached getSerializedSize emit only fields that are present, while
 * each static parse method passes DEFAULT_INSTANCE to the library, which calls dynamicMethod to
 * make a mutable instance and fill it tag by tag. The immutable DEFAULT_INSTANCE from the static
 * block backs builders, parsers, getter fallbacks and clearToken.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * 快速登陆返回参数
 * </pre>
 */
public final class FastLoginSsoResp extends
        GeneratedMessageLite<FastLoginSsoResp, FastLoginSsoResp.Builder> implements
        FastLoginSsoRespOrBuilder {
    private FastLoginSsoResp() {
        // With this start value and null rejected by both setters, token_ is never null, which
        // writeTo, getSerializedSize and VISIT depend on when they call isEmpty directly.
        token_ = "";
    }

    /**
     * Same number used by writeMessage, computeMessageSize and tag 10 in MERGE_FROM_STREAM.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; presence checks test this reference, not the getter.
     */
    private BaseResp baseResponse_;

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null; an absent field reads as BaseResp's shared default, so use
        // hasBaseResponse to tell absent from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected so it keeps its single meaning of absent; use clearBaseResponse to
        // remove the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Built at call time, so later edits to builderForValue do not affect this message.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // An absent or default-valued field is replaced outright; only an existing real value is
        // merged.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // Overlays value on a copy of the current field and skips the required-field check
            // through buildPartial.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    /**
     * Encoded on the wire as tag 18, which MERGE_FROM_STREAM decodes.
     */
    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_;

    /**
     * <pre>
     * 登陆凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     * @return The token.
     */
    @Override
    public String getToken() {
        // Returns the stored String; the token is kept decoded, not as bytes.
        return token_;
    }

    /**
     * <pre>
     * 登陆凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     * @return The bytes for token.
     */
    @Override
    public ByteString
    getTokenBytes() {
        // Encodes token_ as UTF-8 into a new ByteString on each call; the bytes are not cached.
        return ByteString.copyFromUtf8(token_);
    }

    /**
     * <pre>
     * 登陆凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     * @param value The token to set.
     */
    private void setToken(
            String value) {
        // Rejecting null keeps the never-null rule that the isEmpty checks rely on.
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }

    /**
     * <pre>
     * 登陆凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     */
    private void clearToken() {

        // Resets to the default instance's token, so a cleared token reads the same as one never
        // set and is left out by writeTo.
        token_ = getDefaultInstance().getToken();
    }

    /**
     * <pre>
     * 登陆凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so token_ only holds text
        // whose UTF-8 form matches the bytes given.
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            // Fields are written in ascending number order, field 1 before field 2.
            output.writeMessage(1, getBaseResponse());
        }
        // An empty token counts as unset and is not written, so a response with only an empty
        // token serializes like one without it.
        if (!token_.isEmpty()) {
            output.writeString(2, getToken());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the stored size is reused.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (!token_.isEmpty()) {
            // For example, token "ab" adds 4 bytes: 1 for tag 18, 1 for the length 2, and 2 for
            // the characters.
            size += CodedOutputStream
                    .computeStringSize(2, getToken());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload gives DEFAULT_INSTANCE as the prototype; the library then drives
     * MERGE_FROM_STREAM on a fresh mutable instance.
     */
    public static FastLoginSsoResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FastLoginSsoResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FastLoginSsoResp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FastLoginSsoResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FastLoginSsoResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FastLoginSsoResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a length prefix before the message bytes, so messages can be read one after another
     * from one stream.
     */
    public static FastLoginSsoResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FastLoginSsoResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FastLoginSsoResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FastLoginSsoResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The new Builder starts from the empty default message through NEW_BUILDER.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FastLoginSsoResp prototype) {
        // Merges the prototype's fields into a fresh builder through the VISIT case; the prototype
        // is not modified.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 快速登陆返回参数
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FastLoginSsoResp, Builder> implements
            FastLoginSsoRespOrBuilder {
        // Construct using com.im.sync.protocol.FastLoginSsoResp.newBuilder()
        private Builder() {
            // The working instance begins as DEFAULT_INSTANCE and is swapped for a mutable copy by
            // the first copyOnWrite.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before every change so that a message already returned by build
            // stays as it was.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 登陆凭证
         * </pre>
         *
         * <code>string token = 2;</code>
         *
         * @return The token.
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }

        /**
         * <pre>
         * 登陆凭证
         * </pre>
         *
         * <code>string token = 2;</code>
         *
         * @return The bytes for token.
         */
        @Override
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }

        /**
         * <pre>
         * 登陆凭证
         * </pre>
         *
         * <code>string token = 2;</code>
         *
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(
                String value) {
            // The null check runs inside instance.setToken, after copyOnWrite, so a null value
            // throws NullPointerException only once the builder has made its copy.
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        /**
         * <pre>
         * 登陆凭证
         * </pre>
         *
         * <code>string token = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        /**
         * <pre>
         * 登陆凭证
         * </pre>
         *
         * <code>string token = 2;</code>
         *
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public Builder setTokenBytes(
                ByteString value) {
            // UTF-8 validation happens in instance.setTokenBytes, which throws for invalid bytes
            // and leaves the token unchanged.
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }
    }

    /**
     * Entry point the protobuf lite runtime calls to create, build, merge, parse and find the
     * parser; any operation not listed ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FastLoginSsoResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The fields are a message reference and a String, so there is no list or map here
                // to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                FastLoginSsoResp other = (FastLoginSsoResp) arg1;
                // The visitor decides how the two baseResponse_ references combine; during a
                // merge, the other side's field is folded into this one.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // String presence is judged by non-emptiness here, so an empty token on either
                // side counts as unset.
                token_ = visitor.visitString(
                        !token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input or skipField reports an end-group
                // tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not stored, so they do not
                                // survive re-serialization.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 =
                            // 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged into the value already
                                // read, not substituted for it.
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
                            // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18.
                            case 18: {
                                // readStringRequireUtf8 rejects invalid UTF-8, matching the check
                                // in setTokenBytes; a later token in the same stream overwrites an
                                // earlier one, unlike field 1, which merges.
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also reached by falling through after the stream loop, so a finished merge returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds one shared parser lazily,
                // even under concurrent calls.
                if (PARSER == null) {
                    synchronized (FastLoginSsoResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<FastLoginSsoResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message used as the prototype for builders and parsers and as the source of
     * clearToken's value.
     */
    private static final FastLoginSsoResp DEFAULT_INSTANCE;

    public static FastLoginSsoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Created and made immutable during class initialization, before any static accessor can
        // return it.
        FastLoginSsoResp defaultInstance = new FastLoginSsoResp();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<FastLoginSsoResp> PARSER;

    /**
     * Routed through GET_PARSER, so every call gets the same lazily created parser.
     */
    public static Parser<FastLoginSsoResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
