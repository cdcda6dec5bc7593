/*
 * Read-only accessors shared by the request message and its Builder, so code can read either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ModifyCacheFilePathReqOrBuilder {
   BaseReq getBaseRequest();

   String getCacheFilePath();

   ByteString getCacheFilePathBytes();

   MessageLite getDefaultInstanceForType();

   boolean hasBaseRequest();

   boolean isInitialized();
}
