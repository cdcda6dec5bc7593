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
 * Message with two UTF-8 text fields, content (field 1) and desc (field 2). A built instance does
 * not change; all edits go through Builder, which copies before it writes.
 */
public final class Remark extends
        GeneratedMessageLite<Remark, Remark.Builder> implements
        RemarkOrBuilder {
    private Remark() {
    }

    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Never null: setters reject null, and the empty default is left out by writeTo.
     */
    private String content_ = "";

    @Override
    public String getContent() {
        return content_;
    }

    @Override
    public ByteString getContentBytes() {
        // Encodes a fresh copy on every call, so repeated calls repeat the encoding work.
        return ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        content_ = value;
    }

    private void clearContent() {
        // Resets to the empty text held by the shared default instance.
        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on bytes that are not valid UTF-8, so the field only ever holds text that encodes
        // back to the same bytes.
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int DESC_FIELD_NUMBER = 2;
    private String desc_ = "";

    @Override
    public String getDesc() {
        return desc_;
    }

    @Override
    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }

    private void setDesc(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        desc_ = value;
    }

    private void clearDesc() {
        desc_ = getDefaultInstance().getDesc();
    }

    private void setDescBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A field equal to its empty default is not written. A reader sees it as empty either way.
        if (!content_.isEmpty()) {
            output.writeString(1, getContent());
        }
        if (!desc_.isEmpty()) {
            output.writeString(2, getDesc());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is sound because a built message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Must skip exactly the fields writeTo skips, or the size will disagree with the bytes
        // written.
        size = 0;
        if (!content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getContent());
        }
        if (!desc_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getDesc());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Remark parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remark parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remark parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remark parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remark parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remark parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remark parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remark parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remark parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared empty default. The builder copies it before its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Remark prototype) {
        // Merges onto the empty default. Non-empty fields of prototype are copied, and empty ones
        // stay empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Remark, Builder> implements
            RemarkOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
            // Copies first so that a message already built from this builder stays unchanged.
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
        public String getDesc() {
            return instance.getDesc();
        }

        @Override
        public ByteString getDescBytes() {
            return instance.getDescBytes();
        }

        public Builder setDesc(String value) {
            copyOnWrite();
            instance.setDesc(value);
            return this;
        }

        public Builder clearDesc() {
            copyOnWrite();
            instance.clearDesc();
            return this;
        }

        public Builder setDescBytes(ByteString value) {
            copyOnWrite();
            instance.setDescBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Remark();
            }
            case IS_INITIALIZED: {
                // There are no required fields, so every instance counts as initialized. A
                // non-null result signals that.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, because both fields are immutable strings.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Remark other = (Remark) arg1;
                // In a merge, a non-empty value in other replaces this one, and an empty one keeps
                // the current value.
                content_ = visitor.visitString(!content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                desc_ = visitor.visitString(!desc_.isEmpty(), desc_,
                        !other.desc_.isEmpty(), other.desc_);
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
                            // Tag 0 means the input has ended.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
                            case 10: {
                                // Fails on invalid UTF-8 instead of storing broken text.
                                content_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 18 = (2 << 3) | 2: field 2, length-delimited.
                            case 18: {
                                desc_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because dynamicMethod declares no checked exceptions. The
                    // partly read message is attached to the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here once its loop ends, so it also returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field, so at most one parser is kept even
                // when threads race.
                if (PARSER == null) {
                    synchronized (Remark.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Remark>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Remark DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Remark();
        // Frozen before use, because this one instance is shared by every caller and every new
        // builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Remark getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Remark> PARSER;

    public static Parser<Remark> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
