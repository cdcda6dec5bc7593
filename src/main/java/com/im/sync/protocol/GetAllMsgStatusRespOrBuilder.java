package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read access shared by the message and its Builder, so either can be passed where only reading is
 * needed.
 */
public interface GetAllMsgStatusRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * Lets shared code get the default of the concrete type without naming the class.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
     List<MsgChangeDetail>
    getMsgChangeDetailList();
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
     MsgChangeDetail getMsgChangeDetail(int index);
    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
     int getMsgChangeDetailCount();

    /**
     * <code>int32 urgentDuration = 3;</code>
     */
    int getUrgentDuration();

    /**
     * <code>int32 merchantUrgentDuration = 4;</code>
     */
    int getMerchantUrgentDuration();

    /**
     * Reports whether the message has all required fields, so it can be built or serialized.
     */
    boolean isInitialized();
}
