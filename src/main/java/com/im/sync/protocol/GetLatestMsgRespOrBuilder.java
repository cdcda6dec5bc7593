package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its builder. Getters on either side behave the same.
 */
public interface GetLatestMsgRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    List<Message>
    getLatestMsgListList();
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    Message getLatestMsgList(int index);
    /**
     * <code>repeated .Message latestMsgList = 2;</code>
     */
    int getLatestMsgListCount();

    /**
     * Returns the empty immutable instance for this type, the same one parser() and newBuilder()
     * start from.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
