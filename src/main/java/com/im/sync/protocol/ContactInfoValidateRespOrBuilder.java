/*
 * Read-only accessors shared by the message and its Builder, so code can read fields from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ContactInfoValidateRespOrBuilder {

  boolean hasBaseResponse();
  BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * 是否需要改名
   * </pre>
   */
  boolean getNeedChangeName();

  boolean isInitialized();
}
