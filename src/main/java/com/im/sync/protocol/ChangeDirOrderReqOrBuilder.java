/*
 * Read access to the base request and the dir id list, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface ChangeDirOrderReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getDirId(int i);

    int getDirIdCount();

    List<Long> getDirIdList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
