/*
 * Read-only view shared by ApproveMessageReq and its Builder, so code can inspect either one
 * through one type.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ApproveMessageReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    ByteString getMsgData();

    long getMsgId();

    MsgType getMsgType();

    int getMsgTypeValue();

    boolean hasBaseRequest();

    boolean isInitialized();
}
