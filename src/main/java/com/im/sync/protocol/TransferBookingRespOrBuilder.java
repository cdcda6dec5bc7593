/*
 * Read-only view of baseResponse, shared by the message and its Builder, so callers can query
 * either one the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface TransferBookingRespOrBuilder {

  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
