/*
 * A read-only view that both CommonReq and its Builder implement, so baseRequest can be checked
 * and read from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CommonReqOrBuilder {

  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  com.im.sync.protocol.BaseReq getBaseRequest();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
