/*
 * Read-side contract shared by the message and its builder, so callers can read either field and
 * its presence flag from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public abstract interface UpdateTodoStatusRespOrBuilder {

    public abstract BaseResp getBaseResponse();

    public abstract MessageLite getDefaultInstanceForType();

    public abstract EditTodoData getTodoData();

    public abstract boolean hasBaseResponse();

    public abstract boolean hasTodoData();

    public abstract boolean isInitialized();
}
