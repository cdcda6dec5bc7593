/*
 * Read accessors that GetUrgentFrequencyLimitReq and its Builder both provide for the base
 * request.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetUrgentFrequencyLimitReqOrBuilder {

  boolean hasBaseRequest();
  BaseReq getBaseRequest();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
