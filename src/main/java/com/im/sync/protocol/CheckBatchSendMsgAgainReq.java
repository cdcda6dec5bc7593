/*
 * Holds a protobuf-lite request message with three fields: a nested BaseReq, a repeated list of
 * string ids, and an unsigned 64-bit message id. Callers change values only through the nested
 * Builder, which copies its wrapped instance on write and then calls the message's private
 * setters. The static parseFrom overloads hand DEFAULT_INSTANCE to the protobuf runtime. The
 * runtime then calls dynamicMethod to create a mutable instance, read tags in MERGE_FROM_STREAM
 * and freeze the list through MAKE_IMMUTABLE. Serialization writes only fields that differ from
 * their defaults, and getSerializedSize caches its result in memoizedSerializedSize.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Message type whose field storage lives here, with reads exposed through
 * CheckBatchSendMsgAgainReqOrBuilder. All writes are private and reachable only through Builder or
 * the parsing path in dynamicMethod.
 */
public final class CheckBatchSendMsgAgainReq extends
        GeneratedMessageLite<
                CheckBatchSendMsgAgainReq, CheckBatchSendMsgAgainReq.Builder> implements
        CheckBatchSendMsgAgainReqOrBuilder {
    private CheckBatchSendMsgAgainReq() {
        // Starts with the shared empty immutable list, so a message that never receives ids
        // allocates no list; ensureToUuidIsMutable swaps in a real list on the first write.
        toUuid_ = emptyProtobufList();
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * A null value means the field is unset: hasBaseRequest tests for null and getBaseRequest
     * substitutes the default instance.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     * 基础请求参数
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
     * 基础请求参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, so reading an unset field yields an empty BaseReq; only
        // hasBaseRequest tells unset apart from set-to-default.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected outright; clearing the field goes through clearBaseRequest instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The nested builder is built at call time, so later changes to builderForValue do not
        // reach this message.
        baseRequest_ = builderForValue.build();
    }

    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // When a non-default value is already present, the fields set in value override it and the
        // rest are kept; for example, an existing request merged with one that sets only one field
        // changes only that field. Otherwise value is stored as-is.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int TOUUID_FIELD_NUMBER = 2;
    /**
     * May hold an immutable list (the shared empty list, or after MAKE_IMMUTABLE), so every
     * mutator calls ensureToUuidIsMutable before writing.
     */
    private Internal.ProtobufList<String> toUuid_;

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     */
    @Override
    public List<String>
    getToUuidList() {
        return toUuid_;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     */
    @Override
    public int getToUuidCount() {
        return toUuid_.size();
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     */
    @Override
    public String getToUuid(int index) {
        // Follows List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
        return toUuid_.get(index);
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     */
    @Override
    public ByteString
    getToUuidBytes(int index) {
        // Encodes the stored string as UTF-8 into a new ByteString on each call; nothing is
        // cached.
        return ByteString.copyFromUtf8(toUuid_.get(index));
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     */
    private void ensureToUuidIsMutable() {
        // Copy on first write: mutableCopy gives a modifiable list with the same elements, because
        // calling add or set on an immutable ProtobufList would throw
        // UnsupportedOperationException.
        if (!toUuid_.isModifiable()) {
            toUuid_ =
                    GeneratedMessageLite.mutableCopy(toUuid_);
        }
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The toUuid to set.
     */
    private void setToUuid(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureToUuidIsMutable();
        // Replaces an existing element only; the index must already exist, and a new element needs
        // addToUuid.
        toUuid_.set(index, value);
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     *
     * @param value The toUuid to add.
     */
    private void addToUuid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureToUuidIsMutable();
        toUuid_.add(value);
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     *
     * @param values The toUuid to add.
     */
    private void addAllToUuid(
            Iterable<String> values) {
        ensureToUuidIsMutable();
        // Makes the list mutable first, then appends the values in iteration order after the
        // existing ids.
        AbstractMessageLite.addAll(
                values, toUuid_);
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     */
    private void clearToUuid() {
        // Replaces the list with the shared empty one rather than clearing in place, so a list
        // obtained earlier from getToUuidList keeps its elements.
        toUuid_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     *
     * @param value The bytes of the toUuid to add.
     */
    private void addToUuidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before anything is appended, so the list holds
        // only strings that encode back to the same bytes.
        checkByteStringIsUtf8(value);
        ensureToUuidIsMutable();
        toUuid_.add(value.toStringUtf8());
    }

    public static final int MSGID_FIELD_NUMBER = 3;
    /**
     * A uint64 held in a signed long, so values above Long.MAX_VALUE read as negative; 0 doubles
     * as "unset" and is never written.
     */
    private long msgId_;

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>uint64 msgId = 3;</code>
     */
    @Override
    public long getMsgId() {
        return msgId_;
    }

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>uint64 msgId = 3;</code>
     *
     * @param value The msgId to set.
     */
    private void setMsgId(long value) {

        msgId_ = value;
    }

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>uint64 msgId = 3;</code>
     */
    private void clearMsgId() {

        msgId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and an unset baseRequest produces no bytes at
        // all.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < toUuid_.size(); i++) {
            // Each id gets its own tag and length prefix, and strings can't be packed, so an empty
            // list writes nothing.
            output.writeString(2, toUuid_.get(i));
        }
        // Zero is the proto3 default and is skipped, so a receiver can't tell msgId 0 from an
        // absent msgId.
        if (msgId_ != 0L) {
            output.writeUInt64(3, msgId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; once computed, the cached size is returned without walking
        // the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < toUuid_.size(); i++) {
                // The no-tag size counts the length varint plus the UTF-8 bytes; "ab" gives 1 + 2
                // = 3, and the tag added below brings it to 4.
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(toUuid_.get(i));
            }
            size += dataSize;
            // one tag byte per repeated element
            size += 1 * getToUuidList().size();
        }
        if (msgId_ != 0L) {
            // This size includes the tag; msgId 300 needs a 1-byte tag plus a 2-byte varint, 3
            // bytes in all.
            size += CodedOutputStream
                    .computeUInt64Size(3, msgId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CheckBatchSendMsgAgainReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the template;
        // malformed input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckBatchSendMsgAgainReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckBatchSendMsgAgainReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckBatchSendMsgAgainReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckBatchSendMsgAgainReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckBatchSendMsgAgainReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckBatchSendMsgAgainReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; it returns null when the stream ends before a prefix.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckBatchSendMsgAgainReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckBatchSendMsgAgainReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckBatchSendMsgAgainReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from a copy of the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CheckBatchSendMsgAgainReq prototype) {
        // Merges prototype into a fresh builder: its set fields replace defaults, and its ids are
        // appended to the empty list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a message in the runtime's instance field; each mutator calls copyOnWrite first, so a
     * message already returned by build stays unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckBatchSendMsgAgainReq, Builder> implements
            CheckBatchSendMsgAgainReqOrBuilder {
        // Construct using com.im.sync.protocol.CheckBatchSendMsgAgainReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础请求参数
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
         * 基础请求参数
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         * 基础请求参数
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基础请求参数
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 基础请求参数
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基础请求参数
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>repeated string toUuid = 2;</code>
         */
        @Override
        public List<String>
        getToUuidList() {
            // Returns a read-only view, so callers can't add ids without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getToUuidList());
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>repeated string toUuid = 2;</code>
         */
        @Override
        public int getToUuidCount() {
            return instance.getToUuidCount();
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>repeated string toUuid = 2;</code>
         */
        @Override
        public String getToUuid(int index) {
            return instance.getToUuid(index);
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>repeated string toUuid = 2;</code>
         */
        @Override
        public ByteString
        getToUuidBytes(int index) {
            return instance.getToUuidBytes(index);
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>repeated string toUuid = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The toUuid to set.
         */
        public Builder setToUuid(
                int index, String value) {
            // Setter pattern shared by every mutator here: copyOnWrite, then delegate to the
            // private method on instance, then return this for chaining.
            copyOnWrite();
            instance.setToUuid(index, value);
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>repeated string toUuid = 2;</code>
         *
         * @param value The toUuid to add.
         */
        public Builder addToUuid(
                String value) {
            copyOnWrite();
            instance.addToUuid(value);
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>repeated string toUuid = 2;</code>
         *
         * @param values The toUuid to add.
         */
        public Builder addAllToUuid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllToUuid(values);
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>repeated string toUuid = 2;</code>
         */
        public Builder clearToUuid() {
            copyOnWrite();
            instance.clearToUuid();
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>repeated string toUuid = 2;</code>
         *
         * @param value The bytes of the toUuid to add.
         */
        public Builder addToUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.addToUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>uint64 msgId = 3;</code>
         */
        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>uint64 msgId = 3;</code>
         *
         * @param value The msgId to set.
         */
        public Builder setMsgId(long value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>uint64 msgId = 3;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the protobuf-lite runtime uses for instance creation, merging,
        // parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckBatchSendMsgAgainReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the other fields are an immutable message
                // reference and a primitive.
                toUuid_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CheckBatchSendMsgAgainReq other = (CheckBatchSendMsgAgainReq) arg1;
                // For a merge, the nested messages are merged, the other message's ids are
                // appended to this list, and msgId is taken from other only when other's value is
                // non-zero.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                toUuid_ = visitor.visitList(toUuid_, other.toUuid_);
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by 3, ORed with the wire type: 10
                        // is field 1 length-delimited, 18 is field 2 length-delimited, 24 is field
                        // 3 varint, and 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped so newer senders stay readable;
                                // skipField returns false on an end-group tag, which also stops
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears more than once, the new value is merged into
                                // the earlier one rather than replacing it.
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
                                // Invalid UTF-8 makes the read throw
                                // InvalidProtocolBufferException, which the catch below wraps.
                                String s = input.readStringRequireUtf8();
                                if (!toUuid_.isModifiable()) {
                                    toUuid_ =
                                            GeneratedMessageLite.mutableCopy(toUuid_);
                                }
                                // The same copy-on-first-write step as ensureToUuidIsMutable, done
                                // inline, so each occurrence of field 2 appends one id.
                                toUuid_.add(s);
                                break;
                            }
                            case 24: {

                                // A repeated msgId field overwrites the earlier value, so the last
                                // occurrence wins.
                                msgId_ = input.readUInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception before it is wrapped,
                    // so a caller can inspect what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A successful stream merge falls through to here and returns the default
                // instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation with double-checked locking; PARSER is volatile, so other threads
                // see the parser only once it is fully built.
                if (PARSER == null) {
                    synchronized (CheckBatchSendMsgAgainReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                // Any other method kind is not supported by this message.
                throw new UnsupportedOperationException();
            }
        }
    }


    /**
     * Created once in the static block and frozen; it serves as the template for newBuilder, the
     * parser and getBaseRequest-style defaults.
     */
    private static final CheckBatchSendMsgAgainReq DEFAULT_INSTANCE;
    private int bitField0_;

    static {
        DEFAULT_INSTANCE = new CheckBatchSendMsgAgainReq();
        // Freezing marks the default instance's empty list immutable, so shared users can't modify
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckBatchSendMsgAgainReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckBatchSendMsgAgainReq> parser() {
        // Routes through GET_PARSER, so the same lazily created parser instance is returned on
        // every call.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<CheckBatchSendMsgAgainReq> PARSER;

}
