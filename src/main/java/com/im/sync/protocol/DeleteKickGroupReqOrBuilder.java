package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Shared read access for the request and its builder; getters never return null.
 */
public  interface DeleteKickGroupReqOrBuilder {

  /**
   * <pre>
   *  基础请求
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   *  基础请求
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <pre>
   *  回话ID
   * </pre>
   *
   * <code>string sessionId = 2;</code>
   */
  String getSessionId();
  /**
   * <pre>
   *  回话ID
   * </pre>
   *
   * <code>string sessionId = 2;</code>
   */
  ByteString
      getSessionIdBytes();

  /**
   * The prototype has an unset base request and an empty session ID.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
