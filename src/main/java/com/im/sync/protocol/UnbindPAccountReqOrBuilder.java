/*
 * Read access to the baseRequest field, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UnbindPAccountReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    BaseReq getBaseRequest();

    boolean hasBaseRequest();

    boolean isInitialized();
}
