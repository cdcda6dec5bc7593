/*
 * Read-only accessors shared by the message and its Builder, so callers can read the base
 * response, data entries and more-flag from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface LoadImMsgHistoryRespOrBuilder {
    BaseResp getBaseResponse();

    ByteString getData(int i);

    int getDataCount();

    List<ByteString> getDataList();

    MessageLite getDefaultInstanceForType();

    boolean getHasMore();

    boolean hasBaseResponse();

    boolean isInitialized();
}
