/*
 * Read-side contract shared by built ShareLiveStreamReq messages and their Builder. Callers can
 * read the base request, ids, token, and user and group lists from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface ShareLiveStreamReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    BaseReq getBaseRequest();

    long getFromMsgId();

    String getGroupList(int index);

    ByteString getGroupListBytes(int index);

    int getGroupListCount();

    List<String> getGroupListList();

    long getLiveId();

    String getToken();

    ByteString getTokenBytes();

    String getUserList(int index);

    ByteString getUserListBytes(int index);

    int getUserListCount();

    List<String> getUserListList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
