/*
 * Carries one change to an attribute of a group of messages (an operation type, a set-or-unset
 * flag, a list of message IDs and a timestamp) and converts it to and from the protobuf wire
 * format. Callers build instances through the nested Builder. Its setters copy the underlying
 * instance on first write and then call the private mutators here, so finished messages and the
 * shared default instance stay unchanged. Parsing goes through the static parseFrom methods into
 * the MERGE_FROM_STREAM branch of dynamicMethod. Writing calls getSerializedSize, which caches its
 * result, and then writeTo; fields that still hold their default value are left off the wire.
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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 改变消息属性
 *
 */
public final class MsgAttrChangeMsg extends
        GeneratedMessageLite<MsgAttrChangeMsg, MsgAttrChangeMsg.Builder> implements
        MsgAttrChangeMsgOrBuilder {
    private MsgAttrChangeMsg() {
        // The list starts as the shared immutable empty list, so every path that adds IDs must
        // first swap in a modifiable copy.
        msgIdList_ = emptyLongList();
    }

    private int bitField0_;

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number rather than an enum constant, so a number that MsgAttrType does
     * not know survives parsing and is written back out unchanged.
     */
    private int type_;

    /**
     * 操作类型
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * 操作类型
     *
     * @return The type.
     */
    @Override
    public MsgAttrType getType() {
        // forNumber returns null for a number with no constant; that case is mapped to
        // UNRECOGNIZED so callers never see null, and the raw number stays readable through
        // getTypeValue.
        MsgAttrType result = MsgAttrType.forNumber(type_);
        return result == null ? MsgAttrType.UNRECOGNIZED : result;
    }

    /**
     * 操作类型
     *
     * @param value The type to set.
     */
    private void setType(MsgAttrType value) {
        // A null argument fails here with NullPointerException before type_ is touched.
        Objects.requireNonNull(value);
        type_ = value.getNumber();
    }

    /**
     * 操作类型
     */
    private void clearType() {
        // Zero is also the value the VISIT branch treats as unset, so a cleared type never
        // overrides another message's type during a merge.
        type_ = 0;
    }

    public static final int SETATTR_FIELD_NUMBER = 2;
    private boolean setAttr_;

    /**
     * 设置(true)还是取消(false)
     *
     * @return The setAttr.
     */
    @Override
    public boolean getSetAttr() {
        return setAttr_;
    }

    /**
     * 设置(true)还是取消(false)
     *
     * @param value The setAttr to set.
     */
    private void setSetAttr(boolean value) {

        setAttr_ = value;
    }

    /**
     * 设置(true)还是取消(false)
     */
    private void clearSetAttr() {

        setAttr_ = false;
    }

    public static final int MSGIDLIST_FIELD_NUMBER = 3;
    /**
     * May point at a shared or frozen list; only ensureMsgIdListIsMutable, the parse branches and
     * the visitor replace it with one that can be changed.
     */
    private Internal.LongList msgIdList_;

    /**
     * 要设置属性的消息的ID列表
     *
     * @return A list containing the msgIdList.
     */
    @Override
    public List<Long> getMsgIdListList() {
        return msgIdList_;
    }

    /**
     * 要设置属性的消息的ID列表
     *
     * @return The count of msgIdList.
     */
    @Override
    public int getMsgIdListCount() {
        return msgIdList_.size();
    }

    /**
     * 要设置属性的消息的ID列表
     *
     * @param index The index of the element to return.
     * @return The msgIdList at the given index.
     */
    @Override
    public long getMsgIdList(int index) {
        return msgIdList_.getLong(index);
    }

    private void ensureMsgIdListIsMutable() {
        // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, and editing it in
        // place would alter other messages that hold it, so a modifiable copy replaces it first.
        if (!msgIdList_.isModifiable()) {
            msgIdList_ =
                    GeneratedMessageLite.mutableCopy(msgIdList_);
        }
    }

    /**
     * 要设置属性的消息的ID列表
     *
     * @param index The index to set the value at.
     * @param value The msgIdList to set.
     */
    private void setMsgIdList(
            int index, long value) {
        ensureMsgIdListIsMutable();
        msgIdList_.setLong(index, value);
    }

    /**
     * 要设置属性的消息的ID列表
     *
     * @param value The msgIdList to add.
     */
    private void addMsgIdList(long value) {
        ensureMsgIdListIsMutable();
        msgIdList_.addLong(value);
    }

    /**
     * 要设置属性的消息的ID列表
     *
     * @param values The msgIdList to add.
     */
    private void addAllMsgIdList(
            Iterable<? extends Long> values) {
        ensureMsgIdListIsMutable();
        AbstractMessageLite.addAll(
                values, msgIdList_);
    }

    /**
     * 要设置属性的消息的ID列表
     */
    private void clearMsgIdList() {
        // Swaps back to the shared empty list instead of emptying the current one, so the next add
        // makes a fresh copy.
        msgIdList_ = emptyLongList();
    }

    public static final int TS_FIELD_NUMBER = 4;
    private long ts_;

    /**
     * 消息产生时间戳
     *
     * @return The ts.
     */
    @Override
    public long getTs() {
        return ts_;
    }

    /**
     * 消息产生时间戳
     *
     * @param value The ts to set.
     */
    private void setTs(long value) {

        ts_ = value;
    }

    /**
     * 消息产生时间戳
     */
    private void clearTs() {

        ts_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before any bytes go out; the returned value itself is not
        // used here.
        getSerializedSize();
        // The type is written only when it differs from the number of MsgAttrType_Unknown;
        // getSerializedSize applies the same test, so the computed size matches the bytes written.
        if (this.type_ != MsgAttrType.MsgAttrType_Unknown.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        if (setAttr_ != false) {
            output.writeBool(2, setAttr_);
        }
        // Each ID is written with its own tag in unpacked form, not as one length-prefixed block;
        // the parser accepts both forms.
        for (int i = 0; i < msgIdList_.size(); i++) {
            output.writeUInt64(3, msgIdList_.getLong(i));
        }
        if (ts_ != 0L) {
            // Written as an unsigned varint, so a negative timestamp takes ten bytes on the wire.
            output.writeUInt64(4, ts_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 marks the size as not yet computed; any other value is the cached answer
        // from an earlier call.
        if (size != -1) {
            return size;
        }
        size = 0;

        if (this.type_ != MsgAttrType.MsgAttrType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if (setAttr_ != false) {
            size += CodedOutputStream.computeBoolSize(2, setAttr_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < msgIdList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt64SizeNoTag(msgIdList_.getLong(i));
            }
            size += dataSize;
            // Every ID in the unpacked form carries a one-byte tag. For example, IDs 5 and 300
            // need 1 and 2 data bytes plus 2 tag bytes, giving 5.
            size += 1 * getMsgIdListList().size();
        }
        if (ts_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, ts_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static com.im.sync.protocol.MsgAttrChangeMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands its input to the runtime with DEFAULT_INSTANCE as the
        // prototype and raises InvalidProtocolBufferException on malformed data.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.im.sync.protocol.MsgAttrChangeMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.im.sync.protocol.MsgAttrChangeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.im.sync.protocol.MsgAttrChangeMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.im.sync.protocol.MsgAttrChangeMsg parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.MsgAttrChangeMsg parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.im.sync.protocol.MsgAttrChangeMsg parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix before the message body, so several messages written with
        // writeDelimitedTo can be read one after another from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.MsgAttrChangeMsg parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.im.sync.protocol.MsgAttrChangeMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.MsgAttrChangeMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default instance; the builder copies it before the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.im.sync.protocol.MsgAttrChangeMsg prototype) {
        // Starts from defaults and merges the prototype through the VISIT branch, so the
        // prototype's non-default fields and all of its IDs are carried over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * 改变消息属性
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.im.sync.protocol.MsgAttrChangeMsg, Builder> implements
            MsgAttrChangeMsgOrBuilder {
        // Construct using com.im.sync.protocol.MsgAttrChangeMsg.newBuilder()
        private Builder() {
            // The builder wraps an instance that begins as DEFAULT_INSTANCE; each mutating builder
            // method calls copyOnWrite before it delegates.
            super(DEFAULT_INSTANCE);
        }

        /**
         * 操作类型
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        /**
         * 操作类型
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Copying before delegating keeps any message already returned by build(), and the
            // default instance, from being changed by later builder calls.
            copyOnWrite();
            // Any int is accepted without checking against MsgAttrType; getType will report
            // UNRECOGNIZED for numbers it does not know.
            instance.setTypeValue(value);
            return this;
        }

        /**
         * 操作类型
         *
         * @return The type.
         */
        @Override
        public MsgAttrType getType() {
            return instance.getType();
        }

        /**
         * 操作类型
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(MsgAttrType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * 操作类型
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * 设置(true)还是取消(false)
         *
         * @return The setAttr.
         */
        @Override
        public boolean getSetAttr() {
            return instance.getSetAttr();
        }

        /**
         * 设置(true)还是取消(false)
         *
         * @param value The setAttr to set.
         * @return This builder for chaining.
         */
        public Builder setSetAttr(boolean value) {
            copyOnWrite();
            instance.setSetAttr(value);
            return this;
        }

        /**
         * 设置(true)还是取消(false)
         *
         * @return This builder for chaining.
         */
        public Builder clearSetAttr() {
            copyOnWrite();
            instance.clearSetAttr();
            return this;
        }

        /**
         * 要设置属性的消息的ID列表
         *
         * @return A list containing the msgIdList.
         */
        @Override
        public List<Long> getMsgIdListList() {
            // Returns a read-only view so callers cannot edit the list directly and get past
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getMsgIdListList());
        }

        /**
         * 要设置属性的消息的ID列表
         *
         * @return The count of msgIdList.
         */
        @Override
        public int getMsgIdListCount() {
            return instance.getMsgIdListCount();
        }
        /**
         * 要设置属性的消息的ID列表
         * @param index The index of the element to return.
         * @return The msgIdList at the given index.
         */
        @Override
        public long getMsgIdList(int index) {
            return instance.getMsgIdList(index);
        }
        /**
         * 要设置属性的消息的ID列表
         * @param index The index to set the value at.
         * @param value The msgIdList to set.
         * @return This builder for chaining.
         */
        public Builder setMsgIdList(
                int index, long value) {
            copyOnWrite();
            instance.setMsgIdList(index, value);
            return this;
        }
        /**
         * 要设置属性的消息的ID列表
         * @param value The msgIdList to add.
         * @return This builder for chaining.
         */
        public Builder addMsgIdList(long value) {
            copyOnWrite();
            instance.addMsgIdList(value);
            return this;
        }
        /**
         * 要设置属性的消息的ID列表
         * @param values The msgIdList to add.
         * @return This builder for chaining.
         */
        public Builder addAllMsgIdList(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllMsgIdList(values);
            return this;
        }
        /**
         * 要设置属性的消息的ID列表
         * @return This builder for chaining.
         */
        public Builder clearMsgIdList() {
            copyOnWrite();
            instance.clearMsgIdList();
            return this;
        }

        /**
         * 消息产生时间戳
         *
         * @return The ts.
         */
        @Override
        public long getTs() {
            return instance.getTs();
        }

        /**
         * 消息产生时间戳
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
         * 消息产生时间戳
         *
         * @return This builder for chaining.
         */
        public Builder clearTs() {
            copyOnWrite();
            instance.clearTs();
            return this;
        }
    }

    /**
     * The protobuf lite runtime calls this single dispatch point to create, freeze, merge and
     * parse instances and to look up the parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.im.sync.protocol.MsgAttrChangeMsg();
            }
            case IS_INITIALIZED: {
                // A non-null reply tells the runtime the message is initialized; with no required
                // fields, this is the answer for every instance.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing, because the scalar fields can change only through
                // the private mutators, which only the builder calls.
                msgIdList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                com.im.sync.protocol.MsgAttrChangeMsg other = (com.im.sync.protocol.MsgAttrChangeMsg) arg1;
                // For each scalar field the visitor receives whether each side is non-default,
                // together with both values. When merging, other's value wins only if it is
                // non-default: this type 2 merged with other type 0 stays 2, while this ts 0
                // merged with other ts 7 becomes 7.
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                setAttr_ = visitor.visitBoolean(setAttr_ != false, setAttr_,
                        other.setAttr_ != false, other.setAttr_);
                // The visitor decides how the two lists combine; a merge appends other's IDs after
                // this message's IDs.
                msgIdList_ = visitor.visitLongList(msgIdList_, other.msgIdList_);
                ts_ = visitor.visitLong(ts_ != 0L, ts_,
                        other.ts_ != 0L, other.ts_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop ends on tag 0, meaning the end of input, or when skipField returns
                // false on an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left three bits, ORed with the
                            // wire type: 8 is field 1 as a varint, 16 is field 2, 24 is field 3
                            // unpacked, 26 (3<<3|2) is field 3 packed, and 32 is field 4.
                            case 8: {
                                int rawValue = input.readEnum();

                                // The raw number is stored without checking it against
                                // MsgAttrType, matching how setTypeValue behaves.
                                type_ = rawValue;
                                break;
                            }
                            case 16: {

                                setAttr_ = input.readBool();
                                break;
                            }
                            case 24: {
                                // Unpacked IDs each arrive with their own tag, and repeated
                                // occurrences accumulate in the list in input order.
                                if (!msgIdList_.isModifiable()) {
                                    msgIdList_ =
                                            GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                msgIdList_.addLong(input.readUInt64());
                                break;
                            }
                            case 26: {
                                int length = input.readRawVarint32();
                                // A packed block is a byte length followed by varints; pushLimit
                                // confines reading to that length, and the copy is made only if
                                // bytes remain, so an empty block leaves the shared list alone.
                                int limit = input.pushLimit(length);
                                if (!msgIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    msgIdList_ =
                                            GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    msgIdList_.addLong(input.readUInt64());
                                }
                                // Restores the outer limit so parsing continues with the fields
                                // after the block.
                                input.popLimit(limit);
                                break;
                            }
                            case 32: {

                                ts_ = input.readUInt64();
                                break;
                            }
                            default: {
                                // Fields with any other tag are skipped and discarded rather than
                                // kept, so writing the message back drops them.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave the loop as RuntimeException wrapping
                        // InvalidProtocolBufferException, which carries this partly filled
                        // message; plain IOExceptions are converted the same way.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the stream loop finishes, MERGE_FROM_STREAM falls through into this case and
            // returns the default instance; the parsed values remain in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates the parser once; because PARSER is volatile, the
                // second check sees a parser that another thread has just published.
                if (PARSER == null) {
                    synchronized (com.im.sync.protocol.MsgAttrChangeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<com.im.sync.protocol.MsgAttrChangeMsg>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                // The runtime gets an exception for any method this message does not handle.
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final com.im.sync.protocol.MsgAttrChangeMsg DEFAULT_INSTANCE;

    static {
        // Built and frozen once at class load; every parse and every new builder starts from this
        // instance.
        DEFAULT_INSTANCE = new MsgAttrChangeMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.MsgAttrChangeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.im.sync.protocol.MsgAttrChangeMsg> PARSER;

    public static Parser<com.im.sync.protocol.MsgAttrChangeMsg> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch and so shares its
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
