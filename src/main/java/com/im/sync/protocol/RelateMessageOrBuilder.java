/*
 * Read-only view of RelateMessage's id and body, implemented by both the message and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public  interface RelateMessageOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>int64 msgId = 1;</code>
   */
  long getMsgId();

  /**
   * <code>bytes messageBody = 2;</code>
   */
  ByteString getMessageBody();

  boolean isInitialized();
}
