/*
 * Read-only view of the response, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CheckGroupMemBanChatRespOrBuilder {
   BaseResp getBaseResponse();

   MessageLite getDefaultInstanceForType();

   boolean hasBaseResponse();

   boolean getIsBanChat();

   boolean isInitialized();
}
