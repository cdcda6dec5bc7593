/*
 * Read-only view shared by the message and its Builder, so callers can read any field from either;
 * repeated fields are exposed by index, count and whole list, strings also as UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface BookingSearchResultItemOrBuilder {

  BookingDetail getBookingDetailList(int index);

  int getBookingDetailListCount();

  List<BookingDetail> getBookingDetailListList();

  String getCapacity();

  ByteString getCapacityBytes();

  MessageLite getDefaultInstanceForType();

  String getDeviceList(int index);

  ByteString getDeviceListBytes(int index);

  int getDeviceListCount();

  List<String> getDeviceListList();

  String getMeetingRoom();

  ByteString getMeetingRoomBytes();

  long getMeetingRoomId();

  String getType();

  ByteString getTypeBytes();

  boolean isInitialized();
}
