package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface MailFilterAddRespOrBuilder {

  /**
   * <pre>
   * 返回头
   * </pre>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   * 返回头
   * </pre>
   */
  BaseResp getBaseResponse();

  /**
   * Every implementation returns the empty MailFilterAddResp, which is used as the prototype for
   * new instances.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * 规则id
   * </pre>
   */
  long getRuleId();

  boolean isInitialized();
}
