/*
 * Read-only view shared by GetTodoDataReq and its Builder, so fields can be read from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetTodoDataReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean getGetDetail();

    long getTodoId();

    boolean hasBaseRequest();

    boolean isInitialized();
}
