package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetUserAuthorityReqOrBuilder {

  /**
   * 
   * 请求基础信息
   * 
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * 
   * 请求基础信息
   * 
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * 
   * 文档ID，类型为int64
   * 
   *
   * <code>int64 docId = 2;</code>
   * @return The docId.
   */
  long getDocId();

  /**
   * Returns the shared empty message of this type, as used for unset message fields.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
