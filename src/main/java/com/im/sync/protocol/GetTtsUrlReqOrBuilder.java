/*
 * Read access shared by GetTtsUrlReq and its Builder, so callers can inspect either one without
 * knowing which they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetTtsUrlReqOrBuilder {
   GetTtsUrlReq.ActionType getActionType();

   int getActionTypeValue();

   BaseReq getBaseRequest();

   MessageLite getDefaultInstanceForType();

   String getUuid();

   ByteString getUuidBytes();

   boolean hasBaseRequest();

   boolean isInitialized();
}
