package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * These read-only accessors are shared by the message and its Builder, so code can inspect either
 * one without building.
 */
public interface ModifyMailDirRespOrBuilder {

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <code>MailDirInfo dirInfo = 2;</code>
   */
  boolean hasDirInfo();
  /**
   * <code>MailDirInfo dirInfo = 2;</code>
   */
  MailDirInfo getDirInfo();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
