/*
 * Holds a protobuf-lite response with four fields: a base response, a repeated list of kick
 * events, a sync sequence and a has-more paging flag. It also converts that response to and from
 * the wire format. Readers use the public getters on an instance, and every change goes through
 * the nested Builder, which calls copyOnWrite and then the matching private mutator on its own
 * instance. The static parseFrom methods hand DEFAULT_INSTANCE to the library, which then calls
 * dynamicMethod to create a fresh instance, fill it from the stream and freeze it.
 * getSerializedSize and writeTo must agree on which fields are emitted and in what order.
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
 * 同步踢人
 */
public final class SyncKickMessageResp extends
        GeneratedMessageLite<SyncKickMessageResp, SyncKickMessageResp.Builder> implements
        SyncKickMessageRespOrBuilder {
    /**
     * Starts the list at the shared empty list, so list accessors and getSerializedSize never see
     * null; the first add replaces it through ensureMessagesIsMutable.
     */
    private SyncKickMessageResp() {
        messages_ = emptyProtobufList();
    }

    private int bitField0_;

    /**
     * Field numbers match the tags read in dynamicMethod: a tag is the field number shifted left
     * by three plus the wire type, so field 1 as a length-delimited message gives (1 << 3) | 2 =
     * 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset: hasBaseResponse reports that state, and getBaseResponse substitutes the
     * default instance so callers never receive null.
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
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // getClass() throws NullPointerException for a null value before the field is touched, so
        // null never reaches baseResponse_.
        value.getClass();
        baseResponse_ = value;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real value is already present; when the field is unset
        // or still the shared default instance, value is stored as is, because merging into a
        // default gives the same content. Example: an existing response with one field set, merged
        // with a value that sets a different field, ends with both fields set.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearBaseResponse() {
        // Going back to null turns hasBaseResponse false and makes both getSerializedSize and
        // writeTo skip field 1.
        baseResponse_ = null;
    }

    public static final int MESSAGES_FIELD_NUMBER = 2;
    /**
     * Holds either the shared empty list or a list that MAKE_IMMUTABLE may have frozen, so every
     * mutator must call ensureMessagesIsMutable before writing.
     */
    private Internal.ProtobufList<KickMessage> messages_;

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    @Override
    public List<KickMessage> getMessagesList() {
        // Returns the backing list itself rather than a copy; once the list is frozen, writes
        // through it fail.
        return messages_;
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    public List<? extends KickMessageOrBuilder>
    getMessagesOrBuilderList() {
        return messages_;
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    @Override
    public int getMessagesCount() {
        return messages_.size();
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    @Override
    public KickMessage getMessages(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return messages_.get(index);
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    public KickMessageOrBuilder getMessagesOrBuilder(
            int index) {
        return messages_.get(index);
    }

    /**
     * Copies only when the list cannot be modified, such as the shared empty list from the
     * constructor or clearMessages, or a list frozen by MAKE_IMMUTABLE. An already mutable list is
     * edited in place, so a run of adds copies at most once.
     */
    private void ensureMessagesIsMutable() {
        Internal.ProtobufList<KickMessage> tmp = messages_;
        if (!tmp.isModifiable()) {
            messages_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    private void setMessages(
            int index, KickMessage value) {
        // The null check runs before the copy, so a rejected call leaves the list unchanged.
        value.getClass();
        ensureMessagesIsMutable();
        messages_.set(index, value);
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    private void setMessages(
            int index, KickMessage.Builder builderForValue) {
        ensureMessagesIsMutable();
        messages_.set(index, builderForValue.build());
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    private void addMessages(KickMessage value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.add(value);
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    private void addMessages(
            int index, KickMessage value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.add(index, value);
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    private void addMessages(
            KickMessage.Builder builderForValue) {
        ensureMessagesIsMutable();
        messages_.add(builderForValue.build());
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    private void addMessages(
            int index, KickMessage.Builder builderForValue) {
        ensureMessagesIsMutable();
        messages_.add(index, builderForValue.build());
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    private void addAllMessages(
            Iterable<? extends KickMessage> values) {
        ensureMessagesIsMutable();
        // The library helper appends every element of values to messages_; it has to run after
        // ensureMessagesIsMutable, because appending to a frozen list would fail.
        AbstractMessageLite.addAll(
                values, messages_);
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    private void clearMessages() {
        // Swaps in the shared empty list instead of clearing in place, so a list already returned
        // by getMessagesList keeps its elements.
        messages_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    @SuppressWarnings("unused")
    private void removeMessages(int index) {
        ensureMessagesIsMutable();
        // Later events shift down by one; an out-of-range index throws from the list after the
        // copy has been made.
        messages_.remove(index);
    }

    public static final int SEQUENCE_FIELD_NUMBER = 3;
    /**
     * Null means unset, as with baseResponse_, and getSequence falls back to the default Sequence.
     */
    private Sequence sequence_;

    /**
     * <pre>
     * 同步序列
     * </pre>
     *
     * <code>Sequence sequence = 3;</code>
     */
    @Override
    public boolean hasSequence() {
        return sequence_ != null;
    }

    /**
     * <pre>
     * 同步序列
     * </pre>
     *
     * <code>Sequence sequence = 3;</code>
     */
    @Override
    public Sequence getSequence() {
        return sequence_ == null ? Sequence.getDefaultInstance() : sequence_;
    }

    /**
     * <pre>
     * 同步序列
     * </pre>
     *
     * <code>Sequence sequence = 3;</code>
     */
    private void setSequence(Sequence value) {
        value.getClass();
        sequence_ = value;
    }

    /**
     * <pre>
     * 同步序列
     * </pre>
     *
     * <code>Sequence sequence = 3;</code>
     */
    @SuppressWarnings("unused")
    private void setSequence(Sequence.Builder builderForValue) {
        sequence_ = builderForValue.build();
    }

    /**
     * <pre>
     * 同步序列
     * </pre>
     *
     * <code>Sequence sequence = 3;</code>
     */
    @SuppressWarnings("unused")
    private void mergeSequence(Sequence value) {
        // Follows the same rule as mergeBaseResponse: it merges into a present, non-default
        // sequence, and otherwise takes value as is.
        if (sequence_ != null &&
                sequence_ != Sequence.getDefaultInstance()) {
            sequence_ =
                    Sequence.newBuilder(sequence_).mergeFrom(value).buildPartial();
        } else {
            sequence_ = value;
        }
    }

    /**
     * <pre>
     * 同步序列
     * </pre>
     *
     * <code>Sequence sequence = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearSequence() {
        sequence_ = null;
    }

    public static final int HASMORE_FIELD_NUMBER = 4;
    /**
     * This proto3 bool has no presence: false is both the default and the unset state, and it is
     * never written to the wire.
     */
    private boolean hasMore_;

    /**
     * <pre>
     * 分页标识(true-有更多数据，false-已完整查询)
     * </pre>
     *
     * <code>bool has_more = 4;</code>
     */
    @Override
    public boolean getHasMore() {
        return hasMore_;
    }

    /**
     * <pre>
     * 分页标识(true-有更多数据，false-已完整查询)
     * </pre>
     *
     * <code>bool has_more = 4;</code>
     */
    private void setHasMore(boolean value) {

        hasMore_ = value;
    }

    /**
     * <pre>
     * 分页标识(true-有更多数据，false-已完整查询)
     * </pre>
     *
     * <code>bool has_more = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearHasMore() {

        hasMore_ = false;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library asks it for a
     * new mutable instance, merges the input in through MERGE_FROM_STREAM and returns the frozen
     * result.
     */
    public static SyncKickMessageResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SyncKickMessageResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncKickMessageResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SyncKickMessageResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncKickMessageResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SyncKickMessageResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream; the library returns null when the stream is already at its
     * end.
     */
    public static SyncKickMessageResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncKickMessageResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncKickMessageResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SyncKickMessageResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the frozen default gives a builder whose instance is the default itself;
     * copyOnWrite replaces it with a private copy before the first change.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncKickMessageResp prototype) {
        // Merges the prototype into an empty builder through the VISIT case with the merge
        // visitor, so the prototype's set fields are copied in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * 同步踢人
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncKickMessageResp, Builder> implements
            SyncKickMessageRespOrBuilder {
        /**
         * The builder starts on DEFAULT_INSTANCE; the lite builder base copies it on the first
         * write, so the shared default is never modified.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            // Reads go straight to the current instance without copying.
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
            // copyOnWrite must come before each private mutator call. When the instance may
            // already belong to a message returned by build, it swaps in a private copy, so that
            // message never changes afterwards.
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
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        @Override
        public List<KickMessage> getMessagesList() {
            // The list is wrapped so callers cannot edit it without going through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getMessagesList());
        }

        /**
         * <pre>
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        @Override
        public int getMessagesCount() {
            return instance.getMessagesCount();
        }

        /**
         * <pre>
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        @Override
        public KickMessage getMessages(int index) {
            return instance.getMessages(index);
        }

        /**
         * <pre>
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        public Builder setMessages(
                int index, KickMessage value) {
            copyOnWrite();
            // Replaces the event at index; an index outside 0 to count minus 1 throws from the
            // list.
            instance.setMessages(index, value);
            return this;
        }

        /**
         * <pre>
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        public Builder setMessages(
                int index, KickMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setMessages(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        public Builder addMessages(KickMessage value) {
            copyOnWrite();
            instance.addMessages(value);
            return this;
        }

        /**
         * <pre>
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        public Builder addMessages(
                int index, KickMessage value) {
            copyOnWrite();
            // Inserts at index and shifts later events along; index may equal the current count,
            // which appends.
            instance.addMessages(index, value);
            return this;
        }

        /**
         * <pre>
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        public Builder addMessages(
                KickMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addMessages(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        public Builder addMessages(
                int index, KickMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addMessages(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        public Builder addAllMessages(
                Iterable<? extends KickMessage> values) {
            copyOnWrite();
            instance.addAllMessages(values);
            return this;
        }

        /**
         * <pre>
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        public Builder clearMessages() {
            copyOnWrite();
            instance.clearMessages();
            return this;
        }

        /**
         * <pre>
         * 踢人事件
         * </pre>
         *
         * <code>repeated KickMessage messages = 2;</code>
         */
        public Builder removeMessages(int index) {
            copyOnWrite();
            instance.removeMessages(index);
            return this;
        }

        /**
         * <pre>
         * 同步序列
         * </pre>
         *
         * <code>Sequence sequence = 3;</code>
         */
        @Override
        public boolean hasSequence() {
            return instance.hasSequence();
        }

        /**
         * <pre>
         * 同步序列
         * </pre>
         *
         * <code>Sequence sequence = 3;</code>
         */
        @Override
        public Sequence getSequence() {
            return instance.getSequence();
        }

        /**
         * <pre>
         * 同步序列
         * </pre>
         *
         * <code>Sequence sequence = 3;</code>
         */
        public Builder setSequence(Sequence value) {
            copyOnWrite();
            instance.setSequence(value);
            return this;
        }

        /**
         * <pre>
         * 同步序列
         * </pre>
         *
         * <code>Sequence sequence = 3;</code>
         */
        public Builder setSequence(
                Sequence.Builder builderForValue) {
            copyOnWrite();
            instance.setSequence(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 同步序列
         * </pre>
         *
         * <code>Sequence sequence = 3;</code>
         */
        public Builder mergeSequence(Sequence value) {
            copyOnWrite();
            instance.mergeSequence(value);
            return this;
        }

        /**
         * <pre>
         * 同步序列
         * </pre>
         *
         * <code>Sequence sequence = 3;</code>
         */
        public Builder clearSequence() {
            copyOnWrite();
            instance.clearSequence();
            return this;
        }

        /**
         * <pre>
         * 分页标识(true-有更多数据，false-已完整查询)
         * </pre>
         *
         * <code>bool has_more = 4;</code>
         */
        @Override
        public boolean getHasMore() {
            return instance.getHasMore();
        }

        /**
         * <pre>
         * 分页标识(true-有更多数据，false-已完整查询)
         * </pre>
         *
         * <code>bool has_more = 4;</code>
         */
        public Builder setHasMore(boolean value) {
            // A primitive needs no null check; setting false makes the field indistinguishable
            // from unset.
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }

        /**
         * <pre>
         * 分页标识(true-有更多数据，false-已完整查询)
         * </pre>
         *
         * <code>bool has_more = 4;</code>
         */
        public Builder clearHasMore() {
            copyOnWrite();
            instance.clearHasMore();
            return this;
        }
    }

    /**
     * Acts as the single entry point through which the lite library asks this class to create
     * instances, builders and parsers, and to freeze, merge and parse. Each MethodToInvoke value
     * handled here maps to one case below, and any other value throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unused")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh mutable instance for the library to fill while parsing or
                // copying.
                return new SyncKickMessageResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the repeated list so that later writes through getMessagesList fail; the
                // other fields hold message references or a primitive.
                messages_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides how each pair of fields combines. Under the merge visitor, a
                // present sub-message merges into this one, and the other list is appended to this
                // list.
                Visitor visitor = (Visitor) arg0;
                SyncKickMessageResp other = (SyncKickMessageResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                messages_ = visitor.visitList(messages_, other.messages_);
                sequence_ = visitor.visitMessage(sequence_, other.sequence_);
                // Each value is passed as its own presence flag, so false counts as unset. Merge
                // example: this false and other true gives true; this true and other false keeps
                // true.
                hasMore_ = visitor.visitBoolean(hasMore_, hasMore_,
                        other.hasMore_,
                        other.hasMore_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Loops over tags until the end of input (tag 0) or an end-group tag that
                // skipField refuses; unknown fields are skipped, not kept.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited. When the field already appeared
                            // earlier in the stream, the new occurrence is merged into the earlier
                            // one instead of replacing it.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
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
                            // Tag 18 is field 2, length-delimited. Each occurrence appends one
                            // KickMessage, and the list is copied first if it is the shared empty
                            // list or a frozen list.
                            case 18: {
                                if (!messages_.isModifiable()) {
                                    messages_ =
                                            GeneratedMessageLite.mutableCopy(messages_);
                                }
                                messages_.add(input.readMessage(KickMessage.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 26 is field 3, merged with any earlier occurrence in the same
                            // way as field 1.
                            case 26: {
                                Sequence.Builder subBuilder = null;
                                if (sequence_ != null) {
                                    subBuilder = sequence_.toBuilder();
                                }
                                sequence_ = input.readMessage(Sequence.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(sequence_);
                                    sequence_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 32 is field 4 as a varint, wire type 0, so (4 << 3) | 0 = 32; a
                            // later occurrence overwrites an earlier one.
                            case 32: {

                                hasMore_ = input.readBool();
                                break;
                            }
                            default: {
                                // skipField returns false on an end-group tag, which ends this
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in a RuntimeException with the partly filled message attached;
                        // the library unwraps it and rethrows the InvalidProtocolBufferException
                        // to the parseFrom caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become an InvalidProtocolBufferException with the same
                        // text, so callers see one exception type carrying the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // falls through: parsing ends by returning the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets the unlocked first check see a
                // fully built parser, and the lock ensures only one thread creates it.
                if (PARSER == null) {
                    synchronized (SyncKickMessageResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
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

    private static final SyncKickMessageResp
            DEFAULT_INSTANCE;

    static {
        // Built and frozen once when the class loads; every parse and newBuilder starts from this
        // instance, so nothing may mutate it.
        SyncKickMessageResp defaultInstance = new SyncKickMessageResp();
        // makeImmutable runs the MAKE_IMMUTABLE case, which freezes the empty list.
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static SyncKickMessageResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncKickMessageResp> PARSER;

    /**
     * getParserForType reaches the GET_PARSER case, so the parser is created on first use.
     */
    public static Parser<SyncKickMessageResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize starts at -1 in the base class; any other value is a result
        // cached by an earlier call and is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a baseResponse whose own encoding is 5 bytes costs 1 tag byte, 1 length byte
        // and 5 payload bytes, 7 bytes in all.
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Each event counts as its own tag, length and body, so an empty list adds 0 bytes.
        for (int i = 0; i < messages_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, messages_.get(i));
        }
        if (sequence_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getSequence());
        }
        boolean hasMore = this.hasMore_;
        // false is the default and is not emitted; true costs 2 bytes, 1 for tag 32 and 1 for the
        // value.
        if (hasMore != false) {
            size += CodedOutputStream.computeBoolSize(4, hasMore);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending number order under exactly the same conditions as
        // getSerializedSize; changing one without the other makes the reported size differ from
        // the bytes written.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < messages_.size(); i++) {
            output.writeMessage(2, messages_.get(i));
        }
        if (sequence_ != null) {
            output.writeMessage(3, getSequence());
        }
        boolean hasMore = this.hasMore_;
        // Skipping false here matches the size count above, so a response with every field unset
        // encodes to zero bytes.
        if (hasMore != false) {
            output.writeBool(4, hasMore);
        }
    }

}
