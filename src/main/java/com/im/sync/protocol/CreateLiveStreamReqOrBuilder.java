package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the request message and its builder; only the base request field is
 * exposed.
 */
public interface CreateLiveStreamReqOrBuilder {

  /**
   * <pre>
   * 基础请求参数
   * </pre>
   *
   * @return Whether the baseRequest field is set.
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   * 基础请求参数
   * </pre>
   *
   * @return The baseRequest.
   */
  BaseReq getBaseRequest();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
