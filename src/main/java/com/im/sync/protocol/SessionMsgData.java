package com.im.sync.protocol;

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
 * Holds raw msg bytes, quoteMsgCount, isChangeableMsg, a packed list of MsgChangeType numbers and
 * an optional MsgPinStatus.
 */
public final class SessionMsgData extends
        GeneratedMessageLite<SessionMsgData, SessionMsgData.Builder> implements
        SessionMsgDataOrBuilder {
    private SessionMsgData() {
    }

    public static final int MSG_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty ByteString and is never null.
     */
    private ByteString msg_ = ByteString.EMPTY;

    @Override
    public ByteString getMsg() {
        return msg_;
    }

    private void setMsg(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        msg_ = value;
    }

    private void clearMsg() {
        // Resets to the default instance's value, the empty ByteString.
        msg_ = getDefaultInstance().getMsg();
    }

    public static final int QUOTEMSGCOUNT_FIELD_NUMBER = 2;
    private int quoteMsgCount_;

    @Override
    public int getQuoteMsgCount() {
        return quoteMsgCount_;
    }

    private void setQuoteMsgCount(int value) {
        quoteMsgCount_ = value;
    }

    private void clearQuoteMsgCount() {
        quoteMsgCount_ = 0;
    }

    public static final int ISCHANGEABLEMSG_FIELD_NUMBER = 3;
    private boolean isChangeableMsg_;

    @Override
    public boolean getIsChangeableMsg() {
        return isChangeableMsg_;
    }

    private void setIsChangeableMsg(boolean value) {
        isChangeableMsg_ = value;
    }

    private void clearIsChangeableMsg() {
        isChangeableMsg_ = false;
    }

    public static final int MSGCHANGETYPELIST_FIELD_NUMBER = 4;
    /**
     * Stores raw enum numbers, not constants, so numbers without a MsgChangeType constant survive
     * a parse and re-serialize.
     */
    private Internal.IntList msgChangeTypeList_ = emptyIntList();

    private static final Internal.ListAdapter.Converter<Integer, MsgChangeType> msgChangeTypeList_converter_ =
            new Internal.ListAdapter.Converter<Integer, MsgChangeType>() {
                @Override
                public MsgChangeType convert(Integer from) {
                    MsgChangeType result = MsgChangeType.forNumber(from);
                    // Typed accessors map unknown numbers to UNRECOGNIZED. The *Value accessors
                    // still return the raw number.
                    return result == null ? MsgChangeType.UNRECOGNIZED : result;
                }
            };

    @Override
    public List<MsgChangeType> getMsgChangeTypeListList() {
        // Wraps the int list and converts each element as it is read; no copy is made.
        return new Internal.ListAdapter<Integer, MsgChangeType>(msgChangeTypeList_, msgChangeTypeList_converter_);
    }

    @Override
    public int getMsgChangeTypeListCount() {
        return msgChangeTypeList_.size();
    }

    @Override
    public MsgChangeType getMsgChangeTypeList(int index) {
        return msgChangeTypeList_converter_.convert(msgChangeTypeList_.getInt(index));
    }

    @Override
    public List<Integer> getMsgChangeTypeListValueList() {
        // Returns the backing list itself, not a copy.
        return msgChangeTypeList_;
    }

    @Override
    public int getMsgChangeTypeListValue(int index) {
        return msgChangeTypeList_.getInt(index);
    }

    /**
     * Byte length of the packed payload, without the tag or length prefix. getSerializedSize fills
     * it and writeTo reads it.
     */
    private int msgChangeTypeListMemoizedSerializedSize;

    private void ensureMsgChangeTypeListIsMutable() {
        if (!msgChangeTypeList_.isModifiable()) {
            // A list shared with the default, or frozen by makeImmutable, is copied before its
            // first change.
            msgChangeTypeList_ = GeneratedMessageLite.mutableCopy(msgChangeTypeList_);
        }
    }

    private void setMsgChangeTypeList(int index, MsgChangeType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgChangeTypeListIsMutable();
        // Stores the enum's number. The index must be within the current size.
        msgChangeTypeList_.setInt(index, value.getNumber());
    }

    private void addMsgChangeTypeList(MsgChangeType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgChangeTypeListIsMutable();
        msgChangeTypeList_.addInt(value.getNumber());
    }

    private void addAllMsgChangeTypeList(Iterable<? extends MsgChangeType> values) {
        ensureMsgChangeTypeListIsMutable();
        // A null element throws part-way through, after the earlier elements were already added.
        for (MsgChangeType value : values) {
            msgChangeTypeList_.addInt(value.getNumber());
        }
    }

    private void clearMsgChangeTypeList() {
        // Swaps in the shared empty list instead of clearing in place, so the next add makes a
        // fresh copy.
        msgChangeTypeList_ = emptyIntList();
    }

    /**
     * Accepts any int, including numbers that have no MsgChangeType constant.
     */
    private void setMsgChangeTypeListValue(int index, int value) {
        ensureMsgChangeTypeListIsMutable();
        msgChangeTypeList_.setInt(index, value);
    }

    private void addMsgChangeTypeListValue(int value) {
        ensureMsgChangeTypeListIsMutable();
        msgChangeTypeList_.addInt(value);
    }

    private void addAllMsgChangeTypeListValue(Iterable<Integer> values) {
        ensureMsgChangeTypeListIsMutable();
        // Unboxing a null element throws, leaving the earlier elements already added.
        for (int value : values) {
            msgChangeTypeList_.addInt(value);
        }
    }

    public static final int MSGPINSTATUS_FIELD_NUMBER = 5;
    private MsgPinStatus msgPinStatus_;

    @Override
    public boolean hasMsgPinStatus() {
        return msgPinStatus_ != null;
    }

    @Override
    public MsgPinStatus getMsgPinStatus() {
        return msgPinStatus_ == null ? MsgPinStatus.getDefaultInstance() : msgPinStatus_;
    }

    private void setMsgPinStatus(MsgPinStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        msgPinStatus_ = value;
    }

    private void setMsgPinStatus(MsgPinStatus.Builder builderForValue) {
        msgPinStatus_ = builderForValue.build();
    }

    private void mergeMsgPinStatus(MsgPinStatus value) {
        // A real existing value gets the incoming fields merged over it. An unset or default value
        // is replaced outright.
        if (msgPinStatus_ != null && msgPinStatus_ != MsgPinStatus.getDefaultInstance()) {
            msgPinStatus_ = MsgPinStatus.newBuilder(msgPinStatus_).mergeFrom(value).buildPartial();
        } else {
            msgPinStatus_ = value;
        }
    }

    private void clearMsgPinStatus() {
        msgPinStatus_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first: it fills msgChangeTypeListMemoizedSerializedSize, which the packed
        // length prefix below depends on.
        getSerializedSize();
        if (!msg_.isEmpty()) {
            output.writeBytes(1, msg_);
        }
        if (quoteMsgCount_ != 0) {
            output.writeInt32(2, quoteMsgCount_);
        }
        if (isChangeableMsg_ != false) {
            output.writeBool(3, isChangeableMsg_);
        }
        if (getMsgChangeTypeListList().size() > 0) {
            // 34 = field 4 << 3 | 2, so the whole list goes out as one packed length-delimited
            // run. An empty list writes nothing.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(msgChangeTypeListMemoizedSerializedSize);
        }
        for (int i = 0; i < msgChangeTypeList_.size(); i++) {
            // Each element is a bare varint with no tag of its own.
            output.writeEnumNoTag(msgChangeTypeList_.getInt(i));
        }
        if (msgPinStatus_ != null) {
            output.writeMessage(5, getMsgPinStatus());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!msg_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(1, msg_);
        }
        if (quoteMsgCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, quoteMsgCount_);
        }
        if (isChangeableMsg_ != false) {
            size += CodedOutputStream.computeBoolSize(3, isChangeableMsg_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < msgChangeTypeList_.size(); i++) {
                // Each element costs its varint size: 0–127 take 1 byte, 128–16383 take 2, and
                // negatives take 10.
                dataSize += CodedOutputStream.computeEnumSizeNoTag(msgChangeTypeList_.getInt(i));
            }
            size += dataSize;
            if (!getMsgChangeTypeListList().isEmpty()) {
                // One byte for tag 34, which fits in a single varint byte.
                size += 1;
                // Length prefix. For example, values [1, 2, 300] give dataSize 1 + 1 + 2 = 4, so
                // the field costs 1 + 1 + 4 = 6 bytes.
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Cached for writeTo. It is valid only once this method has run, which writeTo makes
            // sure of.
            msgChangeTypeListMemoizedSerializedSize = dataSize;
        }
        if (msgPinStatus_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getMsgPinStatus());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SessionMsgData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionMsgData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionMsgData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionMsgData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionMsgData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionMsgData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionMsgData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionMsgData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionMsgData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionMsgData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SessionMsgData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SessionMsgData, Builder> implements
            SessionMsgDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public ByteString getMsg() {
            return instance.getMsg();
        }

        public Builder setMsg(ByteString value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }

        @Override
        public int getQuoteMsgCount() {
            return instance.getQuoteMsgCount();
        }

        public Builder setQuoteMsgCount(int value) {
            copyOnWrite();
            instance.setQuoteMsgCount(value);
            return this;
        }

        public Builder clearQuoteMsgCount() {
            copyOnWrite();
            instance.clearQuoteMsgCount();
            return this;
        }

        @Override
        public boolean getIsChangeableMsg() {
            return instance.getIsChangeableMsg();
        }

        public Builder setIsChangeableMsg(boolean value) {
            copyOnWrite();
            instance.setIsChangeableMsg(value);
            return this;
        }

        public Builder clearIsChangeableMsg() {
            copyOnWrite();
            instance.clearIsChangeableMsg();
            return this;
        }

        @Override
        public List<MsgChangeType> getMsgChangeTypeListList() {
            return instance.getMsgChangeTypeListList();
        }

        @Override
        public int getMsgChangeTypeListCount() {
            return instance.getMsgChangeTypeListCount();
        }

        @Override
        public MsgChangeType getMsgChangeTypeList(int index) {
            return instance.getMsgChangeTypeList(index);
        }

        public Builder setMsgChangeTypeList(int index, MsgChangeType value) {
            copyOnWrite();
            instance.setMsgChangeTypeList(index, value);
            return this;
        }

        public Builder addMsgChangeTypeList(MsgChangeType value) {
            copyOnWrite();
            instance.addMsgChangeTypeList(value);
            return this;
        }

        public Builder addAllMsgChangeTypeList(Iterable<? extends MsgChangeType> values) {
            copyOnWrite();
            instance.addAllMsgChangeTypeList(values);
            return this;
        }

        public Builder clearMsgChangeTypeList() {
            copyOnWrite();
            instance.clearMsgChangeTypeList();
            return this;
        }

        @Override
        public List<Integer> getMsgChangeTypeListValueList() {
            // The builder hands the list out read-only; changes go through its set and add
            // methods.
            return Collections.unmodifiableList(instance.getMsgChangeTypeListValueList());
        }

        @Override
        public int getMsgChangeTypeListValue(int index) {
            return instance.getMsgChangeTypeListValue(index);
        }

        public Builder setMsgChangeTypeListValue(int index, int value) {
            copyOnWrite();
            instance.setMsgChangeTypeListValue(index, value);
            return this;
        }

        public Builder addMsgChangeTypeListValue(int value) {
            copyOnWrite();
            instance.addMsgChangeTypeListValue(value);
            return this;
        }

        public Builder addAllMsgChangeTypeListValue(Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllMsgChangeTypeListValue(values);
            return this;
        }

        @Override
        public boolean hasMsgPinStatus() {
            return instance.hasMsgPinStatus();
        }

        @Override
        public MsgPinStatus getMsgPinStatus() {
            return instance.getMsgPinStatus();
        }

        public Builder setMsgPinStatus(MsgPinStatus value) {
            copyOnWrite();
            instance.setMsgPinStatus(value);
            return this;
        }

        public Builder setMsgPinStatus(MsgPinStatus.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgPinStatus(builderForValue);
            return this;
        }

        public Builder mergeMsgPinStatus(MsgPinStatus value) {
            copyOnWrite();
            instance.mergeMsgPinStatus(value);
            return this;
        }

        public Builder clearMsgPinStatus() {
            copyOnWrite();
            instance.clearMsgPinStatus();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionMsgData();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so neither built messages nor the default can be changed
                // through it.
                msgChangeTypeList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SessionMsgData other = (SessionMsgData) arg1;
                // Being set is tested by identity with ByteString.EMPTY, not by length.
                msg_ = visitor.visitByteString(msg_ != ByteString.EMPTY, msg_,
                        other.msg_ != ByteString.EMPTY, other.msg_);
                quoteMsgCount_ = visitor.visitInt(quoteMsgCount_ != 0, quoteMsgCount_,
                        other.quoteMsgCount_ != 0, other.quoteMsgCount_);
                isChangeableMsg_ = visitor.visitBoolean(isChangeableMsg_ != false, isChangeableMsg_,
                        other.isChangeableMsg_ != false, other.isChangeableMsg_);
                // The visitor combines the two lists. For a merge, the other's elements are
                // appended after ours.
                msgChangeTypeList_ = visitor.visitIntList(msgChangeTypeList_, other.msgChangeTypeList_);
                msgPinStatus_ = visitor.visitMessage(msgPinStatus_, other.msgPinStatus_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag = field number << 3 | wire type; 0 ends the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. False from skipField (an
                                // end-group tag) ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = field 1 << 3 | 2. A later occurrence replaces the earlier
                            // bytes.
                            case 10: {
                                msg_ = input.readBytes();
                                break;
                            }
                            case 16: {
                                quoteMsgCount_ = input.readInt32();
                                break;
                            }
                            case 24: {
                                isChangeableMsg_ = input.readBool();
                                break;
                            }
                            // 32 = field 4 << 3 | 0, a single unpacked element. Packed and
                            // unpacked forms are both accepted and feed the same list.
                            case 32: {
                                if (!msgChangeTypeList_.isModifiable()) {
                                    msgChangeTypeList_ = GeneratedMessageLite.mutableCopy(msgChangeTypeList_);
                                }
                                msgChangeTypeList_.addInt(input.readEnum());
                                break;
                            }
                            case 34: {
                                // Packed form: a varint byte length, then elements up to that
                                // length.
                                int length = input.readRawVarint32();
                                // pushLimit keeps readEnum inside this run and popLimit restores
                                // the outer limit, so elements cannot spill into the next field.
                                int limit = input.pushLimit(length);
                                // An empty run (length 0) leaves the shared list uncopied.
                                if (!msgChangeTypeList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    msgChangeTypeList_ = GeneratedMessageLite.mutableCopy(msgChangeTypeList_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    // Elements are appended, so several packed runs concatenate.
                                    msgChangeTypeList_.addInt(input.readEnum());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            // 42 = field 5 << 3 | 2. A repeated occurrence merges into the earlier
                            // MsgPinStatus.
                            case 42: {
                                MsgPinStatus.Builder subBuilder = null;
                                if (msgPinStatus_ != null) {
                                    subBuilder = msgPinStatus_.toBuilder();
                                }
                                msgPinStatus_ = input.readMessage(MsgPinStatus.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(msgPinStatus_);
                                    msgPinStatus_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the error inside a RuntimeException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls into this case after its loop, so it returns the default
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile PARSER is published fully built.
                if (PARSER == null) {
                    synchronized (SessionMsgData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SessionMsgData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SessionMsgData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SessionMsgData();
        // Freezing also makes the default's list immutable, so every builder copies it before
        // adding.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SessionMsgData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SessionMsgData> PARSER;

    public static Parser<SessionMsgData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
