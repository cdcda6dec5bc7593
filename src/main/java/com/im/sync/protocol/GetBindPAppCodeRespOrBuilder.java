/*
 * Read-only view shared by GetBindPAppCodeResp and its Builder, so code can read base response and
 * code from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetBindPAppCodeRespOrBuilder {
   boolean hasBaseResponse();

   BaseResp getBaseResponse();

   String getCode();

   ByteString getCodeBytes();

   MessageLite getDefaultInstanceForType();

   boolean isInitialized();
}
