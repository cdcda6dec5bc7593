/*
 * Read-only accessors shared by the message and its Builder, so callers can inspect the BaseResp
 * and authority list, as enums or raw numbers, from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetUserAuthorityRespOrBuilder {
    UserAuthorityType getAuthorityList(int index);

    int getAuthorityListCount();

    List<UserAuthorityType> getAuthorityListList();

    int getAuthorityListValue(int index);

    List<Integer> getAuthorityListValueList();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
