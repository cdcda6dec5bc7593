/*
 * Holds one group notice as a protobuf-lite message with eight fields (textContent, atAll,
 * updateTime, operator, noticeId, onTop, noticeType and the raw richTextMsg bytes) and converts it
 * to and from the protobuf wire format. The message's own setters are private, so values change
 * only through the nested Builder. The Builder copies its working instance before each write and
 * then forwards the call to it. Encoding runs through writeTo and getSerializedSize, which skip
 * fields holding their default and must agree field by field. Decoding goes from the static parse
 * methods into dynamicMethod's stream-merge case, which dispatches on each tag. One immutable
 * default instance seeds builders, parsing and the clear methods.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * <pre>
 * 群公告
 * </pre>
 */
public final class GroupNotice extends
        GeneratedMessageLite<GroupNotice, GroupNotice.Builder> implements
        GroupNoticeOrBuilder {
    /**
     * Gives the reference fields non-null defaults, so the isEmpty checks in writeTo,
     * getSerializedSize and the visit case never meet null; the primitive fields stay at their
     * Java defaults (false, 0L, 0).
     */
    private GroupNotice() {
        textContent_ = "";
        operator_ = "";
        richTextMsg_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int TEXTCONTENT_FIELD_NUMBER = 1;
    private String textContent_;
    /**
     * <pre>
     * 公告文本
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    public String getTextContent() {
        return textContent_;
    }
    /**
     * <pre>
     * 公告文本
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    public com.google.protobuf.ByteString
    getTextContentBytes() {
        // Encodes the stored String to UTF-8 on every call and does not cache the result, so
        // callers in a loop pay the encoding cost each time.
        return com.google.protobuf.ByteString.copyFromUtf8(textContent_);
    }
    /**
     * <pre>
     * 公告文本
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    private void setTextContent(
            String value) {
        // Null is rejected here, so textContent_ can be empty but never null; an empty string is
        // the proto3 default and is not written on the wire.
        if (value == null) {
            throw new NullPointerException();
        }

        textContent_ = value;
    }
    /**
     * <pre>
     * 公告文本
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    private void setTextContentBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so the field always holds text
        // that round-trips through toStringUtf8 and getTextContentBytes.
        checkByteStringIsUtf8(value);
        textContent_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * 公告文本
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    private void clearTextContent() {

        // Resets to the default instance's value, which the constructor set to the empty string,
        // so a cleared field is omitted when serialized.
        textContent_ = getDefaultInstance().getTextContent();
    }

    public static final int ATALL_FIELD_NUMBER = 2;
    private boolean atAll_;
    /**
     * <pre>
     * 是否@所有人
     * </pre>
     *
     * <code>bool atAll = 2;</code>
     */
    public boolean getAtAll() {
        return atAll_;
    }
    /**
     * <pre>
     * 是否@所有人
     * </pre>
     *
     * <code>bool atAll = 2;</code>
     */
    private void setAtAll(boolean value) {

        atAll_ = value;
    }
    /**
     * <pre>
     * 是否@所有人
     * </pre>
     *
     * <code>bool atAll = 2;</code>
     */
    private void clearAtAll() {

        // Clearing to false is the same as unsetting, because a bool field counts as present only
        // when true.
        atAll_ = false;
    }

    public static final int UPDATETIME_FIELD_NUMBER = 3;
    private long updateTime_;
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>int64 updateTime = 3;</code>
     */
    public long getUpdateTime() {
        return updateTime_;
    }
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>int64 updateTime = 3;</code>
     */
    private void setUpdateTime(long value) {

        updateTime_ = value;
    }
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>int64 updateTime = 3;</code>
     */
    private void clearUpdateTime() {

        // Zero is the unset value for this field; writeTo omits it, so a real timestamp of 0
        // cannot be told apart from no timestamp.
        updateTime_ = 0L;
    }

    public static final int OPERATOR_FIELD_NUMBER = 4;
    private String operator_;
    /**
     * <pre>
     * 操作者id
     * </pre>
     *
     * <code>string operator = 4;</code>
     */
    public String getOperator() {
        return operator_;
    }
    /**
     * <pre>
     * 操作者id
     * </pre>
     *
     * <code>string operator = 4;</code>
     */
    public com.google.protobuf.ByteString
    getOperatorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(operator_);
    }
    /**
     * <pre>
     * 操作者id
     * </pre>
     *
     * <code>string operator = 4;</code>
     */
    private void setOperator(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        operator_ = value;
    }
    /**
     * <pre>
     * 操作者id
     * </pre>
     *
     * <code>string operator = 4;</code>
     */
    private void setOperatorBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        operator_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * 操作者id
     * </pre>
     *
     * <code>string operator = 4;</code>
     */
    private void clearOperator() {

        // Resets to the default instance's empty operator, which the serializers then skip.
        operator_ = getDefaultInstance().getOperator();
    }

    public static final int NOTICEID_FIELD_NUMBER = 5;
    private long noticeId_;
    /**
     * <pre>
     * 公告id
     * </pre>
     *
     * <code>int64 noticeId = 5;</code>
     */
    public long getNoticeId() {
        return noticeId_;
    }
    /**
     * <pre>
     * 公告id
     * </pre>
     *
     * <code>int64 noticeId = 5;</code>
     */
    private void setNoticeId(long value) {

        noticeId_ = value;
    }
    /**
     * <pre>
     * 公告id
     * </pre>
     *
     * <code>int64 noticeId = 5;</code>
     */
    private void clearNoticeId() {

        // As with updateTime, 0L means absent, so a noticeId of 0 is never sent.
        noticeId_ = 0L;
    }

    public static final int ONTOP_FIELD_NUMBER = 6;
    private boolean onTop_;
    /**
     * <pre>
     * 是否置顶公告
     * </pre>
     *
     * <code>bool onTop = 6;</code>
     */
    public boolean getOnTop() {
        return onTop_;
    }
    /**
     * <pre>
     * 是否置顶公告
     * </pre>
     *
     * <code>bool onTop = 6;</code>
     */
    private void setOnTop(boolean value) {

        onTop_ = value;
    }
    /**
     * <pre>
     * 是否置顶公告
     * </pre>
     *
     * <code>bool onTop = 6;</code>
     */
    private void clearOnTop() {

        onTop_ = false;
    }

    public static final int NOTICETYPE_FIELD_NUMBER = 7;
    /**
     * Stores the raw enum number rather than a GroupNoticeType, so numbers the enum does not
     * define survive parsing and re-serialization unchanged.
     */
    private int noticeType_;
    /**
     * <pre>
     * 公告类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 7;</code>
     */
    public int getNoticeTypeValue() {
        // Returns the raw stored number, including one that GroupNoticeType does not define; use
        // this when the exact wire value matters.
        return noticeType_;
    }
    /**
     * <pre>
     * 公告类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 7;</code>
     */
    public GroupNoticeType getNoticeType() {
        // forNumber returns null for a number the enum does not define; the next line maps that
        // case to UNRECOGNIZED instead of passing null to the caller.
        GroupNoticeType result = GroupNoticeType.forNumber(noticeType_);
        return result == null ? GroupNoticeType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 公告类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 7;</code>
     */
    private void setNoticeTypeValue(int value) {
        // Accepts any int without checking it against GroupNoticeType, so unknown numbers can be
        // stored and will be written as-is.
        noticeType_ = value;
    }
    /**
     * <pre>
     * 公告类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 7;</code>
     */
    private void setNoticeType(GroupNoticeType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Only the enum's number is kept; the enum object itself is not stored.
        noticeType_ = value.getNumber();

    }
    /**
     * <pre>
     * 公告类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 7;</code>
     */
    private void clearNoticeType() {

        // Resets the raw number to 0, the value the visit case treats as unset.
        noticeType_ = 0;
    }

    public static final int RICHTEXTMSG_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString richTextMsg_;
    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>bytes richTextMsg = 8;</code>
     */
    public com.google.protobuf.ByteString getRichTextMsg() {
        return richTextMsg_;
    }
    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>bytes richTextMsg = 8;</code>
     */
    private void setRichTextMsg(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Null is rejected, so richTextMsg_ is never null and the isEmpty checks in the
        // serializers stay valid.
        richTextMsg_ = value;
    }
    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>bytes richTextMsg = 8;</code>
     */
    private void clearRichTextMsg() {

        // Resets to the default instance's value, which is ByteString.EMPTY from the constructor,
        // so the visit case sees this field as unset.
        richTextMsg_ = getDefaultInstance().getRichTextMsg();
    }

    /**
     * Writes fields in ascending field-number order and skips each field that holds its default.
     * It must use exactly the same conditions as getSerializedSize, or the memoized size will not
     * match the bytes written.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty string is the proto3 default, so it produces no bytes at all. For example, "hi"
        // would take 4 bytes: 1 for the tag, 1 for the length and 2 for the characters.
        if (!textContent_.isEmpty()) {
            output.writeString(1, getTextContent());
        }
        if (atAll_) {
            output.writeBool(2, atAll_);
        }
        // An int64 is written as a varint, so a negative updateTime takes 10 payload bytes plus 1
        // tag byte, 11 in total.
        if (updateTime_ != 0L) {
            output.writeInt64(3, updateTime_);
        }
        if (!operator_.isEmpty()) {
            output.writeString(4, getOperator());
        }
        if (noticeId_ != 0L) {
            output.writeInt64(5, noticeId_);
        }
        if (onTop_) {
            output.writeBool(6, onTop_);
        }
        // Field 7 is omitted when its number equals GroupNoticeType_Text's number, not when it
        // equals 0. This test must stay identical to the one in getSerializedSize.
        if (noticeType_ != GroupNoticeType.GroupNoticeType_Text.getNumber()) {
            output.writeEnum(7, noticeType_);
        }
        // Tests content length, not identity with ByteString.EMPTY, so any zero-length ByteString
        // is skipped here.
        if (!richTextMsg_.isEmpty()) {
            output.writeBytes(8, richTextMsg_);
        }
    }

    /**
     * Computes the byte count writeTo will produce by adding each present field's tag, length and
     * payload under the same conditions as writeTo.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the cached size if one exists; -1 means the size has not been computed yet for
        // this instance.
        if (size != -1) return size;

        size = 0;
        if (!textContent_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getTextContent());
        }
        if (atAll_) {
            size += CodedOutputStream
                    .computeBoolSize(2, atAll_);
        }
        if (updateTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, updateTime_);
        }
        if (!operator_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getOperator());
        }
        if (noticeId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, noticeId_);
        }
        if (onTop_) {
            size += CodedOutputStream
                    .computeBoolSize(6, onTop_);
        }
        if (noticeType_ != GroupNoticeType.GroupNoticeType_Text.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, noticeType_);
        }
        if (!richTextMsg_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(8, richTextMsg_);
        }
        // Caches the size on the instance, which is valid only while its fields stay unchanged;
        // Builder setters run copyOnWrite first, so they edit a fresh copy instead.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands the default instance and the input to the library. The library
     * builds a fresh message and fills it through dynamicMethod's MERGE_FROM_STREAM case;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static GroupNotice parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through to the stream-merge case, where this message ignores it,
     * because no tag is read as an extension.
     */
    public static GroupNotice parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupNotice parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupNotice parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream until it ends, so the input must contain exactly one message; use
     * parseDelimitedFrom when several messages are packed in one stream.
     */
    public static GroupNotice parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupNotice parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupNotice parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then parses only that many bytes, so consecutive
        // length-prefixed messages can be read from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupNotice parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupNotice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupNotice parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the immutable default instance; the first setter call triggers copyOnWrite,
        // so the default itself is never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupNotice prototype) {
        // Merges the prototype into a copy of the default. Through the visit case, only fields the
        // prototype holds as set are copied; default-valued fields stay at their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 群公告
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupNotice, Builder> implements
                GroupNoticeOrBuilder {
        // Construct using com.im.sync.protocol.GroupNotice.newBuilder()
        private Builder() {
            // The builder starts by pointing at the shared default instance and copies it only
            // when first written, in copyOnWrite.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 公告文本
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        public String getTextContent() {
            return instance.getTextContent();
        }
        /**
         * <pre>
         * 公告文本
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        public com.google.protobuf.ByteString
        getTextContentBytes() {
            return instance.getTextContentBytes();
        }
        /**
         * <pre>
         * 公告文本
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        public Builder setTextContent(
                String value) {
            // copyOnWrite must come before the private setter, so that a message already returned
            // from build, or the shared default, is never changed underneath its holders.
            copyOnWrite();
            instance.setTextContent(value);
            return this;
        }
        /**
         * <pre>
         * 公告文本
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        public Builder setTextContentBytes(
                com.google.protobuf.ByteString value) {
            // Invalid UTF-8 makes the instance setter throw after copyOnWrite has run, so the
            // builder keeps its previous textContent.
            copyOnWrite();
            instance.setTextContentBytes(value);
            return this;
        }
        /**
         * <pre>
         * 公告文本
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        public Builder clearTextContent() {
            // Like every builder mutator, this returns the same builder, so calls can be chained.
            copyOnWrite();
            instance.clearTextContent();
            return this;
        }

        /**
         * <pre>
         * 是否@所有人
         * </pre>
         *
         * <code>bool atAll = 2;</code>
         */
        public boolean getAtAll() {
            return instance.getAtAll();
        }
        /**
         * <pre>
         * 是否@所有人
         * </pre>
         *
         * <code>bool atAll = 2;</code>
         */
        public Builder setAtAll(boolean value) {
            copyOnWrite();
            instance.setAtAll(value);
            return this;
        }
        /**
         * <pre>
         * 是否@所有人
         * </pre>
         *
         * <code>bool atAll = 2;</code>
         */
        public Builder clearAtAll() {
            copyOnWrite();
            instance.clearAtAll();
            return this;
        }

        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>int64 updateTime = 3;</code>
         */
        public long getUpdateTime() {
            return instance.getUpdateTime();
        }
        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>int64 updateTime = 3;</code>
         */
        public Builder setUpdateTime(long value) {
            copyOnWrite();
            instance.setUpdateTime(value);
            return this;
        }
        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>int64 updateTime = 3;</code>
         */
        public Builder clearUpdateTime() {
            copyOnWrite();
            instance.clearUpdateTime();
            return this;
        }

        /**
         * <pre>
         * 操作者id
         * </pre>
         *
         * <code>string operator = 4;</code>
         */
        public String getOperator() {
            return instance.getOperator();
        }
        /**
         * <pre>
         * 操作者id
         * </pre>
         *
         * <code>string operator = 4;</code>
         */
        public com.google.protobuf.ByteString
        getOperatorBytes() {
            return instance.getOperatorBytes();
        }
        /**
         * <pre>
         * 操作者id
         * </pre>
         *
         * <code>string operator = 4;</code>
         */
        public Builder setOperator(
                String value) {
            copyOnWrite();
            instance.setOperator(value);
            return this;
        }
        /**
         * <pre>
         * 操作者id
         * </pre>
         *
         * <code>string operator = 4;</code>
         */
        public Builder setOperatorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOperatorBytes(value);
            return this;
        }
        /**
         * <pre>
         * 操作者id
         * </pre>
         *
         * <code>string operator = 4;</code>
         */
        public Builder clearOperator() {
            copyOnWrite();
            instance.clearOperator();
            return this;
        }

        /**
         * <pre>
         * 公告id
         * </pre>
         *
         * <code>int64 noticeId = 5;</code>
         */
        public long getNoticeId() {
            return instance.getNoticeId();
        }
        /**
         * <pre>
         * 公告id
         * </pre>
         *
         * <code>int64 noticeId = 5;</code>
         */
        public Builder setNoticeId(long value) {
            copyOnWrite();
            instance.setNoticeId(value);
            return this;
        }
        /**
         * <pre>
         * 公告id
         * </pre>
         *
         * <code>int64 noticeId = 5;</code>
         */
        public Builder clearNoticeId() {
            copyOnWrite();
            instance.clearNoticeId();
            return this;
        }

        /**
         * <pre>
         * 是否置顶公告
         * </pre>
         *
         * <code>bool onTop = 6;</code>
         */
        public boolean getOnTop() {
            return instance.getOnTop();
        }
        /**
         * <pre>
         * 是否置顶公告
         * </pre>
         *
         * <code>bool onTop = 6;</code>
         */
        public Builder setOnTop(boolean value) {
            copyOnWrite();
            instance.setOnTop(value);
            return this;
        }
        /**
         * <pre>
         * 是否置顶公告
         * </pre>
         *
         * <code>bool onTop = 6;</code>
         */
        public Builder clearOnTop() {
            copyOnWrite();
            instance.clearOnTop();
            return this;
        }

        /**
         * <pre>
         * 公告类型
         * </pre>
         *
         * <code>GroupNoticeType noticeType = 7;</code>
         */
        public int getNoticeTypeValue() {
            return instance.getNoticeTypeValue();
        }
        /**
         * <pre>
         * 公告类型
         * </pre>
         *
         * <code>GroupNoticeType noticeType = 7;</code>
         */
        public Builder setNoticeTypeValue(int value) {
            copyOnWrite();
            // Accepts numbers GroupNoticeType does not define; reading them back through
            // getNoticeType gives UNRECOGNIZED, while getNoticeTypeValue gives the number.
            instance.setNoticeTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 公告类型
         * </pre>
         *
         * <code>GroupNoticeType noticeType = 7;</code>
         */
        public GroupNoticeType getNoticeType() {
            return instance.getNoticeType();
        }
        /**
         * <pre>
         * 公告类型
         * </pre>
         *
         * <code>GroupNoticeType noticeType = 7;</code>
         */
        public Builder setNoticeType(GroupNoticeType value) {
            copyOnWrite();
            instance.setNoticeType(value);
            return this;
        }
        /**
         * <pre>
         * 公告类型
         * </pre>
         *
         * <code>GroupNoticeType noticeType = 7;</code>
         */
        public Builder clearNoticeType() {
            copyOnWrite();
            instance.clearNoticeType();
            return this;
        }

        /**
         * <pre>
         * 富文本消息
         * </pre>
         *
         * <code>bytes richTextMsg = 8;</code>
         */
        public com.google.protobuf.ByteString getRichTextMsg() {
            return instance.getRichTextMsg();
        }
        /**
         * <pre>
         * 富文本消息
         * </pre>
         *
         * <code>bytes richTextMsg = 8;</code>
         */
        public Builder setRichTextMsg(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRichTextMsg(value);
            return this;
        }
        /**
         * <pre>
         * 富文本消息
         * </pre>
         *
         * <code>bytes richTextMsg = 8;</code>
         */
        public Builder clearRichTextMsg() {
            copyOnWrite();
            instance.clearRichTextMsg();
            return this;
        }
    }
    /**
     * Dispatches the library's reflective operations (creating instances and builders, merging,
     * parsing, default and parser access) for this message type. Any operation not handled here
     * throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Each call gives a fresh mutable instance with the constructor's defaults;
                // parsing and copyOnWrite fill these.
                return new GroupNotice();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value whatever the field contents are, because no field here
                // needs a value before the message counts as complete.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze: every field is a primitive, a String or a
                // ByteString, with no list or map to wrap.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // In this case arg0 is the visitor and arg1 is the other message; each field is
                // reassigned from the visitor's result, and the "present" flags decide which value
                // wins.
                Visitor visitor = (Visitor) arg0;
                GroupNotice other = (GroupNotice) arg1;
                // A string counts as present when it is non-empty; during a merge, a non-empty
                // other.textContent_ replaces this one, and an empty one leaves it unchanged.
                textContent_ = visitor.visitString(
                        !textContent_.isEmpty(), textContent_,
                        !other.textContent_.isEmpty(), other.textContent_);
                // For bools the present flag is the value itself, so merging a false atAll_ from
                // other never clears a true one here.
                atAll_ = visitor.visitBoolean(
                        atAll_, atAll_,
                        other.atAll_, other.atAll_);
                // A long counts as present only when it is non-zero. For example, merging
                // updateTime 0 into a message holding 5 keeps 5.
                updateTime_ = visitor.visitLong(
                        updateTime_ != 0L, updateTime_,
                        other.updateTime_ != 0L, other.updateTime_);
                operator_ = visitor.visitString(
                        !operator_.isEmpty(), operator_,
                        !other.operator_.isEmpty(), other.operator_);
                noticeId_ = visitor.visitLong(
                        noticeId_ != 0L, noticeId_,
                        other.noticeId_ != 0L, other.noticeId_);
                onTop_ = visitor.visitBoolean(
                        onTop_, onTop_,
                        other.onTop_, other.onTop_);
                // Presence here is non-zero, while writeTo tests against GroupNoticeType_Text's
                // number; both are kept as they are.
                noticeType_ = visitor.visitInt(
                        noticeType_ != 0, noticeType_,
                        other.noticeType_ != 0, other.noticeType_);
                // Presence is an identity test against ByteString.EMPTY, not a length test, so a
                // different zero-length ByteString still counts as present and is copied over.
                richTextMsg_ = visitor.visitByteString(
                        richTextMsg_ != com.google.protobuf.ByteString.EMPTY, richTextMsg_,
                        other.richTextMsg_ != com.google.protobuf.ByteString.EMPTY, other.richTextMsg_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                // Returns this message after the fields have been updated in place.
                return this;
            }
            // Reads tags until the end of input (tag 0) and overwrites each known field with the
            // last value seen for it. After the loop the case has no return, so it falls through
            // and returns DEFAULT_INSTANCE from the next case.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number shifted left by 3, combined with the wire type.
                        // For example, 10 = (1 << 3) | 2 is field 1 with length-delimited data,
                        // and 16 = (2 << 3) | 0 is field 2 as a varint.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and not kept, so fields this message
                                // does not know are lost when it is re-serialized. skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Requires valid UTF-8 and throws InvalidProtocolBufferException
                                // otherwise, which matches the check done by setTextContentBytes.
                                String s = input.readStringRequireUtf8();

                                textContent_ = s;
                                break;
                            }
                            case 16: {

                                atAll_ = input.readBool();
                                break;
                            }
                            case 24: {

                                updateTime_ = input.readInt64();
                                break;
                            }
                            // Tag 34 = (4 << 3) | 2, the length-delimited operator field.
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                operator_ = s;
                                break;
                            }
                            case 40: {

                                noticeId_ = input.readInt64();
                                break;
                            }
                            case 48: {

                                onTop_ = input.readBool();
                                break;
                            }
                            case 56: {
                                // The raw number is stored without checking it against
                                // GroupNoticeType, so undefined values survive a round trip
                                // through this message.
                                int rawValue = input.readEnum();

                                noticeType_ = rawValue;
                                break;
                            }
                            case 66: {

                                // Tag 66 = (8 << 3) | 2; the bytes are stored as read, without any
                                // UTF-8 check, unlike the two string fields.
                                richTextMsg_ = input.readBytes();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception and wraps it unchecked,
                    // because dynamicMethod cannot throw checked exceptions; the library's parse
                    // methods then receive it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are converted into InvalidProtocolBufferException first,
                    // so callers see a single exception type that carries the unfinished message.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the first check skips the lock once the parser exists,
                // and the second, inside the lock, stops two threads from each creating one.
                // PARSER is volatile, so every thread sees the fully built parser.
                if (PARSER == null) {
                    synchronized (GroupNotice.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GroupNotice>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GroupNotice DEFAULT_INSTANCE;
    static {
        // The default instance is created once, when the class loads, before any builder, parser
        // or clear method can ask for it.
        DEFAULT_INSTANCE = new GroupNotice();
        // Freezing the default means that any builder starting from it has to copy it before
        // writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared immutable instance whose fields all hold defaults; the clear methods read
     * their reset values from it.
     */
    public static GroupNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupNotice> PARSER;

    public static Parser<GroupNotice> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so this returns the same lazily created
        // PARSER instance.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
