package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read view shared by the message and its builder.
 */
public  interface DeleteEmoticonRespOrBuilder {

  /**
   * <pre>
   *  基础应答
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   *  基础应答
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * Returns the empty prototype, which has no base response set.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
