/*
 * Declares the read-only accessors that both QuerySessionHistoryMsgResp and its Builder implement,
 * so code can read either one through one type.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface QuerySessionHistoryMsgRespOrBuilder {

    boolean hasBaseResponse();
    BaseResp getBaseResponse();

    long getNextMsgId();

    List<SessionMsgData>
    getSessionMsgDataListList();
    SessionMsgData getSessionMsgDataList(int index);
    int getSessionMsgDataListCount();

    boolean getHasMore();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
