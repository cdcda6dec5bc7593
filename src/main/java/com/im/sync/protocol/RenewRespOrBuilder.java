package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only accessors shared by RenewResp and its Builder; the message getters never return null.
 */
public interface RenewRespOrBuilder {

  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
   */
  boolean hasTokenInfo();
  /**
   * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
   */
  TokenInfo getTokenInfo();

  /**
   * <code>bytes tree = 3;</code>
   */
  ByteString getTree();

  /**
   * Returns the immutable empty message of the implementing type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
