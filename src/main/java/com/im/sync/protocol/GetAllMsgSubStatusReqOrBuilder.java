/*
 * Declares read accessors: whether a BaseReq is present and its value, a session id as String or
 * ByteString, and a list of GetAllMsgSubStatusReq.MsgStatusReq entries with indexed access and a
 * count.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetAllMsgSubStatusReqOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getSessionId();

    ByteString
    getSessionIdBytes();

     List<GetAllMsgSubStatusReq.MsgStatusReq>
    getMsgStatusReqListList();

     GetAllMsgSubStatusReq.MsgStatusReq getMsgStatusReqList(int index);

     int getMsgStatusReqListCount();

    boolean isInitialized();
}
