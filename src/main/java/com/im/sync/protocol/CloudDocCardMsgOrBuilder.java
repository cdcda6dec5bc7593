package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its builder; the string getters never return null, and an
 * absent field reads as empty.
 */
public interface CloudDocCardMsgOrBuilder {

  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  String getTitle();
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  ByteString
      getTitleBytes();

  /**
   * <pre>
   * 文档ID
   * </pre>
   *
   * <code>int64 docId = 2;</code>
   */
  long getDocId();

  /**
   * <pre>
   * 创建人UUID
   * </pre>
   *
   * <code>string creatorUuid = 3;</code>
   */
  String getCreatorUuid();
  /**
   * <pre>
   * 创建人UUID
   * </pre>
   *
   * <code>string creatorUuid = 3;</code>
   */
  ByteString
      getCreatorUuidBytes();

  /**
   * <pre>
   * 创建人名称
   * </pre>
   *
   * <code>string creatorName = 4;</code>
   */
  String getCreatorName();
  /**
   * <pre>
   * 创建人名称
   * </pre>
   *
   * <code>string creatorName = 4;</code>
   */
  ByteString
      getCreatorNameBytes();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
