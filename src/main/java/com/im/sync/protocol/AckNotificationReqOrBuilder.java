/*
 * Read access shared by AckNotificationReq and its Builder, so either can be read alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface AckNotificationReqOrBuilder {
    BaseReq getBaseRequest();

    long getTodoId();

    boolean hasBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
