package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read accessors shared by MessageSearchResp and its Builder.
 */
public interface MessageSearchRespOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * @return Whether the baseResponse field is set.
   */
  boolean hasBaseResponse();
  /**
   * @return The baseResponse.
   */
  BaseResp getBaseResponse();

  /**
   * Index-based access throws IndexOutOfBoundsException outside 0 to getHitSessionsCount() - 1.
   */
  List<MessageSearchResp.HitSession>
      getHitSessionsList();
 MessageSearchResp.HitSession getHitSessions(int index);
  int getHitSessionsCount();

  /**
   * @return The hitMsgCount.
   */
  int getHitMsgCount();

  /**
   * @return The context.
   */
  String getContext();
  /**
   * @return The bytes for context.
   */
  ByteString
      getContextBytes();

  /**
   * @return The hasMore.
   */
  boolean getHasMore();
}
