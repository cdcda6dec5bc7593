package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields without knowing
 * which one they hold.
 */
public interface GetEnterGroupChatTypeRespOrBuilder {

  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   * 邀请人昵称
   * </pre>
   *
   * <code>string inviterName = 2;</code>
   */
  String getInviterName();
  /**
   * <pre>
   * 邀请人昵称
   * </pre>
   *
   * <code>string inviterName = 2;</code>
   */
  com.google.protobuf.ByteString
      getInviterNameBytes();

  /**
   * <pre>
   * 邀请内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  String getContent();
  /**
   * <pre>
   * 邀请内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  com.google.protobuf.ByteString
      getContentBytes();

  /**
   * <code>string inviterUuid = 4;</code>
   */
  String getInviterUuid();
  /**
   * <code>string inviterUuid = 4;</code>
   */
  com.google.protobuf.ByteString
      getInviterUuidBytes();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
