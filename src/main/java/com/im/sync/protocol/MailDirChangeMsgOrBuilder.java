package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * The read-only view shared by the message and its Builder, so code can read fields from either
 * without building.
 */
public interface MailDirChangeMsgOrBuilder {

  /**
   * For both implementations this is the shared MailDirChangeMsg default instance.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <code>.im.sync.ModifyAction modifyAction = 1;</code>
   * @return The enum numeric value on the wire for modifyAction.
   */
  int getModifyActionValue();
  /**
   * <code>.im.sync.ModifyAction modifyAction = 1;</code>
   * @return The modifyAction.
   */
  com.im.sync.protocol.ModifyAction getModifyAction();

  /**
   * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
   */
  boolean hasDirInfo();
  /**
   * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
   */
  com.im.sync.protocol.MailDirInfo getDirInfo();

  /**
   * <code>.im.sync.DirLink link = 3;</code>
   */
  boolean hasLink();
  /**
   * <code>.im.sync.DirLink link = 3;</code>
   */
  com.im.sync.protocol.DirLink getLink();

  boolean isInitialized();
}
