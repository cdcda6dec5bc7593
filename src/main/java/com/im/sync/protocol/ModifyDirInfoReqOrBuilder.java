package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * This interface holds the read accessors shared by ModifyDirInfoReq and its Builder, so code can
 * read from either one.
 */
public interface ModifyDirInfoReqOrBuilder {

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * This returns the empty instance of the concrete message type.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();

  /**
   * <code>ModifyAction modifyAction = 2;</code>
   */
  int getModifyActionValue();
  /**
   * <code>ModifyAction modifyAction = 2;</code>
   */
  ModifyAction getModifyAction();

  /**
   * <code>DirInfo dirInfo = 3;</code>
   */
  DirInfo getDirInfo();
  /**
   * <code>DirInfo dirInfo = 3;</code>
   */
  boolean hasDirInfo();

  boolean isInitialized();
}
