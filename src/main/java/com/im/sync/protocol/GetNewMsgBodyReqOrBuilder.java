package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * This is the read-only view shared by the message and its Builder, so code can read either one
 * without building.
 */
public interface GetNewMsgBodyReqOrBuilder {

  /**
   * <pre>
   *基础信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   *基础信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <code>uint64 eventMsgId = 2;</code>
   * @return The eventMsgId.
   */
  long getEventMsgId();

  /**
   * <code>string eventMsgSender = 3;</code>
   * @return The eventMsgSender.
   */
  String getEventMsgSender();
  /**
   * <code>string eventMsgSender = 3;</code>
   * @return The bytes for eventMsgSender.
   */
  ByteString
      getEventMsgSenderBytes();

  /**
   * The default instance is the message with no fields set.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
