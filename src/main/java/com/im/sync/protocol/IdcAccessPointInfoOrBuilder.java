/*
 * Read-only view shared by IdcAccessPointInfo and its Builder, so code can read the six fields,
 * and the strings' UTF-8 bytes, from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface IdcAccessPointInfoOrBuilder {
    String getApiUrl();

    ByteString getApiUrlBytes();

    MessageLite getDefaultInstanceForType();

    String getFileUrl();

    ByteString getFileUrlBytes();

    boolean getIsDefault();

    int getTitanAppId();

    int getTitanBizType();

    String getTitanUrl();

    ByteString getTitanUrlBytes();

    boolean isInitialized();
}
