package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view of a title, error message and icon; each string also has a ByteString form for
 * UTF-8 bytes.
 */
public interface FailLinkActionOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return The title.
   */
  String getTitle();
  /**
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * @return The errMsg.
   */
  String getErrMsg();
  /**
   * @return The bytes for errMsg.
   */
  ByteString
      getErrMsgBytes();

  /**
   * @return The icon.
   */
  String getIcon();
  /**
   * @return The bytes for icon.
   */
  ByteString
      getIconBytes();
}
