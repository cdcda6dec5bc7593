package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either
 * without building first.
 */
public interface GetLinkTokenRespOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <code>string token = 2;</code>
   */
  String getToken();
  /**
   * <code>string token = 2;</code>
   */
  ByteString
      getTokenBytes();

  /**
   * <code>int64 expiredAt = 3;</code>
   */
  long getExpiredAt();

  /**
   * <code>int64 issuedAt = 4;</code>
   */
  long getIssuedAt();
}
