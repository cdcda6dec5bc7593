/*
 * Response message holding an optional BaseResp status (field 1) and a url string (field 2), built
 * on the protobuf lite runtime. Fields change only through private setters, which the nested
 * Builder calls after copyOnWrite, so a built message is never changed through a builder
 * afterwards. The static parse and builder methods all start from the shared immutable
 * DEFAULT_INSTANCE, and dynamicMethod is the single entry point the runtime uses to create
 * instances and builders, merge, parse streams and hand out the parser. Serialization writes and
 * counts only fields that differ from their defaults.
 */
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
import java.util.Objects;

/**
 * Protobuf type {@code PreviewGroupAvatarResp}
 */
public final class PreviewGroupAvatarResp extends
        GeneratedMessageLite<PreviewGroupAvatarResp, PreviewGroupAvatarResp.Builder> implements
        PreviewGroupAvatarRespOrBuilder {
    /**
     * Setting url_ to "" here keeps it non-null, which writeTo, getSerializedSize and the VISIT
     * case rely on when they call url_.isEmpty() without a null check.
     */
    private PreviewGroupAvatarResp() {
        url_ = "";
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasBaseResponse tests exactly this, and getBaseResponse
     * substitutes the default instance.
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
    public com.im.sync.protocol.BaseResp getBaseResponse() {
        // Never returns null, so callers can read sub-fields without first checking
        // hasBaseResponse.
        return baseResponse_ == null ? com.im.sync.protocol.BaseResp
                .getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // The builder is built at this point, so later changes to builderForValue do not affect
        // this field; a null builder throws NullPointerException here.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
        // When a non-default value is already present, the two messages are merged field by field
        // through a builder (buildPartial skips the initialization check); otherwise the incoming
        // value simply replaces the field.
        if (baseResponse_ != null &&
                baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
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

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;

    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
        return url_;
    }

    /**
     * <code>string url = 2;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
    getUrlBytes() {
        // Encodes afresh on every call, so each call allocates a new ByteString.
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <code>string url = 2;</code>
     * @param value The url to set.
     */
    private void setUrl(
            String value) {
        Objects.requireNonNull(value);

        url_ = value;
    }

    /**
     * <code>string url = 2;</code>
     */
    private void clearUrl() {

        // The default instance's url is the "" set in the constructor, so clearing leaves an empty
        // string, never null.
        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <code>string url = 2;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 by throwing IllegalArgumentException before
        // anything is stored.
        checkByteStringIsUtf8(value);

        url_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3-style presence: a null message field and an empty url are omitted from the
        // output, and this must skip exactly the fields getSerializedSize skips or the length
        // prefixes written by callers will be wrong.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!url_.isEmpty()) {
            output.writeString(2, getUrl());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached total is
        // returned. For example, url "abc" alone gives 1 tag byte + 1 length byte + 3 data bytes =
        // 5.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUrl());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PreviewGroupAvatarResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
        // prototype, which drives the MERGE_FROM_STREAM case below; malformed input surfaces as
        // InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviewGroupAvatarResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviewGroupAvatarResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviewGroupAvatarResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviewGroupAvatarResp parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviewGroupAvatarResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreviewGroupAvatarResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, so several
        // messages can be read back to back from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviewGroupAvatarResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreviewGroupAvatarResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviewGroupAvatarResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder returns the generic builder type, hence the cast; the builder starts out
        // empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PreviewGroupAvatarResp prototype) {
        // Copies every non-default field of prototype into a fresh builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code PreviewGroupAvatarResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PreviewGroupAvatarResp, Builder> implements
            PreviewGroupAvatarRespOrBuilder {
        // Construct using com.im.sync.protocol.PreviewGroupAvatarResp.newBuilder()
        private Builder() {
            // The builder wraps a copy of the default instance; copyOnWrite makes it private
            // before the first change.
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
        public com.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
            // copyOnWrite gives this builder its own instance before mutating it, so messages
            // already returned by build() stay unchanged.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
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
         * <code>string url = 2;</code>
         * @return The url.
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * <code>string url = 2;</code>
         * @return The bytes for url.
         */
        @Override
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * <code>string url = 2;</code>
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * <code>string url = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * <code>string url = 2;</code>
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches each runtime operation by MethodToInvoke; any value not listed below falls
        // through to the exception at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PreviewGroupAvatarResp();
            }
            case IS_INITIALIZED: {
                // A non-null result signals the message is initialized; with no required fields
                // this holds for every instance.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing because the message has no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PreviewGroupAvatarResp other = (PreviewGroupAvatarResp) arg1;
                // The visitor decides per field whether to keep this value or take other's; for
                // the url, a non-empty string counts as present, so merging an empty url never
                // overwrites a set one.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                url_ = visitor.visitString(!url_.isEmpty(), url_,
                        !other.url_.isEmpty(), other.url_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number << 3 | wire type: 10 is field 1 and 18 is field 2,
                        // both length-delimited, and 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // baseResponse: merged into any value already read
                                BaseResp.Builder subBuilder = null;
                                // Repeated occurrences of field 1 are merged into the earlier
                                // value rather than replacing it, as the protobuf wire rules
                                // require.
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
                            case 18: {
                                // Fails with InvalidProtocolBufferException on invalid UTF-8
                                // instead of storing a damaged string; a later occurrence of field
                                // 2 replaces an earlier one.
                                url_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked parse errors are wrapped in RuntimeException with the partly filled
                    // message attached, since dynamicMethod cannot throw checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so exactly one parser is created
                // lazily even under concurrent first calls.
                Parser<PreviewGroupAvatarResp> parser = PARSER;
                if (parser == null) {
                    synchronized (PreviewGroupAvatarResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<PreviewGroupAvatarResp>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any MethodToInvoke not handled above.
        throw new UnsupportedOperationException();
    }


    private static final PreviewGroupAvatarResp DEFAULT_INSTANCE;

    static {
        PreviewGroupAvatarResp defaultInstance = new PreviewGroupAvatarResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezes the shared default instance, since every parse, builder and default getter
        // starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PreviewGroupAvatarResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * volatile makes a parser published under the lock visible to threads that read it without
     * locking.
     */
    private static volatile Parser<PreviewGroupAvatarResp> PARSER;

    public static Parser<PreviewGroupAvatarResp> parser() {
        // Goes through getParserForType, which ends up in the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
