/*
 * Lists the read accessors shared by AddCommentResp and its Builder, so callers can read either
 * one through one type.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface AddCommentRespOrBuilder {
   BaseResp getBaseResponse();

   String getCommentId();

   ByteString getCommentIdBytes();

   MessageLite getDefaultInstanceForType();

   boolean hasBaseResponse();

   boolean isInitialized();
}
