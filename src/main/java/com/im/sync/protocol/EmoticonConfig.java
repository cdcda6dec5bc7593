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
 * Immutable message with four scalar fields. Only the nested Builder can change values, and it
 * does so on its own copy. A field holding 0 is treated as unset and is never serialized.
 */
public final class EmoticonConfig extends
        GeneratedMessageLite<EmoticonConfig, EmoticonConfig.Builder> implements
        EmoticonConfigOrBuilder {
    /**
     * Private so that new instances only come from the builder, the parser or the static default.
     */
    private EmoticonConfig() {
    }

    public static final int WIDTH_FIELD_NUMBER = 1;
    private int width_;

    @Override
    public int getWidth() {
        return width_;
    }

    /**
     * Private setters are reached only through Builder, after copyOnWrite has detached the
     * builder's instance.
     */
    private void setWidth(int value) {
        width_ = value;
    }

    private void clearWidth() {
        width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 2;
    private int height_;

    @Override
    public int getHeight() {
        return height_;
    }

    private void setHeight(int value) {
        height_ = value;
    }

    private void clearHeight() {
        height_ = 0;
    }

    public static final int EMOTICONIMAGEMAXSIZE_FIELD_NUMBER = 3;
    private long emoticonImageMaxSize_;

    @Override
    public long getEmoticonImageMaxSize() {
        return emoticonImageMaxSize_;
    }

    private void setEmoticonImageMaxSize(long value) {
        emoticonImageMaxSize_ = value;
    }

    private void clearEmoticonImageMaxSize() {
        emoticonImageMaxSize_ = 0L;
    }

    public static final int EMOTICONGIFMAXSIZE_FIELD_NUMBER = 4;
    private long emoticonGifMaxSize_;

    @Override
    public long getEmoticonGifMaxSize() {
        return emoticonGifMaxSize_;
    }

    private void setEmoticonGifMaxSize(long value) {
        emoticonGifMaxSize_ = value;
    }

    private void clearEmoticonGifMaxSize() {
        emoticonGifMaxSize_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero fields are skipped, so a parsed copy reads them back as 0 with no way to tell
        // "absent" from "zero". A negative width is written as a full 10-byte varint.
        if (width_ != 0) {
            output.writeInt32(1, width_);
        }
        if (height_ != 0) {
            output.writeInt32(2, height_);
        }
        if (emoticonImageMaxSize_ != 0L) {
            output.writeInt64(3, emoticonImageMaxSize_);
        }
        if (emoticonGifMaxSize_ != 0L) {
            output.writeInt64(4, emoticonGifMaxSize_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed. Caching is sound only because a built instance is
        // never mutated again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (width_ != 0) {
            // For example, width 100 costs 2 bytes: 1 byte of tag and 1 byte of varint. A negative
            // int32 costs 11 bytes.
            size += CodedOutputStream.computeInt32Size(1, width_);
        }
        if (height_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, height_);
        }
        if (emoticonImageMaxSize_ != 0L) {
            // For example, 1048576 (2^20) needs 21 bits, which is 3 varint bytes, plus 1 tag byte,
            // for 4 in all.
            size += CodedOutputStream.computeInt64Size(3, emoticonImageMaxSize_);
        }
        if (emoticonGifMaxSize_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, emoticonGifMaxSize_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static EmoticonConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmoticonConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmoticonConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmoticonConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmoticonConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmoticonConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmoticonConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmoticonConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmoticonConfig parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmoticonConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EmoticonConfig prototype) {
        // Merging follows the VISIT rules, so zero fields in prototype leave the builder's
        // defaults untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmoticonConfig, Builder> implements
            EmoticonConfigOrBuilder {
        /**
         * The builder starts out pointing at the shared default. copyOnWrite in each setter clones
         * it first, so the default is never altered.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getWidth() {
            return instance.getWidth();
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }

        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        @Override
        public int getHeight() {
            return instance.getHeight();
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        @Override
        public long getEmoticonImageMaxSize() {
            return instance.getEmoticonImageMaxSize();
        }

        public Builder setEmoticonImageMaxSize(long value) {
            copyOnWrite();
            instance.setEmoticonImageMaxSize(value);
            return this;
        }

        public Builder clearEmoticonImageMaxSize() {
            copyOnWrite();
            instance.clearEmoticonImageMaxSize();
            return this;
        }

        @Override
        public long getEmoticonGifMaxSize() {
            return instance.getEmoticonGifMaxSize();
        }

        public Builder setEmoticonGifMaxSize(long value) {
            copyOnWrite();
            instance.setEmoticonGifMaxSize(value);
            return this;
        }

        public Builder clearEmoticonGifMaxSize() {
            copyOnWrite();
            instance.clearEmoticonGifMaxSize();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmoticonConfig();
            }
            // Any non-null result reports the message as initialized. No field here is required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Only primitives are stored, so there is nothing to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EmoticonConfig other = (EmoticonConfig) arg1;
                // Each pair of flags marks whether that side holds a non-zero value. A zero in
                // other is treated as unset and cannot overwrite a set value.
                width_ = visitor.visitInt(width_ != 0, width_,
                        other.width_ != 0, other.width_);
                height_ = visitor.visitInt(height_ != 0, height_,
                        other.height_ != 0, other.height_);
                emoticonImageMaxSize_ = visitor.visitLong(emoticonImageMaxSize_ != 0L, emoticonImageMaxSize_,
                        other.emoticonImageMaxSize_ != 0L, other.emoticonImageMaxSize_);
                emoticonGifMaxSize_ = visitor.visitLong(emoticonGifMaxSize_ != 0L, emoticonGifMaxSize_,
                        other.emoticonGifMaxSize_ != 0L, other.emoticonGifMaxSize_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type. Field 1 as a varint is 8,
                        // field 2 is 16, field 3 is 24 and field 4 is 32. A tag of 0 means the end
                        // of the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and discarded, not kept. A false
                                // return ends the loop at an end-group tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                width_ = input.readInt32();
                                break;
                            }
                            case 16: {
                                height_ = input.readInt32();
                                break;
                            }
                            case 24: {
                                emoticonImageMaxSize_ = input.readInt64();
                                break;
                            }
                            case 32: {
                                emoticonGifMaxSize_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially parsed message is attached, so callers can inspect what was
                    // read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are rewrapped as InvalidProtocolBufferException so callers
                    // see a single exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here. Inserting a
            // case between them would change what a stream merge returns.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so a second thread never sees a
                // half-built parser.
                if (PARSER == null) {
                    synchronized (EmoticonConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EmoticonConfig>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final EmoticonConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmoticonConfig();
        // Frozen once at class load. Every builder and parser starts from this shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EmoticonConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EmoticonConfig> PARSER;

    public static Parser<EmoticonConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
