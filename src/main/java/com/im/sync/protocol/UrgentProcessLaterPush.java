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
 * Carries one repeated int64 field, msgId (field 1). It is written packed and read in packed or
 * unpacked form.
 */
public final class UrgentProcessLaterPush extends
        GeneratedMessageLite<UrgentProcessLaterPush, UrgentProcessLaterPush.Builder> implements
        UrgentProcessLaterPushOrBuilder {
    private UrgentProcessLaterPush() {
    }

    public static final int MSGID_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list. It is copied before the first write, so the shared list is
     * never modified.
     */
    private Internal.LongList msgId_ = emptyLongList();

    @Override
    public List<Long> getMsgIdList() {
        return msgId_;
    }

    @Override
    public int getMsgIdCount() {
        return msgId_.size();
    }

    @Override
    public long getMsgId(int index) {
        return msgId_.getLong(index);
    }

    /**
     * Byte length of the packed values alone, without tag or length prefix. getSerializedSize
     * fills it and writeTo reads it.
     */
    private int msgIdMemoizedSerializedSize = -1;

    /**
     * A list frozen by MAKE_IMMUTABLE or shared with the default is swapped for a private copy
     * first.
     */
    private void ensureMsgIdIsMutable() {
        if (!msgId_.isModifiable()) {
            msgId_ = GeneratedMessageLite.mutableCopy(msgId_);
        }
    }

    private void setMsgId(int index, long value) {
        ensureMsgIdIsMutable();
        msgId_.setLong(index, value);
    }

    private void addMsgId(long value) {
        ensureMsgIdIsMutable();
        msgId_.addLong(value);
    }

    private void addAllMsgId(Iterable<? extends Long> values) {
        ensureMsgIdIsMutable();
        AbstractMessageLite.addAll(values, msgId_);
    }

    private void clearMsgId() {
        // Replaces the list rather than clearing it, so a list shared with another message is left
        // as it is.
        msgId_ = emptyLongList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: msgIdMemoizedSerializedSize must be set before the length
        // prefix is written, or it would still be -1.
        getSerializedSize();
        if (getMsgIdList().size() > 0) {
            // Tag 10 is field 1 with wire type 2, the packed form. An empty list writes neither
            // tag nor length.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(msgIdMemoizedSerializedSize);
        }
        for (int i = 0; i < msgId_.size(); i++) {
            output.writeInt64NoTag(msgId_.getLong(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < msgId_.size(); i++) {
                // Each value is a varint: 1 takes 1 byte, 300 takes 2, and any negative value
                // takes 10.
                dataSize += CodedOutputStream.computeInt64SizeNoTag(msgId_.getLong(i));
            }
            size += dataSize;
            // Example for [1, 300]: dataSize is 3, plus 1 tag byte and 1 length byte, for 5 in
            // all.
            if (!getMsgIdList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            msgIdMemoizedSerializedSize = dataSize;
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static UrgentProcessLaterPush parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UrgentProcessLaterPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UrgentProcessLaterPush parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UrgentProcessLaterPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UrgentProcessLaterPush parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UrgentProcessLaterPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UrgentProcessLaterPush parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UrgentProcessLaterPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UrgentProcessLaterPush parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UrgentProcessLaterPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UrgentProcessLaterPush prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UrgentProcessLaterPush, Builder> implements
            UrgentProcessLaterPushOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<Long> getMsgIdList() {
            // Wrapped so callers cannot edit the list except through the copy-on-write setters.
            return Collections.unmodifiableList(instance.getMsgIdList());
        }

        @Override
        public int getMsgIdCount() {
            return instance.getMsgIdCount();
        }

        @Override
        public long getMsgId(int index) {
            return instance.getMsgId(index);
        }

        public Builder setMsgId(int index, long value) {
            // copyOnWrite detaches the builder from any message it already built, so that message
            // keeps its values.
            copyOnWrite();
            instance.setMsgId(index, value);
            return this;
        }

        public Builder addMsgId(long value) {
            copyOnWrite();
            instance.addMsgId(value);
            return this;
        }

        public Builder addAllMsgId(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllMsgId(values);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UrgentProcessLaterPush();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list, so later edits must go through ensureMsgIdIsMutable and copy
                // it.
                msgId_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UrgentProcessLaterPush other = (UrgentProcessLaterPush) arg1;
                // The visitor decides how the two lists combine, for example appending other's
                // values on merge.
                msgId_ = visitor.visitLongList(msgId_, other.msgId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 as a single unpacked varint, accepted alongside the
                            // packed form.
                            case 8: {
                                if (!msgId_.isModifiable()) {
                                    msgId_ = GeneratedMessageLite.mutableCopy(msgId_);
                                }
                                msgId_.addLong(input.readInt64());
                                break;
                            }
                            case 10: {
                                int length = input.readRawVarint32();
                                // Bounds reading to this packed run, so bytes after it are not
                                // taken as msgIds.
                                int limit = input.pushLimit(length);
                                // Copies only when the run holds bytes, so an empty run leaves the
                                // shared list untouched.
                                if (!msgId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    msgId_ = GeneratedMessageLite.mutableCopy(msgId_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    msgId_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Parsing falls through to here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (UrgentProcessLaterPush.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UrgentProcessLaterPush>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UrgentProcessLaterPush DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UrgentProcessLaterPush();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UrgentProcessLaterPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UrgentProcessLaterPush> PARSER;

    public static Parser<UrgentProcessLaterPush> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
