/*
 * Carries video metadata as a protobuf-lite message: a cover image URL string (field 1), a
 * duration as int64 (field 2), and width and height as int32 (fields 3 and 4). Outside code cannot
 * change a message; the nested Builder changes a private copy through copyOnWrite and the private
 * setters. dynamicMethod serves merging, stream parsing and parser lookup, and writeTo and
 * getSerializedSize encode the fields. The defaults are an empty string and 0; those values are
 * never written and count as absent when merging, so a zero in incoming data cannot overwrite a
 * nonzero value.
 */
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

public final class VideoExtInfo extends GeneratedMessageLite<VideoExtInfo, VideoExtInfo.Builder> implements VideoExtInfoOrBuilder {
    public static final int COVERIMGURL_FIELD_NUMBER = 1;
    /**
     * Shared empty message used as the prototype by newBuilder, every parseFrom overload and the
     * parser. It is made immutable in the static block at the end of the class.
     */
    private static final VideoExtInfo DEFAULT_INSTANCE = new VideoExtInfo();
    public static final int HEIGHT_FIELD_NUMBER = 4;
    /**
     * Created on first use in the GET_PARSER branch. It is volatile so the double-checked lock
     * publishes a fully built parser.
     */
    private static volatile Parser<VideoExtInfo> PARSER = null;
    public static final int VIDEODURATION_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 3;
    /**
     * Never null: it starts as "", both setters reject null, and parsing assigns a decoded string.
     */
    private String coverImgUrl_ = "";
    private int height_;
    private long videoDuration_;
    private int width_;

    private VideoExtInfo() {
    }

    @Override // com.im.sync.protocol.VideoExtInfoOrBuilder
    public String getCoverImgUrl() {
        return this.coverImgUrl_;
    }

    @Override // com.im.sync.protocol.VideoExtInfoOrBuilder
    public ByteString getCoverImgUrlBytes() {
        // Encodes the string to UTF-8 again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(this.coverImgUrl_);
    }

