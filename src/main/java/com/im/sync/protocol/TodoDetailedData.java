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

public final class TodoDetailedData extends
        GeneratedMessageLite<TodoDetailedData, TodoDetailedData.Builder> implements
        TodoDetailedDataOrBuilder {
    private TodoDetailedData() {
    }

    public static final int COMMENT_FIELD_NUMBER = 1;
    /**
     * The empty string is the unset value; writeTo skips it, so "" and an absent field serialize
     * the same.
     */
    private String comment_ = "";

    @Override
    public String getComment() {
        return comment_;
    }

    @Override
    public ByteString getCommentBytes() {
        // Encodes a fresh UTF-8 copy on every call.
        return ByteString.copyFromUtf8(comment_);
    }

    private void setComment(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        comment_ = value;
    }

    private void clearComment() {
        comment_ = getDefaultInstance().getComment();
    }

    private void setCommentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before storing, so comment_ is always a
        // well-formed string.
        checkByteStringIsUtf8(value);
        comment_ = value.toStringUtf8();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be modified; writers must go through
     * ensureMessageIsMutable first.
     */
    private Internal.ProtobufList<ByteString> message_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<ByteString> getMessageList() {
        return message_;
    }

    @Override
    public int getMessageCount() {
        return message_.size();
    }

    @Override
    public ByteString getMessage(int index) {
        return message_.get(index);
    }

    /**
     * Copies the list before the first write, so neither the shared empty list nor a list frozen
     * by makeImmutable is changed in place.
     */
    private void ensureMessageIsMutable() {
        if (!message_.isModifiable()) {
            message_ = GeneratedMessageLite.mutableCopy(message_);
        }
    }

    private void setMessage(int index, ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMessageIsMutable();
        message_.set(index, value);
    }

    private void addMessage(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMessageIsMutable();
        message_.add(value);
    }

    private void addAllMessage(Iterable<? extends ByteString> values) {
        ensureMessageIsMutable();
        AbstractMessageLite.addAll(values, message_);
    }

    private void clearMessage() {
        // Swaps back to the shared empty list instead of clearing in place, so a list other
        // holders may see is left untouched.
        message_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!comment_.isEmpty()) {
            output.writeString(1, getComment());
        }
        // Every entry is written in list order after field 1, empty ones included.
        for (int i = 0; i < message_.size(); i++) {
            output.writeBytes(2, message_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The result is cached, so it stays correct only while the
        // fields do not change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!comment_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getComment());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < message_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(message_.get(i));
            }
            size += dataSize;
            // Field 2's tag (18) fits in one varint byte, hence one byte per entry. Example:
            // entries of 3 and 200 bytes give (1+3) + (2+200) + 2 = 208.
            size += 1 * message_.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TodoDetailedData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodoDetailedData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodoDetailedData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodoDetailedData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodoDetailedData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoDetailedData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodoDetailedData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoDetailedData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodoDetailedData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoDetailedData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TodoDetailedData prototype) {
        // Starts from the empty default and merges the prototype's fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<TodoDetailedData, Builder> implements
            TodoDetailedDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getComment() {
            return instance.getComment();
        }

        @Override
        public ByteString getCommentBytes() {
            return instance.getCommentBytes();
        }

        public Builder setComment(String value) {
            copyOnWrite();
            instance.setComment(value);
            return this;
        }

        public Builder clearComment() {
            copyOnWrite();
            instance.clearComment();
            return this;
        }

        public Builder setCommentBytes(ByteString value) {
            copyOnWrite();
            instance.setCommentBytes(value);
            return this;
        }

        @Override
        public List<ByteString> getMessageList() {
            // Read-only view, so callers cannot change the list without going through copyOnWrite.
            return Collections.unmodifiableList(instance.getMessageList());
        }

        @Override
        public int getMessageCount() {
            return instance.getMessageCount();
        }

        @Override
        public ByteString getMessage(int index) {
            return instance.getMessage(index);
        }

        public Builder setMessage(int index, ByteString value) {
            copyOnWrite();
            instance.setMessage(index, value);
            return this;
        }

        public Builder addMessage(ByteString value) {
            copyOnWrite();
            instance.addMessage(value);
            return this;
        }

        public Builder addAllMessage(Iterable<? extends ByteString> values) {
            copyOnWrite();
            instance.addAllMessage(values);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TodoDetailedData();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field here is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                message_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TodoDetailedData other = (TodoDetailedData) arg1;
                comment_ = visitor.visitString(!comment_.isEmpty(), comment_,
                        !other.comment_.isEmpty(), other.comment_);
                // When merging, the other message's non-empty comment replaces this one and the
                // two lists are joined.
                message_ = visitor.visitList(message_, other.message_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by 3 plus the wire type: 10 is
                        // field 1 and 18 is field 2, both length-delimited. Tag 0 means end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; false marks an end-group tag, which
                                // also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // A repeated field-1 tag overwrites the earlier value, so the last
                                // comment wins.
                                comment_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                if (!message_.isModifiable()) {
                                    message_ = GeneratedMessageLite.mutableCopy(message_);
                                }
                                message_.add(input.readBytes());
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrown unchecked, with the partly read message attached for the caller.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A finished stream merge falls through to here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation; because PARSER is volatile, a thread that sees it
                // non-null also sees it fully built.
                if (PARSER == null) {
                    synchronized (TodoDetailedData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TodoDetailedData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TodoDetailedData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TodoDetailedData();
        // Frozen once and shared by all builders and parsers as their starting point.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TodoDetailedData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TodoDetailedData> PARSER;

    public static Parser<TodoDetailedData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
