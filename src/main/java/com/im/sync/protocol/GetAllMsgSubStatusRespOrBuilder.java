/*
 * Declares read accessors: the presence and value of a BaseResp, and a list of
 * GetAllMsgSubStatusResp.MsgStatusInfo entries readable whole, by index or as a count.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetAllMsgSubStatusRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

     List<GetAllMsgSubStatusResp.MsgStatusInfo>
    getMsgStatusInfoListList();

     GetAllMsgSubStatusResp.MsgStatusInfo getMsgStatusInfoList(int index);

     int getMsgStatusInfoListCount();

    boolean isInitialized();
}
