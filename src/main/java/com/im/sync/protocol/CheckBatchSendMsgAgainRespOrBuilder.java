/*
 * Read accessors shared by the response message and its Builder, so code can read either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface CheckBatchSendMsgAgainRespOrBuilder {
   BaseResp getBaseResponse();

   MessageLite getDefaultInstanceForType();

   boolean hasBaseResponse();

   String getReceiverCode();

   ByteString getReceiverCodeBytes();

   boolean isInitialized();
}
