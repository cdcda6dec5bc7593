package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors for an image message; each string field also has a ByteString form, and the image
 * type comes both as int and as ImageMsg.ImageType.
 */
public interface ImageMsgOrBuilder extends
        MessageLiteOrBuilder {
    String getUrl();

    ByteString getUrlBytes();

    String getThumbnail();

    ByteString getThumbnailBytes();

    String getFileName();

    ByteString getFileNameBytes();

    int getWidth();

    int getHeight();

    int getImageSize();

    String getAttach();

    ByteString getAttachBytes();

    String getSha1();

    ByteString getSha1Bytes();

    int getOrientation();

    int getImageTypeValue();

    ImageMsg.ImageType getImageType();
}
