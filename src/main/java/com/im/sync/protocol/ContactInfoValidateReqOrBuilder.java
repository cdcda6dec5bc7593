/*
 * Read view shared by the message and its Builder for the optional BaseReq.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ContactInfoValidateReqOrBuilder {

    boolean hasBaseRequest();
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
