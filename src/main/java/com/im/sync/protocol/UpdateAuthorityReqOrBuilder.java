package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UpdateAuthorityReqOrBuilder {

  /**
   * <pre>
   * 请求用户信息
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   * 请求用户信息
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <pre>
   * 文档id
   * </pre>
   *
   * <code>int64 docId = 2;</code>
   */
  long getDocId();

  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>int64 authorityId = 3;</code>
   */
  long getAuthorityId();

  /**
   * <pre>
   * 授权类型
   * </pre>
   *
   * <code>.AuthorityType type = 4;</code>
   */
  int getTypeValue();
  /**
   * <pre>
   * 授权类型
   * </pre>
   *
   * <code>.AuthorityType type = 4;</code>
   */
  AuthorityType getType();

  /**
   * Declared here so that code holding either a message or its builder can reach the default
   * instance and the initialization check.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
