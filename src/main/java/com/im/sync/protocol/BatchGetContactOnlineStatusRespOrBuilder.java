/*
 * Read-only accessors shared by the message and its Builder, so code can read the base response
 * and the status list from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface BatchGetContactOnlineStatusRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    ContactOnlineStatus getOnlineStatusList(int i);

    int getOnlineStatusListCount();

    List<ContactOnlineStatus> getOnlineStatusListList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
