/*
 * Read-only view shared by GetMessageBodyReq and its Builder, so code can read the request's
 * fields from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetMessageBodyReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getMsgIds(int i);

    int getMsgIdsCount();

    List<Long> getMsgIdsList();

    String getSessionId();

    ByteString getSessionIdBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
