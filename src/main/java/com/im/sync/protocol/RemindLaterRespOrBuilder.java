/*
 * Read-only view shared by the message and its builder, so callers can read either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface RemindLaterRespOrBuilder {
   boolean hasBaseResponse();

   BaseResp getBaseResponse();

   MessageLite getDefaultInstanceForType();

   boolean isInitialized();
}
