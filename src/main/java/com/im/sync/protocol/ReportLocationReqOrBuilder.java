package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Implemented by the message and its Builder alike; unset coordinates read as 0.0.
 */
public interface ReportLocationReqOrBuilder {

  /**
   * <pre>
   * 请求基类
   * </pre>
   */
  BaseReq getBaseRequest();

  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * 纬度
   * </pre>
   */
  double getLatitude();

  /**
   * <pre>
   * 经度
   * </pre>
   */
  double getLongitude();

  /**
   * <pre>
   * 请求基类
   * </pre>
   */
  boolean hasBaseRequest();

  boolean isInitialized();
}
