/*
 * Read accessors common to the blacklist response message and its builder: base response, its
 * presence check, and entries by index or as a list.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetUserBlacklistRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    UserBlackListInfo getInfo(int i);

    int getInfoCount();

    List<UserBlackListInfo> getInfoList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
