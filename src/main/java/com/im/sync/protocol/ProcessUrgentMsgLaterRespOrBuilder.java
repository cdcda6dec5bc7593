/*
 * Read-only view of ProcessUrgentMsgLaterResp's nested BaseResp field, plus default-instance and
 * initialization queries for that message and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ProcessUrgentMsgLaterRespOrBuilder {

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
