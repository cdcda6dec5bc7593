/*
 * Holds a reminder acknowledgement reply whose only content is an optional nested BaseResp, and
 * converts it to and from the protocol buffer wire format. Callers read it through hasBaseResponse
 * and getBaseResponse. Changes go only through Builder, which copies the instance before each
 * private setter runs. The static parse methods pass DEFAULT_INSTANCE to the library, which calls
 * dynamicMethod to create an empty instance and fill it from the input. writeTo and
 * getSerializedSize emit field 1 only when it is set, and the computed size is cached.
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
 * 提醒响应
 *
 */
public  final class EventRemindAckResp extends
        GeneratedMessageLite<EventRemindAckResp, EventRemindAckResp.Builder> implements
        EventRemindAckRespOrBuilder {
    /**
     * Private, so instances come only from the static default, from builders and from parsing;
     * baseResponse_ starts null, which means unset.
     */
    private EventRemindAckResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; the getter then returns the BaseResp default instance, so
     * callers never receive null.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 基本响应
     * </pre>
     */
    @Override
    public  boolean hasBaseResponse() {
        // Presence depends on nullness alone: a BaseResp that was set but is itself empty still
        // counts as present and is still written.
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 基本响应
     * </pre>
     */
    @Override
    public  com.im.sync.protocol.BaseResp getBaseResponse() {
        return baseResponse_ == null ? com.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 基本响应
     * </pre>
     */
    private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Null is rejected here; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     * 基本响应
     * </pre>
     */
    private void setBaseResponse(
            com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // The builder is built at assignment time, so later changes to builderForValue do not
        // reach this message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * 基本响应
     * </pre>
     */
    private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Merges field by field only when a real, non-default value is already held; otherwise the
        // incoming value is taken as is. For example, a held BaseResp with one field set, merged
        // with an incoming one that sets another, yields a BaseResp with both. buildPartial skips
        // the initialization check.
        if (baseResponse_ != null &&
                baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <pre>
     * 基本响应
     * </pre>
     */
    private void clearBaseResponse() {
        // Back to null, so hasBaseResponse returns false and writeTo leaves out field 1.
        baseResponse_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes nothing, so a default message serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached value
        // is returned, which relies on a built message not changing afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Example: an empty BaseResp that is set costs 1 tag byte plus 1 length byte, so the
            // size is 2.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the library as the prototype; malformed input
     * ends in InvalidProtocolBufferException, and stream reads can also throw IOException.
     */
    public static com.im.sync.protocol.EventRemindAckResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.EventRemindAckResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.EventRemindAckResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.EventRemindAckResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.EventRemindAckResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.EventRemindAckResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static com.im.sync.protocol.EventRemindAckResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.EventRemindAckResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.EventRemindAckResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.EventRemindAckResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so a new builder has no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.im.sync.protocol.EventRemindAckResp prototype) {
        // Copies the prototype's set fields into a fresh builder; the prototype itself is not
        // changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 提醒响应
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.im.sync.protocol.EventRemindAckResp, Builder>
            implements
            com.im.sync.protocol.EventRemindAckRespOrBuilder {
        // Construct using com.im.sync.protocol.EventRemindAckResp.newBuilder()
        private Builder() {
            // Wraps the shared default instance at first; copyOnWrite swaps in a private mutable
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基本响应
         * </pre>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * 基本响应
         * </pre>
         */
        public com.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 基本响应
         * </pre>
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
            // copyOnWrite must run before the private setter, so the default instance and messages
            // already returned by build() are never modified; returning this allows chained calls.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 基本响应
         * </pre>
         */
        public Builder setBaseResponse(
                com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基本响应
         * </pre>
         */
        public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 基本响应
         * </pre>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this single hook for per-type work, and each case returns the object
        // that operation needs.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.im.sync.protocol.EventRemindAckResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized, because it has no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing more to freeze, because the message has no list or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides how baseResponse_ combines with the other message's value,
                // for example by merging or by comparing; the result is stored back into this
                // instance.
                Visitor visitor = (Visitor) arg0;
                com.im.sync.protocol.EventRemindAckResp other = (com.im.sync.protocol.EventRemindAckResp) arg1;
                baseResponse_ = (com.im.sync.protocol.BaseResp) visitor.visitMessage(baseResponse_, other.baseResponse_);
                MergeFromVisitor
                        mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 marks the end of the input and ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // nested message.
                            case 10: {
                                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                                // When field 1 occurs more than once, the new occurrence is merged
                                // into the earlier one instead of replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(com.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked with the partly filled message attached,
                    // because dynamicMethod declares no checked exceptions; plain IO errors are
                    // first converted to InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Also reached when the stream case finishes its loop, since control falls through
            // into this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read without a lock, and only a
                // caller that sees null takes the class lock and creates the parser, so one parser
                // is shared.
                if (PARSER == null) {    synchronized (com.im.sync.protocol.EventRemindAckResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final EventRemindAckResp DEFAULT_INSTANCE;
    static {
        // Created once when the class loads and then frozen; it supplies newBuilder, parser() and
        // every parse call.
        DEFAULT_INSTANCE = new EventRemindAckResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.EventRemindAckResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so a parser published by GET_PARSER is seen fully constructed by other threads.
     */
    private static volatile Parser<EventRemindAckResp> PARSER;

    public static Parser<com.im.sync.protocol.EventRemindAckResp> parser() {
        // getParserForType reaches the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
