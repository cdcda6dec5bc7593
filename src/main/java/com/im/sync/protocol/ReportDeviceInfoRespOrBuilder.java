/*
 * Read-only view of the response's one optional BaseResp field, implemented by both the message
 * and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ReportDeviceInfoRespOrBuilder {

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  com.im.sync.protocol.BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
