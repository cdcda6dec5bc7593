package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read side shared by the message and its Builder. The Builder implements it by forwarding each
 * call to its current instance.
 */
public interface ModifyGroupNoticeHistoryReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <pre>
   * 基础请求信息
   * </pre>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   * 基础请求信息
   * </pre>
   */
  BaseReq getBaseRequest();

  /**
   * <pre>
   * 群ID
   * </pre>
   */
  String getGroupId();
  /**
   * <pre>
   * 群ID
   * </pre>
   */
  ByteString
      getGroupIdBytes();

  /**
   * <pre>
   * 群公告
   * </pre>
   */
  boolean hasGroupNotice();
  /**
   * <pre>
   * 群公告
   * </pre>
   */
  GroupNotice getGroupNotice();

  /**
   * <pre>
   * 修改公告
   * </pre>
   */
  int getModifyActionValue();
  /**
   * <pre>
   * 修改公告
   * </pre>
   */
  ModifyAction getModifyAction();

  /**
   * <pre>
   * 群公告修改操作类型
   * </pre>
   */
  int getModifyGroupNoticeTypeValue();
  /**
   * <pre>
   * 群公告修改操作类型
   * </pre>
   */
  ModifyGroupNoticeType getModifyGroupNoticeType();
}
