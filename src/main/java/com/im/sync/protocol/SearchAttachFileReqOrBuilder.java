/*
 * Read-only accessors shared by SearchAttachFileReq and its Builder, so callers can read either
 * without knowing which one they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SearchAttachFileReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getKeyword();

    ByteString getKeywordBytes();

    int getPageIndex();

    int getPageSize();

    boolean hasBaseRequest();

    boolean isInitialized();
}
