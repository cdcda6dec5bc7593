/*
 * Read-only view shared by the response message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface BatchUpdateTodoStatusRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
