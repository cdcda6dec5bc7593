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
 * Lite message with two fields: sessionId (field 1, string) and sysMsgIdList (field 2, repeated
 * int64, written packed). Instances come from the Builder or the parse methods; the default
 * instance is shared and immutable.
 */
public final class TaskHyperSetMsg extends
        GeneratedMessageLite<TaskHyperSetMsg, TaskHyperSetMsg.Builder> implements
        TaskHyperSetMsgOrBuilder {
    private TaskHyperSetMsg() {
    }

    public static final int SESSIONID_FIELD_NUMBER = 1;
    private String sessionId_ = "";

    @Override
    public String getSessionId() {
        return sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        // Makes a new UTF-8 copy on every call, so callers that need bytes repeatedly should keep
        // the result.
        return ByteString.copyFromUtf8(sessionId_);
    }

    private void setSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sessionId_ = value;
    }

    private void clearSessionId() {
        sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before they are stored as the string.
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
    }

    public static final int SYSMSGIDLIST_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list; it is copied on the first write, never changed in
     * place.
     */
    private Internal.LongList sysMsgIdList_ = emptyLongList();

    @Override
    public List<Long> getSysMsgIdListList() {
        return sysMsgIdList_;
    }

    @Override
    public int getSysMsgIdListCount() {
        return sysMsgIdList_.size();
    }

    @Override
    public long getSysMsgIdList(int index) {
        return sysMsgIdList_.getLong(index);
    }

    /**
     * Byte length of the packed id payload, without tag or length prefix. getSerializedSize fills
     * it and writeTo reads it.
     */
    private int sysMsgIdListMemoizedSerializedSize = -1;

    /**
     * The list may be the shared empty list or one frozen by makeImmutable, so take a private
     * mutable copy before any write.
     */
    private void ensureSysMsgIdListIsMutable() {
        if (!sysMsgIdList_.isModifiable()) {
            sysMsgIdList_ = GeneratedMessageLite.mutableCopy(sysMsgIdList_);
        }
    }

    private void setSysMsgIdList(int index, long value) {
        ensureSysMsgIdListIsMutable();
        sysMsgIdList_.setLong(index, value);
    }

    private void addSysMsgIdList(long value) {
        ensureSysMsgIdListIsMutable();
        sysMsgIdList_.addLong(value);
    }

    private void addAllSysMsgIdList(Iterable<? extends Long> values) {
        ensureSysMsgIdListIsMutable();
        AbstractMessageLite.addAll(values, sysMsgIdList_);
    }

    private void clearSysMsgIdList() {
        // Swaps in the shared empty list instead of clearing in place, because the current list
        // may be shared.
        sysMsgIdList_ = emptyLongList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first: it sets sysMsgIdListMemoizedSerializedSize, which the packed length
        // prefix below needs.
        getSerializedSize();
        // Empty strings are left off the wire; a reader sees a missing field as "".
        if (!sessionId_.isEmpty()) {
            output.writeString(1, getSessionId());
        }
        if (getSysMsgIdListList().size() > 0) {
            // 18 is the tag for field 2 with length-delimited wire type ((2 << 3) | 2), i.e. the
            // packed form.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(sysMsgIdListMemoizedSerializedSize);
        }
        // Ids are written as bare varints after one tag and length; with an empty list the loop
        // writes nothing.
        for (int i = 0; i < sysMsgIdList_.size(); i++) {
            output.writeInt64NoTag(sysMsgIdList_.getLong(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; a Builder mutation works on a copy, so a built message's
        // size stays valid.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getSessionId());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < sysMsgIdList_.size(); i++) {
                // For example, ids [1, 300] take 1 + 2 = 3 bytes, so the field costs 1 (tag) + 1
                // (length) + 3 = 5 bytes.
                dataSize += CodedOutputStream.computeInt64SizeNoTag(sysMsgIdList_.getLong(i));
            }
            size += dataSize;
            if (!getSysMsgIdListList().isEmpty()) {
                // One byte for tag 18, then the varint length of the payload. An empty list adds
                // nothing.
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            sysMsgIdListMemoizedSerializedSize = dataSize;
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TaskHyperSetMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskHyperSetMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaskHyperSetMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskHyperSetMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaskHyperSetMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskHyperSetMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaskHyperSetMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskHyperSetMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaskHyperSetMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskHyperSetMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and merges the prototype in, so set fields from the
     * prototype are copied over.
     */
    public static Builder newBuilder(TaskHyperSetMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first so a message that was already built is not changed
     * afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<TaskHyperSetMsg, Builder> implements
            TaskHyperSetMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }

        @Override
        public ByteString getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        @Override
        public List<Long> getSysMsgIdListList() {
            // Wrapped read-only so callers go through the add/set methods, which copy first.
            return Collections.unmodifiableList(instance.getSysMsgIdListList());
        }

        @Override
        public int getSysMsgIdListCount() {
            return instance.getSysMsgIdListCount();
        }

        @Override
        public long getSysMsgIdList(int index) {
            return instance.getSysMsgIdList(index);
        }

        public Builder setSysMsgIdList(int index, long value) {
            copyOnWrite();
            instance.setSysMsgIdList(index, value);
            return this;
        }

        public Builder addSysMsgIdList(long value) {
            copyOnWrite();
            instance.addSysMsgIdList(value);
            return this;
        }

        public Builder addAllSysMsgIdList(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllSysMsgIdList(values);
            return this;
        }

        public Builder clearSysMsgIdList() {
            copyOnWrite();
            instance.clearSysMsgIdList();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TaskHyperSetMsg();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; with no required fields
                // there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list; later writes must go through a mutable copy.
                sysMsgIdList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TaskHyperSetMsg other = (TaskHyperSetMsg) arg1;
                // During a merge a non-empty sessionId from the other message replaces this one;
                // the id lists are combined by the visitor.
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                sysMsgIdList_ = visitor.visitLongList(sysMsgIdList_, other.sysMsgIdList_);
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
                            // Tag 0 means end of input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; false means an end-group tag, which
                                // also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // If field 1 appears more than once, the last value wins.
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 16 is field 2 as a single unpacked varint; both encodings must
                            // be accepted on read.
                            case 16: {
                                if (!sysMsgIdList_.isModifiable()) {
                                    sysMsgIdList_ = GeneratedMessageLite.mutableCopy(sysMsgIdList_);
                                }
                                sysMsgIdList_.addLong(input.readInt64());
                                break;
                            }
                            case 18: {
                                int length = input.readRawVarint32();
                                // The limit keeps the loop inside this packed run, so ids from
                                // later fields are not read.
                                int limit = input.pushLimit(length);
                                // Copies only when the run holds data, so an empty packed run
                                // leaves the shared list alone.
                                if (!sysMsgIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    sysMsgIdList_ = GeneratedMessageLite.mutableCopy(sysMsgIdList_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    sysMsgIdList_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors leave wrapped,
                    // carrying the partly read message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // When parsing ends without error, control falls into this case and its return value
            // is what the merge yields.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy init; PARSER is volatile so other threads see the fully
                // built parser.
                if (PARSER == null) {
                    synchronized (TaskHyperSetMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TaskHyperSetMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TaskHyperSetMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TaskHyperSetMsg();
        // Frozen so every message and builder that starts from it can share it and its empty list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TaskHyperSetMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TaskHyperSetMsg> PARSER;

    public static Parser<TaskHyperSetMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
