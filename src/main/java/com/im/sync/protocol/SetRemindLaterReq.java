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
 *设置稍后提示请求
 * </pre>
 *
 * Protobuf type {@code SetRemindLaterReq}
 */
public  final class SetRemindLaterReq extends
        GeneratedMessageLite<SetRemindLaterReq, SetRemindLaterReq.Builder> implements
        // @@protoc_insertion_point(message_implements:SetRemindLaterReq)
        SetRemindLaterReqOrBuilder {
    /**
     * Private, so instances come only from the builder, the parser or the static default.
     */
    private SetRemindLaterReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; getBaseRequest then returns BaseReq's default, so only
     * hasBaseRequest can tell absent from present-but-empty.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     *基础数据
     * </pre>
     *
     * .BaseReq baseRequest = 1;
     */
    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }
    /**
     * <pre>
     *基础数据
     * </pre>
     *
     * .BaseReq baseRequest = 1;
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, even when the field was never set or has been cleared.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *基础数据
     * </pre>
     *
     * .BaseReq baseRequest = 1;
     */
    private void setBaseRequest(BaseReq value) {
        // getClass throws NullPointerException on a null value, so null cannot be stored here;
        // clearBaseRequest is the way to unset the field.
        value.getClass();
        baseRequest_ = value;
    }
    /**
     * <pre>
     *基础数据
     * </pre>
     *
     * .BaseReq baseRequest = 1;
     */
    @SuppressWarnings("unused")
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built at call time, so later changes to builderForValue do not reach this
        // field.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <pre>
     *基础数据
     * </pre>
     *
     * .BaseReq baseRequest = 1;
     */
    @SuppressWarnings("unused")
    private void mergeBaseRequest(BaseReq value) {
        // An existing non-default value is merged field by field: fields set in value override and
        // the rest are kept, so {A} merged with {B} gives {A, B}. When the field is absent or
        // holds the shared default, value replaces it.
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
     *基础数据
     * </pre>
     *
     * .BaseReq baseRequest = 1;
     */
    @SuppressWarnings("unused")
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    public static final int TODOID_FIELD_NUMBER = 2;
    /**
     * 0 stands for unset: it is never written and is skipped when merging, so an id of 0 cannot be
     * told apart from no id.
     */
    private long todoId_;
    /**
     * <pre>
     *todo唯一Id
     * </pre>
     *
     * int64 todoId = 2;
     * @return The todoId.
     */
    @Override
    public long getTodoId() {
        return todoId_;
    }
    /**
     * <pre>
     *todo唯一Id
     * </pre>
     *
     * int64 todoId = 2;
     * @param value The todoId to set.
     */
    private void setTodoId(long value) {

        // Any long is accepted, negative values included.
        todoId_ = value;
    }
    /**
     * <pre>
     *todo唯一Id
     * </pre>
     *
     * int64 todoId = 2;
     */
    @SuppressWarnings("unused")
    private void clearTodoId() {

        // Resetting to 0 makes writeTo leave field 2 out.
        todoId_ = 0L;
    }

    public static final int REMINDTIMESTAMP_FIELD_NUMBER = 3;
    private long remindTimestamp_;
    /**
     * <pre>
     *提醒时间戳
     * </pre>
     *
     * int64 remindTimestamp = 3;
     * @return The remindTimestamp.
     */
    @Override
    public long getRemindTimestamp() {
        return remindTimestamp_;
    }
    /**
     * <pre>
     *提醒时间戳
     * </pre>
     *
     * int64 remindTimestamp = 3;
     * @param value The remindTimestamp to set.
     */
    private void setRemindTimestamp(long value) {

        // Stored as given; no range is checked.
        remindTimestamp_ = value;
    }
    /**
     * <pre>
     *提醒时间戳
     * </pre>
     *
     * int64 remindTimestamp = 3;
     */
    @SuppressWarnings("unused")
    private void clearRemindTimestamp() {

        remindTimestamp_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Written whenever present, even an empty BaseReq, which goes out as a zero-length
        // submessage so its presence survives a round trip.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Zero values are left out, so a message with every field unset serializes to zero bytes.
        if (todoId_ != 0L) {
            output.writeInt64(2, todoId_);
        }
        // Each long costs one tag byte plus a varint: remindTimestamp = 300 gives tag 24 then 0xAC
        // 0x02, 3 bytes in all; a negative value always takes a 10-byte varint.
        if (remindTimestamp_ != 0L) {
            output.writeInt64(3, remindTimestamp_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache in memoizedSerializedSize holds because a built
        // message does not change, and the conditions below must mirror writeTo or length-prefixed
        // output would be wrong.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (todoId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, todoId_);
        }
        if (remindTimestamp_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, remindTimestamp_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload parses into a new message based on DEFAULT_INSTANCE; malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static SetRemindLaterReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetRemindLaterReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetRemindLaterReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetRemindLaterReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetRemindLaterReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SetRemindLaterReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can share one stream; at end of
     * stream it returns null rather than throwing.
     */
    public static SetRemindLaterReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetRemindLaterReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetRemindLaterReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SetRemindLaterReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts as the empty default; its first setter copies it before changing
        // anything.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SetRemindLaterReq prototype) {
        // Merging copies the fields set in prototype, so the builder starts equal to it.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *设置稍后提示请求
     * </pre>
     *
     * Protobuf type {@code SetRemindLaterReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SetRemindLaterReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:SetRemindLaterReq)
                    SetRemindLaterReqOrBuilder {
        // Construct using com.im.sync.protocol.SetRemindLaterReq.newBuilder()
        private Builder() {
            // The working instance starts as DEFAULT_INSTANCE itself; copyOnWrite in every setter
            // swaps in a mutable copy first, so the shared default is never modified.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础数据
         * </pre>
         *
         * .BaseReq baseRequest = 1;
         */
        @Override
        public boolean hasBaseRequest() {
            // Getters read the working instance directly and make no copy.
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         *基础数据
         * </pre>
         *
         * .BaseReq baseRequest = 1;
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *基础数据
         * </pre>
         *
         * .BaseReq baseRequest = 1;
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before the mutator; otherwise a message already returned by
            // build(), which shares the instance, would change as well.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础数据
         * </pre>
         *
         * .BaseReq baseRequest = 1;
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         *基础数据
         * </pre>
         *
         * .BaseReq baseRequest = 1;
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础数据
         * </pre>
         *
         * .BaseReq baseRequest = 1;
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *todo唯一Id
         * </pre>
         *
         * int64 todoId = 2;
         * @return The todoId.
         */
        @Override
        public long getTodoId() {
            return instance.getTodoId();
        }
        /**
         * <pre>
         *todo唯一Id
         * </pre>
         *
         * int64 todoId = 2;
         * @param value The todoId to set.
         * @return This builder for chaining.
         */
        public Builder setTodoId(long value) {
            // Same copy-then-set order as every setter here; setting 0 is the same as clearTodoId
            // on the wire.
            copyOnWrite();
            instance.setTodoId(value);
            return this;
        }
        /**
         * <pre>
         *todo唯一Id
         * </pre>
         *
         * int64 todoId = 2;
         * @return This builder for chaining.
         */
        public Builder clearTodoId() {
            copyOnWrite();
            instance.clearTodoId();
            return this;
        }

        /**
         * <pre>
         *提醒时间戳
         * </pre>
         *
         * int64 remindTimestamp = 3;
         * @return The remindTimestamp.
         */
        @Override
        public long getRemindTimestamp() {
            return instance.getRemindTimestamp();
        }
        /**
         * <pre>
         *提醒时间戳
         * </pre>
         *
         * int64 remindTimestamp = 3;
         * @param value The remindTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setRemindTimestamp(long value) {
            // Setting 0 here leaves field 3 out of the output, just like clearRemindTimestamp.
            copyOnWrite();
            instance.setRemindTimestamp(value);
            return this;
        }
        /**
         * <pre>
         *提醒时间戳
         * </pre>
         *
         * int64 remindTimestamp = 3;
         * @return This builder for chaining.
         */
        public Builder clearRemindTimestamp() {
            copyOnWrite();
            instance.clearRemindTimestamp();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SetRemindLaterReq)
    }
    /**
     * One switch serves every operation the base class asks for by MethodToInvoke; an operation
     * with no case throws UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetRemindLaterReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field is required, so
                // no check runs.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: the fields are a message reference and two longs, with
                // no lists or maps.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this message with other field by field through the visitor; a long
                // counts as set only when nonzero.
                Visitor visitor = (Visitor) arg0;
                SetRemindLaterReq other = (SetRemindLaterReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                todoId_ = visitor.visitLong(todoId_ != 0L, todoId_, other.todoId_ != 0L, other.todoId_);
                remindTimestamp_ = visitor.visitLong(remindTimestamp_ != 0L, remindTimestamp_, other.remindTimestamp_ != 0L, other.remindTimestamp_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until tag 0, which marks end of input, or until skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). A
                            // repeated occurrence merges into the earlier value: the old value is
                            // kept in subBuilder, the new one parsed, then merged onto it.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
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
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence
                            // overwrites an earlier one.
                            case 16: {

                                todoId_ = input.readInt64();
                                break;
                            }
                            case 24: {

                                remindTimestamp_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped unchecked, with this partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException first becomes an InvalidProtocolBufferException with
                        // the same text, so callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own; after its loop ends, control falls
            // through into this case, as the suppressed "fallthrough" warning allows.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER and the class lock ensure a single
                // parser is created and seen by all threads.
                if (PARSER == null) {    synchronized (SetRemindLaterReq.class) {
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



    // @@protoc_insertion_point(class_scope:SetRemindLaterReq)
    private static final SetRemindLaterReq DEFAULT_INSTANCE;
    static {
        // Made immutable once at class load; every builder and parse starts from this shared
        // instance.
        DEFAULT_INSTANCE = new SetRemindLaterReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetRemindLaterReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetRemindLaterReq> PARSER;

    public static Parser<SetRemindLaterReq> parser() {
        // getParserForType reaches the GET_PARSER case, so every call returns the same parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
