package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read view shared by the message and its Builder, so either can be queried the same way without
 * building.
 */
public interface BatchHasImMsgHistoryReqOrBuilder {

  /**
   * .com.im.sync.BaseReq baseRequest = 1;
   * @return Whether the baseRequest field is set.
   */
  boolean hasBaseRequest();
  /**
   * .com.im.sync.BaseReq baseRequest = 1;
   * @return The baseRequest.
   */
  BaseReq getBaseRequest();

  /**
   * getBaseRequest never returns null; use hasBaseRequest to tell an unset field from a default
   * one.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * 批量查询的房间号
   * </pre>
   *
   * <code>repeated string roomNames = 2;</code>
   * @return A list containing the roomNames.
   */
  List<String>
      getRoomNamesList();
  /**
   * <pre>
   * 批量查询的房间号
   * </pre>
   *
   * <code>repeated string roomNames = 2;</code>
   * @return The count of roomNames.
   */
  int getRoomNamesCount();
  /**
   * <pre>
   * 批量查询的房间号
   * </pre>
   *
   * <code>repeated string roomNames = 2;</code>
   * @param index The index of the element to return.
   * @return The roomNames at the given index.
   */
  String getRoomNames(int index);
  /**
   * <pre>
   * 批量查询的房间号
   * </pre>
   *
   * <code>repeated string roomNames = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the roomNames at the given index.
   */
  ByteString
      getRoomNamesBytes(int index);

  boolean isInitialized();
}
