/*
 * A protobuf-lite message carrying a quick-reply category as a numeric id and a UTF-8 name.
 * Instances are immutable to callers; changes go through Builder, which copies its wrapped
 * instance before each write and then calls the private setters. The runtime reaches copying,
 * merging, stream parsing and parser lookup through dynamicMethod, and the static parse helpers
 * all start from the shared, frozen DEFAULT_INSTANCE. Serialization omits a zero id and an empty
 * name, and the computed size is cached after the first call.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class QuickReplyCategory extends GeneratedMessageLite<QuickReplyCategory, QuickReplyCategory.Builder> implements QuickReplyCategoryOrBuilder {
    /**
     * Field numbers appear in the wire tags as (number << 3) | wire type, giving the tags 8 and 18
     * handled while parsing.
     */
    public static final int CATEGORYID_FIELD_NUMBER = 1;
    public static final int CATEGORYNAME_FIELD_NUMBER = 2;
    /**
     * A single shared instance, frozen in the static block, that serves as the starting point for
     * builders and parsers.
     */
    private static final QuickReplyCategory DEFAULT_INSTANCE = new QuickReplyCategory();
    /**
     * The field is volatile so the double-checked creation in GET_PARSER publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<QuickReplyCategory> PARSER = null;
    /**
     * Zero doubles as "not set": it is neither written nor counted as present when merging.
     */
    private long categoryId_;
    private String categoryName_ = "";

    private QuickReplyCategory() {
    }

    @Override
    public long getCategoryId() {
        return this.categoryId_;
    }

    /**
     * The setters are private; only Builder calls them, and it calls copyOnWrite first.
     */
    private void setCategoryId(long value) {
        this.categoryId_ = value;
    }

    private void clearCategoryId() {
        this.categoryId_ = 0;
    }

    @Override
    public String getCategoryName() {
        return this.categoryName_;
    }

    @Override
    public ByteString getCategoryNameBytes() {
        // Builds a new UTF-8 ByteString from the stored String on every call.
        return ByteString.copyFromUtf8(this.categoryName_);
    }

    private void setCategoryName(String value) {
        if (value != null) {
            this.categoryName_ = value;
            return;
        }
        // Throwing null raises a NullPointerException, so a null name is rejected and the field
        // keeps its old value.
        throw null;
    }

    private void clearCategoryName() {
        // Resets the name to whatever the shared default instance holds.
        this.categoryName_ = getDefaultInstance().getCategoryName();
    }

    private void setCategoryNameBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before anything is stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.categoryName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QuickReplyCategory();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                QuickReplyCategory other = (QuickReplyCategory) arg1;
                // A value counts as present on either side only when it is nonzero, and the
                // visitor uses these flags to choose which value to keep.
                this.categoryId_ = visitor.visitLong(this.categoryId_ != 0, this.categoryId_, other.categoryId_ != 0, other.categoryId_);
                this.categoryName_ = visitor.visitString(!this.categoryName_.isEmpty(), this.categoryName_, true ^ other.categoryName_.isEmpty(), other.categoryName_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop ends when readTag returns 0 at the end of input, or when skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0.
                            if (tag == 8) {
                                this.categoryId_ = input.readUInt64();
                            } else if (tag == 18) {
                                this.categoryName_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped in a RuntimeException with the partly filled
                        // message attached, so callers can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while no parser exists yet, and
                // the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (QuickReplyCategory.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezing the shared default keeps any code that reaches it from changing the values
        // every builder and parser starts from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static QuickReplyCategory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QuickReplyCategory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a message instance and forwards reads to it. Each mutator calls copyOnWrite first, so
     * neither the shared default nor a message already handed out is changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<QuickReplyCategory, Builder> implements QuickReplyCategoryOrBuilder {
        private Builder() {
            super(QuickReplyCategory.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.QuickReplyCategoryOrBuilder
        public long getCategoryId() {
            return this.instance.getCategoryId();
        }

        public Builder setCategoryId(long value) {
            // Without this copy the write would land on the wrapped instance, which may be
            // DEFAULT_INSTANCE itself.
            copyOnWrite();
            ((QuickReplyCategory) this.instance).setCategoryId(value);
            return this;
        }

        public Builder clearCategoryId() {
            copyOnWrite();
            ((QuickReplyCategory) this.instance).clearCategoryId();
            return this;
        }

        @Override // com.im.sync.protocol.QuickReplyCategoryOrBuilder
        public String getCategoryName() {
            return this.instance.getCategoryName();
        }

        @Override // com.im.sync.protocol.QuickReplyCategoryOrBuilder
        public ByteString getCategoryNameBytes() {
            return this.instance.getCategoryNameBytes();
        }

        public Builder setCategoryName(String value) {
            copyOnWrite();
            ((QuickReplyCategory) this.instance).setCategoryName(value);
            return this;
        }

        public Builder clearCategoryName() {
            copyOnWrite();
            ((QuickReplyCategory) this.instance).clearCategoryName();
            return this;
        }

        public Builder setCategoryNameBytes(ByteString value) {
            copyOnWrite();
            ((QuickReplyCategory) this.instance).setCategoryNameBytes(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        // Starts from the default, so both fields begin at their default values.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QuickReplyCategory prototype) {
        // Copies the prototype's set fields into the new builder: a nonzero id and a non-empty
        // name.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * All parseFrom overloads hand the shared default to GeneratedMessageLite, which creates a new
     * instance and fills it through MERGE_FROM_STREAM.
     */
    public static QuickReplyCategory parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuickReplyCategory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuickReplyCategory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuickReplyCategory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuickReplyCategory parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuickReplyCategory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static QuickReplyCategory parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuickReplyCategory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuickReplyCategory parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuickReplyCategory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields holding default values are left out of the output, matching the checks in
        // getSerializedSize.
        long j = this.categoryId_;
        if (j != 0) {
            output.writeUInt64(1, j);
        }
        if (!this.categoryName_.isEmpty()) {
            output.writeString(2, getCategoryName());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once a size is cached, later calls return it without
        // measuring again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        long j = this.categoryId_;
        if (j != 0) {
            // Example: id 1 costs one tag byte plus one varint byte, so 2. A name "ab" adds a tag,
            // a length byte and 2 bytes, so 4. The total is 6.
            size2 = 0 + CodedOutputStream.computeUInt64Size(1, j);
        }
        if (!this.categoryName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getCategoryName());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
