package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by the message and its Builder, so code can read fields from either
 * without building.
 */
public interface GetGroupMerchantInfoListReqOrBuilder {

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * Returns the class's immutable default message, usable as a template for new builders.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   *分组id
   * </pre>
   *
   * <code>string groupId = 2;</code>
   */
  String getGroupId();
  /**
   * <pre>
   *分组id
   * </pre>
   *
   * <code>string groupId = 2;</code>
   */
  ByteString
      getGroupIdBytes();

  /**
   * <code>int64 mallId = 3;</code>
   */
  long getMallId();

  boolean isInitialized();
}
