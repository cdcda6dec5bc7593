/*
 * Read-only accessors for one optional base request field, with presence checked separately from
 * the value.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public abstract interface CheckUserBlacklistEmptyReqOrBuilder {
  boolean hasBaseRequest();
  
  BaseReq getBaseRequest();
  
  MessageLite getDefaultInstanceForType();
  
  boolean isInitialized();
}
