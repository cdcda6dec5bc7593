/*
 * Read-only accessors shared by GetOAHomePageResp and its Builder, so callers can read the base
 * response and result from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetOAHomePageRespOrBuilder {

  /**
   * 公共应答消息
   */
   com.im.sync.protocol.BaseResp getBaseResponse();

   MessageLite getDefaultInstanceForType();

  /**
   * 返回结果
   */
   String getResult();
  /**
   * 返回结果
   */
   com.google.protobuf.ByteString
      getResultBytes();
  /**
   * 公共应答消息
   */
   boolean hasBaseResponse();

   boolean isInitialized();
}
