/*
 * A read-only view of the request's four fields, shared by the message and its builder so callers
 * can read from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface AddKeepReqOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    int getTypeValue();

    KeepType getType();

    long getKeepId();

    ByteString getKeepData();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
