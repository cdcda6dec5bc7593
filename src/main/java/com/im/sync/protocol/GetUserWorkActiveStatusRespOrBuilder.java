/*
 * Read accessors shared by GetUserWorkActiveStatusResp and its Builder, so code can read a
 * finished message or one still being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetUserWorkActiveStatusRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    UserWorkActiveStatus getStatusList(int i);

    int getStatusListCount();

    List<UserWorkActiveStatus> getStatusListList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
