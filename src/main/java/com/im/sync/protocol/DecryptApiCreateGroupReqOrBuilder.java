/*
 * Read-only accessors shared by the message and its Builder, so either can be inspected the same
 * way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface DecryptApiCreateGroupReqOrBuilder {
    String getApiCreateToken();

    ByteString getApiCreateTokenBytes();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
