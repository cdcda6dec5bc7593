/*
 * Read-only view of MessageExtInfo shared with its Builder: oneof case and msgVersion.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface MessageExtInfoOrBuilder {
  MessageLite getDefaultInstanceForType();
  MessageExtInfo.ExtTypeCase getExtTypeCase();
  MessageExtMsgEditInfo getMsgVersion();
  boolean isInitialized();
}
