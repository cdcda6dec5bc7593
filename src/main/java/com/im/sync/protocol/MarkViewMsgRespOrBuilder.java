/*
 * Read accessors for BaseResponse that both MarkViewMsgResp and its Builder implement, so callers
 * can read either form the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface MarkViewMsgRespOrBuilder {

  /**
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
