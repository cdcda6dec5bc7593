package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read access shared by the request message and its builder; list getters return the ids in the
 * order they were added or parsed.
 */
public interface DelMessageReqOrBuilder {
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    List<Long> getMsgIdListList();
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    int getMsgIdListCount();
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    long getMsgIdList(int index);

    /**
     * Gives the shared frozen default for this type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
