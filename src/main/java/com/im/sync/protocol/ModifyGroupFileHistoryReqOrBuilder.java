package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by the message and its Builder, so callers can read either one without
 * building.
 */
public interface ModifyGroupFileHistoryReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
   BaseReq getBaseRequest();

  /**
   * <code>string groupId = 2;</code>
   */
   String getGroupId();
  /**
   * <code>string groupId = 2;</code>
   */
   ByteString
      getGroupIdBytes();

  /**
   * <code>.GroupFile groupFile = 3;</code>
   */
  boolean hasGroupFile();
  /**
   * <code>.GroupFile groupFile = 3;</code>
   */
   GroupFile getGroupFile();

  /**
   * <code>.ModifyAction modifyAction = 4;</code>
   */
  int getModifyActionValue();
  /**
   * <code>.ModifyAction modifyAction = 4;</code>
   */
   ModifyAction getModifyAction();
}