    private void setCoverImgUrl(String value) {
        if (value != null) {
            this.coverImgUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Checks the bytes for valid UTF-8 before decoding, so invalid input is rejected and the field
     * stays unchanged.
     */
    private void setCoverImgUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.coverImgUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearCoverImgUrl() {
        // Resets to the default instance's value, the empty string, so writeTo then omits field 1.
        this.coverImgUrl_ = getDefaultInstance().getCoverImgUrl();
    }

    @Override // com.im.sync.protocol.VideoExtInfoOrBuilder
    public long getVideoDuration() {
        return this.videoDuration_;
    }

    private void setVideoDuration(long value) {
        this.videoDuration_ = value;
    }

    private void clearVideoDuration() {
        this.videoDuration_ = 0;
    }

    @Override // com.im.sync.protocol.VideoExtInfoOrBuilder
    public int getWidth() {
        return this.width_;
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    @Override // com.im.sync.protocol.VideoExtInfoOrBuilder
    public int getHeight() {
        return this.height_;
    }

    private void setHeight(int value) {
        this.height_ = value;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    public static VideoExtInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoExtInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoExtInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoExtInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoExtInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoExtInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoExtInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoExtInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoExtInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoExtInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VideoExtInfo prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before changing this.instance, so a message already returned
     * from the builder keeps its values; every mutator returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VideoExtInfo, Builder> implements VideoExtInfoOrBuilder {
        private Builder() {
            super(VideoExtInfo.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.VideoExtInfoOrBuilder
        public String getCoverImgUrl() {
            return ((VideoExtInfo) this.instance).getCoverImgUrl();
        }

        @Override // com.im.sync.protocol.VideoExtInfoOrBuilder
        public ByteString getCoverImgUrlBytes() {
            return ((VideoExtInfo) this.instance).getCoverImgUrlBytes();
        }

        public Builder setCoverImgUrl(String value) {
            // The copy is made before the private setter runs, so a null argument throws only
            // after the builder holds its own copy.
            copyOnWrite();
            ((VideoExtInfo) this.instance).setCoverImgUrl(value);
            return this;
        }

        public Builder setCoverImgUrlBytes(ByteString value) {
            copyOnWrite();
            ((VideoExtInfo) this.instance).setCoverImgUrlBytes(value);
            return this;
        }

        public Builder clearCoverImgUrl() {
            copyOnWrite();
            ((VideoExtInfo) this.instance).clearCoverImgUrl();
            return this;
        }

        @Override // com.im.sync.protocol.VideoExtInfoOrBuilder
        public long getVideoDuration() {
            return ((VideoExtInfo) this.instance).getVideoDuration();
        }

        public Builder setVideoDuration(long value) {
            copyOnWrite();
            ((VideoExtInfo) this.instance).setVideoDuration(value);
            return this;
        }

        public Builder clearVideoDuration() {
            copyOnWrite();
            ((VideoExtInfo) this.instance).clearVideoDuration();
            return this;
        }

        @Override // com.im.sync.protocol.VideoExtInfoOrBuilder
        public int getWidth() {
            return ((VideoExtInfo) this.instance).getWidth();
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            ((VideoExtInfo) this.instance).setWidth(value);
            return this;
        }

        public Builder clearWidth() {
            copyOnWrite();
            ((VideoExtInfo) this.instance).clearWidth();
            return this;
        }

        @Override // com.im.sync.protocol.VideoExtInfoOrBuilder
        public int getHeight() {
            return ((VideoExtInfo) this.instance).getHeight();
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            ((VideoExtInfo) this.instance).setHeight(value);
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            ((VideoExtInfo) this.instance).clearHeight();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoExtInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                VideoExtInfo other = (VideoExtInfo) arg1;
                // A string counts as present when non-empty and a number when nonzero. For
                // example, when merging, a width of 640 here with 0 in other stays 640, while 1280
                // in other replaces it. Empty or zero values from other never clear a field here.
                this.coverImgUrl_ = visitor.visitString(!this.coverImgUrl_.isEmpty(), this.coverImgUrl_, !other.coverImgUrl_.isEmpty(), other.coverImgUrl_);
                long videoDuration = this.videoDuration_;
                boolean hasVideoDuration = videoDuration != 0;
                long otherVideoDuration = other.videoDuration_;
                this.videoDuration_ = visitor.visitLong(hasVideoDuration, videoDuration, otherVideoDuration != 0, otherVideoDuration);
                int width = this.width_;
                boolean hasWidth = width != 0;
                int otherWidth = other.width_;
                this.width_ = visitor.visitInt(hasWidth, width, otherWidth != 0, otherWidth);
                int height = this.height_;
                boolean hasHeight = height != 0;
                int otherHeight = other.height_;
                this.height_ = visitor.visitInt(hasHeight, height, otherHeight != 0, otherHeight);
                mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Reads tags until readTag returns 0 at the end of input or skipField returns
                // false on an end-group tag. A field that repeats in the stream keeps its last
                // value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 shifted left by 3 with wire type 2
                            // (length-delimited). Bytes that are not valid UTF-8 fail the parse.
                            this.coverImgUrl_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // Tag 16 is field 2 shifted left by 3 with wire type 0; the duration
                            // is read as a signed 64-bit varint.
                            this.videoDuration_ = input.readInt64();
                        } else if (tag == 24) {
                            // Tag 24 is field 3 with wire type 0, and tag 32 below is field 4 with
                            // wire type 0.
                            this.width_ = input.readInt32();
                        } else if (tag == 32) {
                            this.height_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            // Tags this message does not know are skipped and their contents are
                            // not kept.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked with the partially filled message
                        // attached. A plain IOException is first wrapped in an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: only the first callers take the lock, and the inner
                // check stops a second parser from being created.
                if (PARSER == null) {
                    synchronized (VideoExtInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // A value of -1 means the size is not yet computed; otherwise the stored total is returned
        // as is.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int totalSize = 0;
        if (!this.coverImgUrl_.isEmpty()) {
            // A string field costs one tag byte, a varint length and the UTF-8 bytes; "abc" gives
            // 1 + 1 + 3 = 5.
            totalSize = 0 + CodedOutputStream.computeStringSize(1, getCoverImgUrl());
        }
        long videoDuration = this.videoDuration_;
        if (videoDuration != 0) {
            totalSize += CodedOutputStream.computeInt64Size(2, videoDuration);
        }
        int width = this.width_;
        if (width != 0) {
            // For example, width 1280 needs a 2-byte varint, so it costs 1 tag byte + 2 = 3. A
            // negative int32 is sign-extended to a 10-byte varint and costs 11 bytes.
            totalSize += CodedOutputStream.computeInt32Size(3, width);
        }
        int height = this.height_;
        if (height != 0) {
            totalSize += CodedOutputStream.computeInt32Size(4, height);
        }
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields under exactly the conditions getSerializedSize counts them, in
        // field-number order; the two methods must stay in step.
        if (!this.coverImgUrl_.isEmpty()) {
            output.writeString(1, getCoverImgUrl());
        }
        long videoDuration = this.videoDuration_;
        if (videoDuration != 0) {
            output.writeInt64(2, videoDuration);
        }
        int width = this.width_;
        if (width != 0) {
            output.writeInt32(3, width);
        }
        int height = this.height_;
        if (height != 0) {
            output.writeInt32(4, height);
        }
    }

    public static VideoExtInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoExtInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The static block comes after the DEFAULT_INSTANCE initializer in the source, so by the
        // time it runs the instance already exists and can be frozen before any use.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
