package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface QueryGroupHistoryMsgRespOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <pre>
   * 回包基础信息
   * </pre>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   * 回包基础信息
   * </pre>
   */
  BaseResp getBaseResponse();

  /**
   * <pre>
   * 消息内容
   * </pre>
   */
  List<Message> 
      getMsgInfosList();
  /**
   * <pre>
   * 消息内容
   * </pre>
   */
  Message getMsgInfos(int index);
  /**
   * <pre>
   * 消息内容
   * </pre>
   */
  int getMsgInfosCount();

  /**
   * <pre>
   * 消息状态信息
   * </pre>
   */
  List<QueryGroupHistoryMsgResp.MsgStatusInfo> 
      getMsgStatusInfosList();
  /**
   * <pre>
   * 消息状态信息
   * </pre>
   */
  QueryGroupHistoryMsgResp.MsgStatusInfo getMsgStatusInfos(int index);
  /**
   * <pre>
   * 消息状态信息
   * </pre>
   */
  int getMsgStatusInfosCount();
}
