package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetGroupChatEnterLinkReqOrBuilder {

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */

    boolean hasBaseRequest();
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */

    BaseReq getBaseRequest();

    /**
     * Returns the message type's shared default instance, typed here only as MessageLite.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */

    String getGroupId();
    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */

    com.google.protobuf.ByteString
    getGroupIdBytes();

    /**
     * Reports whether all required fields are set. The implementing message reports true
     * unconditionally.
     */
    boolean isInitialized();
}
