/*
 * Read-only accessors for baseRequest that both BookingForbidReq and its Builder implement, so
 * code can read either one alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface BookingForbidReqOrBuilder {

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
