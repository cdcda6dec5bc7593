package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * A read-only view shared by the message and its Builder, so callers can read field values from
 * either.
 */
public interface GetGroupExtraInfoReqOrBuilder {

  /**
   * <pre>
   *  基础请求
   * </pre>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   *  基础请求
   * </pre>
   */
  com.im.sync.protocol.BaseReq getBaseRequest();

  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  List<java.lang.String>
      getGroupIdList();
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  int getGroupIdCount();
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  java.lang.String getGroupId(int index);
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  ByteString
      getGroupIdBytes(int index);

  /**
   * Returns the empty, immutable instance of the message type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
