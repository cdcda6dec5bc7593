/*
 * Read accessors shared by SyncTodoV2Req and its Builder, so code can inspect either a finished
 * request or one being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SyncTodoV2ReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getLogicTime();

    int getNum();

    long getSortLogicTime();

    TodoStatus getStatus();

    int getStatusValue();

    boolean hasBaseRequest();

    boolean isInitialized();
}
