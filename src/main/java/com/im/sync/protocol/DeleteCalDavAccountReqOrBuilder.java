/*
 * Read-only view shared by the request message and its builder, exposing both field values.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface DeleteCalDavAccountReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getId();

    boolean hasBaseRequest();

    boolean isInitialized();
}
