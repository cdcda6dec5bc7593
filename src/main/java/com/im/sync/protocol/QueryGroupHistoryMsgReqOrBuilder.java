package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface QueryGroupHistoryMsgReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <pre>
   * 请求基础信息
   * </pre>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   * 请求基础信息
   * </pre>
   */
  BaseReq getBaseRequest();

  /**
   * <pre>
   * 群id
   * </pre>
   */
  String getGroupId();
  /**
   * <pre>
   * 群id
   * </pre>
   */
  ByteString
      getGroupIdBytes();

  /**
   * <pre>
   * 请求起始消息Id
   * </pre>
   */
  long getSrcMsgId();

  /**
   * <pre>
   * 消息Id列表
   * </pre>
   */
  List<Long> getMsgIdListList();
  /**
   * <pre>
   * 消息Id列表
   * </pre>
   */
  int getMsgIdListCount();
  /**
   * <pre>
   * 消息Id列表
   * </pre>
   */
  long getMsgIdList(int index);
}
