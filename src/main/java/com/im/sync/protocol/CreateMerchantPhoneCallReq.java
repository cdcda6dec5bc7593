/*
 * Holds a request message with a nested BaseReq in field 1 and a UTF-8 string uuid in field 2,
 * encoded with the protobuf lite runtime. Fields change only through Builder or through parsing.
 * Builder's setters call copyOnWrite before reaching the private setters, and parsing has the
 * library create a fresh instance and fill it in the MERGE_FROM_STREAM case of dynamicMethod.
 * Serialization skips a null BaseReq and an empty uuid. getSerializedSize caches its count, which
 * relies on a built message never changing. Text is checked as UTF-8 on the way in, both when it
 * is set from bytes and when it is parsed.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class CreateMerchantPhoneCallReq extends
        GeneratedMessageLite<CreateMerchantPhoneCallReq, CreateMerchantPhoneCallReq.Builder> implements
        CreateMerchantPhoneCallReqOrBuilder {
    private CreateMerchantPhoneCallReq() {
        // uuid_ starts as an empty string so it is never null; writeTo, getSerializedSize and
        // VISIT call isEmpty on it without a null check.
        uuid_ = "";
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null marks field 1 absent; hasBaseRequest tests for it, and getBaseRequest hands out
     * BaseReq's default instance in its place.
     */
    private com.im.sync.protocol.BaseReq baseRequest_;
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
        // Never returns null, so an absent field and an empty BaseReq read alike here; only
        // hasBaseRequest separates them.
        return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
        // Null is rejected with a NullPointerException because null is reserved for the absent
        // state that clearBaseRequest produces.
        Objects.requireNonNull(value);
        baseRequest_ = value;

    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            com.im.sync.protocol.BaseReq.Builder builderForValue) {
        // Snapshots the nested builder with build(), so later edits to that builder leave this
        // field unchanged.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
        // Reference comparison against the shared default, hence the suppressed warning. A null or
        // default current value is replaced outright; otherwise the values are combined field by
        // field through a BaseReq builder.
        if (baseRequest_ != null &&
                baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            // The incoming message is stored as given, so an empty BaseReq merged into an absent
            // field makes hasBaseRequest true.
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * The empty string stands for unset because the field has no presence flag: a uuid set to ""
     * is not written and reads back the same as one never set.
     */
    private String uuid_;
    /**
     * <code>string uuid = 2;</code>
     * @return The uuid.
     */
    @Override
    public String getUuid() {
        return uuid_;
    }
    /**
     * <code>string uuid = 2;</code>
     * @return The bytes for uuid.
     */
    @Override
    public com.google.protobuf.ByteString
    getUuidBytes() {
        // Encodes to UTF-8 anew on each call and returns a new ByteString, so callers that need
        // the bytes repeatedly should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 2;</code>
     * @param value The uuid to set.
     */
    private void setUuid(
            String value) {
        // Null is rejected, but an empty string is accepted and has the same effect as clearing.
        Objects.requireNonNull(value);


        uuid_ = value;
    }
    /**
     * <code>string uuid = 2;</code>
     */
    private void clearUuid() {

        // Resets to the default instance's uuid, which its constructor left empty.
        uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 2;</code>
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException for bytes that are not valid UTF-8 before decoding, so
        // uuid_ only ever holds text decoded from well-formed UTF-8.
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written whenever non-null, so an explicitly set empty BaseReq still produces a two-byte
        // field (a tag and a zero length).
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Example: uuid "ab" is written as a tag byte, a length byte of 2 and the two characters,
        // four bytes in all.
        if (!uuid_.isEmpty()) {
            output.writeString(2, getUuid());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; the cached count is reused afterwards
        // and stays valid only because a built message is not changed.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!uuid_.isEmpty()) {
            // The size counts UTF-8 bytes, not chars; for example, a uuid of three two-byte
            // characters adds 1 + 1 + 6 = 8. These conditions must match writeTo, or size and
            // output would disagree.
            size += CodedOutputStream.computeStringSize(2, getUuid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static com.im.sync.protocol.CreateMerchantPhoneCallReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse overload delegates to the library with DEFAULT_INSTANCE as the prototype; bad
        // data surfaces as InvalidProtocolBufferException, and stream forms may also throw
        // IOException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.CreateMerchantPhoneCallReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.CreateMerchantPhoneCallReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.CreateMerchantPhoneCallReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.CreateMerchantPhoneCallReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CreateMerchantPhoneCallReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then parses exactly that many bytes, so several messages can
     * be read from one stream; it returns null if the stream is already at its end.
     */
    public static com.im.sync.protocol.CreateMerchantPhoneCallReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CreateMerchantPhoneCallReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.CreateMerchantPhoneCallReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CreateMerchantPhoneCallReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; Builder's constructor works on a fresh mutable instance
        // rather than on the shared default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.im.sync.protocol.CreateMerchantPhoneCallReq prototype) {
        // Applies the prototype through the VISIT merge, so a prototype whose uuid is empty leaves
        // the builder's uuid untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads are forwarded to the current instance, while each mutator runs copyOnWrite first so
     * messages already returned by build() keep their values.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.im.sync.protocol.CreateMerchantPhoneCallReq, Builder> implements
            com.im.sync.protocol.CreateMerchantPhoneCallReqOrBuilder {
        // Construct using com.im.sync.protocol.CreateMerchantPhoneCallReq.newBuilder()
        private Builder() {
            // DEFAULT_INSTANCE must already be set here, which the static initializer ensures
            // before any builder can be created.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public com.im.sync.protocol.BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
            // copyOnWrite has to precede the write: after build() the builder still refers to the
            // returned message, and this step replaces it with a private copy.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>string uuid = 2;</code>
         * @return The uuid.
         */
        @Override
        public String getUuid() {
            return instance.getUuid();
        }
        /**
         * <code>string uuid = 2;</code>
         * @return The bytes for uuid.
         */
        @Override
        public com.google.protobuf.ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * <code>string uuid = 2;</code>
         * @param value The uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuid(
                String value) {
            // A null value throws inside instance.setUuid after the copy is made, leaving the
            // builder's uuid unchanged.
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }
        /**
         * <code>string uuid = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }
        /**
         * <code>string uuid = 2;</code>
         * @param value The bytes for uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuidBytes(
                com.google.protobuf.ByteString value) {
            // Invalid UTF-8 makes instance.setUuidBytes throw before assignment, so the previous
            // uuid survives the failed call.
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }
    }
    /**
     * The lite runtime reaches instances, builders, merges, stream parsing and the parser through
     * this method; an operation it does not handle ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateMerchantPhoneCallReq();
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
                CreateMerchantPhoneCallReq other = (CreateMerchantPhoneCallReq) arg1;
                // Merges other into this: the nested requests are combined by visitMessage, and
                // for the string a non-empty value counts as present, so an empty other.uuid_
                // leaves this uuid_ as it is.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number shifted left by three with the wire type;
                        // readTag yields 0 at the end of input, which stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2, which is field 1 as a length-delimited message.
                            case 10: {
                                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(
                                        com.im.sync.protocol.BaseReq.parser(), extensionRegistry);
                                // When field 1 appears again, the newly read message is merged
                                // into the earlier one instead of replacing it.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 18 = (2 << 3) | 2, which is field 2 as a length-delimited string; a
                            // later occurrence overwrites an earlier one.
                            case 18: {
                                // Malformed UTF-8 raises InvalidProtocolBufferException here,
                                // which the handler below wraps.
                                uuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; an end-group tag makes
                                // skipField return false, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The parse error is wrapped in RuntimeException to leave this
                    // Object-returning method, carrying the partly filled message for the library
                    // to unwrap.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException first, keeping
                    // their message text.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A completed stream merge falls through to here; its data is already in this, so
                // the returned default is not the parse result.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER is read without a lock, and
                // only a null value takes the lock and checks again, so only one parser is stored.
                Parser<com.im.sync.protocol.CreateMerchantPhoneCallReq> parser = PARSER;
                if (parser == null) {
                    synchronized (com.im.sync.protocol.CreateMerchantPhoneCallReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.im.sync.protocol.CreateMerchantPhoneCallReq>(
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


    private static final com.im.sync.protocol.CreateMerchantPhoneCallReq DEFAULT_INSTANCE;
    static {
        // The instance is assigned to DEFAULT_INSTANCE before makeImmutable freezes it; builders
        // and parse calls depend on that field being set.
        CreateMerchantPhoneCallReq defaultInstance = new CreateMerchantPhoneCallReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static com.im.sync.protocol.CreateMerchantPhoneCallReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateMerchantPhoneCallReq> PARSER;

    /**
     * Returns the parser built lazily in GET_PARSER, obtained through the library's
     * getParserForType.
     */
    public static Parser<CreateMerchantPhoneCallReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
