/*
 * Read-only view of the response's fields, shared by the built message and its Builder so either
 * can be passed where only reading is needed.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetAuthoritySettingRespOrBuilder {

    AuthorityInfo getAuthorityInfoList(int i);

    int getAuthorityInfoListCount();

    List<AuthorityInfo> getAuthorityInfoListList();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getHasMore();

    String getNextPageToken();

    ByteString getNextPageTokenBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
