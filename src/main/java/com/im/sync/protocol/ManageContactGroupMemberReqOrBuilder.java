package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one through the
 * same type.
 */
public interface ManageContactGroupMemberReqOrBuilder {

  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <code>uint64 targetGroupId = 2;</code>
   */
  long getTargetGroupId();

  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  java.util.List<String>
      getMemberIdentitiesList();
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  int getMemberIdentitiesCount();
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  String getMemberIdentities(int index);
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  com.google.protobuf.ByteString
      getMemberIdentitiesBytes(int index);

  /**
   * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
   */
  int getActionTypeValue();
  /**
   * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
   */
  ManageMemberActionType getActionType();

  /**
   * <code>uint64 fromGroupId = 5;</code>
   */
  long getFromGroupId();

  /**
   * Declared here so code that holds only this interface can reach the default instance and the
   * initialization check.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
