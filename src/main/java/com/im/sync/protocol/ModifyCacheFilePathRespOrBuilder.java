/*
 * Read-only view of the response header, implemented by both the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ModifyCacheFilePathRespOrBuilder {
   BaseResp getBaseResponse();

   MessageLite getDefaultInstanceForType();

   boolean hasBaseResponse();

   boolean isInitialized();
}
