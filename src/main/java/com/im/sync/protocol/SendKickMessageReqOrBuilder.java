/*
 * Read-only view shared by the message and its Builder, so callers can query the base request and
 * kick messages from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface SendKickMessageReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    KickMessage getMessages(int i);

    int getMessagesCount();

    List<KickMessage> getMessagesList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
