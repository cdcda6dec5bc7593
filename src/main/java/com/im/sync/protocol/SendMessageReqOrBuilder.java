package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by SendMessageReq and its Builder, so code can read the fields from either
 * without building.
 */
public interface SendMessageReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * With no required fields declared here, this reports whether the message counts as fully
   * initialized.
   */
  boolean isInitialized();

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <code>Message message = 2;</code>
   */
  boolean hasMessage();
  /**
   * <code>Message message = 2;</code>
   */
  Message getMessage();

  /**
   * <code>string clientMsgId = 3;</code>
   */
  String getClientMsgId();
  /**
   * <code>string clientMsgId = 3;</code>
   */
  ByteString
      getClientMsgIdBytes();

  /**
   * <code>string fromGroupId = 4;</code>
   */
  String getFromGroupId();
  /**
   * <code>string fromGroupId = 4;</code>
   */
  ByteString
      getFromGroupIdBytes();

  /**
   *<pre>
   * 触发严重的敏感词后跳过敏感词校验
   *</pre>
   *
   * <code>bool sensitiveWordRetry = 5;</code>
   */
  boolean getSensitiveWordRetry();
}
