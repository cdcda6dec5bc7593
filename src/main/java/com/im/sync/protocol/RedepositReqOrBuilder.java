/*
 * Lists the read-only accessors shared by RedepositReq and its Builder, so code can inspect fields
 * on either one. The accessors include raw enum numbers, UTF-8 byte views of the strings, and
 * presence of the base request.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface RedepositReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    ByteString getExtInfo();

    FileExtInfoType getExtInfoType();

    int getExtInfoTypeValue();

    String getFileName();

    ByteString getFileNameBytes();

    long getFileSize();

    String getFileUrl();

    ByteString getFileUrlBytes();

    String getSha1();

    ByteString getSha1Bytes();

    String getXFileOrigin();

    ByteString getXFileOriginBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
