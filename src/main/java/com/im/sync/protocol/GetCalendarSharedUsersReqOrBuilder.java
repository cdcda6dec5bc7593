package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either.
 */
public interface GetCalendarSharedUsersReqOrBuilder {

    /**
     * <pre>
     *公共请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     *公共请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     *  群组ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    String getGroupId();
    /**
     * <pre>
     *  群组ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    ByteString
    getGroupIdBytes();

    /**
     * Returns the shared immutable default of this message type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
