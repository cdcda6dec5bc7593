/*
 * Read-only view shared by PreUpLoadReq and its Builder, so code can read every field from either
 * one; the enum is offered both as FileUsage and as its raw number, and each string also as UTF-8
 * bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface PreUpLoadReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getFileName();

    ByteString getFileNameBytes();

    long getFileSize();

    String getFileType();

    ByteString getFileTypeBytes();

    FileUsage getFileUsage();

    int getFileUsageValue();

    boolean getPartUpload();

    String getSha1();

    ByteString getSha1Bytes();

    String getUuid();

    ByteString getUuidBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
