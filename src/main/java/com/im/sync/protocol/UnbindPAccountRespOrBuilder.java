/*
 * Read access to the baseResponse field, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UnbindPAccountRespOrBuilder {
    MessageLite getDefaultInstanceForType();

    BaseResp getBaseResponse();

    boolean hasBaseResponse();

    boolean isInitialized();
}
