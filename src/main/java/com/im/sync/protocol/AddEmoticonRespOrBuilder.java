/*
 * A read-only view of the response's BaseResp field, shared by the message and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface AddEmoticonRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
