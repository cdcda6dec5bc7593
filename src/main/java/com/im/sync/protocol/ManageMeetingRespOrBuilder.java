package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so callers can accept either one.
 */
public interface ManageMeetingRespOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  List<String>
      getFailedUserListList();
  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  int getFailedUserListCount();
  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  String getFailedUserList(int index);
  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  ByteString
      getFailedUserListBytes(int index);

  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  List<String>
      getFailedGroupListList();
  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  int getFailedGroupListCount();
  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  String getFailedGroupList(int index);
  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  ByteString
      getFailedGroupListBytes(int index);

  /**
   * <pre>
   * 失败提示
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  String getFailedTips();
  /**
   * <pre>
   * 失败提示
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  ByteString
      getFailedTipsBytes();
}
