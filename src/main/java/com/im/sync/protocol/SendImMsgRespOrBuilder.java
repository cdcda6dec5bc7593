/*
 * Declares the read accessors shared by the SendImMsgResp message and its Builder, so code can
 * read either through one type.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SendImMsgRespOrBuilder {
    BaseResp getBaseResponse();

    String getClientMsgId();

    ByteString getClientMsgIdBytes();

    MessageLite getDefaultInstanceForType();

    long getMsgId();

    int getTs();

    boolean hasBaseResponse();

    boolean isInitialized();
}
