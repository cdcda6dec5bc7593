/*
 * Read access shared by AckNotificationResp and its Builder, so either can be read alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface AckNotificationRespOrBuilder {
    BaseResp getBaseResponse();

    boolean hasBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
