package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder, so code can take either without caring
 * whether the value is still being built.
 */
public interface GetGroupFileHistoryReqOrBuilder {

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    /**
     * <code>string groupId = 2;</code>
     */
    String getGroupId();
    /**
     * <code>string groupId = 2;</code>
     */
    ByteString
    getGroupIdBytes();

    /**
     * <code>int32 pageIndex = 3;</code>
     */
    int getPageIndex();

    /**
     * <code>int32 pageSize = 4;</code>
     */
    int getPageSize();

    /**
     * For this message it always holds, since none of its fields are required.
     */
    boolean isInitialized();
}
