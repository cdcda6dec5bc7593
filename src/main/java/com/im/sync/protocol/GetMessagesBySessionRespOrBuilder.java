package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read view shared by the message and its Builder, so code can read fields from either one without
 * knowing which it holds.
 */
public interface GetMessagesBySessionRespOrBuilder {

  /**
   * Returns the immutable empty instance of the message type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <code>int64 seqId = 2;</code>
   */
  long getSeqId();

  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  List<SessionMsgData>
      getSessionMsgDataListList();
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  SessionMsgData getSessionMsgDataList(int index);
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  int getSessionMsgDataListCount();

  /**
   * <pre>
   * true:表示有更多, false:表示没有更多
   * </pre>
   *
   * <code>bool hasMore = 4;</code>
   */
  boolean getHasMore();
}
