/*
 * Read-only view shared by the request message and its Builder, so code can read the link, action
 * and base request from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetGroupInfoByEnterLinkReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    EnterGroupChatAction getEnterGroupChatAction();

    int getEnterGroupChatActionValue();

    String getGroupEnterLink();

    ByteString getGroupEnterLinkBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
