package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either
 * without knowing which it holds.
 */
public interface EventModificationMsgOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>EventData eventData = 1;</code>
   */
  boolean hasEventData();
  /**
   * <code>EventData eventData = 1;</code>
   */
  EventData getEventData();

  /**
   * <code>repeated uint64 msgIdList = 2;</code>
   */
  List<Long> getMsgIdListList();
  /**
   * <code>repeated uint64 msgIdList = 2;</code>
   */
  int getMsgIdListCount();
  /**
   * <code>repeated uint64 msgIdList = 2;</code>
   */
  long getMsgIdList(int index);

  boolean isInitialized();
}
