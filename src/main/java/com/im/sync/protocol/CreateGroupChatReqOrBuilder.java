/*
 * Read-only view implemented by both the message and its Builder, so code can read fields and
 * presence from either without building first.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface CreateGroupChatReqOrBuilder {
    String getApiCreateToken();

    ByteString getApiCreateTokenBytes();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    GroupContact getGroupContact();

    String getGroupTitle();

    ByteString getGroupTitleBytes();

    boolean hasBaseRequest();

    boolean hasGroupContact();

    boolean isInitialized();
}
