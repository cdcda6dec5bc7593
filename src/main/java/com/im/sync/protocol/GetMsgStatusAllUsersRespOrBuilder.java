package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetMsgStatusAllUsersRespOrBuilder {

    /**
     * Both methods are declared here so the interface can be read without depending on the
     * concrete message or builder type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    List<MsgStatusDetail>
    getMsgStatusDetailList();
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    MsgStatusDetail getMsgStatusDetail(int index);
    /**
     * <code>repeated .MsgStatusDetail msgStatusDetail = 2;</code>
     */
    int getMsgStatusDetailCount();

    /**
     * <code>int32 urgentDuration = 3;</code>
     */
    int getUrgentDuration();

    /**
     * <code>int32 merchantUrgentDuration = 4;</code>
     */
    int getMerchantUrgentDuration();
}
