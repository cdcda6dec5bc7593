package com.im.sync.protocol;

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

/**
 * Image message with ten proto3 fields. Empty strings and zero numbers count as unset and are
 * never written to the wire.
 */
public final class ImageMsg extends
        GeneratedMessageLite<ImageMsg, ImageMsg.Builder> implements
        ImageMsgOrBuilder {
    private ImageMsg() {
    }

    public static final int URL_FIELD_NUMBER = 1;
    /**
     * Strings start empty, never null. Every setter rejects null with NullPointerException.
     */
    private String url_ = "";

    @Override
    public String getUrl() {
        return url_;
    }

    @Override
    public ByteString getUrlBytes() {
        // Encodes a new UTF-8 copy on every call. Keep the result if it is needed more than once.
        return ByteString.copyFromUtf8(url_);
    }

    private void setUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        url_ = value;
    }

    private void clearUrl() {
        // Resets to the default instance's value, the empty string.
        url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before they are stored as text.
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    public static final int THUMBNAIL_FIELD_NUMBER = 2;
    private String thumbnail_ = "";

    @Override
    public String getThumbnail() {
        return thumbnail_;
    }

    @Override
    public ByteString getThumbnailBytes() {
        return ByteString.copyFromUtf8(thumbnail_);
    }

    private void setThumbnail(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        thumbnail_ = value;
    }

    private void clearThumbnail() {
        thumbnail_ = getDefaultInstance().getThumbnail();
    }

    private void setThumbnailBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        thumbnail_ = value.toStringUtf8();
    }

    public static final int FILENAME_FIELD_NUMBER = 3;
    private String fileName_ = "";

    @Override
    public String getFileName() {
        return fileName_;
    }

    @Override
    public ByteString getFileNameBytes() {
        return ByteString.copyFromUtf8(fileName_);
    }

    private void setFileName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        fileName_ = value;
    }

    private void clearFileName() {
        fileName_ = getDefaultInstance().getFileName();
    }

    private void setFileNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        fileName_ = value.toStringUtf8();
    }

    public static final int WIDTH_FIELD_NUMBER = 4;
    /**
     * There is no range check. A negative width is kept and, as an int32 varint, takes ten bytes
     * on the wire.
     */
    private int width_;

    @Override
    public int getWidth() {
        return width_;
    }

    private void setWidth(int value) {
        width_ = value;
    }

    private void clearWidth() {
        width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 5;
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

    public static final int IMAGESIZE_FIELD_NUMBER = 6;
    private int imageSize_;

    @Override
    public int getImageSize() {
        return imageSize_;
    }

    private void setImageSize(int value) {
        imageSize_ = value;
    }

    private void clearImageSize() {
        imageSize_ = 0;
    }

    public static final int ATTACH_FIELD_NUMBER = 7;
    private String attach_ = "";

    @Override
    public String getAttach() {
        return attach_;
    }

    @Override
    public ByteString getAttachBytes() {
        return ByteString.copyFromUtf8(attach_);
    }

    private void setAttach(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        attach_ = value;
    }

    private void clearAttach() {
        attach_ = getDefaultInstance().getAttach();
    }

    private void setAttachBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        attach_ = value.toStringUtf8();
    }

    public static final int SHA1_FIELD_NUMBER = 8;
    private String sha1_ = "";

    @Override
    public String getSha1() {
        return sha1_;
    }

    @Override
    public ByteString getSha1Bytes() {
        return ByteString.copyFromUtf8(sha1_);
    }

    private void setSha1(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sha1_ = value;
    }

    private void clearSha1() {
        sha1_ = getDefaultInstance().getSha1();
    }

    private void setSha1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        sha1_ = value.toStringUtf8();
    }

    public static final int ORIENTATION_FIELD_NUMBER = 9;
    private int orientation_;

    @Override
    public int getOrientation() {
        return orientation_;
    }

    private void setOrientation(int value) {
        orientation_ = value;
    }

    private void clearOrientation() {
        orientation_ = 0;
    }

    public static final int IMAGETYPE_FIELD_NUMBER = 10;
    /**
     * Holds the raw wire number, so values outside ImageType survive a parse and a re-serialize
     * unchanged.
     */
    private int imageType_;

    @Override
    public int getImageTypeValue() {
        return imageType_;
    }

    @Override
    public ImageMsg.ImageType getImageType() {
        // A number with no matching constant reads back as UNRECOGNIZED, while getImageTypeValue
        // still gives the raw number. For example, 3 yields UNRECOGNIZED and 3.
        ImageMsg.ImageType result = ImageMsg.ImageType.forNumber(imageType_);
        return result == null ? ImageMsg.ImageType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any number, including ones ImageType does not define.
     */
    private void setImageTypeValue(int value) {
        imageType_ = value;
    }

    private void setImageType(ImageMsg.ImageType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        imageType_ = value.getNumber();
    }

    private void clearImageType() {
        imageType_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. Each condition here must match
        // getSerializedSize, or the cached size will disagree with the bytes written.
        if (!url_.isEmpty()) {
            output.writeString(1, getUrl());
        }
        if (!thumbnail_.isEmpty()) {
            output.writeString(2, getThumbnail());
        }
        if (!fileName_.isEmpty()) {
            output.writeString(3, getFileName());
        }
        // Zero is the default, so a width set to 0 is not written and parses back as unset.
        if (width_ != 0) {
            output.writeInt32(4, width_);
        }
        if (height_ != 0) {
            output.writeInt32(5, height_);
        }
        if (imageSize_ != 0) {
            output.writeInt32(6, imageSize_);
        }
        if (!attach_.isEmpty()) {
            output.writeString(7, getAttach());
        }
        if (!sha1_.isEmpty()) {
            output.writeString(8, getSha1());
        }
        if (orientation_ != 0) {
            output.writeInt32(9, orientation_);
        }
        if (imageType_ != 0) {
            // writeEnum encodes the raw number, so an unrecognized value is written back
            // unchanged.
            output.writeEnum(10, imageType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not computed yet. The total is cached on this instance after the
        // first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!url_.isEmpty()) {
            // For example, a 5-character ASCII url costs 1 tag byte, 1 length byte and 5 data
            // bytes, 7 in all.
            size += CodedOutputStream.computeStringSize(1, getUrl());
        }
        if (!thumbnail_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getThumbnail());
        }
        if (!fileName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getFileName());
        }
        if (width_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, width_);
        }
        if (height_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, height_);
        }
        if (imageSize_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, imageSize_);
        }
        if (!attach_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getAttach());
        }
        if (!sha1_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getSha1());
        }
        if (orientation_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, orientation_);
        }
        if (imageType_ != 0) {
            size += CodedOutputStream.computeEnumSize(10, imageType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ImageMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the immutable default instance. The builder copies it on its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ImageMsg prototype) {
        // Lays the prototype's non-empty and non-zero fields over a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ImageMsg, Builder> implements
            ImageMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return instance.getUrlBytes();
        }

        public Builder setUrl(String value) {
            // Copies the instance before mutating, so messages already built from this builder
            // stay as they were.
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        @Override
        public String getThumbnail() {
            return instance.getThumbnail();
        }

        @Override
        public ByteString getThumbnailBytes() {
            return instance.getThumbnailBytes();
        }

        public Builder setThumbnail(String value) {
            copyOnWrite();
            instance.setThumbnail(value);
            return this;
        }

        public Builder clearThumbnail() {
            copyOnWrite();
            instance.clearThumbnail();
            return this;
        }

        public Builder setThumbnailBytes(ByteString value) {
            copyOnWrite();
            instance.setThumbnailBytes(value);
            return this;
        }

        @Override
        public String getFileName() {
            return instance.getFileName();
        }

        @Override
        public ByteString getFileNameBytes() {
            return instance.getFileNameBytes();
        }

        public Builder setFileName(String value) {
            copyOnWrite();
            instance.setFileName(value);
            return this;
        }

        public Builder clearFileName() {
            copyOnWrite();
            instance.clearFileName();
            return this;
        }

        public Builder setFileNameBytes(ByteString value) {
            copyOnWrite();
            instance.setFileNameBytes(value);
            return this;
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
        public int getImageSize() {
            return instance.getImageSize();
        }

        public Builder setImageSize(int value) {
            copyOnWrite();
            instance.setImageSize(value);
            return this;
        }

        public Builder clearImageSize() {
            copyOnWrite();
            instance.clearImageSize();
            return this;
        }

        @Override
        public String getAttach() {
            return instance.getAttach();
        }

        @Override
        public ByteString getAttachBytes() {
            return instance.getAttachBytes();
        }

        public Builder setAttach(String value) {
            copyOnWrite();
            instance.setAttach(value);
            return this;
        }

        public Builder clearAttach() {
            copyOnWrite();
            instance.clearAttach();
            return this;
        }

        public Builder setAttachBytes(ByteString value) {
            copyOnWrite();
            instance.setAttachBytes(value);
            return this;
        }

        @Override
        public String getSha1() {
            return instance.getSha1();
        }

        @Override
        public ByteString getSha1Bytes() {
            return instance.getSha1Bytes();
        }

        public Builder setSha1(String value) {
            copyOnWrite();
            instance.setSha1(value);
            return this;
        }

        public Builder clearSha1() {
            copyOnWrite();
            instance.clearSha1();
            return this;
        }

        public Builder setSha1Bytes(ByteString value) {
            copyOnWrite();
            instance.setSha1Bytes(value);
            return this;
        }

        @Override
        public int getOrientation() {
            return instance.getOrientation();
        }

        public Builder setOrientation(int value) {
            copyOnWrite();
            instance.setOrientation(value);
            return this;
        }

        public Builder clearOrientation() {
            copyOnWrite();
            instance.clearOrientation();
            return this;
        }

        @Override
        public int getImageTypeValue() {
            return instance.getImageTypeValue();
        }

        /**
         * Stores any int, so a number with no ImageType constant is accepted and later reads back
         * as UNRECOGNIZED.
         */
        public Builder setImageTypeValue(int value) {
            copyOnWrite();
            instance.setImageTypeValue(value);
            return this;
        }

        @Override
        public ImageMsg.ImageType getImageType() {
            return instance.getImageType();
        }

        public Builder setImageType(ImageMsg.ImageType value) {
            copyOnWrite();
            instance.setImageType(value);
            return this;
        }

        public Builder clearImageType() {
            copyOnWrite();
            instance.clearImageType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ImageMsg();
            }
            case IS_INITIALIZED: {
                // There are no required fields, so a non-null result marks the message as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ImageMsg other = (ImageMsg) arg1;
                // When merging, a non-empty or non-zero value in other replaces this one. An empty
                // or zero value in other leaves this field as it is, so a merge cannot clear a
                // field.
                url_ = visitor.visitString(!url_.isEmpty(), url_,
                        !other.url_.isEmpty(), other.url_);
                thumbnail_ = visitor.visitString(!thumbnail_.isEmpty(), thumbnail_,
                        !other.thumbnail_.isEmpty(), other.thumbnail_);
                fileName_ = visitor.visitString(!fileName_.isEmpty(), fileName_,
                        !other.fileName_.isEmpty(), other.fileName_);
                width_ = visitor.visitInt(width_ != 0, width_,
                        other.width_ != 0, other.width_);
                height_ = visitor.visitInt(height_ != 0, height_,
                        other.height_ != 0, other.height_);
                imageSize_ = visitor.visitInt(imageSize_ != 0, imageSize_,
                        other.imageSize_ != 0, other.imageSize_);
                attach_ = visitor.visitString(!attach_.isEmpty(), attach_,
                        !other.attach_.isEmpty(), other.attach_);
                sha1_ = visitor.visitString(!sha1_.isEmpty(), sha1_,
                        !other.sha1_.isEmpty(), other.sha1_);
                orientation_ = visitor.visitInt(orientation_ != 0, orientation_,
                        other.orientation_ != 0, other.orientation_);
                imageType_ = visitor.visitInt(imageType_ != 0, imageType_, other.imageType_ != 0, other.imageType_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                // Not used below, because the message declares no extensions.
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number times 8 plus the wire type. So 10 is field 1
                        // length-delimited, 32 is field 4 varint and 80 is field 10 varint.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                            // Although listed first, this case only gets tags that no case below
                            // matches, as in any Java switch. Unknown fields are skipped and
                            // dropped. skipField returns false on an end-group tag, which ends
                            // this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException, which is
                                // wrapped below.
                                url_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                thumbnail_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                fileName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                // If a tag repeats, the later value overwrites the earlier one, so
                                // the last occurrence wins.
                                width_ = input.readInt32();
                                break;
                            }
                            case 40: {
                                height_ = input.readInt32();
                                break;
                            }
                            case 48: {
                                imageSize_ = input.readInt32();
                                break;
                            }
                            case 58: {
                                attach_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 66: {
                                sha1_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 72: {
                                orientation_ = input.readInt32();
                                break;
                            }
                            case 80: {
                                // Keeps the number read even when ImageType has no constant for
                                // it.
                                imageType_ = input.readEnum();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so errors leave as
                    // RuntimeException carrying the partly parsed message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are first turned into InvalidProtocolBufferException, so
                    // both paths carry the same exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so it falls through to here once parsing ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. The volatile PARSER makes the published parser
                // visible to other threads.
                if (PARSER == null) {
                    synchronized (ImageMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ImageMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ImageMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ImageMsg();
        // Frozen so the shared default cannot change. Builders copy it before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ImageMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ImageMsg> PARSER;

    public static Parser<ImageMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum ImageType implements Internal.EnumLite {
        ImageType_UNKNOWN(0),
        /**
         * Stands for wire numbers with no constant. forNumber never returns it.
         */
        UNRECOGNIZED(-1);

        public static final int ImageType_UNKNOWN_VALUE = 0;

        /**
         * Lookup handed to the protobuf runtime. It defers to forNumber.
         */
        private static final Internal.EnumLiteMap<ImageType> internalValueMap =
                new Internal.EnumLiteMap<ImageType>() {
                    @Override
                    public ImageType findValueByNumber(int number) {
                        return ImageType.forNumber(number);
                    }
                };

        private final int value;

        ImageType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ImageType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, including -1. getImageType turns that null
         * into UNRECOGNIZED.
         */
        public static ImageType forNumber(int value) {
            switch (value) {
                case 0:
                    return ImageType_UNKNOWN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ImageType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
