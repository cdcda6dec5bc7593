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
import java.util.Objects;

/**
 * <pre>
 * 消息阅读状态改变
 * </pre>
 */
public final class MsgStatusChangeMsg extends
        GeneratedMessageLite<MsgStatusChangeMsg, MsgStatusChangeMsg.Builder> implements
        MsgStatusChangeMsgOrBuilder {
    /**
     * The repeated field starts as the shared empty list, never null. Every reader can call size()
     * and get() without a null check.
     */
    private MsgStatusChangeMsg() {
        msgStatusDetail_ = emptyProtobufList();
    }

    private int bitField0_;

    public static final int MSGID_FIELD_NUMBER = 1;
    private long msgId_;

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>uint64 msgId = 1;</code>
     *
     * @return The msgId.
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
     * <code>uint64 msgId = 1;</code>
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
     * <code>uint64 msgId = 1;</code>
     */
    private void clearMsgId() {

        msgId_ = 0L;
    }

    public static final int MSGSTATUSDETAIL_FIELD_NUMBER = 2;
    private Internal.ProtobufList<MsgStatusDetail> msgStatusDetail_;

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    @Override
    public List<MsgStatusDetail> getMsgStatusDetailList() {
        return msgStatusDetail_;
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    public List<? extends MsgStatusDetailOrBuilder>
    getMsgStatusDetailOrBuilderList() {
        return msgStatusDetail_;
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    @Override
    public int getMsgStatusDetailCount() {
        return msgStatusDetail_.size();
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    @Override
    public MsgStatusDetail getMsgStatusDetail(int index) {
        return msgStatusDetail_.get(index);
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    public MsgStatusDetailOrBuilder getMsgStatusDetailOrBuilder(
            int index) {
        return msgStatusDetail_.get(index);
    }

    /**
     * The list may be the shared immutable empty list or a frozen one. Each in-place change first
     * swaps in a mutable copy so that no other instance sees the edit.
     */
    private void ensureMsgStatusDetailIsMutable() {
        if (!msgStatusDetail_.isModifiable()) {
            msgStatusDetail_ =
                    GeneratedMessageLite.mutableCopy(msgStatusDetail_);
        }
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void setMsgStatusDetail(
            int index, MsgStatusDetail value) {
        // Null elements are rejected here. The Builder overloads are not checked and fail inside
        // build() instead.
        Objects.requireNonNull(value);
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.set(index, value);
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void setMsgStatusDetail(
            int index, MsgStatusDetail.Builder builderForValue) {
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.set(index, builderForValue.build());
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void addMsgStatusDetail(MsgStatusDetail value) {
        Objects.requireNonNull(value);
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.add(value);
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void addMsgStatusDetail(
            int index, MsgStatusDetail value) {
        Objects.requireNonNull(value);
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.add(index, value);
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void addMsgStatusDetail(
            MsgStatusDetail.Builder builderForValue) {
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.add(builderForValue.build());
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void addMsgStatusDetail(
            int index, MsgStatusDetail.Builder builderForValue) {
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.add(index, builderForValue.build());
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void addAllMsgStatusDetail(
            Iterable<? extends MsgStatusDetail> values) {
        // The list is made mutable before the call. AbstractMessageLite.addAll checks the values
        // for null elements.
        ensureMsgStatusDetailIsMutable();
        AbstractMessageLite.addAll(
                values, msgStatusDetail_);
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void clearMsgStatusDetail() {
        // Clearing puts back the shared empty list rather than emptying the current one in place.
        // An earlier frozen copy may still refer to the current list.
        msgStatusDetail_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    private void removeMsgStatusDetail(int index) {
        ensureMsgStatusDetailIsMutable();
        msgStatusDetail_.remove(index);
    }

    public static final int USERTOTALCOUNT_FIELD_NUMBER = 3;
    private long userTotalCount_;

    /**
     * <pre>
     * 该消息的阅读用户总数
     * </pre>
     *
     * <code>uint64 userTotalCount = 3;</code>
     *
     * @return The userTotalCount.
     */
    @Override
    public long getUserTotalCount() {
        return userTotalCount_;
    }

    /**
     * <pre>
     * 该消息的阅读用户总数
     * </pre>
     *
     * <code>uint64 userTotalCount = 3;</code>
     *
     * @param value The userTotalCount to set.
     */
    private void setUserTotalCount(long value) {

        userTotalCount_ = value;
    }

    /**
     * <pre>
     * 该消息的阅读用户总数
     * </pre>
     *
     * <code>uint64 userTotalCount = 3;</code>
     */
    private void clearUserTotalCount() {

        userTotalCount_ = 0L;
    }

    public static final int TS_FIELD_NUMBER = 4;
    private long ts_;

    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>uint64 ts = 4;</code>
     *
     * @return The ts.
     */
    @Override
    public long getTs() {
        return ts_;
    }

    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>uint64 ts = 4;</code>
     *
     * @param value The ts to set.
     */
    private void setTs(long value) {

        ts_ = value;
    }

    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>uint64 ts = 4;</code>
     */
    private void clearTs() {

        ts_ = 0L;
    }

    public static final int NEEDPULL_FIELD_NUMBER = 5;
    private boolean needPull_;

    /**
     * <pre>
     * 是否需要拉取状态
     * </pre>
     *
     * <code>bool needPull = 5;</code>
     *
     * @return The needPull.
     */
    @Override
    public boolean getNeedPull() {
        return needPull_;
    }

    /**
     * <pre>
     * 是否需要拉取状态
     * </pre>
     *
     * <code>bool needPull = 5;</code>
     *
     * @param value The needPull to set.
     */
    private void setNeedPull(boolean value) {

        needPull_ = value;
    }

    /**
     * <pre>
     * 是否需要拉取状态
     * </pre>
     *
     * <code>bool needPull = 5;</code>
     */
    private void clearNeedPull() {

        needPull_ = false;
    }

    public static final int MESSAGE_FIELD_NUMBER = 6;
    private Message message_;

    /**
     * <code>Message message = 6;</code>
     */
    @Override
    public boolean hasMessage() {
        return message_ != null;
    }

    /**
     * <code>Message message = 6;</code>
     */
    @Override
    public Message getMessage() {
        // This never returns null. An absent message reads as the default instance, so hasMessage
        // is the only way to tell absence apart.
        return message_ == null ? Message.getDefaultInstance() : message_;
    }

    /**
     * <code>Message message = 6;</code>
     */
    private void setMessage(Message value) {
        Objects.requireNonNull(value);
        message_ = value;

    }

    /**
     * <code>Message message = 6;</code>
     */
    private void setMessage(
            Message.Builder builderForValue) {
        message_ = builderForValue.build();

    }

    /**
     * <code>Message message = 6;</code>
     */
    private void mergeMessage(Message value) {
        // Merging into an absent or default message just adopts value as is. Otherwise the fields
        // of value overlay the existing ones.
        if (message_ != null &&
                message_ != Message.getDefaultInstance()) {
            message_ =
                    Message.newBuilder(message_).mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }

    }

    /**
     * <code>Message message = 6;</code>
     */
    private void clearMessage() {
        message_ = null;

    }

    public static final int MODIFYACTION_FIELD_NUMBER = 7;
    private int modifyAction_;

    /**
     * <pre>
     * 修改操作
     * </pre>
     *
     * <code>ModifyAction modifyAction = 7;</code>
     *
     * @return The enum numeric value on the wire for modifyAction.
     */
    @Override
    public int getModifyActionValue() {
        return modifyAction_;
    }

    /**
     * <pre>
     * 修改操作
     * </pre>
     *
     * <code>ModifyAction modifyAction = 7;</code>
     *
     * @return The modifyAction.
     */
    @Override
    public ModifyAction getModifyAction() {
        // Wire numbers that no constant in this build knows map to UNRECOGNIZED rather than null.
        // getModifyActionValue still gives the raw number.
        ModifyAction result = ModifyAction.forNumber(modifyAction_);
        return result == null ? ModifyAction.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 修改操作
     * </pre>
     *
     * <code>ModifyAction modifyAction = 7;</code>
     *
     * @param value The enum numeric value on the wire for modifyAction to set.
     */
    private void setModifyActionValue(int value) {
        modifyAction_ = value;
    }

    /**
     * <pre>
     * 修改操作
     * </pre>
     *
     * <code>ModifyAction modifyAction = 7;</code>
     *
     * @param value The modifyAction to set.
     */
    private void setModifyAction(ModifyAction value) {
        Objects.requireNonNull(value);

        modifyAction_ = value.getNumber();
    }

    /**
     * <pre>
     * 修改操作
     * </pre>
     *
     * <code>ModifyAction modifyAction = 7;</code>
     */
    private void clearModifyAction() {

        modifyAction_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their default (0, false, an empty list, a null message, enum 0) are left
        // out of the output. A reader therefore cannot tell "set to 0" from "not set", except for
        // message.
        if (msgId_ != 0L) {
            output.writeUInt64(1, msgId_);
        }
        for (int i = 0; i < msgStatusDetail_.size(); i++) {
            output.writeMessage(2, msgStatusDetail_.get(i));
        }
        if (userTotalCount_ != 0L) {
            output.writeUInt64(3, userTotalCount_);
        }
        if (ts_ != 0L) {
            output.writeUInt64(4, ts_);
        }
        if (needPull_) {
            output.writeBool(5, needPull_);
        }
        // Presence of message is tracked by null, not by default value. An explicitly set empty
        // Message is still written as a zero-length field 6.
        if (message_ != null) {
            output.writeMessage(6, getMessage());
        }
        // The check compares against the Unknown constant's number. With no value given,
        // clearModifyAction leaves 0 in the field, and that value is written only when it differs
        // from that constant.
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            output.writeEnum(7, modifyAction_);
        }
    }

    /**
     * Writes must stay in the same field order and under the same conditions as getSerializedSize.
     * If the two disagree, length-delimited embedding of this message breaks.
     */
    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed. Changing
        // a field through these private setters after the size is cached would leave the cache
        // stale, so mutation goes only through the builder's copy-on-write.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (msgId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(1, msgId_);
        }
        for (int i = 0; i < msgStatusDetail_.size(); i++) {
            // Each element costs its tag, its length varint, and its body, so an empty detail
            // still adds 2 bytes.
            size += CodedOutputStream.computeMessageSize(2, msgStatusDetail_.get(i));
        }
        if (userTotalCount_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, userTotalCount_);
        }
        if (ts_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, ts_);
        }
        if (needPull_) {
            size += CodedOutputStream.computeBoolSize(5, needPull_);
        }
        if (message_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getMessage());
        }
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, modifyAction_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MsgStatusChangeMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgStatusChangeMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgStatusChangeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgStatusChangeMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgStatusChangeMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MsgStatusChangeMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgStatusChangeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgStatusChangeMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgStatusChangeMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MsgStatusChangeMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each builder starts from the immutable default instance. Its first mutation copies it
     * through copyOnWrite.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The copy starts from the default, then merges the prototype in, under the same field rules
     * as mergeFrom: default scalars in prototype do not count as set.
     */
    public static Builder newBuilder(MsgStatusChangeMsg prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 消息阅读状态改变
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MsgStatusChangeMsg, Builder> implements
            MsgStatusChangeMsgOrBuilder {
        // Construct using com.im.sync.protocol.MsgStatusChangeMsg.newBuilder()
        private Builder() {
            // The builder wraps a working instance. Every setter calls copyOnWrite first, so an
            // instance already handed out by build() is never changed afterwards.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>uint64 msgId = 1;</code>
         *
         * @return The msgId.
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
         * <code>uint64 msgId = 1;</code>
         *
         * @param value The msgId to set.
         * @return This builder for chaining.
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
         * <code>uint64 msgId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        @Override
        public List<MsgStatusDetail> getMsgStatusDetailList() {
            // A read-only view of the live list is returned. Later builder edits may copy the list
            // first, so the view may not reflect them.
            return Collections.unmodifiableList(
                    instance.getMsgStatusDetailList());
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        @Override
        public int getMsgStatusDetailCount() {
            return instance.getMsgStatusDetailCount();
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        @Override
        public MsgStatusDetail getMsgStatusDetail(int index) {
            return instance.getMsgStatusDetail(index);
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder setMsgStatusDetail(
                int index, MsgStatusDetail value) {
            copyOnWrite();
            instance.setMsgStatusDetail(index, value);
            return this;
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder setMsgStatusDetail(
                int index, MsgStatusDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgStatusDetail(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder addMsgStatusDetail(MsgStatusDetail value) {
            copyOnWrite();
            instance.addMsgStatusDetail(value);
            return this;
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder addMsgStatusDetail(
                int index, MsgStatusDetail value) {
            copyOnWrite();
            instance.addMsgStatusDetail(index, value);
            return this;
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder addMsgStatusDetail(
                MsgStatusDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgStatusDetail(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder addMsgStatusDetail(
                int index, MsgStatusDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgStatusDetail(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder addAllMsgStatusDetail(
                Iterable<? extends MsgStatusDetail> values) {
            copyOnWrite();
            instance.addAllMsgStatusDetail(values);
            return this;
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder clearMsgStatusDetail() {
            copyOnWrite();
            instance.clearMsgStatusDetail();
            return this;
        }

        /**
         * <pre>
         * 消息阅读详情
         * </pre>
         *
         * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
         */
        public Builder removeMsgStatusDetail(int index) {
            copyOnWrite();
            instance.removeMsgStatusDetail(index);
            return this;
        }

        /**
         * <pre>
         * 该消息的阅读用户总数
         * </pre>
         *
         * <code>uint64 userTotalCount = 3;</code>
         *
         * @return The userTotalCount.
         */
        @Override
        public long getUserTotalCount() {
            return instance.getUserTotalCount();
        }

        /**
         * <pre>
         * 该消息的阅读用户总数
         * </pre>
         *
         * <code>uint64 userTotalCount = 3;</code>
         *
         * @param value The userTotalCount to set.
         * @return This builder for chaining.
         */
        public Builder setUserTotalCount(long value) {
            copyOnWrite();
            instance.setUserTotalCount(value);
            return this;
        }

        /**
         * <pre>
         * 该消息的阅读用户总数
         * </pre>
         *
         * <code>uint64 userTotalCount = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserTotalCount() {
            copyOnWrite();
            instance.clearUserTotalCount();
            return this;
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>uint64 ts = 4;</code>
         *
         * @return The ts.
         */
        @Override
        public long getTs() {
            return instance.getTs();
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>uint64 ts = 4;</code>
         *
         * @param value The ts to set.
         * @return This builder for chaining.
         */
        public Builder setTs(long value) {
            copyOnWrite();
            instance.setTs(value);
            return this;
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>uint64 ts = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTs() {
            copyOnWrite();
            instance.clearTs();
            return this;
        }

        /**
         * <pre>
         * 是否需要拉取状态
         * </pre>
         *
         * <code>bool needPull = 5;</code>
         *
         * @return The needPull.
         */
        @Override
        public boolean getNeedPull() {
            return instance.getNeedPull();
        }

        /**
         * <pre>
         * 是否需要拉取状态
         * </pre>
         *
         * <code>bool needPull = 5;</code>
         *
         * @param value The needPull to set.
         * @return This builder for chaining.
         */
        public Builder setNeedPull(boolean value) {
            copyOnWrite();
            instance.setNeedPull(value);
            return this;
        }

        /**
         * <pre>
         * 是否需要拉取状态
         * </pre>
         *
         * <code>bool needPull = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNeedPull() {
            copyOnWrite();
            instance.clearNeedPull();
            return this;
        }

        /**
         * <code>Message message = 6;</code>
         */
        @Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }

        /**
         * <code>Message message = 6;</code>
         */
        @Override
        public Message getMessage() {
            return instance.getMessage();
        }

        /**
         * <code>Message message = 6;</code>
         */
        public Builder setMessage(Message value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        /**
         * <code>Message message = 6;</code>
         */
        public Builder setMessage(
                Message.Builder builderForValue) {
            copyOnWrite();
            instance.setMessage(builderForValue);
            return this;
        }

        /**
         * <code>Message message = 6;</code>
         */
        public Builder mergeMessage(Message value) {
            copyOnWrite();
            instance.mergeMessage(value);
            return this;
        }

        /**
         * <code>Message message = 6;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }

        /**
         * <pre>
         * 修改操作
         * </pre>
         *
         * <code>ModifyAction modifyAction = 7;</code>
         *
         * @return The enum numeric value on the wire for modifyAction.
         */
        @Override
        public int getModifyActionValue() {
            return instance.getModifyActionValue();
        }

        /**
         * <pre>
         * 修改操作
         * </pre>
         *
         * <code>ModifyAction modifyAction = 7;</code>
         *
         * @param value The enum numeric value on the wire for modifyAction to set.
         * @return This builder for chaining.
         */
        public Builder setModifyActionValue(int value) {
            copyOnWrite();
            instance.setModifyActionValue(value);
            return this;
        }

        /**
         * <pre>
         * 修改操作
         * </pre>
         *
         * <code>ModifyAction modifyAction = 7;</code>
         *
         * @return The modifyAction.
         */
        @Override
        public ModifyAction getModifyAction() {
            return instance.getModifyAction();
        }

        /**
         * <pre>
         * 修改操作
         * </pre>
         *
         * <code>ModifyAction modifyAction = 7;</code>
         *
         * @param value The modifyAction to set.
         * @return This builder for chaining.
         */
        public Builder setModifyAction(ModifyAction value) {
            copyOnWrite();
            instance.setModifyAction(value);
            return this;
        }

        /**
         * <pre>
         * 修改操作
         * </pre>
         *
         * <code>ModifyAction modifyAction = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearModifyAction() {
            copyOnWrite();
            instance.clearModifyAction();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgStatusChangeMsg();
            }
            // The object returned here is non-null. The caller reads that as initialized, since
            // this message has no required fields.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes only the repeated list. Scalar fields are not otherwise touched by mutators
            // once the message is shared, so the list is the only part that needs sealing.
            case MAKE_IMMUTABLE: {
                msgStatusDetail_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // On a merge, a scalar from other replaces the current value only when other holds a
            // non-default value. Example: merging msgId 0 into msgId 7 keeps 7. Lists are
            // concatenated.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MsgStatusChangeMsg other = (MsgStatusChangeMsg) arg1;
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                msgStatusDetail_ = visitor.visitList(msgStatusDetail_, other.msgStatusDetail_);
                userTotalCount_ = visitor.visitLong(userTotalCount_ != 0L, userTotalCount_,
                        other.userTotalCount_ != 0L, other.userTotalCount_);
                ts_ = visitor.visitLong(ts_ != 0L, ts_,
                        other.ts_ != 0L, other.ts_);
                // A false needPull in other never clears a true one here. The flag is its own
                // presence test, so false counts as unset.
                needPull_ = visitor.visitBoolean(needPull_, needPull_,
                        other.needPull_, other.needPull_);
                message_ = visitor.visitMessage(message_, other.message_);
                modifyAction_ = visitor.visitInt(modifyAction_ != 0, modifyAction_,
                        other.modifyAction_ != 0, other.modifyAction_);
                // bitField0_ is only OR-ed in during a merge. No field in this message reads or
                // sets it.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means end of input. It stops the loop without error.
                            case 0:
                                done = true;
                                break;
                            // Tags are (field number << 3) | wire type. 8 is field 1 as a varint,
                            // 24 field 3, 32 field 4, 40 field 5, and 56 field 7.
                            case 8:
                                msgId_ = input.readUInt64();
                                break;
                            case 18:
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). A parsed or
                                // default instance can hold an immutable list, so it is copied
                                // before the first append. Each occurrence on the wire appends one
                                // element in arrival order, so duplicates are kept.
                                if (!msgStatusDetail_.isModifiable()) {
                                    msgStatusDetail_ =
                                            GeneratedMessageLite.mutableCopy(msgStatusDetail_);
                                }
                                msgStatusDetail_.add(
                                        input.readMessage(MsgStatusDetail.parser(), extensionRegistry));
                                break;
                            case 24:
                                userTotalCount_ = input.readUInt64();
                                break;
                            case 32:
                                ts_ = input.readUInt64();
                                break;
                            case 40:
                                needPull_ = input.readBool();
                                break;
                            // Tag 50 is field 6 with wire type 2. If a message is already present,
                            // it is captured before the read and the parsed one is merged into it.
                            // The later value wins field by field instead of replacing the whole
                            // message. buildPartial skips the initialization check.
                            case 50: {
                                // An already present message is merged with the parsed one.
                                Message.Builder subBuilder = null;
                                if (message_ != null) {
                                    subBuilder = message_.toBuilder();
                                }
                                message_ = input.readMessage(Message.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(message_);
                                    message_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 56:
                                // The raw number is stored even when it matches no ModifyAction
                                // constant. This way an unknown value survives a re-serialize.
                                modifyAction_ = input.readEnum();
                                break;
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which also ends this message.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation of the shared parser. PARSER is volatile, so a
                // thread that sees it non-null also sees a fully built parser. The second read
                // inside the lock stops two threads from each creating one.
                Parser<MsgStatusChangeMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgStatusChangeMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MsgStatusChangeMsg>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any MethodToInvoke value not handled above ends up here.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable empty message. It is frozen once at class load, and it backs parsing,
     * builders, and getMessage defaults.
     */
    private static final MsgStatusChangeMsg DEFAULT_INSTANCE;

    static {
        MsgStatusChangeMsg defaultInstance = new MsgStatusChangeMsg();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing happens after the assignment, since makeImmutable dispatches through
        // dynamicMethod, and that code refers to DEFAULT_INSTANCE.
        defaultInstance.makeImmutable();
    }

    public static MsgStatusChangeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MsgStatusChangeMsg> PARSER;

    /**
     * The parser is created lazily on the first call, through the GET_PARSER branch.
     */
    public static Parser<MsgStatusChangeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
