package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by GetMailEventReq and its Builder. eventId has no has-method because 0
 * cannot be told apart from unset.
 */
public interface GetMailEventReqOrBuilder {

  /**
   * <pre>
   * 请求baseReq
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   * 请求baseReq
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <pre>
   * 邮件事件ID
   * </pre>
   *
   * <code>int64 eventId = 2;</code>
   */
  long getEventId();

  /**
   * Returns the shared empty GetMailEventReq for this type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
