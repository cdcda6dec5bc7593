package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one without
 * building.
 */
public interface GetInactiveGroupMemberListReqOrBuilder {

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * Lets callers that hold only this interface reach the shared default instance.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string groupId = 2;</code>
   * @return The groupId.
   */
  String getGroupId();
  /**
   * <code>string groupId = 2;</code>
   * @return The bytes for groupId.
   */
  ByteString
      getGroupIdBytes();

  /**
   * <code>uint32 filter = 3;</code>
   * @return The filter.
   */
  int getFilter();

  boolean isInitialized();
}
