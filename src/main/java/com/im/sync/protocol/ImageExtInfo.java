/*
 * Carries an image's thumbnail string, width and height as a protobuf-lite message. Zero and empty
 * values count as unset: they are never written and never win a merge. Messages cannot be changed
 * from outside. Callers change values through Builder, which copies the wrapped message before
 * each write and then calls the private setters. The static parse methods pass DEFAULT_INSTANCE to
 * the library helpers, which fill a fresh instance through dynamicMethod's MERGE_FROM_STREAM case.
 * getSerializedSize and writeTo apply the same skip rules, so the computed size matches the bytes
 * written.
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
import java.util.Objects;

public final class ImageExtInfo extends GeneratedMessageLite<ImageExtInfo, ImageExtInfo.Builder> implements ImageExtInfoOrBuilder {
    /**
     * Shared empty message, returned by getDefaultInstance and used as the prototype for builders
     * and parsing.
     */
    private static final ImageExtInfo DEFAULT_INSTANCE = new ImageExtInfo();
    /**
     * Field numbers set the wire tags read in MERGE_FROM_STREAM: tag = number << 3 | wire type.
     * Height is 3 << 3 | 0 = 24.
     */
    public static final int HEIGHT_FIELD_NUMBER = 3;
    /**
     * Created lazily in the GET_PARSER case; volatile is required for its double-checked locking.
     */
    private static volatile Parser<ImageExtInfo> PARSER = null;
    /**
     * Thumbnail is length-delimited (wire type 2), so its tag is 1 << 3 | 2 = 10.
     */
    public static final int THUMBNAIL_FIELD_NUMBER = 1;
    /**
     * Width is a varint (wire type 0), so its tag is 2 << 3 | 0 = 16.
     */
    public static final int WIDTH_FIELD_NUMBER = 2;
    private int height_;
    /**
     * Starts as the empty string and cannot become null, since both thumbnail setters call
     * requireNonNull.
     */
    private String thumbnail_ = "";
    private int width_;

    static {
        // Freezes the shared default so no caller can change it; builders copy it before their
        // first write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ImageExtInfo() {
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void clearThumbnail() {
        // Resets to the default instance's value, the empty string, which is treated as unset.
        this.thumbnail_ = getDefaultInstance().getThumbnail();
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    public static ImageExtInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ImageExtInfo other) {
        // Starts from the default and merges in other, so every non-zero or non-empty field of
        // other is taken.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(other);
    }

    /**
     * Reads a varint length prefix first, then exactly that many message bytes.
     */
    public static ImageExtInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (ImageExtInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageExtInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImageExtInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageExtInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ImageExtInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageExtInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ImageExtInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageExtInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ImageExtInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageExtInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ImageExtInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageExtInfo parseFrom(InputStream input) throws IOException {
        return (ImageExtInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageExtInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImageExtInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageExtInfo parseFrom(CodedInputStream input) throws IOException {
        return (ImageExtInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageExtInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImageExtInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ImageExtInfo> parser() {
        // Every call returns the same lazily built PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHeight(int value) {
        this.height_ = value;
    }

    private void setThumbnail(String value) {
        Objects.requireNonNull(value);
        this.thumbnail_ = value;
    }

    private void setThumbnailBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects a ByteString that is not valid UTF-8 before decoding it, so thumbnail_ always
        // holds decodable text.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thumbnail_ = value.toStringUtf8();
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageExtInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ImageExtInfo other = (ImageExtInfo) arg1;
                // For each field, the visitor gets "is set" flags (non-empty or non-zero) for both
                // sides. When merging, other's value wins only if its flag is true. Example: this
                // width 100 and other width 0 leave 100.
                this.thumbnail_ = visitor.visitString(!this.thumbnail_.isEmpty(), this.thumbnail_, !other.thumbnail_.isEmpty(), other.thumbnail_);
                this.width_ = visitor.visitInt(this.width_ != 0, this.width_, other.width_ != 0, other.width_);
                this.height_ = visitor.visitInt(this.height_ != 0, this.height_, other.height_ != 0, other.height_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A later tag for the same field overwrites the earlier value, so the
                            // last occurrence wins.
                            this.thumbnail_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            this.width_ = input.readInt32();
                        } else if (tag == 24) {
                            this.height_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception so the caller can
                        // see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Turns a plain I/O failure into an InvalidProtocolBufferException with
                        // the same message, again carrying the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ImageExtInfo.class) {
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

    @Override
    public int getHeight() {
        return this.height_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The result is cached because a built message no longer
        // changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.thumbnail_.isEmpty()) {
            // Example: thumbnail "abc" costs 1 tag byte, 1 length byte and 3 bytes, 5 in all.
            // Width 100 adds 2 and height 300 adds 3, a total of 10. A negative int32 takes 10
            // varint bytes.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getThumbnail());
        }
        int i = this.width_;
        if (i != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, i);
        }
        int i2 = this.height_;
        if (i2 != 0) {
            size2 += CodedOutputStream.computeInt32Size(3, i2);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public String getThumbnail() {
        return this.thumbnail_;
    }

    @Override
    public ByteString getThumbnailBytes() {
        // Encodes a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.thumbnail_);
    }

    @Override
    public int getWidth() {
        return this.width_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must skip exactly the fields getSerializedSize skips, or the size would disagree with
        // the bytes written.
        if (!this.thumbnail_.isEmpty()) {
            output.writeString(1, getThumbnail());
        }
        int i = this.width_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        int i2 = this.height_;
        if (i2 != 0) {
            output.writeInt32(3, i2);
        }
    }

    /**
     * Mutable front for an ImageExtInfo. Each setter or clearer calls copyOnWrite first, so a
     * message already built is not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ImageExtInfo, Builder> implements ImageExtInfoOrBuilder {
        private Builder() {
            // Starts by wrapping the immutable default; the first copyOnWrite swaps in a mutable
            // copy.
            super(ImageExtInfo.DEFAULT_INSTANCE);
        }

        public Builder clearHeight() {
            copyOnWrite();
            ((ImageExtInfo) this.instance).clearHeight();
            return this;
        }

        public Builder clearThumbnail() {
            copyOnWrite();
            ((ImageExtInfo) this.instance).clearThumbnail();
            return this;
        }

        public Builder clearWidth() {
            copyOnWrite();
            ((ImageExtInfo) this.instance).clearWidth();
            return this;
        }

        @Override // com.im.sync.protocol.ImageExtInfoOrBuilder
        public int getHeight() {
            // Getters read the current instance directly and do not copy it.
            return ((ImageExtInfo) this.instance).getHeight();
        }

        @Override // com.im.sync.protocol.ImageExtInfoOrBuilder
        public String getThumbnail() {
            return ((ImageExtInfo) this.instance).getThumbnail();
        }

        @Override // com.im.sync.protocol.ImageExtInfoOrBuilder
        public ByteString getThumbnailBytes() {
            return ((ImageExtInfo) this.instance).getThumbnailBytes();
        }

        @Override // com.im.sync.protocol.ImageExtInfoOrBuilder
        public int getWidth() {
            return ((ImageExtInfo) this.instance).getWidth();
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            ((ImageExtInfo) this.instance).setHeight(value);
            return this;
        }

        public Builder setThumbnail(String value) {
            copyOnWrite();
            ((ImageExtInfo) this.instance).setThumbnail(value);
            return this;
        }

        public Builder setThumbnailBytes(ByteString value) {
            copyOnWrite();
            ((ImageExtInfo) this.instance).setThumbnailBytes(value);
            return this;
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            ((ImageExtInfo) this.instance).setWidth(value);
            return this;
        }
    }
}
