package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the GroupSearchReq message and its Builder.
 */
public interface GroupSearchReqOrBuilder {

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
   * 搜索关键字
   * </pre>
   *
   * <code>string keyword = 2;</code>
   */
  String getKeyword();
  /**
   * <pre>
   * 搜索关键字
   * </pre>
   *
   * <code>string keyword = 2;</code>
   */
  ByteString
      getKeywordBytes();

  /**
   * <code>string context = 3;</code>
   */
  String getContext();
  /**
   * <code>string context = 3;</code>
   */
  ByteString
      getContextBytes();

  /**
   * Returns the raw wire number, which keeps values that SortType does not define.
   */
  int getSortTypeValue();
  /**
   * Returns UNRECOGNIZED rather than null when the number is unknown.
   */
  GroupSearchReq.SortType getSortType();

  /**
   * <pre>
   * 标识
   * </pre>
   *
   * <code>int64 flag = 5;</code>
   */
  long getFlag();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
