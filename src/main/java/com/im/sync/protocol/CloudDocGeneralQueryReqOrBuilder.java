/*
 * Read methods shared by the message and its Builder, so code can read the three fields from
 * either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface CloudDocGeneralQueryReqOrBuilder {
    int getActionType();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getRequestInfo();

    ByteString getRequestInfoBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
