/*
 * Holds a four-field protobuf-lite message (a uint64 message ID, an operator string, a repeated
 * uint64 list of quoted IDs and a boolean flag) and converts it to and from the wire format. The
 * setters on the message are private, so outside code changes values only through the nested
 * Builder, which runs copyOnWrite before each change. Encoding calls getSerializedSize, which
 * caches its total, and then writeTo. Decoding goes from the static parse methods into the
 * MERGE_FROM_STREAM case of dynamicMethod, which reads tags until the input ends. DEFAULT_INSTANCE
 * is shared by newBuilder, the parsers and clearOperator, so its list is frozen when the class
 * loads.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RevokeMsg extends
        GeneratedMessageLite<RevokeMsg, RevokeMsg.Builder> implements
        RevokeMsgOrBuilder {
    /**
     * Starts every instance with an empty operator and the shared empty list, so no getter ever
     * returns null; both the default instance and each NEW_MUTABLE_INSTANCE come through here.
     */
    private RevokeMsg() {
        operator_ = "";
        quoteMsgIdList_ = emptyLongList();
    }

    /**
     * Changed only in the VISIT case, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    public static final int MSGID_FIELD_NUMBER = 1;
    /**
     * Holds a uint64 in a signed long, so IDs above 9223372036854775807 read back as negative; 0
     * doubles as "unset" and is never written.
     */
    private long msgId_;

    /**
     * <code>uint64 msgId = 1;</code>
     */
    @Override
    public long getMsgId() {
        return msgId_;
    }

    /**
     * <code>uint64 msgId = 1;</code>
     */
    private void setMsgId(long value) {

        msgId_ = value;
    }

    /**
     * <code>uint64 msgId = 1;</code>
     */
    private void clearMsgId() {

        msgId_ = 0L;
    }

    public static final int OPERATOR_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor sets "", both setters reject null, and parsing assigns only
     * decoded strings.
     */
    private String operator_;

    /**
     * <pre>
     * 消息关联的用户id
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    @Override
    public String getOperator() {
        return operator_;
    }

    /**
     * <pre>
     * 消息关联的用户id
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getOperatorBytes() {
        // Encodes anew on each call, so every call returns a fresh ByteString; for "ab" it holds
        // the two bytes 97 and 98.
        return com.google.protobuf.ByteString.copyFromUtf8(operator_);
    }

    /**
     * <pre>
     * 消息关联的用户id
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    private void setOperator(
            String value) {
        // A null value throws NullPointerException before the field changes, which keeps the
        // never-null rule.
        Objects.requireNonNull(value);

        operator_ = value;
    }

    /**
     * <pre>
     * 消息关联的用户id
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    private void clearOperator() {

        // Resets to the default's empty string, which writeTo and getSerializedSize then leave
        // out.
        operator_ = getDefaultInstance().getOperator();
    }

    /**
     * <pre>
     * 消息关联的用户id
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    private void setOperatorBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected here, before the assignment, so the field
        // only ever holds decodable text.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        operator_ = value.toStringUtf8();
    }

    public static final int QUOTEMSGIDLIST_FIELD_NUMBER = 3;
    /**
     * May point at the shared empty list or at a frozen list, so every write path must go through
     * ensureQuoteMsgIdListIsMutable or an equal check first.
     */
    private com.google.protobuf.Internal.LongList quoteMsgIdList_;

    /**
     * <pre>
     * 消息关联的引用ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     */
    @Override
    public List<Long>
    getQuoteMsgIdListList() {
        // Returns the internal list itself; once the message is frozen by MAKE_IMMUTABLE, callers
        // cannot change it through this reference.
        return quoteMsgIdList_;
    }

    /**
     * <pre>
     * 消息关联的引用ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     */
    @Override
    public int getQuoteMsgIdListCount() {
        return quoteMsgIdList_.size();
    }

    /**
     * <pre>
     * 消息关联的引用ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     */
    @Override
    public long getQuoteMsgIdList(int index) {
        // The index must lie in 0 to getQuoteMsgIdListCount() - 1.
        return quoteMsgIdList_.getLong(index);
    }

    /**
     * Copies the list before any write when it is frozen, as with the list inherited from
     * DEFAULT_INSTANCE; writing to a frozen list throws UnsupportedOperationException.
     */
    private void ensureQuoteMsgIdListIsMutable() {
        if (!quoteMsgIdList_.isModifiable()) {
            quoteMsgIdList_ =
                    GeneratedMessageLite.mutableCopy(quoteMsgIdList_);
        }
    }

    /**
     * <pre>
     * 消息关联的引用ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     */
    private void setQuoteMsgIdList(
            int index, long value) {
        ensureQuoteMsgIdListIsMutable();
        // Only replaces an existing element and never grows the list, so the index must already
        // exist.
        quoteMsgIdList_.setLong(index, value);
    }

    /**
     * <pre>
     * 消息关联的引用ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     */
    private void addQuoteMsgIdList(long value) {
        ensureQuoteMsgIdListIsMutable();
        quoteMsgIdList_.addLong(value);
    }

    /**
     * <pre>
     * 消息关联的引用ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     */
    private void addAllQuoteMsgIdList(
            Iterable<? extends Long> values) {
        ensureQuoteMsgIdListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, quoteMsgIdList_);
    }

    /**
     * <pre>
     * 消息关联的引用ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     */
    private void clearQuoteMsgIdList() {
        // Swaps in the shared empty list instead of clearing in place, so a list this instance
        // shares is left untouched.
        quoteMsgIdList_ = emptyLongList();
    }

    public static final int ISRELATIONSESSION_FIELD_NUMBER = 4;
    /**
     * Only true is written to the wire; false is the default and produces no bytes.
     */
    private boolean isRelationSession_;

    /**
     * <pre>
     * 是否关联会话
     * </pre>
     *
     * <code>bool isRelationSession = 4;</code>
     */
    @Override
    public boolean getIsRelationSession() {
        return isRelationSession_;
    }

    /**
     * <pre>
     * 是否关联会话
     * </pre>
     *
     * <code>bool isRelationSession = 4;</code>
     */
    private void setIsRelationSession(boolean value) {

        isRelationSession_ = value;
    }

    /**
     * <pre>
     * 是否关联会话
     * </pre>
     *
     * <code>bool isRelationSession = 4;</code>
     */
    private void clearIsRelationSession() {

        isRelationSession_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        // Each scalar is written only when it differs from its default, so an all-default message
        // serializes to zero bytes.
        if (msgId_ != 0L) {
            output.writeUInt64(1, msgId_);
        }
        if (!operator_.isEmpty()) {
            output.writeString(2, getOperator());
        }
        // the repeated field is written unpacked, one tag per element
        for (int i = 0; i < quoteMsgIdList_.size(); i++) {
            // Each element gets its own tag 24 (field 3, varint); for [5, 7] the bytes are 24 5 24
            // 7.
            output.writeUInt64(3, quoteMsgIdList_.getLong(i));
        }
        if (isRelationSession_) {
            output.writeBool(4, isRelationSession_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is the cached total from an
        // earlier call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (msgId_ != 0L) {
            // Tag plus varint: msgId 150 gives 1 + 2 = 3 bytes.
            size += CodedOutputStream
                    .computeUInt64Size(1, msgId_);
        }
        if (!operator_.isEmpty()) {
            // Counts the tag, the length prefix and the UTF-8 bytes: "ab" gives 1 + 1 + 2 = 4.
            size += CodedOutputStream
                    .computeStringSize(2, getOperator());
        }
        {
            int dataSize = 0;
            // Each element costs its varint length; a negative long, which is a uint64 above the
            // signed range, costs the maximum of 10 bytes.
            for (int i = 0; i < quoteMsgIdList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt64SizeNoTag(quoteMsgIdList_.getLong(i));
            }
            // For [1, 300] the data is 1 + 2 = 3 bytes, and with two tag bytes the field totals 5,
            // which matches what writeTo emits.
            size += dataSize;
            // one tag byte per element
            size += 1 * getQuoteMsgIdListList().size();
        }
        if (isRelationSession_) {
            // A true flag costs one tag byte and one value byte, 2 in all.
            size += CodedOutputStream
                    .computeBoolSize(4, isRelationSession_);
        }
        // Stored so the next call, including the one at the top of writeTo, returns at once.
        memoizedSerializedSize = size;
        return size;
    }

    public static RevokeMsg parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE to the GeneratedMessageLite helper, which
        // fills a new instance through the MERGE_FROM_STREAM case; malformed input raises
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RevokeMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RevokeMsg parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RevokeMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RevokeMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RevokeMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RevokeMsg parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RevokeMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static RevokeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RevokeMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from a fresh mutable copy of the default, so every field begins at
        // its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RevokeMsg prototype) {
        // Merging copies the prototype's non-default scalars and appends its quoted IDs to the
        // builder's list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RevokeMsg}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RevokeMsg, Builder> implements
            RevokeMsgOrBuilder {
        // Construct using RevokeMsg.newBuilder()
        private Builder() {
            // GeneratedMessageLite.Builder makes the builder's own mutable instance from this
            // default.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 msgId = 1;</code>
         */
        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        /**
         * <code>uint64 msgId = 1;</code>
         */
        public Builder setMsgId(long value) {
            // copyOnWrite, called first in every setter and clearer here, copies the instance when
            // build() has already handed it out, so a built message never changes afterwards.
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        /**
         * <code>uint64 msgId = 1;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }


        /**
         * <pre>
         * 消息关联的用户id
         * </pre>
         *
         * <code>string operator = 2;</code>
         */
        @Override
        public String getOperator() {
            return instance.getOperator();
        }

        /**
         * <pre>
         * 消息关联的用户id
         * </pre>
         *
         * <code>string operator = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getOperatorBytes() {
            return instance.getOperatorBytes();
        }

        /**
         * <pre>
         * 消息关联的用户id
         * </pre>
         *
         * <code>string operator = 2;</code>
         */
        public Builder setOperator(
                String value) {
            copyOnWrite();
            instance.setOperator(value);
            return this;
        }

        /**
         * <pre>
         * 消息关联的用户id
         * </pre>
         *
         * <code>string operator = 2;</code>
         */
        public Builder clearOperator() {
            copyOnWrite();
            instance.clearOperator();
            return this;
        }

        /**
         * <pre>
         * 消息关联的用户id
         * </pre>
         *
         * <code>string operator = 2;</code>
         */
        public Builder setOperatorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOperatorBytes(value);
            return this;
        }


        /**
         * <pre>
         * 消息关联的引用ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         */
        @Override
        public List<Long>
        getQuoteMsgIdListList() {
            // Wrapped so callers cannot change the builder's list directly and bypass copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getQuoteMsgIdListList());
        }

        /**
         * <pre>
         * 消息关联的引用ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         */
        @Override
        public int getQuoteMsgIdListCount() {
            return instance.getQuoteMsgIdListCount();
        }

        /**
         * <pre>
         * 消息关联的引用ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         */
        @Override
        public long getQuoteMsgIdList(int index) {
            return instance.getQuoteMsgIdList(index);
        }

        /**
         * <pre>
         * 消息关联的引用ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         */
        public Builder setQuoteMsgIdList(
                int index, long value) {
            copyOnWrite();
            // The index must already exist, since setQuoteMsgIdList on the message does not grow
            // the list.
            instance.setQuoteMsgIdList(index, value);
            return this;
        }

        /**
         * <pre>
         * 消息关联的引用ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         */
        public Builder addQuoteMsgIdList(long value) {
            copyOnWrite();
            instance.addQuoteMsgIdList(value);
            return this;
        }

        /**
         * <pre>
         * 消息关联的引用ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         */
        public Builder addAllQuoteMsgIdList(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllQuoteMsgIdList(values);
            return this;
        }

        /**
         * <pre>
         * 消息关联的引用ID列表
         * </pre>
         *
         * <code>repeated uint64 quoteMsgIdList = 3;</code>
         */
        public Builder clearQuoteMsgIdList() {
            copyOnWrite();
            instance.clearQuoteMsgIdList();
            return this;
        }


        /**
         * <pre>
         * 是否关联会话
         * </pre>
         *
         * <code>bool isRelationSession = 4;</code>
         */
        @Override
        public boolean getIsRelationSession() {
            return instance.getIsRelationSession();
        }

        /**
         * <pre>
         * 是否关联会话
         * </pre>
         *
         * <code>bool isRelationSession = 4;</code>
         */
        public Builder setIsRelationSession(boolean value) {
            copyOnWrite();
            instance.setIsRelationSession(value);
            return this;
        }

        /**
         * <pre>
         * 是否关联会话
         * </pre>
         *
         * <code>bool isRelationSession = 4;</code>
         */
        public Builder clearIsRelationSession() {
            copyOnWrite();
            instance.clearIsRelationSession();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives a blank instance with default values, used by builders and by parsing.
                return new RevokeMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The list is the only field still open to change after a build, so freezing it is
                // enough to lock the message.
                quoteMsgIdList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this message with other; when merging, other's non-default values win.
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                RevokeMsg other = (RevokeMsg) arg1;
                // Takes other's ID only when it is nonzero: if this holds 5 and other holds 0, the
                // result stays 5.
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                operator_ = visitor.visitString(!operator_.isEmpty(), operator_,
                        !other.operator_.isEmpty(), other.operator_);
                // Repeated fields merge by appending other's IDs after this instance's own.
                quoteMsgIdList_= visitor.visitLongList(quoteMsgIdList_, other.quoteMsgIdList_);
                // The flag's value also serves as its "present" mark, so a true in other sets this
                // to true, while a false in other keeps this value.
                isRelationSession_ = visitor.visitBoolean(isRelationSession_, isRelationSession_, other.isRelationSession_, other.isRelationSession_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // The tag is the field number shifted left by 3, ORed with the wire type;
                        // 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and discarded; skipField returns
                                // false at an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8: field 1 as a varint.
                            case 8: {

                                msgId_ = input.readUInt64();
                                break;
                            }
                            case 18: {
                                // Tag 18: field 2, length-delimited; invalid UTF-8 raises
                                // InvalidProtocolBufferException.
                                String s = input.readStringRequireUtf8();

                                operator_ = s;
                                break;
                            }
                            case 24: {
                                // Tag 24: one unpacked element of field 3; a frozen list is copied
                                // before the add.
                                if (!quoteMsgIdList_.isModifiable()) {
                                    quoteMsgIdList_=
                                            GeneratedMessageLite.mutableCopy(quoteMsgIdList_);
                                }
                                quoteMsgIdList_.addLong(input.readUInt64());
                                break;
                            }
                            case 26: {
                                // Tag 26: field 3 packed as a length, then varints; for bytes 26 3
                                // 1 172 2 the limit is 3 and the list becomes [1, 300].
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // Copies only when bytes remain, so an empty packed field leaves
                                // the shared empty list untouched.
                                if (!quoteMsgIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    quoteMsgIdList_=
                                            GeneratedMessageLite.mutableCopy(quoteMsgIdList_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    quoteMsgIdList_.addLong(input.readUInt64());
                                }
                                // Restores the enclosing limit so that fields after the packed run
                                // can still be read.
                                input.popLimit(limit);
                                break;
                            }
                            case 32: {

                                // Tag 32: field 4 as a varint bool.
                                isRelationSession_ = input.readBool();
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped,
                        // carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same text before they are wrapped.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return, so once its loop ends it falls into this case; the
            // parsed values stay in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking builds the parser once; because PARSER is volatile, other
                // threads see it fully built.
                if (PARSER == null) {    synchronized (RevokeMsg.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<RevokeMsg>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any method value not handled above ends up here.
        throw new UnsupportedOperationException();
    }


    private static final RevokeMsg DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RevokeMsg();
        // Freezes the shared default's list, so no caller can change it through
        // getQuoteMsgIdListList.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RevokeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the GET_PARSER case first creates it.
     */
    private static volatile Parser<RevokeMsg> PARSER;

    public static Parser<RevokeMsg> parser() {
        // getParserForType goes through the GET_PARSER case, which creates the parser lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
