package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either
 * without building first.
 */
public interface VerifyMobileAndRegisterReqOrBuilder {

  /**
   * Returns the frozen default, whose fields all hold proto3 defaults.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * With no required fields in proto3, a message of this type has no missing required fields to
   * report.
   */
  boolean isInitialized();

  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>.BaseReq baseRequest = 1;</code>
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
   * <code>string verifyCode = 3;</code>
   */
  String getVerifyCode();
  /**
   * <code>string verifyCode = 3;</code>
   */
  ByteString
      getVerifyCodeBytes();

  /**
   * <code>bytes tree = 4;</code>
   */
  ByteString getTree();

  /**
   * <code>string mobileAreaCode = 5;</code>
   */
  String getMobileAreaCode();
  /**
   * <code>string mobileAreaCode = 5;</code>
   */
  ByteString
      getMobileAreaCodeBytes();
}
