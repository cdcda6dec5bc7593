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
 * Four int64 fields. A value of 0 is the default and is never written, so a field explicitly set
 * to 0 cannot be told apart from one that was never set.
 */
public final class EditTodoData extends
        GeneratedMessageLite<EditTodoData, EditTodoData.Builder> implements
        EditTodoDataOrBuilder {
    private EditTodoData() {
    }

    public static final int TODOID_FIELD_NUMBER = 1;
    /**
     * 0 means unset; any other long, negatives included, is written.
     */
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

    public static final int SORTID_FIELD_NUMBER = 2;
    private long sortId_;

    @Override
    public long getSortId() {
        return sortId_;
    }

    private void setSortId(long value) {
        sortId_ = value;
    }

    private void clearSortId() {
        sortId_ = 0L;
    }

    public static final int UPDATETIME_FIELD_NUMBER = 3;
    private long updateTime_;

    @Override
    public long getUpdateTime() {
        return updateTime_;
    }

    private void setUpdateTime(long value) {
        updateTime_ = value;
    }

    private void clearUpdateTime() {
        updateTime_ = 0L;
    }

    public static final int COMPLETIONTIME_FIELD_NUMBER = 4;
    private long completionTime_;

    @Override
    public long getCompletionTime() {
        return completionTime_;
    }

    private void setCompletionTime(long value) {
        completionTime_ = value;
    }

    private void clearCompletionTime() {
        completionTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order and zeros are skipped, matching getSerializedSize.
        if (todoId_ != 0L) {
            // int64 is a plain varint. For example, 1 takes 1 tag byte plus 1 byte, 300 takes 1
            // plus 2, and any negative value takes 1 plus 10.
            output.writeInt64(1, todoId_);
        }
        if (sortId_ != 0L) {
            output.writeInt64(2, sortId_);
        }
        if (updateTime_ != 0L) {
            output.writeInt64(3, updateTime_);
        }
        if (completionTime_ != 0L) {
            output.writeInt64(4, completionTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache is valid because a built instance never changes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (todoId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, todoId_);
        }
        if (sortId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, sortId_);
        }
        if (updateTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, updateTime_);
        }
        if (completionTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, completionTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Malformed input throws InvalidProtocolBufferException; unknown fields are skipped.
     */
    public static EditTodoData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EditTodoData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EditTodoData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EditTodoData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EditTodoData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EditTodoData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static EditTodoData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EditTodoData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EditTodoData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EditTodoData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EditTodoData prototype) {
        // Copies only the prototype's non-zero fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EditTodoData, Builder> implements
            EditTodoDataOrBuilder {
        /**
         * Each setter calls copyOnWrite first, so messages built earlier from this builder stay
         * unchanged.
         */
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
        public long getSortId() {
            return instance.getSortId();
        }

        public Builder setSortId(long value) {
            copyOnWrite();
            instance.setSortId(value);
            return this;
        }

        public Builder clearSortId() {
            copyOnWrite();
            instance.clearSortId();
            return this;
        }

        @Override
        public long getUpdateTime() {
            return instance.getUpdateTime();
        }

        public Builder setUpdateTime(long value) {
            copyOnWrite();
            instance.setUpdateTime(value);
            return this;
        }

        public Builder clearUpdateTime() {
            copyOnWrite();
            instance.clearUpdateTime();
            return this;
        }

        @Override
        public long getCompletionTime() {
            return instance.getCompletionTime();
        }

        public Builder setCompletionTime(long value) {
            copyOnWrite();
            instance.setCompletionTime(value);
            return this;
        }

        public Builder clearCompletionTime() {
            copyOnWrite();
            instance.clearCompletionTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EditTodoData();
            }
            case IS_INITIALIZED: {
                // Non-null signals initialized; none of the fields is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // All fields are primitives, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EditTodoData other = (EditTodoData) arg1;
                // Used for merging and equality. When merging, other's value wins only where it is
                // non-zero, so a 0 in other never clears a field here.
                todoId_ = visitor.visitLong(todoId_ != 0L, todoId_,
                        other.todoId_ != 0L, other.todoId_);
                sortId_ = visitor.visitLong(sortId_ != 0L, sortId_,
                        other.sortId_ != 0L, other.sortId_);
                updateTime_ = visitor.visitLong(updateTime_ != 0L, updateTime_,
                        other.updateTime_ != 0L, other.updateTime_);
                completionTime_ = visitor.visitLong(completionTime_ != 0L, completionTime_,
                        other.completionTime_ != 0L, other.completionTime_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped. skipField returns false on an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (field << 3 | 0).
                            case 8: {
                                // A field that repeats in the input keeps its last value.
                                todoId_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                sortId_ = input.readInt64();
                                break;
                            }
                            case 24: {
                                updateTime_ = input.readInt64();
                                break;
                            }
                            case 32: {
                                completionTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped so the error can leave dynamicMethod, with the partly parsed message
                    // attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException carrying the
                    // partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to this case after the loop.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. Because PARSER is volatile, a parser is created once and
                // seen fully built by other threads.
                if (PARSER == null) {
                    synchronized (EditTodoData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EditTodoData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value not handled above is unsupported.
        throw new UnsupportedOperationException();
    }

    private static final EditTodoData DEFAULT_INSTANCE;

    static {
        // Frozen shared default. Builders and parsers start from it, so it must never be mutated.
        DEFAULT_INSTANCE = new EditTodoData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EditTodoData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EditTodoData> PARSER;

    public static Parser<EditTodoData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
