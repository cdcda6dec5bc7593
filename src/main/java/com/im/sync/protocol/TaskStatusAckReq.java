package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Request holding an optional BaseReq (field 1) and a repeated list of TaskAck entries (field 2).
 * A built instance does not change; all mutation goes through Builder, which copies the instance
 * before writing.
 */
public final class TaskStatusAckReq extends
        GeneratedMessageLite<TaskStatusAckReq, TaskStatusAckReq.Builder> implements
        TaskStatusAckReqOrBuilder {
    /**
     * Private, so instances come only from the default instance, from parsing or from Builder.
     */
    private TaskStatusAckReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. hasBaseRequest reports this, and the getter substitutes the
     * default, so callers never see null.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null. An absent field reads as BaseReq's default instance, so use
        // hasBaseRequest to tell absent from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    /**
     * When nothing is set, or only the shared default is held, value is stored directly, because
     * merging into an empty message gives the same content.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            // Seeded from the current value, so scalars set in value overwrite and repeated fields
            // in value append.
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * Back to null, so hasBaseRequest turns false and field 1 is no longer written.
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int TASKACK_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which rejects changes. ensureTaskAckIsMutable must run
     * before any write.
     */
    private Internal.ProtobufList<TaskStatusAckReq.TaskAck> taskAck_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<TaskStatusAckReq.TaskAck> getTaskAckList() {
        // Returns the backing list itself. On a built message it has been frozen, so callers
        // cannot change it through this reference.
        return taskAck_;
    }

    public List<? extends TaskStatusAckReq.TaskAckOrBuilder> getTaskAckOrBuilderList() {
        return taskAck_;
    }

    @Override
    public int getTaskAckCount() {
        return taskAck_.size();
    }

    @Override
    public TaskStatusAckReq.TaskAck getTaskAck(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..count-1.
        return taskAck_.get(index);
    }

    public TaskStatusAckReq.TaskAckOrBuilder getTaskAckOrBuilder(int index) {
        return taskAck_.get(index);
    }

    /**
     * Copy on first write. The shared empty list and lists frozen by makeImmutable reject changes,
     * so they are replaced by a mutable copy before any set, add or remove.
     */
    private void ensureTaskAckIsMutable() {
        if (!taskAck_.isModifiable()) {
            taskAck_ = GeneratedMessageLite.mutableCopy(taskAck_);
        }
    }

    private void setTaskAck(int index, TaskStatusAckReq.TaskAck value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTaskAckIsMutable();
        taskAck_.set(index, value);
    }

    private void addTaskAck(TaskStatusAckReq.TaskAck value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTaskAckIsMutable();
        taskAck_.add(value);
    }

    private void addTaskAck(int index, TaskStatusAckReq.TaskAck value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTaskAckIsMutable();
        taskAck_.add(index, value);
    }

    private void setTaskAck(int index, TaskStatusAckReq.TaskAck.Builder builderForValue) {
        ensureTaskAckIsMutable();
        taskAck_.set(index, builderForValue.build());
    }

    private void addTaskAck(TaskStatusAckReq.TaskAck.Builder builderForValue) {
        ensureTaskAckIsMutable();
        taskAck_.add(builderForValue.build());
    }

    private void addTaskAck(int index, TaskStatusAckReq.TaskAck.Builder builderForValue) {
        ensureTaskAckIsMutable();
        taskAck_.add(index, builderForValue.build());
    }

    private void removeTaskAck(int index) {
        ensureTaskAckIsMutable();
        taskAck_.remove(index);
    }

    private void addAllTaskAck(Iterable<? extends TaskStatusAckReq.TaskAck> values) {
        ensureTaskAckIsMutable();
        AbstractMessageLite.addAll(values, taskAck_);
    }

    private void clearTaskAck() {
        // Reassigns the shared empty list instead of clearing in place, so a list already frozen
        // inside a built message is left untouched.
        taskAck_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * An absent baseRequest_ writes nothing. Each TaskAck becomes its own length-delimited record
     * under field 2, so an empty list adds no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < taskAck_.size(); i++) {
            output.writeMessage(2, taskAck_.get(i));
        }
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed. The cache holds only
     * because a built message never changes; builder writes go to a fresh copy.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            // Each entry costs tag plus length varint plus body. For example, a 5-byte BaseReq
            // costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < taskAck_.size(); i++) {
            // The same cost applies per TaskAck. An entry whose fields are all zero still costs 2
            // bytes: tag 18 and length 0.
            size += CodedOutputStream.computeMessageSize(2, taskAck_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TaskStatusAckReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskStatusAckReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaskStatusAckReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskStatusAckReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaskStatusAckReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskStatusAckReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream. Returns null
     * when the stream is already at its end.
     */
    public static TaskStatusAckReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskStatusAckReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaskStatusAckReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskStatusAckReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default instance and copies it on the first write, so the default
        // itself is never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the set fields of prototype into a fresh builder.
     */
    public static Builder newBuilder(TaskStatusAckReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a working instance. Every setter calls copyOnWrite first, so a message already
     * returned by build() is not changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<TaskStatusAckReq, Builder> implements
            TaskStatusAckReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public List<TaskStatusAckReq.TaskAck> getTaskAckList() {
            // Wrapped because the builder's list may still be mutable. Changes must go through the
            // add, set and remove methods so copyOnWrite runs first.
            return Collections.unmodifiableList(instance.getTaskAckList());
        }

        @Override
        public int getTaskAckCount() {
            return instance.getTaskAckCount();
        }

        @Override
        public TaskStatusAckReq.TaskAck getTaskAck(int index) {
            return instance.getTaskAck(index);
        }

        public Builder setTaskAck(int index, TaskStatusAckReq.TaskAck value) {
            copyOnWrite();
            instance.setTaskAck(index, value);
            return this;
        }

        public Builder addTaskAck(TaskStatusAckReq.TaskAck value) {
            copyOnWrite();
            instance.addTaskAck(value);
            return this;
        }

        public Builder addTaskAck(int index, TaskStatusAckReq.TaskAck value) {
            copyOnWrite();
            instance.addTaskAck(index, value);
            return this;
        }

        public Builder setTaskAck(int index, TaskStatusAckReq.TaskAck.Builder builderForValue) {
            copyOnWrite();
            instance.setTaskAck(index, builderForValue);
            return this;
        }

        public Builder addTaskAck(TaskStatusAckReq.TaskAck.Builder builderForValue) {
            copyOnWrite();
            instance.addTaskAck(builderForValue);
            return this;
        }

        public Builder addTaskAck(int index, TaskStatusAckReq.TaskAck.Builder builderForValue) {
            copyOnWrite();
            instance.addTaskAck(index, builderForValue);
            return this;
        }

        public Builder removeTaskAck(int index) {
            copyOnWrite();
            instance.removeTaskAck(index);
            return this;
        }

        public Builder addAllTaskAck(Iterable<? extends TaskStatusAckReq.TaskAck> values) {
            copyOnWrite();
            instance.addAllTaskAck(values);
            return this;
        }

        public Builder clearTaskAck() {
            copyOnWrite();
            instance.clearTaskAck();
            return this;
        }
    }

    /**
     * Single dispatch point through which the protobuf-lite runtime creates, freezes, merges and
     * parses this message and looks up its parser.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TaskStatusAckReq();
            }
            case IS_INITIALIZED: {
                // Any non-null result counts as initialized. This message has no required fields,
                // so it always is.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing. baseRequest_ holds a message, and messages are
                // already immutable.
                taskAck_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TaskStatusAckReq other = (TaskStatusAckReq) arg1;
                // The visitor decides, field by field, whether other's value replaces, merges into
                // or is compared with this one.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                taskAck_ = visitor.visitList(taskAck_, other.taskAck_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Reads tag by tag until the end of input or an end-group tag. A tag is
                    // fieldNumber << 3 | wireType.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which is how a complete
                            // message ends.
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped, not kept, so they are lost if this
                            // message is written back. skipField returns false only for an
                            // end-group tag. Placing default before the numbered cases does not
                            // change which case matches.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = field 1 << 3 | wire type 2 (length-delimited).
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 already appeared in the input, the new occurrence is
                                // merged into it rather than replacing it.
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
                            // 18 = field 2 << 3 | wire type 2. Each occurrence appends one
                            // TaskAck, in input order.
                            case 18: {
                                if (!taskAck_.isModifiable()) {
                                    taskAck_ = GeneratedMessageLite.mutableCopy(taskAck_);
                                }
                                taskAck_.add(input.readMessage(TaskStatusAckReq.TaskAck.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because dynamicMethod declares no checked exceptions. The
                    // partly parsed message is attached so the parse methods can unwrap it and
                    // rethrow InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are converted the same way, keeping only their message
                    // text.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so after the loop it falls through to here.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation. PARSER is volatile, so the lock is taken only until the
                // first parser is published.
                if (PARSER == null) {
                    synchronized (TaskStatusAckReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TaskStatusAckReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TaskStatusAckReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TaskStatusAckReq();
        // Frozen at class load, so the shared default that getters return for absent fields cannot
        // be modified.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TaskStatusAckReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TaskStatusAckReq> PARSER;

    public static Parser<TaskStatusAckReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Read view shared by TaskAck and its Builder.
     */
    public interface TaskAckOrBuilder extends
            MessageLiteOrBuilder {
        long getTaskId();

        int getRunStatusValue();

        TaskRunStatus getRunStatus();

        int getMsgTypeValue();

        MsgType getMsgType();
    }

    /**
     * One acknowledgement entry: a task id, a run status and a message type. The last two are
     * stored as raw enum numbers.
     */
    public static final class TaskAck extends
            GeneratedMessageLite<TaskAck, TaskAck.Builder> implements
            TaskAckOrBuilder {
        private TaskAck() {
        }

        public static final int TASKID_FIELD_NUMBER = 1;
        private long taskId_;

        @Override
        public long getTaskId() {
            return taskId_;
        }

        private void setTaskId(long value) {
            taskId_ = value;
        }

        private void clearTaskId() {
            taskId_ = 0L;
        }

        public static final int RUNSTATUS_FIELD_NUMBER = 2;
        /**
         * Raw wire number, kept even when no TaskRunStatus constant matches it, so an unknown
         * value survives a read and re-write.
         */
        private int runStatus_;

        @Override
        public int getRunStatusValue() {
            return runStatus_;
        }

        @Override
        public TaskRunStatus getRunStatus() {
            // A number with no matching constant reads as UNRECOGNIZED, while getRunStatusValue
            // still returns the original number.
            TaskRunStatus result = TaskRunStatus.forNumber(runStatus_);
            return result == null ? TaskRunStatus.UNRECOGNIZED : result;
        }

        private void setRunStatusValue(int value) {
            // Accepts any int, including numbers that match no TaskRunStatus constant.
            runStatus_ = value;
        }

        private void setRunStatus(TaskRunStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            runStatus_ = value.getNumber();
        }

        private void clearRunStatus() {
            runStatus_ = 0;
        }

        public static final int MSGTYPE_FIELD_NUMBER = 3;
        private int msgType_;

        @Override
        public int getMsgTypeValue() {
            return msgType_;
        }

        @Override
        public MsgType getMsgType() {
            MsgType result = MsgType.forNumber(msgType_);
            return result == null ? MsgType.UNRECOGNIZED : result;
        }

        private void setMsgTypeValue(int value) {
            msgType_ = value;
        }

        private void setMsgType(MsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msgType_ = value.getNumber();
        }

        private void clearMsgType() {
            msgType_ = 0;
        }

        /**
         * Zero values are not written, so a reader cannot tell a zeroed field from an absent one.
         * Enum fields go out as varints.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (taskId_ != 0L) {
                output.writeInt64(1, taskId_);
            }
            if (runStatus_ != 0) {
                output.writeEnum(2, runStatus_);
            }
            if (msgType_ != 0) {
                output.writeEnum(3, msgType_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (taskId_ != 0L) {
                // For example, taskId 300 takes 1 tag byte plus 2 varint bytes, 3 in all. Any
                // negative id takes 10 varint bytes, 11 in all.
                size += CodedOutputStream.computeInt64Size(1, taskId_);
            }
            if (runStatus_ != 0) {
                // For example, status number 1 takes 1 tag byte plus 1 varint byte, 2 in all.
                size += CodedOutputStream.computeEnumSize(2, runStatus_);
            }
            if (msgType_ != 0) {
                size += CodedOutputStream.computeEnumSize(3, msgType_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TaskAck parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskAck parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaskAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaskAck parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskAck parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskAck parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaskAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TaskAck prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<TaskAck, Builder> implements
                TaskAckOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getTaskId() {
                return instance.getTaskId();
            }

            public Builder setTaskId(long value) {
                copyOnWrite();
                instance.setTaskId(value);
                return this;
            }

            public Builder clearTaskId() {
                copyOnWrite();
                instance.clearTaskId();
                return this;
            }

            @Override
            public int getRunStatusValue() {
                return instance.getRunStatusValue();
            }

            public Builder setRunStatusValue(int value) {
                copyOnWrite();
                instance.setRunStatusValue(value);
                return this;
            }

            @Override
            public TaskRunStatus getRunStatus() {
                return instance.getRunStatus();
            }

            public Builder setRunStatus(TaskRunStatus value) {
                copyOnWrite();
                instance.setRunStatus(value);
                return this;
            }

            public Builder clearRunStatus() {
                copyOnWrite();
                instance.clearRunStatus();
                return this;
            }

            @Override
            public int getMsgTypeValue() {
                return instance.getMsgTypeValue();
            }

            public Builder setMsgTypeValue(int value) {
                copyOnWrite();
                instance.setMsgTypeValue(value);
                return this;
            }

            @Override
            public MsgType getMsgType() {
                return instance.getMsgType();
            }

            public Builder setMsgType(MsgType value) {
                copyOnWrite();
                instance.setMsgType(value);
                return this;
            }

            public Builder clearMsgType() {
                copyOnWrite();
                instance.clearMsgType();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TaskAck();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // All fields are primitives, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TaskAck other = (TaskAck) arg1;
                    // Presence is tested as value != 0, so merging an other whose field is zero
                    // leaves this field unchanged.
                    taskId_ = visitor.visitLong(taskId_ != 0L, taskId_,
                            other.taskId_ != 0L, other.taskId_);
                    runStatus_ = visitor.visitInt(runStatus_ != 0, runStatus_, other.runStatus_ != 0, other.runStatus_);
                    msgType_ = visitor.visitInt(msgType_ != 0, msgType_, other.msgType_ != 0, other.msgType_);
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
                                // 8 = field 1 << 3 | wire type 0 (varint). If a field repeats in
                                // the input, the last value wins.
                                case 8: {
                                    taskId_ = input.readInt64();
                                    break;
                                }
                                // 16 = field 2, varint. The number is stored even when no
                                // TaskRunStatus constant matches it.
                                case 16: {
                                    runStatus_ = input.readEnum();
                                    break;
                                }
                                // 24 = field 3, varint. Unmatched numbers are stored as well.
                                case 24: {
                                    msgType_ = input.readEnum();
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
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (TaskAck.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<TaskAck>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final TaskAck DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TaskAck();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TaskAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TaskAck> PARSER;

        public static Parser<TaskAck> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
