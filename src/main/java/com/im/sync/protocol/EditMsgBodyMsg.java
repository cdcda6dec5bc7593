/*
 * Holds one message-edit record (the edited message's id, who made the edit, the ids it quotes,
 * its new type, payload bytes and signature, and a boolean flag) and converts it to and from the
 * protobuf wire format on the lite runtime. Field values live in private fields of an
 * EditMsgBodyMsg, and callers change them only through Builder, which calls copyOnWrite before
 * every write. GeneratedMessageLite drives creation, merging, freezing and stream parsing through
 * dynamicMethod, while writeTo and getSerializedSize encode the fields in field-number order. A
 * single frozen DEFAULT_INSTANCE, built in the static block, is the template for builders and
 * parsers and supplies the values several clear methods restore.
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
import java.util.Objects;

/**
 * Every field uses implicit defaults: zero, empty and false count as unset, are left out of the
 * output, and are what a parse leaves for absent fields. So a targetMsgId of 0 cannot be told
 * apart from one never set.
 */
public final class EditMsgBodyMsg
        extends GeneratedMessageLite<EditMsgBodyMsg, EditMsgBodyMsg.Builder>
        implements EditMsgBodyMsgOrBuilder {

    /**
     * Private, so instances come only from dynamicMethod's NEW_MUTABLE_INSTANCE and the static
     * block; outside code goes through newBuilder or the parse methods.
     */
    private EditMsgBodyMsg() {
    }

    private int bitField0_;

    /**
     * 被编辑的消息ID
     */
    public static final int TARGETMSGID_FIELD_NUMBER = 1;
    /**
     * Holds field 1 as a raw 64-bit value that is unsigned on the wire, so ids above
     * Long.MAX_VALUE read back here as negative longs.
     */
    private long targetMsgId_;
    public long getTargetMsgId() {
        return targetMsgId_;
    }

    /**
     * Mutators are private and reached only from Builder, which calls copyOnWrite first so a
     * message already handed out is not changed.
     */
    private void setTargetMsgId(long value) {
        targetMsgId_ = value;
    }
    private void clearTargetMsgId() {
        targetMsgId_ = 0L;
    }

    /**
     * 操作人
     */
    public static final int OPERATOR_FIELD_NUMBER = 2;
    /**
     * Never null: setters reject null and the parser stores only decoded strings, so the isEmpty
     * checks in writeTo and VISIT need no null guard.
     */
    private String operator_ = "";
    public String getOperator() {
        return operator_;
    }
    /**
     * Encodes the stored String into a new UTF-8 ByteString on every call; the bytes are not
     * cached.
     */
    public ByteString getOperatorBytes() {
        return ByteString.copyFromUtf8(operator_);
    }

    private void setOperator(
            String value) {
        // Rejecting null keeps operator_ non-null, which writeTo and getSerializedSize rely on
        // when they call isEmpty.
        Objects.requireNonNull(value);

        operator_ = value;
    }
    private void clearOperator() {

        // Restores the value held by DEFAULT_INSTANCE, the empty string.
        operator_ = getDefaultInstance().getOperator();
    }

    private void setOperatorBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
        // decoding, so bad input is not silently turned into replacement characters.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        operator_ = value.toStringUtf8();
    }

    /**
     * 被引用的消息ID列表
     */
    public static final int QUOTEMSGIDLIST_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list, is swapped for a private mutable copy on the
     * first write, and is frozen again by MAKE_IMMUTABLE.
     */
    private Internal.LongList quoteMsgIdList_ = emptyLongList();
    /**
     * Returns the internal list itself, not a copy; on a built message it has been frozen by
     * MAKE_IMMUTABLE.
     */
    public List<Long>
    getQuoteMsgIdListList() {
        return quoteMsgIdList_;
    }
    public int getQuoteMsgIdListCount() {
        return quoteMsgIdList_.size();
    }
    public long getQuoteMsgIdList(int index) {
        return quoteMsgIdList_.getLong(index);
    }
    /**
     * Copy-before-write: the shared empty list and any frozen list must not be written to, so each
     * mutating path below calls this first.
     */
    private void ensureQuoteMsgIdListIsMutable() {
        if (!quoteMsgIdList_.isModifiable()) {
            quoteMsgIdList_ =
                    mutableCopy(quoteMsgIdList_);
        }
    }

    /**
     * Only replaces an existing entry and never grows the list; an index outside 0 to count-1
     * makes the list throw IndexOutOfBoundsException.
     */
    private void setQuoteMsgIdList(
            int index, long value) {
        ensureQuoteMsgIdListIsMutable();
        quoteMsgIdList_.setLong(index, value);
    }
    private void addQuoteMsgIdList(long value) {
        ensureQuoteMsgIdListIsMutable();
        quoteMsgIdList_.addLong(value);
    }
    /**
     * Appends the values in iteration order after any ids already present; duplicates are kept.
     */
    private void addAllQuoteMsgIdList(
            Iterable<? extends Long> values) {
        ensureQuoteMsgIdListIsMutable();
        AbstractMessageLite.addAll(
                values, quoteMsgIdList_);
    }
    /**
     * Points back at the shared empty list instead of clearing in place, so a list still shared
     * with another instance is left untouched.
     */
    private void clearQuoteMsgIdList() {
        quoteMsgIdList_ = emptyLongList();
    }

    public static final int NEWMSGTYPE_FIELD_NUMBER = 4;
    /**
     * Stores the raw enum number, including numbers MsgType does not define, so such values
     * survive a parse and a re-serialize.
     */
    private int newMsgType_;
    public int getNewMsgTypeValue() {
        return newMsgType_;
    }
    /**
     * A stored number with no MsgType constant comes back as MsgType.UNRECOGNIZED, while
     * getNewMsgTypeValue still returns the raw number.
     */
    public MsgType getNewMsgType() {
        MsgType result = MsgType.forNumber(newMsgType_);
        return result == null ? MsgType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without checking it against MsgType; this is the way to keep or forward an
     * unrecognized type number.
     */
    private void setNewMsgTypeValue(int value) {
        newMsgType_ = value;
    }
    private void setNewMsgType(MsgType value) {
        Objects.requireNonNull(value);

        newMsgType_ = value.getNumber();
    }
    /**
     * Zero is also the value the VISIT step treats as unset for this field.
     */
    private void clearNewMsgType() {

        newMsgType_ = 0;
    }

    /**
     * 新的消息数据，用来变更原有消息数据
     */
    public static final int NEWMSGDATA_FIELD_NUMBER = 5;
    /**
     * ByteString is immutable, so the setter keeps the caller's instance without copying it.
     */
    private com.google.protobuf.ByteString newMsgData_ = ByteString.EMPTY;
    public ByteString getNewMsgData() {
        return newMsgData_;
    }

    private void setNewMsgData(ByteString value) {
        Objects.requireNonNull(value);

        newMsgData_ = value;
    }
    private void clearNewMsgData() {

        // The default read here is ByteString.EMPTY, the same object the field starts with.
        newMsgData_ = getDefaultInstance().getNewMsgData();
    }

    /**
     * 新的消息签名
     */
    public static final int NEWMSGSIGN_FIELD_NUMBER = 6;
    /**
     * Same rules as operator_: never null, checked as UTF-8 when set from bytes, and left out of
     * the output when empty.
     */
    private String newMsgSign_ = "";
    public String getNewMsgSign() {
        return newMsgSign_;
    }
    /**
     * Like getOperatorBytes, this builds a new UTF-8 ByteString from the String on each call.
     */
    public com.google.protobuf.ByteString
    getNewMsgSignBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(newMsgSign_);
    }

    private void setNewMsgSign(
            String value) {
        Objects.requireNonNull(value);

        newMsgSign_ = value;
    }
    private void clearNewMsgSign() {

        newMsgSign_ = getDefaultInstance().getNewMsgSign();
    }

    private void setNewMsgSignBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        newMsgSign_ = value.toStringUtf8();
    }

    public static final int ISRELATIONSESSION_FIELD_NUMBER = 7;
    /**
     * false is the default and is never written; only true puts field 7 on the wire.
     */
    private boolean isRelationSession_;
    public boolean getIsRelationSession() {
        return isRelationSession_;
    }

    private void setIsRelationSession(boolean value) {

        isRelationSession_ = value;
    }
    private void clearIsRelationSession() {

        isRelationSession_ = false;
    }

    /**
     * Fields go out in field-number order, and any field holding its default is skipped, so an
     * all-default message writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The return value is discarded; the call fills the memoizedSerializedSize cache before
        // any bytes are written.
        getSerializedSize();
        if (targetMsgId_ != 0L) {
            output.writeUInt64(1, targetMsgId_);
        }
        if (!operator_.isEmpty()) {
            output.writeString(2, getOperator());
        }
        // Each id is written under its own tag 3 in the unpacked form. For example, ids [1, 300]
        // produce 0x18 0x01 0x18 0xAC 0x02, five bytes; the parser also accepts the packed form.
        for (int i = 0; i < quoteMsgIdList_.size(); i++) {
            output.writeUInt64(3, quoteMsgIdList_.getLong(i));
        }
        // Omitted when the stored number equals MsgType_Unknown's number.
        if (newMsgType_ != MsgType.MsgType_Unknown.getNumber()) {
            output.writeEnum(4, newMsgType_);
        }
        if (!newMsgData_.isEmpty()) {
            output.writeBytes(5, newMsgData_);
        }
        if (!newMsgSign_.isEmpty()) {
            output.writeString(6, getNewMsgSign());
        }
        // Only true is written, as tag byte 56 plus one byte.
        if (isRelationSession_) {
            output.writeBool(7, isRelationSession_);
        }
    }

    /**
     * The size is cached in memoizedSerializedSize, where -1 means not yet computed; once set, the
     * cached value is returned without reading the fields again.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A targetMsgId of 300 costs 3 bytes: the tag byte 8 plus the two-byte varint 0xAC 0x02.
        if (targetMsgId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(1, targetMsgId_);
        }
        if (!operator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getOperator());
        }
        {
            // Each id is a varint of 1 to 10 bytes depending on magnitude, and a negative long
            // takes all 10. For [1, 300], dataSize is 1 + 2 = 3, and the per-element tag bytes add
            // 2, giving 5, which matches what writeTo emits.
            int dataSize = 0;
            for (int i = 0; i < quoteMsgIdList_.size(); i++) {
                dataSize += CodedOutputStream.computeUInt64SizeNoTag(quoteMsgIdList_.getLong(i));
            }
            size += dataSize;
            // one tag byte per unpacked element
            size += 1 * getQuoteMsgIdListList().size();
        }
        if (newMsgType_ != MsgType.MsgType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, newMsgType_);
        }
        if (!newMsgData_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(5, newMsgData_);
        }
        if (!newMsgSign_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getNewMsgSign());
        }
        if (isRelationSession_) {
            size += CodedOutputStream.computeBoolSize(7, isRelationSession_);
        }
        // Stored so that later calls, including the one at the start of writeTo, return at once.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the library, which makes a fresh instance via
     * NEW_MUTABLE_INSTANCE and fills it in MERGE_FROM_STREAM. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static EditMsgBodyMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through to MERGE_FROM_STREAM, where this message has no extensions to
     * look up.
     */
    public static EditMsgBodyMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EditMsgBodyMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EditMsgBodyMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EditMsgBodyMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EditMsgBodyMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then parses only that many bytes, so several messages can
     * follow one another in a stream; the library returns null when the stream is already at its
     * end.
     */
    public static EditMsgBodyMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EditMsgBodyMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until a zero tag marks the end of input.
     */
    public static EditMsgBodyMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EditMsgBodyMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder reaches NEW_BUILDER in dynamicMethod, so the builder starts with every field at
     * its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * mergeFrom runs VISIT with the merge visitor: each non-default scalar of the prototype
     * overwrites the default, and its quoted ids are appended to the empty list, giving a full
     * copy.
     */
    public static Builder newBuilder(EditMsgBodyMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a working instance. Every setter calls copyOnWrite first, so once build() has handed
     * that instance out, the next change goes to a new copy and the built message stays as it was.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EditMsgBodyMsg, Builder>
            implements
            EditMsgBodyMsgOrBuilder {
        /**
         * Gives DEFAULT_INSTANCE to the library as the prototype from which the builder's working
         * instance is made.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 被编辑的消息ID
         * </pre>
         *
         * <code>uint64 targetMsgId = 1;</code>
         * @return The targetMsgId.
         */
        @Override
        public long getTargetMsgId() {
            return instance.getTargetMsgId();
        }
        /**
         * <pre>
         * 被编辑的消息ID
         * </pre>
         *
         * <code>uint64 targetMsgId = 1;</code>
         * @param value The targetMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setTargetMsgId(long value) {
            // Must come before the write; without it, a message already returned by build() would
            // change along with the builder.
            copyOnWrite();
            instance.setTargetMsgId(value);
            return this;
        }
        /**
         * <pre>
         * 被编辑的消息ID
         * </pre>
         *
         * <code>uint64 targetMsgId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTargetMsgId() {
            copyOnWrite();
            instance.clearTargetMsgId();
            return this;
        }

        /**
         * <pre>
         * 操作人
         * </pre>
         *
         * <code>string operator = 2;</code>
         * @return The operator.
         */
        @Override
        public String getOperator() {
            return instance.getOperator();
        }
        /**
         * <pre>
         * 操作人
         * </pre>
         *
         * <code>string operator = 2;</code>
         * @return The bytes for operator.
         */
        @Override
        public ByteString getOperatorBytes() {
            return instance.getOperatorBytes();
        }
        /**
         * <pre>
         * 操作人
         * </pre>
         *
         * <code>string operator = 2;</code>
         * @param value The operator to set.
         * @return This builder for chaining.
         */
        public Builder setOperator(
                String value) {
            copyOnWrite();
            instance.setOperator(value);
            return this;
        }
        /**
         * <pre>
         * 操作人
         * </pre>
         *
         * <code>string operator = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearOperator() {
            copyOnWrite();
            instance.clearOperator();
            return this;
        }
        /**
         * <pre>
         * 操作人
         * </pre>
         *
         * <code>string operator = 2;</code>
         * @param value The bytes for operator to set.
         * @return This builder for chaining.
         */
        public Builder setOperatorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOperatorBytes(value);
            return this;
        }

        /**
         * <pre>
         * 被引用的消息ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         * @return A list containing the quoteMsgIdList.
         */
        @Override
        public List<Long>
        getQuoteMsgIdListList() {
            // Wrapped read-only, so callers cannot change the working list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getQuoteMsgIdListList());
        }
        /**
         * <pre>
         * 被引用的消息ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         * @return The count of quoteMsgIdList.
         */
        @Override
        public int getQuoteMsgIdListCount() {
            return instance.getQuoteMsgIdListCount();
        }
        /**
         * <pre>
         * 被引用的消息ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         * @param index The index of the element to return.
         * @return The quoteMsgIdList at the given index.
         */
        @Override
        public long getQuoteMsgIdList(int index) {
            return instance.getQuoteMsgIdList(index);
        }
        /**
         * <pre>
         * 被引用的消息ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         * @param value The quoteMsgIdList to set.
         * @return This builder for chaining.
         */
        public Builder setQuoteMsgIdList(
                int index, long value) {
            // Replaces an existing entry only; addQuoteMsgIdList is the way to grow the list.
            copyOnWrite();
            instance.setQuoteMsgIdList(index, value);
            return this;
        }
        /**
         * <pre>
         * 被引用的消息ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         * @param value The quoteMsgIdList to add.
         * @return This builder for chaining.
         */
        public Builder addQuoteMsgIdList(long value) {
            copyOnWrite();
            instance.addQuoteMsgIdList(value);
            return this;
        }
        /**
         * <pre>
         * 被引用的消息ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         * @param values The quoteMsgIdList to add.
         * @return This builder for chaining.
         */
        public Builder addAllQuoteMsgIdList(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllQuoteMsgIdList(values);
            return this;
        }
        /**
         * <pre>
         * 被引用的消息ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearQuoteMsgIdList() {
            copyOnWrite();
            instance.clearQuoteMsgIdList();
            return this;
        }

        @Override
        public int getNewMsgTypeValue() {
            return instance.getNewMsgTypeValue();
        }
        /**
         * Stores the number as given with no check against MsgType, so unknown type numbers can be
         * set or passed on.
         */
        public Builder setNewMsgTypeValue(int value) {
            copyOnWrite();
            instance.setNewMsgTypeValue(value);
            return this;
        }
        @Override
        public MsgType getNewMsgType() {
            return instance.getNewMsgType();
        }
        /**
         * A null value is refused with NullPointerException by the instance setter, after
         * copyOnWrite but before anything is stored.
         */
        public Builder setNewMsgType(MsgType value) {
            copyOnWrite();
            instance.setNewMsgType(value);
            return this;
        }
        public Builder clearNewMsgType() {
            copyOnWrite();
            instance.clearNewMsgType();
            return this;
        }

        /**
         * <pre>
         * 新的消息数据，用来变更原有消息数据
         * </pre>
         *
         * <code>bytes newMsgData = 5;</code>
         * @return The newMsgData.
         */
        @Override
        public ByteString getNewMsgData() {
            return instance.getNewMsgData();
        }
        /**
         * <pre>
         * 新的消息数据，用来变更原有消息数据
         * </pre>
         *
         * <code>bytes newMsgData = 5;</code>
         * @param value The newMsgData to set.
         * @return This builder for chaining.
         */
        public Builder setNewMsgData(ByteString value) {
            copyOnWrite();
            instance.setNewMsgData(value);
            return this;
        }
        /**
         * <pre>
         * 新的消息数据，用来变更原有消息数据
         * </pre>
         *
         * <code>bytes newMsgData = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearNewMsgData() {
            copyOnWrite();
            instance.clearNewMsgData();
            return this;
        }

        /**
         * <pre>
         * 新的消息签名
         * </pre>
         *
         * <code>string newMsgSign = 6;</code>
         * @return The newMsgSign.
         */
        @Override
        public String getNewMsgSign() {
            return instance.getNewMsgSign();
        }
        /**
         * <pre>
         * 新的消息签名
         * </pre>
         *
         * <code>string newMsgSign = 6;</code>
         * @return The bytes for newMsgSign.
         */
        @Override
        public com.google.protobuf.ByteString
        getNewMsgSignBytes() {
            return instance.getNewMsgSignBytes();
        }
        /**
         * <pre>
         * 新的消息签名
         * </pre>
         *
         * <code>string newMsgSign = 6;</code>
         * @param value The newMsgSign to set.
         * @return This builder for chaining.
         */
        public Builder setNewMsgSign(
                String value) {
            copyOnWrite();
            instance.setNewMsgSign(value);
            return this;
        }
        /**
         * <pre>
         * 新的消息签名
         * </pre>
         *
         * <code>string newMsgSign = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearNewMsgSign() {
            copyOnWrite();
            instance.clearNewMsgSign();
            return this;
        }
        /**
         * <pre>
         * 新的消息签名
         * </pre>
         *
         * <code>string newMsgSign = 6;</code>
         */
        public Builder setNewMsgSignBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNewMsgSignBytes(value);
            return this;
        }

        @Override
        public boolean getIsRelationSession() {
            return instance.getIsRelationSession();
        }
        public Builder setIsRelationSession(boolean value) {
            copyOnWrite();
            instance.setIsRelationSession(value);
            return this;
        }
        public Builder clearIsRelationSession() {
            copyOnWrite();
            instance.clearIsRelationSession();
            return this;
        }
    }
    /**
     * The lite runtime calls this single dispatcher for instance creation, freezing, builders,
     * merging, stream parsing and parser lookup. An operation with no case falls through to
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // A blank instance with all defaults, which builders and parsers then fill.
            case NEW_MUTABLE_INSTANCE: {
                return new EditMsgBodyMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Only the id list holds mutable state; the other fields are primitives, Strings or
            // ByteStrings, so freezing the list makes the message read-only.
            case MAKE_IMMUTABLE: {
                quoteMsgIdList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Visits the fields one by one, with arg0 as the visitor and arg1 as the other
            // message. Each call passes whether each side holds a non-default value, so the
            // visitor can choose which value to keep.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                EditMsgBodyMsg other = (EditMsgBodyMsg) arg1;
                // With the merge visitor, a non-zero other value replaces this one and a zero
                // leaves it unchanged: this 5 with other 0 keeps 5, and with other 9 it gives 9.
                targetMsgId_ = visitor.visitLong(targetMsgId_ != 0L, targetMsgId_,
                        other.targetMsgId_ != 0L, other.targetMsgId_);
                operator_ = visitor.visitString(!operator_.isEmpty(), operator_,
                        !other.operator_.isEmpty(), other.operator_);
                // Merging appends the other list after this one, so [1, 2] merged with [3] gives
                // [1, 2, 3], duplicates included.
                quoteMsgIdList_ = visitor.visitLongList(quoteMsgIdList_, other.quoteMsgIdList_);
                newMsgType_ = visitor.visitInt(newMsgType_ != 0, newMsgType_,
                        other.newMsgType_ != 0, other.newMsgType_);
                newMsgData_ = visitor.visitByteString(newMsgData_ != ByteString.EMPTY, newMsgData_,
                        other.newMsgData_ != ByteString.EMPTY, other.newMsgData_);
                newMsgSign_ = visitor.visitString(!newMsgSign_.isEmpty(), newMsgSign_,
                        !other.newMsgSign_.isEmpty(), other.newMsgSign_);
                // The boolean serves as its own presence test, so merging true over false sets
                // true, while merging false never clears a true.
                isRelationSession_ = visitor.visitBoolean(isRelationSession_, isRelationSession_,
                        other.isRelationSession_, other.isRelationSession_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads one tag at a time and dispatches on tag = field number × 8 + wire type. Tag 8
            // is field 1 as a varint, 18 is field 2 length-delimited, 24 and 26 are field 3
            // unpacked or packed, and 32, 42, 50 and 56 are fields 4 to 7. A repeated scalar tag
            // overwrites the earlier value, so the last occurrence wins.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input is exhausted, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                targetMsgId_ = input.readUInt64();
                                break;
                            case 18:
                                // Invalid UTF-8 makes readStringRequireUtf8 throw, and the catch
                                // below turns that into a parse failure.
                                operator_ = input.readStringRequireUtf8();
                                break;
                            // Unpacked form: one id per tag, appended after any ids already read,
                            // including ids from earlier packed runs.
                            case 24:
                                if (!quoteMsgIdList_.isModifiable()) {
                                    quoteMsgIdList_ = mutableCopy(quoteMsgIdList_);
                                }
                                quoteMsgIdList_.addLong(input.readUInt64());
                                break;
                            case 26: {
                                // packed encoding of the repeated field
                                int limit = input.pushLimit(input.readRawVarint32());
                                // Copies only when the run holds at least one byte, so an empty
                                // packed run leaves the shared empty list untouched. For example,
                                // 0x1A 0x03 0x01 0xAC 0x02 gives length 3 and adds ids 1 and 300.
                                if (!quoteMsgIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    quoteMsgIdList_ = mutableCopy(quoteMsgIdList_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    quoteMsgIdList_.addLong(input.readUInt64());
                                }
                                // Restores the outer limit so reading resumes right after the
                                // packed run.
                                input.popLimit(limit);
                                break;
                            }
                            case 32:
                                // Keeps any enum number, known to MsgType or not.
                                newMsgType_ = input.readEnum();
                                break;
                            case 42:
                                newMsgData_ = input.readBytes();
                                break;
                            case 50:
                                newMsgSign_ = input.readStringRequireUtf8();
                                break;
                            case 56:
                                isRelationSession_ = input.readBool();
                                break;
                            // Unknown fields are skipped and not kept, so re-serializing drops
                            // them. skipField returns false on an end-group tag, which also stops
                            // the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error leaves as a RuntimeException, carrying the partly filled
                        // message through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are wrapped the same way, after being converted to
                        // InvalidProtocolBufferException with the original message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed values were written into this instance; the returned object is not
                // the parse result.
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Creates the shared parser lazily with double-checked locking on the class. PARSER is
            // volatile, so a parser built by one thread is seen fully by the others.
            case GET_PARSER: {
                Parser<EditMsgBodyMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (EditMsgBodyMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EditMsgBodyMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Frozen instance with every field at its default; it is shared by all builders and parsers
     * and returned by getDefaultInstance.
     */
    private static final EditMsgBodyMsg DEFAULT_INSTANCE;
    static {
        EditMsgBodyMsg defaultInstance = new EditMsgBodyMsg();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezes the id list through MAKE_IMMUTABLE, so no caller can alter the shared default's
        // list.
        defaultInstance.makeImmutable();
    }

    /**
     * clearOperator, clearNewMsgData and clearNewMsgSign read their defaults from this instance.
     */
    public static EditMsgBodyMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EditMsgBodyMsg> PARSER;

    /**
     * Goes through GET_PARSER, so every call returns the same lazily created parser.
     */
    public static Parser<EditMsgBodyMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
