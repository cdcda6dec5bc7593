package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * This is the read-only view shared by the message and its Builder, so callers can read either one
 * through the same type.
 */
public interface BookingNoticeRespOrBuilder {

  /**
   * <code>BaseResp baseResponse = 1;</code>
   * @return Whether the baseResponse field is set.
   */
  boolean hasBaseResponse();
  /**
   * <code>BaseResp baseResponse = 1;</code>
   * @return The baseResponse.
   */
  BaseResp getBaseResponse();

  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>string notice = 3;</code>
   * @return The notice.
   */
  String getNotice();
  /**
   * <code>string notice = 3;</code>
   * @return The bytes for notice.
   */
  com.google.protobuf.ByteString
      getNoticeBytes();

  /**
   * This returns the shared immutable default. Its strings are empty and its baseResponse is
   * unset.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
