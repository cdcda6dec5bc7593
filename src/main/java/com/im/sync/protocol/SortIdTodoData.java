package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class SortIdTodoData extends
        GeneratedMessageLite<SortIdTodoData, SortIdTodoData.Builder> implements
        SortIdTodoDataOrBuilder {
    /**
     * Private, so instances come only from the default instance, the parser or a builder; both
     * fields start at 0.
     */
    private SortIdTodoData() {

    }

    public static final int TODOID_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset and leaves the field out of the encoding.
     */
    private long todoId_;

    @Override
    public long getTodoId() {
        return todoId_;
    }

    /**
     * Private: only a builder's copy is ever changed, through Builder.setTodoId.
     */
    private void setTodoId(long value) {

        todoId_ = value;
    }

    /**
     * Resetting to 0 makes the field absent from the next encoding.
     */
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

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Zero values are skipped. The order, field 1 then field 2, and the skip rules must match
        // getSerializedSize, so the counted bytes equal the written ones.
        if (todoId_ != 0L) {
            output.writeInt64(1, todoId_);
        }
        if (sortId_ != 0L) {
            output.writeInt64(2, sortId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The library base class starts memoizedSerializedSize at -1, meaning not yet computed.
        // Any other value is a size already counted for this immutable message and is returned
        // without recounting.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (todoId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, todoId_);
        }
        if (sortId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, sortId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SortIdTodoData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse variant hands DEFAULT_INSTANCE to the library, which fills a fresh mutable
        // instance through MERGE_FROM_STREAM; malformed input raises
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SortIdTodoData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SortIdTodoData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SortIdTodoData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SortIdTodoData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SortIdTodoData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SortIdTodoData parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can follow each other on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SortIdTodoData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SortIdTodoData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SortIdTodoData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the all-zero default message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SortIdTodoData prototype) {
        // Every non-zero field of prototype is copied into the new builder by the VISIT merge.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for building messages. Its getters read the current copy, and each setter or
     * clear returns the builder so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SortIdTodoData, Builder> implements
            SortIdTodoDataOrBuilder {
        // Construct using com.im.sync.protocol.SortIdTodoData.newBuilder()
        private Builder() {
            // The builder first points at the shared default instance; copyOnWrite swaps in a
            // private copy before the first change, so the default itself is not altered.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getTodoId() {
            return instance.getTodoId();
        }

        public Builder setTodoId(long value) {
            // copyOnWrite comes before every mutation because instance may still be shared with
            // the default or with a message already returned from build.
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

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this for its operations on the message; any operation code not handled
        // below ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with both fields at 0, used by parsing and copyOnWrite.
                return new SortIdTodoData();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Takes each field from the other message where the visitor says so
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SortIdTodoData other = (SortIdTodoData) arg1;
                todoId_ = visitor.visitLong(todoId_ != 0L, todoId_,
                        other.todoId_ != 0L, other.todoId_);
                sortId_ = visitor.visitLong(sortId_ != 0L, sortId_,
                        other.sortId_ != 0L, other.sortId_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tagged fields until the end of input or an end-group tag
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 16
                        // is field 2 as a varint, and 0 means the input ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // If a field appears twice in the input, the later value overwrites
                            // the earlier, so the last occurrence wins.
                            todoId_ = input.readInt64();
                        } else if (tag == 16) {
                            sortId_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so they travel wrapped in
                        // RuntimeException, with the partly filled message attached first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException,
                        // giving them the same form as parse errors.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first callers create one parser between them.
                Parser<SortIdTodoData> parser = PARSER;
                if (parser == null) {
                    synchronized (SortIdTodoData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<SortIdTodoData>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * A shared immutable message with both fields at 0; it seeds builders, parsers and
     * getDefaultInstance.
     */
    private static final SortIdTodoData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SortIdTodoData();
        // Made immutable when the class loads, before any builder or parser can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SortIdTodoData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SortIdTodoData> PARSER;

    public static Parser<SortIdTodoData> parser() {
        // Goes through GET_PARSER in dynamicMethod, which creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
