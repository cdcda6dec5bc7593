/*
 * Read-only view shared by the request and its builder, exposing the sub-message and both ids.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface RemoveAuthorityReqOrBuilder {
   boolean hasBaseRequest();

   BaseReq getBaseRequest();

   long getDocId();

   long getAuthorityId();

   MessageLite getDefaultInstanceForType();

   boolean isInitialized();
}
