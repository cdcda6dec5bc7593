/*
 * Read accessors that RuleContent and its Builder both implement: the three field getters, the
 * text as UTF-8 bytes, and which field is set.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface RuleContentOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  com.im.sync.protocol.UserList getUser();

  String getText();
  com.google.protobuf.ByteString
      getTextBytes();

  com.im.sync.protocol.TextList getTextList();

  public com.im.sync.protocol.RuleContent.ContentCase getContentCase();
}
