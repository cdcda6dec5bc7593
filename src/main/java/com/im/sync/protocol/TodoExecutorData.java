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
 * Four scalar fields. A field at zero or empty is never written, so it reads back as the default
 * and cannot be told apart from one that was never set.
 */
public final class TodoExecutorData extends
        GeneratedMessageLite<TodoExecutorData, TodoExecutorData.Builder> implements
        TodoExecutorDataOrBuilder {
    private TodoExecutorData() {
    }

    public static final int TODOID_FIELD_NUMBER = 1;
    private long todoId_;

    @Override
    public long getTodoId() {
        return todoId_;
    }

    /**
     * The private setters change this instance directly. Only the Builder reaches them, and only
     * after copyOnWrite.
     */
    private void setTodoId(long value) {
        todoId_ = value;
    }

    private void clearTodoId() {
        todoId_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private String uuid_ = "";

    @Override
    public String getUuid() {
        return uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        // Encodes on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        uuid_ = value;
    }

    private void clearUuid() {
        // Resets to "", the default instance's value.
        uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before decoding, so uuid_ never holds replacement characters
        // made from bad bytes.
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
    }

    public static final int EXECUTORSTATUS_FIELD_NUMBER = 3;
    private int executorStatus_;

    @Override
    public int getExecutorStatusValue() {
        return executorStatus_;
    }

    @Override
    public TodoStatus getExecutorStatus() {
        TodoStatus result = TodoStatus.forNumber(executorStatus_);
        return result == null ? TodoStatus.UNRECOGNIZED : result;
    }

    private void setExecutorStatusValue(int value) {
        executorStatus_ = value;
    }

    private void setExecutorStatus(TodoStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        executorStatus_ = value.getNumber();
    }

    private void clearExecutorStatus() {
        executorStatus_ = 0;
    }

    public static final int COMPLETETIME_FIELD_NUMBER = 4;
    private long completeTime_;

    @Override
    public long getCompleteTime() {
        return completeTime_;
    }

    private void setCompleteTime(long value) {
        completeTime_ = value;
    }

    private void clearCompleteTime() {
        completeTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The field numbers and skip conditions here must match getSerializedSize and the tag
        // cases in MERGE_FROM_STREAM. A field written here but not counted there gives a wrong
        // size.
        if (todoId_ != 0L) {
            output.writeInt64(1, todoId_);
        }
        if (!uuid_.isEmpty()) {
            output.writeString(2, getUuid());
        }
        if (executorStatus_ != 0) {
            output.writeEnum(3, executorStatus_);
        }
        if (completeTime_ != 0L) {
            output.writeInt64(4, completeTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value is reused as is, so fields
        // must not change once the message is built.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (todoId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, todoId_);
        }
        if (!uuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUuid());
        }
        if (executorStatus_ != 0) {
            size += CodedOutputStream.computeEnumSize(3, executorStatus_);
        }
        if (completeTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, completeTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TodoExecutorData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodoExecutorData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodoExecutorData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodoExecutorData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodoExecutorData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoExecutorData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodoExecutorData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoExecutorData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodoExecutorData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoExecutorData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared immutable default. The first setter copies it before changing
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TodoExecutorData prototype) {
        // Only fields of prototype that are non-zero or non-empty are copied over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite first, so a message already returned by build() is not changed
     * by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<TodoExecutorData, Builder> implements
            TodoExecutorDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getTodoId() {
            return instance.getTodoId();
        }

        public Builder setTodoId(long value) {
            copyOnWrite();
            instance.setTodoId(value);
            return this;
        }

        public Builder clearTodoId() {
            copyOnWrite();
            instance.clearTodoId();
            return this;
        }

        @Override
        public String getUuid() {
            return instance.getUuid();
        }

        @Override
        public ByteString getUuidBytes() {
            return instance.getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        @Override
        public int getExecutorStatusValue() {
            return instance.getExecutorStatusValue();
        }

        public Builder setExecutorStatusValue(int value) {
            copyOnWrite();
            instance.setExecutorStatusValue(value);
            return this;
        }

        @Override
        public TodoStatus getExecutorStatus() {
            return instance.getExecutorStatus();
        }

        public Builder setExecutorStatus(TodoStatus value) {
            copyOnWrite();
            instance.setExecutorStatus(value);
            return this;
        }

        public Builder clearExecutorStatus() {
            copyOnWrite();
            instance.clearExecutorStatus();
            return this;
        }

        @Override
        public long getCompleteTime() {
            return instance.getCompleteTime();
        }

        public Builder setCompleteTime(long value) {
            copyOnWrite();
            instance.setCompleteTime(value);
            return this;
        }

        public Builder clearCompleteTime() {
            copyOnWrite();
            instance.clearCompleteTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TodoExecutorData();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. No field is required, so
                // there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so nothing needs freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Merge step. For each field, a non-zero or non-empty value in other replaces this
                // one, and a default value in other leaves this one as it is.
                Visitor visitor = (Visitor) arg0;
                TodoExecutorData other = (TodoExecutorData) arg1;
                todoId_ = visitor.visitLong(todoId_ != 0L, todoId_,
                        other.todoId_ != 0L, other.todoId_);
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                executorStatus_ = visitor.visitInt(executorStatus_ != 0, executorStatus_, other.executorStatus_ != 0, other.executorStatus_);
                completeTime_ = visitor.visitLong(completeTime_ != 0L, completeTime_,
                        other.completeTime_ != 0L, other.completeTime_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number times 8 plus the wire type: 8 = 1*8+0, 18 =
                        // 2*8+2 (length-delimited), 24 = 3*8+0, 32 = 4*8+0. Tag 0 marks the end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Although it is placed first, this branch matches only tags that no
                            // case lists. Such fields are skipped and not kept, so writing this
                            // message again drops them. skipField returns false on an end-group
                            // tag, which ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                todoId_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                uuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                executorStatus_ = input.readEnum();
                                break;
                            }
                            case 32: {
                                completeTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors travel inside
                    // a RuntimeException that carries the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After the read loop, MERGE_FROM_STREAM falls through to this case and returns
            // DEFAULT_INSTANCE. The parsed values are already stored in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation. Because PARSER is volatile, a thread that sees it
                // non-null also sees a fully built parser.
                if (PARSER == null) {
                    synchronized (TodoExecutorData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TodoExecutorData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TodoExecutorData DEFAULT_INSTANCE;

    static {
        // Builders and the parser both start from this instance, so it must exist first.
        // makeImmutable keeps the shared default from being changed through it.
        DEFAULT_INSTANCE = new TodoExecutorData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TodoExecutorData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TodoExecutorData> PARSER;

    public static Parser<TodoExecutorData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
