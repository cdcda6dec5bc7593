/*
 * Read-only view shared by the message and its Builder, so code can inspect either one without
 * building.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface CheckGroupMemBanChatReqOrBuilder {
   BaseReq getBaseRequest();

   MessageLite getDefaultInstanceForType();

   boolean hasBaseRequest();

   String getGroupId();

   ByteString getGroupIdBytes();

   boolean isInitialized();
}
