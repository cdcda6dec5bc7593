/*
 * Defines an immutable protobuf-lite request message with an optional nested BaseReq as field 1
 * and a UTF-8 string account id as field 2, plus a Builder that creates it. Builder setters call
 * copyOnWrite and then the message's private mutators, so built messages change only through a
 * fresh copy. Serialization writes only fields that are set or non-empty, and getSerializedSize
 * caches its result. The static parseFrom methods hand DEFAULT_INSTANCE to the library, which
 * calls dynamicMethod to make a new mutable instance and fill it from the stream.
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
 * Protobuf type {@code MailAccountSwitchReq}
 */
public final class MailAccountSwitchReq extends GeneratedMessageLite<MailAccountSwitchReq, MailAccountSwitchReq.Builder> implements MailAccountSwitchReqOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the Builder, or the
     * NEW_MUTABLE_INSTANCE case of dynamicMethod.
     */
    private MailAccountSwitchReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasBaseRequest and both serializers test for null, while the
     * getter substitutes BaseReq's default instance.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as BaseReq's default instance, so only
        // hasBaseRequest tells "absent" apart from "set to the default".
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    private void setBaseRequest(BaseReq param) {
        // Null is rejected here; absence is expressed only through clearBaseRequest.
        Objects.requireNonNull(param);
        this.baseRequest_ = param;
    }

    private void setBaseRequest(BaseReq.Builder param) {
        // Stores the result of build(), so the field holds a finished message rather than the
        // builder itself.
        this.baseRequest_ = param.build();
    }

    private void mergeBaseRequest(BaseReq param) {
        // Merges only when a real value is already present; an absent or default value is simply
        // replaced, so merging into an empty request stores param itself.
        if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
            // buildPartial skips the initialization check that build would run, so a merge does
            // not throw over missing required data.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(param).buildPartial();
        } else {
            this.baseRequest_ = param;
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    /**
     * Starts empty; an empty string counts as unset and is left out of the wire output.
     */
    private String accountId_ = "";

    @Override
    public String getAccountId() {
        return this.accountId_;
    }

    @Override
    public ByteString getAccountIdBytes() {
        // Encodes a fresh UTF-8 ByteString on every call instead of caching one.
        return ByteString.copyFromUtf8(accountId_);
    }

    private void setAccountId(String param) {
        Objects.requireNonNull(param);
        this.accountId_ = param;
    }

    private void setAccountIdBytes(ByteString param) {
        Objects.requireNonNull(param);
        // Throws if the bytes are not valid UTF-8, so accountId_ only ever holds text that encodes
        // back to the same bytes.
        checkByteStringIsUtf8(param);
        this.accountId_ = param.toStringUtf8();
    }

    private void clearAccountId() {
        // Resets to the default instance's value, the one from the field initializer, so the field
        // drops out of serialization again.
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; later calls return the cached
        // size, which stays correct because mutation happens only on copies made by copyOnWrite.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseRequest_ != null) {
            // The nested size counts the tag, a length varint and BaseReq's own serialized size.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!accountId_.isEmpty()) {
            // Adds tag, length varint and UTF-8 payload; for accountId "abc" that is 1 + 1 + 3 = 5
            // bytes.
            size += CodedOutputStream.computeStringSize(2, getAccountId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the same fields, under the same conditions and in field-number order, as
        // getSerializedSize counts, so the reported length matches the bytes written.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!accountId_.isEmpty()) {
            output.writeString(2, getAccountId());
        }
    }

    public static MailAccountSwitchReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the
        // GeneratedMessageLite helper, which parses into a new mutable instance through
        // dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailAccountSwitchReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailAccountSwitchReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailAccountSwitchReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailAccountSwitchReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailAccountSwitchReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailAccountSwitchReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailAccountSwitchReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailAccountSwitchReq parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailAccountSwitchReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A builder started from the default instance has every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailAccountSwitchReq prototype) {
        // Starts from the default instance and merges the prototype in, so the builder gets every
        // field the prototype has set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MailAccountSwitchReq}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MailAccountSwitchReq, Builder> implements
            MailAccountSwitchReqOrBuilder {
        // Construct using com.im.sync.protocol.MailAccountSwitchReq.newBuilder()
        private Builder() {
            // The builder edits a copy-on-write instance seeded from DEFAULT_INSTANCE; each setter
            // below calls copyOnWrite first so the shared default and any message already built
            // are not mutated.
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

        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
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
        public String getAccountId() {
            return instance.getAccountId();
        }

        @Override
        public ByteString getAccountIdBytes() {
            return instance.getAccountIdBytes();
        }

        /**
         * <code>string accountId = 2;</code>
         *
         * @param value The accountId to set.
         * @return This builder for chaining.
         */
        public Builder setAccountId(String value) {
            copyOnWrite();
            // Delegates to the message's private setter, which throws NullPointerException for
            // null.
            instance.setAccountId(value);
            return this;
        }

        /**
         * <code>string accountId = 2;</code>
         *
         * @param value The bytes for accountId to set.
         * @return This builder for chaining.
         */
        public Builder setAccountIdBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected by the message's check before anything is stored.
            instance.setAccountIdBytes(value);
            return this;
        }

        /**
         * <code>string accountId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccountId() {
            copyOnWrite();
            instance.clearAccountId();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the lite runtime calls for instance creation, builders, merging,
        // stream parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MailAccountSwitchReq();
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
                // Serves mergeFrom: the visitor decides field by field how other's values combine
                // with this one's, with the string's presence signalled by its being non-empty.
                Visitor visitor = (Visitor) arg0;
                MailAccountSwitchReq other = (MailAccountSwitchReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                accountId_ = visitor.visitString(
                        !accountId_.isEmpty(), accountId_,
                        !other.accountId_.isEmpty(), other.accountId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number << 3 | wire type: 10 is field 1 length-delimited
                        // (1<<3|2), 18 is field 2 length-delimited (2<<3|2), and 0 marks the end
                        // of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 is already filled, for example because it appears
                                // twice in the stream, the new occurrence is merged into the old
                                // one instead of replacing it.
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
                                // Throws InvalidProtocolBufferException on invalid UTF-8; if field
                                // 2 repeats, the last value read is kept.
                                String s = input.readStringRequireUtf8();

                                accountId_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // at an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying this partly filled
                        // instance as the unfinished message; plain IOExceptions are first wrapped
                        // in InvalidProtocolBufferException.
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
                // Reached both directly and by falling through after a stream merge; the parsed
                // data stays in this instance, not in the returned value.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER and the class lock make
                // concurrent first calls share one parser.
                if (PARSER == null) {
                    synchronized (MailAccountSwitchReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MailAccountSwitchReq>(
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
     * Shared empty prototype for the parsers, newBuilder and the getters; the static block makes
     * it immutable right after construction.
     */
    private static final MailAccountSwitchReq DEFAULT_INSTANCE = new MailAccountSwitchReq();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MailAccountSwitchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MailAccountSwitchReq> PARSER;

    public static Parser<MailAccountSwitchReq> parser() {
        // Resolves through getParserForType, which ends in dynamicMethod's GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
