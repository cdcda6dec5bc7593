/*
 * Read access shared by the message and its Builder, so callers can accept either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetMyContactAttrReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
