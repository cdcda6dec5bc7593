/*
 * Holds a protobuf-lite message with two proto3 string fields, sender (field 1) and orderId (field
 * 2), which are never null and default to empty. Instances are immutable once built: the Builder
 * wraps an instance, calls copyOnWrite before each change, then forwards to the private setters.
 * The static parse methods pass DEFAULT_INSTANCE to GeneratedMessageLite, which calls
 * dynamicMethod to create a mutable instance and fill it from the MERGE_FROM_STREAM tag loop.
 * writeTo and getSerializedSize both skip empty fields, so a message with both fields empty
 * serializes to zero bytes.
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

public final class RedPacketPromptInfo extends
        GeneratedMessageLite<RedPacketPromptInfo, RedPacketPromptInfo.Builder> implements
        RedPacketPromptInfoOrBuilder {
    /**
     * Both fields start as empty strings, so the isEmpty checks in writeTo, getSerializedSize and
     * VISIT never meet null; DEFAULT_INSTANCE and NEW_MUTABLE_INSTANCE both come from this
     * constructor.
     */
    private RedPacketPromptInfo() {
        sender_ = "";
        orderId_ = "";
    }

    public static final int SENDER_FIELD_NUMBER = 1;
    private String sender_;

    @Override
    public String getSender() {
        return sender_;
    }

    @Override
    public ByteString getSenderBytes() {
        // Encodes the String to UTF-8 on every call, so each call allocates a new ByteString
        // rather than returning a cached one.
        return ByteString.copyFromUtf8(sender_);
    }

    /**
     * 红包发送者id
     * <code>string sender = 1;</code>
     *
     * @param value The sender to set.
     */
    private void setSender(
            String value) {
        // Rejecting null here keeps the non-null invariant the serializer depends on; the Builder
        // reaches this only after copyOnWrite.
        Objects.requireNonNull(value);

        sender_ = value;
    }

    /**
     * 红包发送者id
     * <code>string sender = 1;</code>
     */
    private void clearSender() {

        // The default instance is never mutated, so this always resets to the empty string, which
        // writeTo then omits.
        sender_ = getDefaultInstance().getSender();
    }

    /**
     * 红包发送者id
     * <code>string sender = 1;</code>
     *
     * @param value The bytes for sender to set.
     */
    private void setSenderBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // The UTF-8 check runs before the assignment, so invalid bytes throw and sender_ keeps its
        // previous value.
        checkByteStringIsUtf8(value);

        sender_ = value.toStringUtf8();
    }

    public static final int ORDERID_FIELD_NUMBER = 2;
    private String orderId_;

    @Override
    public String getOrderId() {
        return orderId_;
    }

    @Override
    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(orderId_);
    }

    /**
     * 订单id
     * <code>string orderId = 2;</code>
     *
     * @param value The orderId to set.
     */
    private void setOrderId(
            String value) {
        Objects.requireNonNull(value);

        orderId_ = value;
    }

    /**
     * 订单id
     * <code>string orderId = 2;</code>
     */
    private void clearOrderId() {

        orderId_ = getDefaultInstance().getOrderId();
    }

    /**
     * 订单id
     * <code>string orderId = 2;</code>
     *
     * @param value The bytes for orderId to set.
     */
    private void setOrderIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Same order as setSenderBytes: validate first, then assign, so a failed call leaves
        // orderId_ unchanged.
        checkByteStringIsUtf8(value);

        orderId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are the proto3 default and are left off the wire; fields go out in number
        // order, 1 then 2.
        if (!sender_.isEmpty()) {
            output.writeString(1, getSender());
        }
        if (!orderId_.isEmpty()) {
            output.writeString(2, getOrderId());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; after the first call the cached size is returned,
        // which assumes the fields no longer change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Worked example: sender "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4; an
        // empty orderId adds nothing, so size is 4.
        if (!sender_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getSender());
        }
        if (!orderId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getOrderId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands the input and DEFAULT_INSTANCE to GeneratedMessageLite, which
     * throws InvalidProtocolBufferException on malformed data.
     */
    public static RedPacketPromptInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RedPacketPromptInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedPacketPromptInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RedPacketPromptInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedPacketPromptInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RedPacketPromptInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length prefix, then parses only that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static RedPacketPromptInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPacketPromptInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RedPacketPromptInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RedPacketPromptInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RedPacketPromptInfo prototype) {
        // Starts from an empty copy of the default, then merges the prototype, so non-empty fields
        // of the prototype overwrite the defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RedPacketPromptInfo, Builder> implements
            RedPacketPromptInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * 红包发送者id
         * <code>string sender = 1;</code>
         *
         * @return The sender.
         */
        public String getSender() {
            return instance.getSender();
        }

        /**
         * 红包发送者id
         * <code>string sender = 1;</code>
         *
         * @return The bytes for sender.
         */
        public ByteString
        getSenderBytes() {
            return instance.getSenderBytes();
        }

        /**
         * 红包发送者id
         * <code>string sender = 1;</code>
         *
         * @param value The sender to set.
         * @return This builder for chaining.
         */
        public Builder setSender(
                String value) {
            // copyOnWrite copies the wrapped instance if it may already be shared with a built
            // message, so that earlier message is not changed.
            copyOnWrite();
            instance.setSender(value);
            return this;
        }

        /**
         * 红包发送者id
         * <code>string sender = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSender() {
            copyOnWrite();
            instance.clearSender();
            return this;
        }

        /**
         * 红包发送者id
         * <code>string sender = 1;</code>
         *
         * @param value The bytes for sender to set.
         * @return This builder for chaining.
         */
        public Builder setSenderBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSenderBytes(value);
            return this;
        }

        /**
         * 订单id
         * <code>string orderId = 2;</code>
         *
         * @return The orderId.
         */
        public String getOrderId() {
            return instance.getOrderId();
        }

        /**
         * 订单id
         * <code>string orderId = 2;</code>
         *
         * @return The bytes for orderId.
         */
        public ByteString
        getOrderIdBytes() {
            return instance.getOrderIdBytes();
        }

        /**
         * 订单id
         * <code>string orderId = 2;</code>
         *
         * @param value The orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderId(
                String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        /**
         * 订单id
         * <code>string orderId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }

        /**
         * 订单id
         * <code>string orderId = 2;</code>
         *
         * @param value The bytes for orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOrderIdBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime routes its generic operations through this switch instead of through
        // per-method overrides.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RedPacketPromptInfo();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so a non-null return signals that every
                // instance counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                RedPacketPromptInfo other =
                        (RedPacketPromptInfo) arg1;
                // With the merge visitor, a non-empty value from other replaces this one, while an
                // empty value in other leaves the current value.
                sender_ = visitor.visitString(
                        !sender_.isEmpty(), sender_,
                        !other.sender_.isEmpty(), other.sender_);
                orderId_ = visitor.visitString(
                        !orderId_.isEmpty(), orderId_,
                        !other.orderId_.isEmpty(), other.orderId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                        GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until tag 0 (end of input) or until skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field number 1 shifted left 3 bits, plus wire type 2
                            // (length-delimited): (1 << 3) | 2.
                            case 10: {
                                String s = input.readString();

                                sender_ = s;
                                break;
                            }
                            // Tag 18 is (2 << 3) | 2, so orderId with wire type 2; a repeated tag
                            // overwrites, so the last occurrence wins.
                            case 18: {
                                String s = input.readString();

                                orderId_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are read past and dropped, not stored on the
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one parser lazily, even
                // with several threads.
                if (PARSER == null) {
                    synchronized (RedPacketPromptInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RedPacketPromptInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RedPacketPromptInfo();
        // Freezing the shared default means setters are never run on it, which clear methods and
        // newBuilder rely on.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RedPacketPromptInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RedPacketPromptInfo> PARSER;

    public static Parser<RedPacketPromptInfo> parser() {
        // Goes through getParserForType, which asks dynamicMethod for GET_PARSER and so reuses the
        // lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
