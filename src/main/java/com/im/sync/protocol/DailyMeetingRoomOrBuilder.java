package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read side common to the message and its Builder, so callers can read either one without
 * building.
 */
public interface DailyMeetingRoomOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>int64 date = 1;</code>
   * @return The date.
   */
  long getDate();

  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  List<MeetingRoom> getMeetingRoomListList();
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  MeetingRoom getMeetingRoomList(int index);
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  int getMeetingRoomListCount();
}
