/*
 * Holds a reply message with two fields, an optional nested BaseResp at field 1 and a UTF-8 token
 * string at field 2, in the protobuf lite wire format. The static parseFrom overloads hand bytes
 * or streams to the library parser, which is seeded with DEFAULT_INSTANCE and fills a fresh
 * instance through the MERGE_FROM_STREAM branch of dynamicMethod. The message's own setters are
 * private, so code outside the class changes values only through Builder. Builder copies its
 * wrapped instance before each write and then calls those private setters. writeTo and
 * getSerializedSize emit only fields that differ from their defaults, and the size is cached after
 * the first computation.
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

/**
 * <pre>
 * 获取 Token Response
 * </pre>
 *
 * Protobuf type {@code CreateTokenResp}
 */
public final class CreateTokenResp extends
        GeneratedMessageLite<CreateTokenResp, CreateTokenResp.Builder> implements
        // @@protoc_insertion_point(message_implements:CreateTokenResp)
        CreateTokenRespOrBuilder {
    /**
     * Private, so instances come from DEFAULT_INSTANCE setup and NEW_MUTABLE_INSTANCE, with
     * baseResponse_ starting null and token_ starting as "".
     */
    private CreateTokenResp() {
    }
    /**
     * Field 1 with wire type 2 (length-delimited) gives tag 1<<3|2 = 10, the case matched while
     * parsing.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasBaseResponse tests exactly this, and writeTo and getSerializedSize skip
     * the field while it is null.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 基础响应信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     * @return Whether the baseResponse field is set.
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 基础响应信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     * @return The baseResponse.
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the shared immutable BaseResp default, so
        // callers need hasBaseResponse to tell unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 基础响应信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }
    /**
     * <pre>
     * 基础响应信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Stores the built value, so later edits to builderForValue do not reach this message.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <pre>
     * 基础响应信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real value is already held, found by a reference
        // comparison against the shared default; otherwise value replaces it, e.g. merging into an
        // unset field just stores value.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }
    /**
     * <pre>
     * 基础响应信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;
    }

    /**
     * Field 2 with wire type 2 gives tag 2<<3|2 = 18, the case matched while parsing.
     */
    public static final int TOKEN_FIELD_NUMBER = 2;
    /**
     * Starts as the empty string, never null, which is the state writeTo and getSerializedSize
     * test with isEmpty.
     */
    private String token_ = "";
    /**
     * <pre>
     * Token
     * </pre>
     *
     * <code>string token = 2;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
        return token_;
    }
    /**
     * <pre>
     * Token
     * </pre>
     *
     * <code>string token = 2;</code>
     * @return The bytes for token.
     */
    @Override
    public ByteString
    getTokenBytes() {
        // Encodes a fresh UTF-8 ByteString on each call rather than caching one.
        return ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>
     * Token
     * </pre>
     *
     * <code>string token = 2;</code>
     * @param value The token to set.
     */
    private void setToken(
            String value) {
        // Null tokens are rejected; clearToken restores the empty string instead.
        if (value == null) { throw new NullPointerException(); }

        token_ = value;
    }
    /**
     * <pre>
     * Token
     * </pre>
     *
     * <code>string token = 2;</code>
     */
    private void clearToken() {

        // The default instance's token is "", so this resets the field and it drops out of the
        // encoding.
        token_ = getDefaultInstance().getToken();
    }
    /**
     * <pre>
     * Token
     * </pre>
     *
     * <code>string token = 2;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so token_ only holds text that
        // round-trips.
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes nothing, while a set but empty BaseResp still writes tag 10 with
        // length 0.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // An empty token is the default and is left out, so a message holding only an empty token
        // serializes to zero bytes.
        if (!token_.isEmpty()) {
            output.writeString(2, getToken());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is a result cached by an earlier
        // call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!token_.isEmpty()) {
            // For token "abc" this adds 5: one byte for tag 18, one length byte and three content
            // bytes.
            size += CodedOutputStream.computeStringSize(2, getToken());
        }
        // Stores the result so later calls return at once.
        memoizedSerializedSize = size;
        return size;
    }

    public static CreateTokenResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the template; the library builds a
        // new mutable instance and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CreateTokenResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateTokenResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CreateTokenResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateTokenResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateTokenResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateTokenResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateTokenResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateTokenResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateTokenResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty Builder, created through the
        // NEW_BUILDER case.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CreateTokenResp prototype) {
        // Starts empty and merges the prototype in, so the builder holds the prototype's set
        // fields.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 获取 Token Response
     * </pre>
     *
     * Protobuf type {@code CreateTokenResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CreateTokenResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:CreateTokenResp)
            CreateTokenRespOrBuilder {
        // Construct using com.im.sync.protocol.CreateTokenResp.newBuilder()
        private Builder() {
            // The builder first wraps DEFAULT_INSTANCE; copyOnWrite swaps in a mutable copy before
            // the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础响应信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         * @return Whether the baseResponse field is set.
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * 基础响应信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         * @return The baseResponse.
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 基础响应信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // Copying first keeps a message already returned by build() from being changed through
            // this builder.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 基础响应信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础响应信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            // Applies the message's merge rule for baseResponse to the builder's own copy.
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 基础响应信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * Token
         * </pre>
         *
         * <code>string token = 2;</code>
         * @return The token.
         */
        @Override
        public String getToken() {
            // Reads go straight to the wrapped instance with no copy.
            return instance.getToken();
        }
        /**
         * <pre>
         * Token
         * </pre>
         *
         * <code>string token = 2;</code>
         * @return The bytes for token.
         */
        @Override
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <pre>
         * Token
         * </pre>
         *
         * <code>string token = 2;</code>
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <pre>
         * Token
         * </pre>
         *
         * <code>string token = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <pre>
         * Token
         * </pre>
         *
         * <code>string token = 2;</code>
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CreateTokenResp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh mutable message that parsing and building fill in.
                return new CreateTokenResp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one parser is created even when threads race.
                Parser<CreateTokenResp> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateTokenResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<CreateTokenResp>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                CreateTokenResp other = (CreateTokenResp) arg1;
                // The visitor decides how this field and the other message's field combine.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // The isEmpty flags tell the visitor which side counts as set, since an empty
                // token is the unset state.
                token_ = visitor.visitString(
                        !token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    //no-op
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 already appeared, the earlier value is kept as a
                                // builder so that a repeated occurrence merges into it rather than
                                // replacing it.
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
                                // Rejects invalid UTF-8; when tag 18 appears more than once, the
                                // last occurrence wins.
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error in an unchecked exception, with this partly filled
                        // message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached by fall-through once a stream merge finishes.
                return DEFAULT_INSTANCE;
            }
            default: {
                // Any other MethodToInvoke value is not supported.
                throw new UnsupportedOperationException();
            }
        }
    }



    // @@protoc_insertion_point(class_scope:CreateTokenResp)
    private static final CreateTokenResp DEFAULT_INSTANCE;
    static {
        // Built once at class load and made immutable so every thread can share it as the template
        // for unset values.
        DEFAULT_INSTANCE = new CreateTokenResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateTokenResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateTokenResp> PARSER;

    public static Parser<CreateTokenResp> parser() {
        // Goes through the GET_PARSER case, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
