/*
 * Read accessors shared by the message and its Builder, so callers can inspect the base request
 * and uuid list from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface BatchGetContactOnlineStatusReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    String getUuidList(int i);

    ByteString getUuidListBytes(int i);

    int getUuidListCount();

    List<String> getUuidListList();

    boolean hasBaseRequest();
}
