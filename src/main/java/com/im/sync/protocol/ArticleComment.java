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
 * Message with four proto3 fields. Empty strings and zero are the defaults and are never written
 * to the wire.
 */
public final class ArticleComment extends
        GeneratedMessageLite<ArticleComment, ArticleComment.Builder> implements
        ArticleCommentOrBuilder {
    private ArticleComment() {
    }

    public static final int COMMENTID_FIELD_NUMBER = 1;
    /**
     * Never null: setters reject null and parsing always yields a string.
     */
    private String commentId_ = "";

    @Override
    public String getCommentId() {
        return commentId_;
    }

    @Override
    public ByteString getCommentIdBytes() {
        // Encodes again on every call; the result is not cached.
        return ByteString.copyFromUtf8(commentId_);
    }

    private void setCommentId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        commentId_ = value;
    }

    private void clearCommentId() {
        // Resets to the default instance's value, the empty string.
        commentId_ = getDefaultInstance().getCommentId();
    }

    private void setCommentIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before the field changes.
        checkByteStringIsUtf8(value);
        commentId_ = value.toStringUtf8();
    }

    public static final int CREATOR_FIELD_NUMBER = 2;
    private String creator_ = "";

    @Override
    public String getCreator() {
        return creator_;
    }

    @Override
    public ByteString getCreatorBytes() {
        return ByteString.copyFromUtf8(creator_);
    }

    private void setCreator(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        creator_ = value;
    }

    private void clearCreator() {
        creator_ = getDefaultInstance().getCreator();
    }

    private void setCreatorBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        creator_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private String content_ = "";

    @Override
    public String getContent() {
        return content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        content_ = value;
    }

    private void clearContent() {
        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int COMMENTTIME_FIELD_NUMBER = 4;
    /**
     * Zero means unset, so an explicit 0 cannot be told apart from a missing value after a round
     * trip.
     */
    private int commentTime_;

    @Override
    public int getCommentTime() {
        return commentTime_;
    }

    private void setCommentTime(int value) {
        commentTime_ = value;
    }

    private void clearCommentTime() {
        commentTime_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order. getSerializedSize must count the
        // same fields under the same conditions.
        if (!commentId_.isEmpty()) {
            output.writeString(1, getCommentId());
        }
        if (!creator_.isEmpty()) {
            output.writeString(2, getCreator());
        }
        if (!content_.isEmpty()) {
            output.writeString(3, getContent());
        }
        if (commentTime_ != 0) {
            // int32 is written as a varint, so a negative time takes ten bytes plus the tag.
            output.writeInt32(4, commentTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Caching holds because builder setters copy the
        // instance before changing it.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!commentId_.isEmpty()) {
            // Example: commentId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += CodedOutputStream.computeStringSize(1, getCommentId());
        }
        if (!creator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getCreator());
        }
        if (!content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getContent());
        }
        if (commentTime_ != 0) {
            // Example: a time of 1 costs 2 bytes; -1 costs 11.
            size += CodedOutputStream.computeInt32Size(4, commentTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ArticleComment parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleComment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleComment parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleComment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleComment parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleComment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleComment parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleComment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleComment parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleComment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ArticleComment prototype) {
        // Merges the prototype's non-default fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ArticleComment, Builder> implements
            ArticleCommentOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getCommentId() {
            return instance.getCommentId();
        }

        @Override
        public ByteString getCommentIdBytes() {
            return instance.getCommentIdBytes();
        }

        public Builder setCommentId(String value) {
            // Copies first, so a message already returned by build() stays unchanged.
            copyOnWrite();
            instance.setCommentId(value);
            return this;
        }

        public Builder clearCommentId() {
            copyOnWrite();
            instance.clearCommentId();
            return this;
        }

        public Builder setCommentIdBytes(ByteString value) {
            copyOnWrite();
            instance.setCommentIdBytes(value);
            return this;
        }

        @Override
        public String getCreator() {
            return instance.getCreator();
        }

        @Override
        public ByteString getCreatorBytes() {
            return instance.getCreatorBytes();
        }

        public Builder setCreator(String value) {
            copyOnWrite();
            instance.setCreator(value);
            return this;
        }

        public Builder clearCreator() {
            copyOnWrite();
            instance.clearCreator();
            return this;
        }

        public Builder setCreatorBytes(ByteString value) {
            copyOnWrite();
            instance.setCreatorBytes(value);
            return this;
        }

        @Override
        public String getContent() {
            return instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        @Override
        public int getCommentTime() {
            return instance.getCommentTime();
        }

        public Builder setCommentTime(int value) {
            copyOnWrite();
            instance.setCommentTime(value);
            return this;
        }

        public Builder clearCommentTime() {
            copyOnWrite();
            instance.clearCommentTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ArticleComment();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field here is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only strings and an int, so there is nothing mutable to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ArticleComment other = (ArticleComment) arg1;
                // Presence is judged as non-empty or non-zero. During a merge, an empty or zero
                // field in other never overwrites a value here.
                commentId_ = visitor.visitString(!commentId_.isEmpty(), commentId_,
                        !other.commentId_.isEmpty(), other.commentId_);
                creator_ = visitor.visitString(!creator_.isEmpty(), creator_,
                        !other.creator_.isEmpty(), other.creator_);
                content_ = visitor.visitString(!content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                commentTime_ = visitor.visitInt(commentTime_ != 0, commentTime_,
                        other.commentTime_ != 0, other.commentTime_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type. 10 = 1<<3|2 (length-delimited), 32 = 4<<3|0 (varint). 0 means end
                        // of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // If a field number repeats, the last occurrence wins.
                                commentId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                creator_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                content_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                commentTime_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked, with the partly filled message attached to the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are also reported as parse failures.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so other threads see a fully
                // built parser.
                if (PARSER == null) {
                    synchronized (ArticleComment.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ArticleComment>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ArticleComment DEFAULT_INSTANCE;

    static {
        // Built once at class load and frozen. The clear methods and newBuilder start from it.
        DEFAULT_INSTANCE = new ArticleComment();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ArticleComment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ArticleComment> PARSER;

    public static Parser<ArticleComment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
