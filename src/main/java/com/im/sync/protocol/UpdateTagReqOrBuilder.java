/*
 * Read-only view shared by the message and its Builder, so callers can query either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UpdateTagReqOrBuilder {
   boolean hasBaseRequest();

   BaseReq getBaseRequest();

   boolean hasTagMsg();

   TagMsg getTagMsg();

   MessageLite getDefaultInstanceForType();

   boolean isInitialized();
}
