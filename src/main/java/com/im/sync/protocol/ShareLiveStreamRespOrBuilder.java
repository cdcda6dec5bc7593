package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read either without knowing
 * which it has.
 */
public interface ShareLiveStreamRespOrBuilder {

  /**
   * <pre>
   * 基础响应数据
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   * 基础响应数据
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  java.util.List<String>
      getFailedUserListList();
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  int getFailedUserListCount();
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  String getFailedUserList(int index);
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  com.google.protobuf.ByteString
      getFailedUserListBytes(int index);

  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  java.util.List<String>
      getFailedGroupListList();
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  int getFailedGroupListCount();
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  String getFailedGroupList(int index);
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  com.google.protobuf.ByteString
      getFailedGroupListBytes(int index);

  /**
   * <pre>
   * 出错提升
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  String getFailedTips();
  /**
   * <pre>
   * 出错提升
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  com.google.protobuf.ByteString
      getFailedTipsBytes();

  /**
   * Returns the shared immutable default, usable as a starting point for builders or parsing.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * Reports whether required fields are set; this message has none.
   */
  boolean isInitialized();
}
