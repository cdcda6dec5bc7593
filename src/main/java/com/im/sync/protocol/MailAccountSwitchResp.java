/*
 * Defines an immutable protobuf-lite response message with an optional nested BaseResp as field 1
 * and a UTF-8 string token as field 2, and a Builder to assemble it. Builder methods call
 * copyOnWrite and then the private mutators on its instance, so messages already built are not
 * changed. Output includes only a present response and a non-empty token, and the computed size is
 * cached. The static parse methods give DEFAULT_INSTANCE to the library, which uses dynamicMethod
 * to create a mutable instance and read fields into it.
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
 * Protobuf type {@code MailAccountSwitchResp}
 */
public final class MailAccountSwitchResp extends GeneratedMessageLite<MailAccountSwitchResp, MailAccountSwitchResp.Builder> implements MailAccountSwitchRespOrBuilder {
    /**
     * Private, so new objects come only from the static default, the Builder, or the
     * NEW_MUTABLE_INSTANCE case.
     */
    private MailAccountSwitchResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null marks the field as absent; presence checks and both serializers rely on that, while the
     * getter falls back to BaseResp's default.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never null: an unset field reads as BaseResp's default instance, so hasBaseResponse is
        // the only way to tell unset from default.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    private void setBaseResponse(BaseResp param) {
        // Null is refused; clearing the field goes through clearBaseResponse instead.
        Objects.requireNonNull(param);
        this.baseResponse_ = param;
    }

    private void setBaseResponse(BaseResp.Builder param) {
        // Keeps the built message, not the builder, so the field holds a finished value.
        this.baseResponse_ = param.build();
    }

    private void mergeBaseResponse(BaseResp param) {
        // Merges only onto a real existing value; when the field is absent or holds the default,
        // param is stored as it is.
        if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
            // buildPartial avoids the initialization check of build, so merging never fails on
            // missing required data.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(param).buildPartial();
        } else {
            this.baseResponse_ = param;
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    /**
     * Empty means unset: serialization leaves an empty token off the wire.
     */
    private String token_ = "";

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        // Builds a new UTF-8 ByteString on each call; nothing is cached.
        return ByteString.copyFromUtf8(token_);
    }

    private void setToken(String param) {
        Objects.requireNonNull(param);
        this.token_ = param;
    }

    private void setTokenBytes(ByteString param) {
        Objects.requireNonNull(param);
        // Bytes that are not valid UTF-8 throw before anything is stored, keeping token_ valid
        // text.
        checkByteStringIsUtf8(param);
        this.token_ = param.toStringUtf8();
    }

    private void clearToken() {
        // Restores the default instance's value from the field initializer, so the token is
        // omitted from output again.
        this.token_ = getDefaultInstance().getToken();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; afterwards the cached value is returned, which stays right
        // because edits happen only on copies made by copyOnWrite.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseResponse_ != null) {
            // Counts the tag, a length varint and BaseResp's own encoded size.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!token_.isEmpty()) {
            // Tag, length varint and UTF-8 bytes: a token "xyz12" costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeStringSize(2, getToken());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Mirrors getSerializedSize field for field and in field-number order, so the byte count
        // matches what is written.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!token_.isEmpty()) {
            output.writeString(2, getToken());
        }
    }

    public static MailAccountSwitchResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads forward to the GeneratedMessageLite helpers with
        // DEFAULT_INSTANCE as prototype; the helper creates and fills a fresh instance via
        // dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailAccountSwitchResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailAccountSwitchResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailAccountSwitchResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailAccountSwitchResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailAccountSwitchResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailAccountSwitchResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length before the message and consumes exactly that many bytes, so
        // messages can follow one another in a stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailAccountSwitchResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailAccountSwitchResp parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailAccountSwitchResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The new builder begins with no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailAccountSwitchResp prototype) {
        // Begins from the default and merges in the prototype, so every field set on the prototype
        // is carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MailAccountSwitchResp}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MailAccountSwitchResp, Builder> implements
            MailAccountSwitchRespOrBuilder {
        // Construct using com.im.sync.protocol.MailAccountSwitchResp.newBuilder()
        private Builder() {
            // Seeds the copy-on-write instance with DEFAULT_INSTANCE; each mutating method calls
            // copyOnWrite so the shared default and earlier built messages stay untouched.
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

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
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
        public String getToken() {
            return instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        /**
         * <code>string token = 2;</code>
         *
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(String value) {
            copyOnWrite();
            // The private setter below throws NullPointerException for a null token.
            instance.setToken(value);
            return this;
        }

        /**
         * <code>string token = 2;</code>
         *
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            // Non-UTF-8 bytes are rejected by the message's check before the token is replaced.
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>string token = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Entry point the lite runtime uses for creating instances and builders, merging, stream
        // parsing and getting the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MailAccountSwitchResp();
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
                // Used by mergeFrom: the visitor combines this and other field by field, with a
                // non-empty token treated as present.
                Visitor visitor = (Visitor) arg0;
                MailAccountSwitchResp other = (MailAccountSwitchResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                token_ = visitor.visitString(
                        !token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with wire type 2 (1<<3|2) and 18 is field 2 with wire
                        // type 2 (2<<3|2); tag 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged into the value already
                                // read rather than overwriting it.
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
                                // Invalid UTF-8 throws InvalidProtocolBufferException; a repeated
                                // field 2 leaves the last value.
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are discarded; skipField returns false on an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked with this half-filled instance attached as
                        // the unfinished message; a plain IOException is wrapped in
                        // InvalidProtocolBufferException first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached by falling through after a stream merge; the parsed fields remain
                // in this instance, while the default is what is returned.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER so racing first callers end up
                // with one parser.
                if (PARSER == null) {
                    synchronized (MailAccountSwitchResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MailAccountSwitchResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Empty prototype shared by the parsers, newBuilder and the getters; it is made immutable in
     * the static block right after construction.
     */
    private static final MailAccountSwitchResp DEFAULT_INSTANCE = new MailAccountSwitchResp();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MailAccountSwitchResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MailAccountSwitchResp> PARSER;

    public static Parser<MailAccountSwitchResp> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
