/*
 * Read-only view of AddBackgroundReq, implemented by both the message and its Builder, so fields
 * can be read from either without building.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface AddBackgroundReqOrBuilder {
    BackgroundBaseInfo getBaseInfoList(int i);

    int getBaseInfoListCount();

    List<BackgroundBaseInfo> getBaseInfoListList();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
