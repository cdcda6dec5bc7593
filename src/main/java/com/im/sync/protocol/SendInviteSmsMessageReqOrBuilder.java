package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by the message and its Builder.
 */
public interface SendInviteSmsMessageReqOrBuilder {

  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <code>string mobile = 2;</code>
   */
  String getMobile();
  /**
   * <code>string mobile = 2;</code>
   */
  ByteString
      getMobileBytes();

  /**
   * <code>string mobileAreaCode = 3;</code>
   */
  String getMobileAreaCode();
  /**
   * <code>string mobileAreaCode = 3;</code>
   */
  ByteString
      getMobileAreaCodeBytes();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
