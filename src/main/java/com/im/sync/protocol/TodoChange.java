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

public final class TodoChange extends
        GeneratedMessageLite<TodoChange, TodoChange.Builder> implements
        TodoChangeOrBuilder {
    private TodoChange() {
    }

    public static final int TODOID_FIELD_NUMBER = 1;
    private long todoId_;

    @Override
    public long getTodoId() {
        return todoId_;
    }

    private void setTodoId(long value) {
        todoId_ = value;
    }

    private void clearTodoId() {
        todoId_ = 0L;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private int action_;

    @Override
    public int getActionValue() {
        return action_;
    }

    @Override
    public TodoChange.TodoAction getAction() {
        TodoChange.TodoAction result = TodoChange.TodoAction.forNumber(action_);
        return result == null ? TodoChange.TodoAction.UNRECOGNIZED : result;
    }

    private void setActionValue(int value) {
        action_ = value;
    }

    private void setAction(TodoChange.TodoAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        action_ = value.getNumber();
    }

    private void clearAction() {
        action_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the default and is left off the wire, so a reader gets 0 back for a missing
        // field 1; a zero value and an unset field look the same.
        if (todoId_ != 0L) {
            output.writeInt64(1, todoId_);
        }
        if (action_ != 0) {
            output.writeEnum(2, action_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call. The cached size holds only because a
        // built message's fields don't change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (todoId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, todoId_);
        }
        if (action_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, action_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TodoChange parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodoChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodoChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodoChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodoChange parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodoChange parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodoChange parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from a copy of the default instance; the default itself is never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TodoChange prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<TodoChange, Builder> implements
            TodoChangeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getTodoId() {
            return instance.getTodoId();
        }

        public Builder setTodoId(long value) {
            // copyOnWrite copies before the first change, so a message returned by an earlier
            // build() is not affected.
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
        public int getActionValue() {
            return instance.getActionValue();
        }

        public Builder setActionValue(int value) {
            copyOnWrite();
            instance.setActionValue(value);
            return this;
        }

        @Override
        public TodoChange.TodoAction getAction() {
            return instance.getAction();
        }

        public Builder setAction(TodoChange.TodoAction value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TodoChange();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. There are no required
                // fields, so it always is.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated fields, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TodoChange other = (TodoChange) arg1;
                // A scalar counts as set only when it is nonzero, so a zero value is treated as
                // unset by whichever visitor runs.
                todoId_ = visitor.visitLong(todoId_ != 0L, todoId_,
                        other.todoId_ != 0L, other.todoId_);
                action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left 3 bits, plus the wire type: 8
                        // is field 1 as a varint, 16 is field 2 as a varint. Tag 0 marks the end
                        // of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, not kept. skipField returns false on
                                // an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // If a field appears more than once, the last value read wins.
                                todoId_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                action_ = input.readEnum();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry the partly filled
                    // message. Plain I/O errors are first wrapped as
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after the loop ends it falls through
            // to this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so other threads see a fully
                // built parser.
                if (PARSER == null) {
                    synchronized (TodoChange.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TodoChange>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TodoChange DEFAULT_INSTANCE;

    static {
        // Frozen at class load. Builders and the parser all start from this instance.
        DEFAULT_INSTANCE = new TodoChange();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TodoChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TodoChange> PARSER;

    public static Parser<TodoChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wire numbers for the action field. UNRECOGNIZED(-1) stands for any number not listed and has
     * no _VALUE constant.
     */
    public enum TodoAction implements Internal.EnumLite {
        TodoAction_Unknown(0),
        Todo_Ack(1),
        UNRECOGNIZED(-1);

        public static final int TodoAction_Unknown_VALUE = 0;
        public static final int Todo_Ack_VALUE = 1;

        /**
         * The runtime uses this map to turn wire numbers into constants.
         */
        private static final Internal.EnumLiteMap<TodoAction> internalValueMap =
                new Internal.EnumLiteMap<TodoAction>() {
                    @Override
                    public TodoAction findValueByNumber(int number) {
                        return TodoAction.forNumber(number);
                    }
                };

        private final int value;

        TodoAction(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TodoAction valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number other than 0 and 1, including -1.
         */
        public static TodoAction forNumber(int value) {
            switch (value) {
                case 0:
                    return TodoAction_Unknown;
                case 1:
                    return Todo_Ack;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TodoAction> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
