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
 * Five scalar fields. Any field at zero, false or empty is never written, so it reads back as the
 * default and cannot be told apart from one that was never set.
 */
public final class TodoRemindMsg extends
        GeneratedMessageLite<TodoRemindMsg, TodoRemindMsg.Builder> implements
        TodoRemindMsgOrBuilder {
    private TodoRemindMsg() {
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    private void clearTitle() {
        // Resets to "", the default instance's value.
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before decoding, so title_ never holds replacement characters
        // made from bad bytes.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int TODOID_FIELD_NUMBER = 2;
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

    public static final int TODOPRIORITY_FIELD_NUMBER = 3;
    private int todoPriority_;

    @Override
    public int getTodoPriorityValue() {
        return todoPriority_;
    }

    @Override
    public TodoPriority getTodoPriority() {
        TodoPriority result = TodoPriority.forNumber(todoPriority_);
        return result == null ? TodoPriority.UNRECOGNIZED : result;
    }

    private void setTodoPriorityValue(int value) {
        todoPriority_ = value;
    }

    private void setTodoPriority(TodoPriority value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // UNRECOGNIZED gives -1 here. That value is non-zero, so it counts as set and gets
        // written.
        todoPriority_ = value.getNumber();
    }

    private void clearTodoPriority() {
        todoPriority_ = 0;
    }

    public static final int UUID_FIELD_NUMBER = 4;
    private String uuid_ = "";

    @Override
    public String getUuid() {
        return uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        uuid_ = value;
    }

    private void clearUuid() {
        uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as setTitleBytes, for the uuid field.
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
    }

    public static final int ISPARENTTODO_FIELD_NUMBER = 5;
    private boolean isParentTodo_;

    @Override
    public boolean getIsParentTodo() {
        return isParentTodo_;
    }

    private void setIsParentTodo(boolean value) {
        isParentTodo_ = value;
    }

    private void clearIsParentTodo() {
        isParentTodo_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The skip conditions must match getSerializedSize and the tag cases in MERGE_FROM_STREAM.
        // A field written here but not counted there gives a wrong size.
        if (!title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (todoId_ != 0L) {
            output.writeInt64(2, todoId_);
        }
        if (todoPriority_ != 0) {
            output.writeEnum(3, todoPriority_);
        }
        if (!uuid_.isEmpty()) {
            output.writeString(4, getUuid());
        }
        // false is the default and is left out, so only true ever goes on the wire.
        if (isParentTodo_ != false) {
            output.writeBool(5, isParentTodo_);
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
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (todoId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, todoId_);
        }
        if (todoPriority_ != 0) {
            size += CodedOutputStream.computeEnumSize(3, todoPriority_);
        }
        if (!uuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getUuid());
        }
        if (isParentTodo_ != false) {
            size += CodedOutputStream.computeBoolSize(5, isParentTodo_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TodoRemindMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodoRemindMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodoRemindMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodoRemindMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodoRemindMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoRemindMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodoRemindMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoRemindMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodoRemindMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoRemindMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TodoRemindMsg prototype) {
        // Only fields of prototype that are non-zero, non-empty or true are copied over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite first, so a message already returned by build() is not changed
     * by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<TodoRemindMsg, Builder> implements
            TodoRemindMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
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
        public int getTodoPriorityValue() {
            return instance.getTodoPriorityValue();
        }

        public Builder setTodoPriorityValue(int value) {
            copyOnWrite();
            instance.setTodoPriorityValue(value);
            return this;
        }

        @Override
        public TodoPriority getTodoPriority() {
            return instance.getTodoPriority();
        }

        public Builder setTodoPriority(TodoPriority value) {
            copyOnWrite();
            instance.setTodoPriority(value);
            return this;
        }

        public Builder clearTodoPriority() {
            copyOnWrite();
            instance.clearTodoPriority();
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
        public boolean getIsParentTodo() {
            return instance.getIsParentTodo();
        }

        public Builder setIsParentTodo(boolean value) {
            copyOnWrite();
            instance.setIsParentTodo(value);
            return this;
        }

        public Builder clearIsParentTodo() {
            copyOnWrite();
            instance.clearIsParentTodo();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TodoRemindMsg();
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
                // Merge step. For each field, a non-default value in other replaces this one, and
                // a default value in other leaves this one as it is. A true isParentTodo_ is
                // therefore never reset to false by a merge.
                Visitor visitor = (Visitor) arg0;
                TodoRemindMsg other = (TodoRemindMsg) arg1;
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                todoId_ = visitor.visitLong(todoId_ != 0L, todoId_,
                        other.todoId_ != 0L, other.todoId_);
                todoPriority_ = visitor.visitInt(todoPriority_ != 0, todoPriority_, other.todoPriority_ != 0, other.todoPriority_);
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                isParentTodo_ = visitor.visitBoolean(isParentTodo_ != false, isParentTodo_,
                        other.isParentTodo_ != false, other.isParentTodo_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags are the field number times 8 plus the wire type: 10 = 1*8+2
                        // (title), 16 = 2*8+0, 24 = 3*8+0, 34 = 4*8+2 (uuid), 40 = 5*8+0. Tag 0
                        // marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Although it is placed first, this branch matches only tags that no
                            // case lists. A known field number arriving under a different wire
                            // type also lands here and is skipped, for example title sent with tag
                            // 8. Skipped fields are not kept.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Fails on invalid UTF-8 instead of decoding with replacement
                                // characters.
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                todoId_ = input.readInt64();
                                break;
                            }
                            case 24: {
                                todoPriority_ = input.readEnum();
                                break;
                            }
                            case 34: {
                                uuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 40: {
                                isParentTodo_ = input.readBool();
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
                    synchronized (TodoRemindMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TodoRemindMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
    }

    private static final TodoRemindMsg DEFAULT_INSTANCE;

    static {
        // Builders and the parser both start from this instance, so it must exist first.
        // makeImmutable keeps the shared default from being changed through it.
        DEFAULT_INSTANCE = new TodoRemindMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TodoRemindMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TodoRemindMsg> PARSER;

    public static Parser<TodoRemindMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
