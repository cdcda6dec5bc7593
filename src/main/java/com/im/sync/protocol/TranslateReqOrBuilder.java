/*
 * Read-only view that TranslateReq and its Builder both implement, letting callers inspect a built
 * message or one still being filled through the same getters and UTF-8 byte views.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface TranslateReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getDuration();

    String getFileName();

    ByteString getFileNameBytes();

    String getFileOrigin();

    ByteString getFileOriginBytes();

    long getFileSize();

    String getFileType();

    ByteString getFileTypeBytes();

    long getMsgId();

    int getSampleRate();

    String getSha1();

    ByteString getSha1Bytes();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
