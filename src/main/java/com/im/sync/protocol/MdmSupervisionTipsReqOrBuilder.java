package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * This is shared by the message and its Builder, so read-only code can accept either one.
 */
public interface MdmSupervisionTipsReqOrBuilder {

  /**
   * This is the immutable default of the concrete type, which is the empty message.
   */
  MessageLite getDefaultInstanceForType();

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
}
