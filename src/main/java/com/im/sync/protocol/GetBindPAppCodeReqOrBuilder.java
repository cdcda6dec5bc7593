/*
 * Read-only view shared by GetBindPAppCodeReq and its Builder, so code can read base request and
 * mobile from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetBindPAppCodeReqOrBuilder {
   boolean hasBaseRequest();

   BaseReq getBaseRequest();

   MessageLite getDefaultInstanceForType();

   String getMobile();

   ByteString getMobileBytes();

   boolean isInitialized();
}
