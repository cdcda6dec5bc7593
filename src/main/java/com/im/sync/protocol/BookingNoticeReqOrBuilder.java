package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * This is the read-only view shared by the message and its Builder. Code can read fields through
 * it without knowing which of the two it holds.
 */
public interface BookingNoticeReqOrBuilder {

  /**
   * <code>BaseReq baseRequest = 1;</code>
   * @return Whether the baseRequest field is set.
   */
  boolean hasBaseRequest();
  /**
   * <code>BaseReq baseRequest = 1;</code>
   * @return The baseRequest.
   */
  BaseReq getBaseRequest();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
