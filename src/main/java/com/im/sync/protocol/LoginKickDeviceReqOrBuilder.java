package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by LoginKickDeviceReq and its Builder.
 */
public interface LoginKickDeviceReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <pre>
   *请求基础信息
   * </pre>
   *
   * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();
  /**
   * <pre>
   *请求基础信息
   * </pre>
   *
   * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
}
