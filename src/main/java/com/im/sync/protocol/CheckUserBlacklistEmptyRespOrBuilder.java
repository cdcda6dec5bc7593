/*
 * Read-only view implemented by the response message and its Builder: an optional base response
 * plus a boolean flag.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public abstract interface CheckUserBlacklistEmptyRespOrBuilder {
  boolean hasBaseResponse();
  
  BaseResp getBaseResponse();
  
  boolean getNotEmpty();
  
  MessageLite getDefaultInstanceForType();
  
  boolean isInitialized();
}
